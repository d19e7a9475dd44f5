package alma.ACSErr;

/**
 * Helper of the IDL type "Severity".
 */
public abstract class SeverityHelper
{
  public static String id()
  {
    return "IDL:alma/ACSErr/Severity:1.0";
  }
}
