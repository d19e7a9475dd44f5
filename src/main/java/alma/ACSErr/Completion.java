package alma.ACSErr;

import org.omg.CORBA.portable.IDLEntity;

/**
 * IDL struct "Completion": the type and code of a completion, and in
 * <code>previousError</code> the error it carries, if any.
 */
public final class Completion
  implements IDLEntity
{
  private static final long serialVersionUID = 1L;
  public int type;
  public int code;
  public ErrorTrace[] previousError;

  public Completion(int type, int code, ErrorTrace[] previousError)
  {
    this.type = type;
    this.code = code;
    this.previousError = previousError;
  }
}
