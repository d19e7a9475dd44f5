/*
 * CORBA user exception holding one ErrorTrace, read and written by RangeUnavailableExHelper. The
 * no-argument constructor leaves errorTrace null, and the two-argument one stores whatever id it
 * is passed, as the helper's read does.
 */
package alma.ArchiveIdentifierError;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

/**
 * 
 * The identifier range is unavailable.<BR>
 * 
 */
final public class RangeUnavailableEx extends UserException {
	private static final long serialVersionUID = 1L;
	/** The stack trace */
	public ErrorTrace errorTrace;

	public RangeUnavailableEx() {
		super(RangeUnavailableExHelper.id());
	}

	public RangeUnavailableEx(String _id, ErrorTrace errorTrace) {
		super(_id);
		this.errorTrace=errorTrace;
	}

	public RangeUnavailableEx(ErrorTrace errorTrace) {
		super(RangeUnavailableExHelper.id());
		this.errorTrace=errorTrace;
	}

}
