package alma.ACSErr;

/**
 * Helper of the IDL type "NameValue".
 */
public abstract class NameValueHelper
{
  public static String id()
  {
    return "IDL:alma/ACSErr/NameValue:1.0";
  }
}
