package com.sun.sql.resource.jdbc.spi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.PrintWriter;
import java.io.StringWriter;
import org.junit.Test;

/**
 * Sets, reads, traces and matches the factories as a host would.
 */

public class ManagedConnectionFactoryTest
{
  /**
   * Sets each property, named as in its setter and in its trace, with a log
   * writer given, then checks the value read back and the trace of the set.
   */
  private static void checkProperties(JCAManagedConnectionFactory mcf,
                                      String... names) throws Exception
  {
    for (int i = 0; i < names.length; i += 2)
    {
      StringWriter log = new StringWriter();
      mcf.setLogWriter(new PrintWriter(log));
      String value = "value-" + names[i];
      mcf.getClass().getMethod("set" + names[i], String.class).invoke(mcf, value);
      assertEquals(value, mcf.getClass().getMethod("get" + names[i]).invoke(mcf));
      String method = "ManagedConnectionFactory.set" + names[i];
      assertEquals(String.join(System.lineSeparator(),
        "Enter: " + method + "(String " + names[i + 1] + ")",
        names[i + 1] + " = " + value, "Exit: " + method, ""), log.toString());
    }
  }

  /**
   * Each Oracle property is set, read back and traced.
   */
  @Test
  public void oraclePropertiesAreSetReadAndTraced() throws Exception
  {
    checkProperties(new OracleManagedConnectionFactory(),
      "AlternateServers", "alternateServers", "TNSNamesFile", "tnsNamesFile",
      "ServiceName", "serviceName", "ServerType", "serverType",
      "TNSServerName", "tnsServerName", "SID", "sid",
      "FetchTSWTZasTimestamp", "fetchTSWTZasTimestamp",
      "refCursorSupport", "refCursorSupport");
  }

  /**
   * Each Sybase property is set, read back and traced.
   */
  @Test
  public void sybasePropertiesAreSetReadAndTraced() throws Exception
  {
    checkProperties(new SybaseManagedConnectionFactory(),
      "AlternateServers", "alternateServers", "SelectMethod", "selectMethod",
      "CodePageOverride", "codePageOverride");
  }

  /**
   * A set with no log writer stores the value and does not fail.
   */
  @Test
  public void setWithoutLogWriterStillSets()
  {
    SybaseManagedConnectionFactory mcf = new SybaseManagedConnectionFactory();
    mcf.setSelectMethod("cursor");
    assertEquals("cursor", mcf.getSelectMethod());
  }

  /**
   * Oracle factories match by SID alone, and never match a Sybase factory.
   */
  @Test
  public void oracleFactoriesMatchBySID()
  {
    OracleManagedConnectionFactory a = new OracleManagedConnectionFactory();
    OracleManagedConnectionFactory b = new OracleManagedConnectionFactory();
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
    assertNotEquals(a, new SybaseManagedConnectionFactory());
    a.setSID("ORCL");
    assertNotEquals(a, b);
    b.setSID("ORCL");
    b.setServiceName("other");
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
  }

  /**
   * Sybase factories match by selectMethod alone.
   */
  @Test
  public void sybaseFactoriesMatchBySelectMethod()
  {
    SybaseManagedConnectionFactory a = new SybaseManagedConnectionFactory();
    SybaseManagedConnectionFactory b = new SybaseManagedConnectionFactory();
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
    a.setSelectMethod("cursor");
    assertNotEquals(a, b);
    b.setSelectMethod("cursor");
    b.setCodePageOverride("UTF8");
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
  }
}
