package com.sun.sql.resource.jdbc.spi;

import com.sun.sql.jdbcx.base.BaseDataSource;
import java.io.PrintWriter;
import java.util.Objects;

/**
 * Base of the vendor ManagedConnectionFactory classes: holds the vendor's
 * data source and the logger, and matches factories through the vendor's
 * implCompareProperties and implGetHashString.
 */

public abstract class JCAManagedConnectionFactory
{
  /**
   * Vendor name, such as "Oracle" or "Sybase".
   */
  private final String vendorName;

  /**
   * The vendor data source that holds the factory's properties.
   */
  protected BaseDataSource nativeDataSource;

  /**
   * Traces each property set to the log writer.
   */
  protected JCALogger logger = new JCALogger();

  /**
   * Constructor for JCAManagedConnectionFactory
   */
  protected JCAManagedConnectionFactory(String vendorName,
                                        BaseDataSource nativeDataSource)
  {
    this.vendorName = vendorName;
    this.nativeDataSource = nativeDataSource;
  }

  /**
   * Set the log writer that traces property sets; null stops the trace.
   */
  public void setLogWriter(PrintWriter out)
  {
    logger.setLogWriter(out);
  }

  /**
   * True when the vendor properties of the two data sources match.
   */
  protected abstract boolean implCompareProperties(BaseDataSource bds1,
                                                   BaseDataSource bds2);

  /**
   * String of the properties that implCompareProperties compares.
   */
  protected abstract String implGetHashString();

  /**
   * Factories are equal when implCompareProperties matches their data sources.
   */
  public boolean equals(Object other)
  {
    return other instanceof JCAManagedConnectionFactory
      && implCompareProperties(nativeDataSource,
           ((JCAManagedConnectionFactory) other).nativeDataSource);
  }

  /**
   * Hash of the vendor name and implGetHashString.
   */
  public int hashCode()
  {
    return Objects.hash(vendorName, implGetHashString());
  }
}
