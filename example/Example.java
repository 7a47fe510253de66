import com.sun.sql.resource.jdbc.spi.OracleManagedConnectionFactory;
import com.sun.sql.resource.jdbc.spi.SybaseManagedConnectionFactory;
import java.io.PrintWriter;

/**
 * Does a host's part: creates the factories, hands them a log writer, sets
 * their properties, reads them back and matches factories.
 */

public class Example
{
  /**
   * Runs the example; its output is the trace, the values and the matches.
   */
  public static void main(String[] args)
  {
    PrintWriter out = new PrintWriter(System.out, true);
    OracleManagedConnectionFactory oracle = new OracleManagedConnectionFactory();
    oracle.setLogWriter(out);
    oracle.setSID("ORCL");
    oracle.setServiceName("sales");
    SybaseManagedConnectionFactory sybase = new SybaseManagedConnectionFactory();
    sybase.setLogWriter(out);
    sybase.setSelectMethod("cursor");
    sybase.setCodePageOverride("UTF8");

    out.println("Oracle SID = " + oracle.getSID()
      + ", serviceName = " + oracle.getServiceName());
    out.println("Sybase selectMethod = " + sybase.getSelectMethod()
      + ", codePageOverride = " + sybase.getCodePageOverride());

    OracleManagedConnectionFactory sameSID = new OracleManagedConnectionFactory();
    sameSID.setSID("ORCL");
    OracleManagedConnectionFactory otherSID = new OracleManagedConnectionFactory();
    otherSID.setSID("TEST");
    match(out, "Oracle vs Oracle, same SID", oracle, sameSID);
    match(out, "Oracle vs Oracle, other SID", oracle, otherSID);
    match(out, "Oracle vs Sybase", oracle, sybase);
  }

  /**
   * Prints whether two factories are equal and whether their hashCodes agree.
   */
  private static void match(PrintWriter out, String what, Object a, Object b)
  {
    out.println(what + ": equals = " + a.equals(b)
      + ", same hashCode = " + (a.hashCode() == b.hashCode()));
  }
}
