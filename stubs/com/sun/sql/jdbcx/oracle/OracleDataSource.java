/*
 * Stand-in for the Oracle JDBC driver's data source, which can't be had here:
 * it only stores and returns the properties that the factory uses.
 */
package com.sun.sql.jdbcx.oracle;

import com.sun.sql.jdbcx.base.BaseDataSource;

/**
 * Stand-in Oracle data source.
 */

public class OracleDataSource
  extends BaseDataSource
{
  /**
   * Properties of the data source.
   */
  private String tnsNamesFile, serviceName, serverType, tnsServerName, sid,
    fetchTSWTZasTimestamp, refCursorSupport;

  /**
   * Get tnsNamesFile property.
   */
  public String getTNSNamesFile()
  {
    return tnsNamesFile;
  }

  /**
   * Set tnsNamesFile property.
   */
  public void setTNSNamesFile(String value)
  {
    tnsNamesFile = value;
  }

  /**
   * Get serviceName property.
   */
  public String getServiceName()
  {
    return serviceName;
  }

  /**
   * Set serviceName property.
   */
  public void setServiceName(String value)
  {
    serviceName = value;
  }

  /**
   * Get serverType property.
   */
  public String getServerType()
  {
    return serverType;
  }

  /**
   * Set serverType property.
   */
  public void setServerType(String value)
  {
    serverType = value;
  }

  /**
   * Get tnsServerName property.
   */
  public String getTNSServerName()
  {
    return tnsServerName;
  }

  /**
   * Set tnsServerName property.
   */
  public void setTNSServerName(String value)
  {
    tnsServerName = value;
  }

  /**
   * Get sid property.
   */
  public String getSID()
  {
    return sid;
  }

  /**
   * Set sid property.
   */
  public void setSID(String value)
  {
    sid = value;
  }

  /**
   * Get fetchTSWTZasTimestamp property.
   */
  public String getFetchTSWTZasTimestamp()
  {
    return fetchTSWTZasTimestamp;
  }

  /**
   * Set fetchTSWTZasTimestamp property.
   */
  public void setFetchTSWTZasTimestamp(String value)
  {
    fetchTSWTZasTimestamp = value;
  }

  /**
   * Get refCursorSupport property.
   */
  public String getrefCursorSupport()
  {
    return refCursorSupport;
  }

  /**
   * Set refCursorSupport property.
   */
  public void setrefCursorSupport(String value)
  {
    refCursorSupport = value;
  }
}
