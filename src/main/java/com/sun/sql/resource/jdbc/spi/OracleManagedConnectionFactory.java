/*
 * Exposes Oracle-specific connection settings as bean properties of a JCA managed connection
 * factory. The constructor hands the superclass the name "Oracle" and a new OracleDataSource.
 * Every getter and setter forwards to the inherited nativeDataSource cast to OracleDataSource, so
 * all of them rely on that field holding one. Setters wrap the forward in optional entry, value
 * and exit logging through the inherited logger. The comparison and hash hooks at the end both use
 * only the SID, so factories that differ only in other Oracle settings compare equal and hash
 * alike there.
 */
package com.sun.sql.resource.jdbc.spi;

import com.sun.sql.jdbcx.base.BaseDataSource;
import com.sun.sql.jdbcx.oracle.OracleDataSource;

/**
 * Structure to enable creation of the ManagedConnectionFactory
 * for Oracle.
 */

public class OracleManagedConnectionFactory
  extends JCAManagedConnectionFactory
{
  private static String footprint = 
    "$Revision:   3.4.1.0  $";

  /**
   * Constructor for OracleManagedConnectionFactory
   */
  public OracleManagedConnectionFactory()
  {
    // Each factory instance creates its own OracleDataSource rather than sharing one.
    super("Oracle", new OracleDataSource());
  }

  /**
   * Get alternateServers property.
   */
  public String getAlternateServers()
  {
    // Nothing is stored in this class; the getter returns whatever the cast data source reports,
    // and the cast throws ClassCastException if nativeDataSource is not an OracleDataSource.
    return ((OracleDataSource) nativeDataSource).getAlternateServers();
  }

  /**
   * Set alternateServers property.
   */
  public void setAlternateServers(String value)
  {
    // Logging
    if (logger.getLogWriter() != null) 
    {
      // Entry and the incoming value are logged only when a log writer is set; string
      // concatenation prints a null value as "null" rather than failing.
      logger.printEnter(
        "ManagedConnectionFactory.setAlternateServers(" + 
        "String alternateServers)");

      logger.println(
        "alternateServers = "  + value);
    }
  
    ((OracleDataSource) nativeDataSource).setAlternateServers(value);

    // Logging
    if (logger.getLogWriter() != null) 
    {
      // The log-writer check is repeated after the set instead of reusing the earlier result, and
      // the set itself runs whether or not logging is enabled.
      logger.printExit("ManagedConnectionFactory.setAlternateServers");
    }
  }

  /**
   * Get tnsNamesFile property.
   */
  public String getTNSNamesFile()
  {
    // The accessors from here on follow the same pattern as alternateServers: the getter delegates
    // directly, and the setter logs, forwards, then logs again.
    return ((OracleDataSource) nativeDataSource).getTNSNamesFile();
  }

  /**
   * Set tnsNamesFile property.
   */
  public void setTNSNamesFile(String value)
  {
    // Logging
    if (logger.getLogWriter() != null) 
    {
      logger.printEnter(
        "ManagedConnectionFactory.setTNSNamesFile(" + 
        "String tnsNamesFile)");

      logger.println(
        "tnsNamesFile = "  + value);
    }
  
    ((OracleDataSource) nativeDataSource).setTNSNamesFile(value);

    // Logging
    if (logger.getLogWriter() != null) 
    {
      logger.printExit("ManagedConnectionFactory.setTNSNamesFile");
    }
  }

  /**
   * Get serviceName property.
   */
  public String getServiceName()
  {
    return ((OracleDataSource) nativeDataSource).getServiceName();
  }

  /**
   * Set serviceName property.
   */
  public void setServiceName(String value)
  {
    // Logging
    if (logger.getLogWriter() != null) 
    {
      logger.printEnter(
        "ManagedConnectionFactory.setServiceName(" + 
        "String serviceName)");

      logger.println(
        "serviceName = "  + value);
    }
  
    ((OracleDataSource) nativeDataSource).setServiceName(value);

    // Logging
    if (logger.getLogWriter() != null) 
    {
      logger.printExit("ManagedConnectionFactory.setServiceName");
    }
  }

  /**
   * Get serverType property.
   */
  public String getServerType()
  {
    // setServerType below does no validation, so any string, including null, reaches the data
    // source unchanged.
    return ((OracleDataSource) nativeDataSource).getServerType();
  }

  /**
   * Set serverType property.
   */
  public void setServerType(String value)
  {
    // Logging
    if (logger.getLogWriter() != null) 
    {
      logger.printEnter(
        "ManagedConnectionFactory.setServerType(" + 
        "String serverType)");

      logger.println(
        "serverType = "  + value);
    }

    ((OracleDataSource) nativeDataSource).setServerType(value);

    // Logging
    if (logger.getLogWriter() != null) 
    {
      logger.printExit("ManagedConnectionFactory.setServerType");
    }
  }

  /**
   * Get tnsServerName property.
   */
  public String getTNSServerName()
  {
    return ((OracleDataSource) nativeDataSource).getTNSServerName();
  }

  /**
   * Set tnsServerName property.
   */
  public void setTNSServerName(String value)
  {
    // Logging
    if (logger.getLogWriter() != null) 
    {
      logger.printEnter(
        "ManagedConnectionFactory.setTNSServerName(" + 
        "String tnsServerName)");

      logger.println(
        "tnsServerName = "  + value);
    }
  
    ((OracleDataSource) nativeDataSource).setTNSServerName(value);

    // Logging
    if (logger.getLogWriter() != null) 
    {
      logger.printExit("ManagedConnectionFactory.setTNSServerName");
    }
  }

  /**
   * Get SID property.
   */
  public String getSID()
  {
    // This SID is the only value that implCompareProperties and implGetHashString read.
    return ((OracleDataSource) nativeDataSource).getSID();
  }

  /**
   * Set SID property.
   */
  public void setSID(String value)
  {
    // Logging
    if (logger.getLogWriter() != null) 
    {
      logger.printEnter(
        "ManagedConnectionFactory.setSID(" + 
        "String sid)");

      logger.println(
        "sid = "  + value);
    }
  
    ((OracleDataSource) nativeDataSource).setSID(value);

    // Logging
    if (logger.getLogWriter() != null) 
    {
      logger.printExit("ManagedConnectionFactory.setSID");
    }
  }
  
  /**
   * Get fetchTSWTZasTimestamp property.
   */
  public String getFetchTSWTZasTimestamp()
  {
    // The value is held as a String, not a boolean, and is forwarded exactly as given.
    return ((OracleDataSource) nativeDataSource).getFetchTSWTZasTimestamp();
  }
  
  /**
   * Set fetchTSWTZasTimestamp property.
   */
  public void setFetchTSWTZasTimestamp(String value)
  {
    // Logging
    if (logger.getLogWriter() != null) 
    {
      logger.printEnter(
        "ManagedConnectionFactory.setFetchTSWTZasTimestamp(" + 
        "String fetchTSWTZasTimestamp)");

      logger.println(
        "fetchTSWTZasTimestamp = "  + value);
    }
  
    ((OracleDataSource) nativeDataSource).setFetchTSWTZasTimestamp(value);

    // Logging
    if (logger.getLogWriter() != null) 
    {
      logger.printExit("ManagedConnectionFactory.setFetchTSWTZasTimestamp");
    }
  }  

  /**
   * Get refCursorSupport property.
   */
  public String getrefCursorSupport()
  {
    return ((OracleDataSource) nativeDataSource).getrefCursorSupport();
  }
  
  /**
   * Set refCursorSupport property.
   */
  public void setrefCursorSupport(String value)
  {
    // Logging
    if (logger.getLogWriter() != null) 
    {
      logger.printEnter(
        "ManagedConnectionFactory.setrefCursorSupport(" + 
        "String refCursorSupport)");

      logger.println(
        "refCursorSupport = "  + value);
    }
  
    ((OracleDataSource) nativeDataSource).setrefCursorSupport(value);

    // Logging
    if (logger.getLogWriter() != null) 
    {
      logger.printExit("ManagedConnectionFactory.setrefCursorSupport");
    }
  }  
  
  /**
   * Both arguments must be OracleDataSource instances and their SIDs must match per
   * JCAUtil.isEqual. For example, two Oracle sources with SID "ORCL" return true, while "ORCL"
   * against "TEST", or an Oracle source against a Sybase one, return false.
   */
  protected boolean implCompareProperties(BaseDataSource bds1,
                                          BaseDataSource bds2)
  {
    if (bds1 instanceof OracleDataSource && bds2 instanceof OracleDataSource)
    {
      OracleDataSource ds1 = (OracleDataSource) bds1;
      OracleDataSource ds2 = (OracleDataSource) bds2;

      // Only the SID is compared; alternate servers, service name, server type and the other
      // properties set above do not affect the result.
      if (! JCAUtil.isEqual(ds1.getSID(), ds2.getSID()))
        return false;

      return true;
    }
    // Any argument that is not an OracleDataSource ends here with false, and so does null, because
    // instanceof is false for null.
    return false;
  }
  
  /**
   * Builds the subclass part of the hash string from the SID alone, the same single property that
   * implCompareProperties checks, so a change to one should be mirrored in the other.
   */
  protected String implGetHashString()
  {
    if (nativeDataSource instanceof OracleDataSource)
    {
      return ((OracleDataSource)nativeDataSource).getSID();
    }
    // An empty string is returned when nativeDataSource is not an OracleDataSource.
    return "";
  }

}
