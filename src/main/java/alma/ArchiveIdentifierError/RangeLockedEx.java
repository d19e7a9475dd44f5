/*
 * CORBA user exception carrying one ErrorTrace, marshalled by RangeLockedExHelper. The no-argument
 * constructor leaves errorTrace null; the two-argument one keeps whatever id it is given, as the
 * helper's read does.
 */
package alma.ArchiveIdentifierError;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

/**
 * 
 * The identifier range has been locked.<BR>
 * 
 */
final public class RangeLockedEx extends UserException {
	private static final long serialVersionUID = 1L;
	/** The stack trace */
	public ErrorTrace errorTrace;

	public RangeLockedEx() {
		super(RangeLockedExHelper.id());
	}

	public RangeLockedEx(String _id, ErrorTrace errorTrace) {
		super(_id);
		this.errorTrace=errorTrace;
	}

	public RangeLockedEx(ErrorTrace errorTrace) {
		super(RangeLockedExHelper.id());
		this.errorTrace=errorTrace;
	}

}
