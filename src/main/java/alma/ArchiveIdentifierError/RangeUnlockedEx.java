/*
 * CORBA user exception carrying one ErrorTrace, whose default id comes from RangeUnlockedExHelper.
 * The no-argument constructor leaves errorTrace null, and the two-argument constructor keeps
 * whatever id the caller passes in.
 */
package alma.ArchiveIdentifierError;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

/**
 * 
 * The identifier range has been unlocked.<BR>
 * 
 */
final public class RangeUnlockedEx extends UserException {
	private static final long serialVersionUID = 1L;
	/** The stack trace */
	public ErrorTrace errorTrace;

	public RangeUnlockedEx() {
		super(RangeUnlockedExHelper.id());
	}

	public RangeUnlockedEx(String _id, ErrorTrace errorTrace) {
		super(_id);
		this.errorTrace=errorTrace;
	}

	public RangeUnlockedEx(ErrorTrace errorTrace) {
		super(RangeUnlockedExHelper.id());
		this.errorTrace=errorTrace;
	}

}
