/*
 * Exposes Sybase settings (alternateServers, selectMethod, codePageOverride) as factory bean
 * properties by forwarding each get and set to nativeDataSource cast to SybaseDataSource. The
 * constructor passes "Sybase" and a new SybaseDataSource to the superclass. Setters log only when
 * a log writer is set. The comparison and hash hooks use selectMethod alone.
 */
package com.sun.sql.resource.jdbc.spi;

import com.sun.sql.jdbcx.base.BaseDataSource;
import com.sun.sql.jdbcx.sybase.SybaseDataSource;

/**
 * Structure to enable creation of the ManagedConnectionFactory
 * for Sybase.
 */

public class SybaseManagedConnectionFactory
  extends JCAManagedConnectionFactory
{
  private static String footprint = 
    "$Revision:   3.3.1.0  $";

  public SybaseManagedConnectionFactory()
  {
    super("Sybase", new SybaseDataSource());
  }

  /**
   * Get alternateServers property.
   */
  public String getAlternateServers()
  {
    // The cast throws ClassCastException if nativeDataSource is not a SybaseDataSource.
    return ((SybaseDataSource) nativeDataSource).getAlternateServers();
  }

  /**
   * Set alternateServers property.
   */
  public void setAlternateServers(String value)
  {
    // Logging
    if (logger.getLogWriter() != null) 
    {
      // Logging wraps the forward but never blocks it: the set below runs whether or not a log
      // writer exists.
      logger.printEnter(
        "ManagedConnectionFactory.setAlternateServers(" + 
        "String alternateServers)");

      logger.println(
        "alternateServers = "  + value);
    }
  
    ((SybaseDataSource) nativeDataSource).setAlternateServers(value);

    // Logging
    if (logger.getLogWriter() != null) 
    {
      logger.printExit("ManagedConnectionFactory.setAlternateServers");
    }
  }

  /**
   * Get selectMethod property.
   */
  public String getSelectMethod()
  {
    return ((SybaseDataSource) nativeDataSource).getSelectMethod();
  }

  /**
   * Set selectMethod property.
   */
  public void setSelectMethod(String value)
  {
    // Logging
    if (logger.getLogWriter() != null) 
    {
      logger.printEnter(
        "ManagedConnectionFactory.setSelectMethod(" + 
        "String selectMethod)");

      logger.println(
        "selectMethod = "  + value);
    }
  
    ((SybaseDataSource) nativeDataSource).setSelectMethod(value);

    // Logging
    if (logger.getLogWriter() != null) 
    {
      logger.printExit("ManagedConnectionFactory.setSelectMethod");
    }
  }

  /**
   * Get codePageOverride property.
   */
  public String getCodePageOverride()
  {
    // The override string is forwarded unvalidated and plays no part in the comparison or hash
    // below.
    return ((SybaseDataSource) nativeDataSource).getCodePageOverride();
  }

  /**
   * Set codePageOverride property.
   */
  public void setCodePageOverride(String value)
  {
    // Logging
    if (logger.getLogWriter() != null) 
    {
      logger.printEnter(
        "ManagedConnectionFactory.setCodePageOverride(" + 
        "String codePageOverride)");

      logger.println(
        "codePageOverride = "  + value);
    }
  
    ((SybaseDataSource) nativeDataSource).setCodePageOverride(value);

    // Logging
    if (logger.getLogWriter() != null) 
    {
      logger.printExit("ManagedConnectionFactory.setCodePageOverride");
    }
  }

  /**
   * Returns true only when both arguments are SybaseDataSource instances whose selectMethod values
   * match per JCAUtil.isEqual; a Sybase source against an Oracle one returns false.
   */
  protected boolean implCompareProperties(BaseDataSource bds1,
                                          BaseDataSource bds2)
  {
    if (bds1 instanceof SybaseDataSource && bds2 instanceof SybaseDataSource)
    {
      SybaseDataSource ds1 = (SybaseDataSource) bds1;
      SybaseDataSource ds2 = (SybaseDataSource) bds2;

      // Alternate servers and the code page override are not compared.
      if (! JCAUtil.isEqual(ds1.getSelectMethod(), ds2.getSelectMethod()))
        return false;

      return true;
    }
    return false;
  }

  /**
   * The hash string is the same property compared above; an empty string is returned for a data
   * source that is not a SybaseDataSource.
   */
  protected String implGetHashString()
  {
    if (nativeDataSource instanceof SybaseDataSource)
    {
      return ((SybaseDataSource)nativeDataSource).getSelectMethod();
    }
    return "";
  }
}
