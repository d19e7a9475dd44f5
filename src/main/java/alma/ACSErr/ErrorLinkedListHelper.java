package alma.ACSErr;

/**
 * Helper of the IDL type "ErrorLinkedList".
 */
public abstract class ErrorLinkedListHelper
{
  public static String id()
  {
    return "IDL:alma/ACSErr/ErrorLinkedList:1.0";
  }
}
