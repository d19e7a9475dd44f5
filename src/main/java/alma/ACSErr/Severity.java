/*
 * An IDL enum in the CORBA Java style: four shared instances, each paired with an int constant;
 * from_int maps an int back to its shared instance, so severities can be compared with == or
 * assertSame.
 */
package alma.ACSErr;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
 * IDL enum "Severity" of an error trace.
 */
public final class Severity
  implements IDLEntity
{
  private static final long serialVersionUID = 1L;
  private final int value;

  public static final int _Error = 0;
  public static final Severity Error = new Severity(_Error);
  public static final int _Critical = 1;
  public static final Severity Critical = new Severity(_Critical);
  public static final int _Alert = 2;
  public static final Severity Alert = new Severity(_Alert);
  public static final int _Emergency = 3;
  public static final Severity Emergency = new Severity(_Emergency);

  protected Severity(int i)
  {
    value = i;
  }

  public int value()
  {
    return value;
  }

  public static Severity from_int(int value)
  {
    switch (value)
    {
      case _Error: return Error;
      case _Critical: return Critical;
      case _Alert: return Alert;
      case _Emergency: return Emergency;
      // Any int outside 0 to 3, such as 4, has no instance and raises BAD_PARAM.
      default: throw new BAD_PARAM("no Severity " + value);
    }
  }
}
