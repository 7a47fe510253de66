package com.sun.sql.resource.jdbc.spi;

import java.io.PrintWriter;

/**
 * Writes a factory's trace, one line a call, to its log writer.
 */

public class JCALogger
{
  /**
   * Where the trace goes; null while none is set.
   */
  private PrintWriter logWriter;

  /**
   * Get the log writer, or null when none is set.
   */
  public PrintWriter getLogWriter()
  {
    return logWriter;
  }

  /**
   * Set the log writer.
   */
  public void setLogWriter(PrintWriter out)
  {
    logWriter = out;
  }

  /**
   * Trace the entry into a method.
   */
  public void printEnter(String method)
  {
    println("Enter: " + method);
  }

  /**
   * Trace one line.
   */
  public void println(String message)
  {
    logWriter.println(message);
    logWriter.flush();
  }

  /**
   * Trace the exit from a method.
   */
  public void printExit(String method)
  {
    println("Exit: " + method);
  }
}
