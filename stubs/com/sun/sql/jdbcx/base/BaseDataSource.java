/*
 * Stand-in for the vendor JDBC driver's base data source, which can't be had
 * here: it only stores and returns the properties that the factories use.
 */
package com.sun.sql.jdbcx.base;

/**
 * Stand-in base of the vendor data sources.
 */

public class BaseDataSource
{
  /**
   * alternateServers property.
   */
  private String alternateServers;

  /**
   * Get alternateServers property.
   */
  public String getAlternateServers()
  {
    return alternateServers;
  }

  /**
   * Set alternateServers property.
   */
  public void setAlternateServers(String value)
  {
    alternateServers = value;
  }
}
