package alma.ACSErr;

/**
 * Helper of the IDL type "CompletionCode".
 */
public abstract class CompletionCodeHelper
{
  public static String id()
  {
    return "IDL:alma/ACSErr/CompletionCode:1.0";
  }
}
