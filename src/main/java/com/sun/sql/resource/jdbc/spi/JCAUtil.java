package com.sun.sql.resource.jdbc.spi;

import java.util.Objects;

/**
 * Helpers shared by the ManagedConnectionFactory classes.
 */

public class JCAUtil
{
  /**
   * True when both strings are null or both are equal.
   */
  public static boolean isEqual(String s1, String s2)
  {
    return Objects.equals(s1, s2);
  }
}
