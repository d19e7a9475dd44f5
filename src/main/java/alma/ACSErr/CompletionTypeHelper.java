package alma.ACSErr;

/**
 * Helper of the IDL type "CompletionType".
 */
public abstract class CompletionTypeHelper
{
  public static String id()
  {
    return "IDL:alma/ACSErr/CompletionType:1.0";
  }
}
