package alma.ArchiveIdentifierError.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.ArchiveIdentifierError.RangeLockedEx;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;

import org.omg.CORBA.UserException;

/**
 * The requested operation cannot be performed with a locked range of UIDs.
 * @see alma.acs.exceptions.AcsJException for detailed documentation.
 */
public class AcsJRangeLockedEx extends AcsJArchiveIdentifierErrorEx
{

    /**
     * Default constructor.
     */
    public AcsJRangeLockedEx() {
        super();
    }

    /**
     * Constructor used when ACS C++ or CORBA calls into Java a generic exception.
     * @param message The description or name of the exception
     * used if this was a Java Throwable.
     * @deprecated Subclasses should define a constructor and attribute(s) to hold the translated information.
     */
    @Deprecated
    public AcsJRangeLockedEx(String message) {
        super(message);
    }
    
    /**
     * Constructor used when a Java Throwable is converted into an ACS <code>AcsJException</code>.
     * @param message The description or name of the exception
     * used if this was a Java Throwable.
     * @param cause the cause of this <code>AcsJException</code>, which is a user Java <code>Throwable</code>
     * @deprecated Subclasses should define a constructor and attribute(s) to hold the translated information.
     */
    @Deprecated
    public AcsJRangeLockedEx(String message, Throwable cause) {
        super(message, cause);
    }

	/**
	 * Constructor that simply wraps the ancestor.
	 * Use this with caution and note that the 
	 * exception class name needs to be added manually otherwise.
	 * If the throwable is an AcsJEx, that is a much better choice
	 * and will make sure that the Exception class name is added
	 * to the error trace, both when converting the exception to 
	 * Corba and to a log entry.
	 * @param cause the cause of this <code>AcsJException</code>, which is a user Java <code>Throwable</code>
	 */
	public AcsJRangeLockedEx(Throwable cause)  {
		// The message is null and only the cause is kept. RangeLockedAcsJCompletion reaches this
		// constructor when it wraps an AcsJException.
		super(null, cause);
	}

    /**
     * Constructor that is used by the generic methods for <code>fromCorbaException</code>.
     */
    public AcsJRangeLockedEx(ErrorTrace et)
    {
        super(et);
    }

    /**
     * @deprecated Use {@link #AcsJRangeLockedEx(ErrorTrace)} instead.
     */
    @Deprecated
    public AcsJRangeLockedEx(String shortDescription, ErrorTrace errorTrace)
    {
        super(shortDescription, errorTrace);
    }

    /**
     * {@inheritDoc}
     */
	public String getShortDescription()
	{
		// Fixed text. RangeLockedAcsJCompletion returns the same string, so change both together.
		return "The requested operation cannot be performed with a locked range of UIDs.";
	}

	/**
	 * {@inheritDoc}
	 */
	protected final int getErrorCode() {
		// Final, so no subclass can report a different code. Together with the error type from the
		// parent class, it identifies this error.
		return alma.ArchiveIdentifierError.RangeLocked.value;
	}

	/**
	 * @see alma.acs.exceptions.AcsJException#toCorbaException()
	 */
	public UserException toCorbaException() {
		// Overrides the generic conversion so that code holding only an AcsJException still
		// produces the specific IDL exception.
		return toRangeLockedEx();
	}

	/**
	 * If this exception reaches the CORBA client code, 
	 * Corba converts it to an unchecked <code>org.omg.CORBA.UnknownUserException</code> which is of less use to a client application programmer. 
	 * Therefore CORBA server code should catch <code>RangeLockedEx</code> and throw the cause of the
	 * <code>UnknownUserException</code> instead, namely the original IDL-defined exception <code>RangeLockedEx</code>.
	 * This method does this conversion and is meant to be used in CORBA server code.
	 * @return The IDL-defined exception carrying this object's error trace.
	 */
	public alma.ArchiveIdentifierError.RangeLockedEx toRangeLockedEx() {
		ErrorTrace et = getErrorTrace();

		// Each call builds a new IDL exception around the trace returned above.
		return new RangeLockedEx(et);
	}

	/**
	 * For corba client code, converts an IDL-defined exception to its Java counterpart.
	 * @param exIn The Range Locked Ex.
	 * @return The equivalent of the CORBA exception as a Java exception.
	 */
	public static AcsJRangeLockedEx fromRangeLockedEx(RangeLockedEx exIn) {
		ErrorTrace et = exIn.errorTrace;
		// The message is read back from the "javaex.msg" property of the trace and passed to the
		// deprecated String constructor.
		final String autoShortDescription = ErrorTraceManipulator.getProperty(et, "javaex.msg");
		// The object must exist before the converter runs, because the converter fills the
		// remaining trace information into it.
		AcsJRangeLockedEx acsJex = new AcsJRangeLockedEx(autoShortDescription);

		// Let super-class(es) generate the rest of the exception info.
		CorbaExceptionConverter.convertErrorTraceToJavaException(et, acsJex);
		return acsJex;
	}
	
	// Exception specific attributes

	/**
	 * Set property range with a value of type String.
	 * Identifies the locked range of UIDs involved.
	 * @param range  A String.
	 */
	public void setRange (String range){
		// Concatenating with "" stores a null argument as the text "null", so the getter then
		// returns "null" rather than null.
		setProperty ("Range", "" + range);
	}

	/**
	 * Get property range with a value of type String.
	 * Identifies the locked range of UIDs involved.
	 *
	 * @return A String.
	 */
	public String getRange (){
		// The key must match the setter and RangeLockedAcsJCompletion, or the getter will not find
		// what was stored.
		return getProperty ("Range");
	}
}
