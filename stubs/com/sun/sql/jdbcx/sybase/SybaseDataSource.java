/*
 * Stand-in for the Sybase JDBC driver's data source, which can't be had here:
 * it only stores and returns the properties that the factory uses.
 */
package com.sun.sql.jdbcx.sybase;

import com.sun.sql.jdbcx.base.BaseDataSource;

/**
 * Stand-in Sybase data source.
 */

public class SybaseDataSource
  extends BaseDataSource
{
  /**
   * Properties of the data source.
   */
  private String selectMethod, codePageOverride;

  /**
   * Get selectMethod property.
   */
  public String getSelectMethod()
  {
    return selectMethod;
  }

  /**
   * Set selectMethod property.
   */
  public void setSelectMethod(String value)
  {
    selectMethod = value;
  }

  /**
   * Get codePageOverride property.
   */
  public String getCodePageOverride()
  {
    return codePageOverride;
  }

  /**
   * Set codePageOverride property.
   */
  public void setCodePageOverride(String value)
  {
    codePageOverride = value;
  }
}
