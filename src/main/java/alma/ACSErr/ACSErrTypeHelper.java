package alma.ACSErr;

/**
 * Helper of the IDL type "ACSErrType".
 */
public abstract class ACSErrTypeHelper
{
  public static String id()
  {
    return "IDL:alma/ACSErr/ACSErrType:1.0";
  }
}
