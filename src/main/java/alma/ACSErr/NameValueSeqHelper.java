package alma.ACSErr;

/**
 * Helper of the IDL type "NameValueSeq".
 */
public abstract class NameValueSeqHelper
{
  public static String id()
  {
    return "IDL:alma/ACSErr/NameValueSeq:1.0";
  }
}
