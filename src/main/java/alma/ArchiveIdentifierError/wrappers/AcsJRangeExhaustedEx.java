package alma.ArchiveIdentifierError.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.ArchiveIdentifierError.RangeExhaustedEx;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;

import org.omg.CORBA.UserException;

/**
 * No more UIDs can be extracted from the Range.
 * @see alma.acs.exceptions.AcsJException for detailed documentation.
 */
public class AcsJRangeExhaustedEx extends AcsJArchiveIdentifierErrorEx
{

    /**
     * Default constructor.
     */
    public AcsJRangeExhaustedEx() {
        super();
    }

    /**
     * Constructor used when ACS C++ or CORBA calls into Java a generic exception.
     * @param message The description or name of the exception
     * used if this was a Java Throwable.
     * @deprecated Subclasses should define a constructor and attribute(s) to hold the translated information.
     */
    @Deprecated
    public AcsJRangeExhaustedEx(String message) {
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
    public AcsJRangeExhaustedEx(String message, Throwable cause) {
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
	public AcsJRangeExhaustedEx(Throwable cause)  {
		// The message is null and only the cause is kept. RangeExhaustedAcsJCompletion reaches
		// this constructor when it wraps an AcsJException.
		super(null, cause);
	}

    /**
     * Constructor that is used by the generic methods for <code>fromCorbaException</code>.
     */
    public AcsJRangeExhaustedEx(ErrorTrace et)
    {
        super(et);
    }

    /**
     * @deprecated Use {@link #AcsJRangeExhaustedEx(ErrorTrace)} instead.
     */
    @Deprecated
    public AcsJRangeExhaustedEx(String shortDescription, ErrorTrace errorTrace)
    {
        super(shortDescription, errorTrace);
    }

    /**
     * {@inheritDoc}
     */
	public String getShortDescription()
	{
		// Fixed text. RangeExhaustedAcsJCompletion returns the same string, so change both
		// together.
		return "No more UIDs can be extracted from the Range.";
	}

	/**
	 * {@inheritDoc}
	 */
	protected final int getErrorCode() {
		// Final, so no subclass can report a different code. Together with the error type from the
		// parent class, it identifies this error.
		return alma.ArchiveIdentifierError.RangeExhausted.value;
	}

	/**
	 * @see alma.acs.exceptions.AcsJException#toCorbaException()
	 */
	public UserException toCorbaException() {
		// Overrides the generic conversion so that code holding only an AcsJException still
		// produces the specific IDL exception.
		return toRangeExhaustedEx();
	}

	/**
	 * If this exception reaches the CORBA client code, 
	 * Corba converts it to an unchecked <code>org.omg.CORBA.UnknownUserException</code> which is of less use to a client application programmer. 
	 * Therefore CORBA server code should catch <code>RangeExhaustedEx</code> and throw the cause of the
	 * <code>UnknownUserException</code> instead, namely the original IDL-defined exception <code>RangeExhaustedEx</code>.
	 * This method does this conversion and is meant to be used in CORBA server code.
	 * @return The IDL-defined exception carrying this object's error trace.
	 */
	public alma.ArchiveIdentifierError.RangeExhaustedEx toRangeExhaustedEx() {
		ErrorTrace et = getErrorTrace();

		// Each call builds a new IDL exception around the trace returned above.
		return new RangeExhaustedEx(et);
	}

	/**
	 * For corba client code, converts an IDL-defined exception to its Java counterpart.
	 * @param exIn The Range Exhausted Ex.
	 * @return The equivalent of the CORBA exception as a Java exception.
	 */
	public static AcsJRangeExhaustedEx fromRangeExhaustedEx(RangeExhaustedEx exIn) {
		ErrorTrace et = exIn.errorTrace;
		// The message is read back from the "javaex.msg" property of the trace and passed to the
		// deprecated String constructor.
		final String autoShortDescription = ErrorTraceManipulator.getProperty(et, "javaex.msg");
		// The object must exist before the converter runs, because the converter fills the
		// remaining trace information into it.
		AcsJRangeExhaustedEx acsJex = new AcsJRangeExhaustedEx(autoShortDescription);

		// Let super-class(es) generate the rest of the exception info.
		CorbaExceptionConverter.convertErrorTraceToJavaException(et, acsJex);
		return acsJex;
	}
	
	// Exception specific attributes

	/**
	 * Set property range with a value of type String.
	 * Identifies the range of UIDs that has been exhausted.
	 * @param range  A String.
	 */
	public void setRange (String range){
		// Concatenating with "" stores a null argument as the text "null", so the getter then
		// returns "null" rather than null.
		setProperty ("Range", "" + range);
	}

	/**
	 * Get property range with a value of type String.
	 * Identifies the range of UIDs that has been exhausted.
	 *
	 * @return A String.
	 */
	public String getRange (){
		// The key must match the setter and RangeExhaustedAcsJCompletion, or the getter will not
		// find what was stored.
		return getProperty ("Range");
	}
			    
	/**
	 * Set property rangeMaxDocumentId with a value of type String.
	 * The last document registered within the range, if known.
	 * @param rangeMaxDocumentId  A String.
	 */
	public void setRangeMaxDocumentId (String rangeMaxDocumentId){
		// A null argument is stored as the text "null", the same as for the range property.
		setProperty ("RangeMaxDocumentId", "" + rangeMaxDocumentId);
	}

	/**
	 * Get property rangeMaxDocumentId with a value of type String.
	 * The last document registered within the range, if known.
	 *
	 * @return A String.
	 */
	public String getRangeMaxDocumentId (){
		// The key must match the setter and RangeExhaustedAcsJCompletion.
		return getProperty ("RangeMaxDocumentId");
	}
}
