package alma.ACSErr;

/**
 * Helper of the IDL type "ErrorCode".
 */
public abstract class ErrorCodeHelper
{
  public static String id()
  {
    return "IDL:alma/ACSErr/ErrorCode:1.0";
  }
}
