/*
 * CORBA user exception carrying one ACS ErrorTrace. UidAlreadyExistsExHelper.read() uses the
 * two-argument constructor, passing the verified repository id as the reason.
 */
package alma.ArchiveIdentifierError;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

/**
 * Generated from IDL exception "UidAlreadyExistsEx"
 */
public final class UidAlreadyExistsEx
  extends UserException
{
  private static final long serialVersionUID = 1L;
  public ErrorTrace errorTrace;

  /**
   * Leaves errorTrace null until it is assigned.
   */
  public UidAlreadyExistsEx()
  {
    super(UidAlreadyExistsExHelper.id());
  }

  public UidAlreadyExistsEx(String _reason, ErrorTrace errorTrace)
  {
    super (_reason);
    this.errorTrace = errorTrace;
  }

  public UidAlreadyExistsEx(ErrorTrace errorTrace)
  {
    super(UidAlreadyExistsExHelper.id());
    this.errorTrace = errorTrace;
  }
}
