package alma.ArchiveIdentifierError.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.ArchiveIdentifierError.IdentifierUnexpectedEx;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;

import org.omg.CORBA.UserException;

/**
 * An unexpected error occured in the identifier archive or UID-related classes.
 * @see alma.acs.exceptions.AcsJException for detailed documentation.
 */
public class AcsJIdentifierUnexpectedEx extends AcsJArchiveIdentifierErrorEx
{

    /**
     * Default constructor.
     */
    public AcsJIdentifierUnexpectedEx() {
        super();
    }

    /**
     * Constructor used when ACS C++ or CORBA calls into Java a generic exception.
     * @param message The description or name of the exception
     * used if this was a Java Throwable.
     * @deprecated Subclasses should define a constructor and attribute(s) to hold the translated information.
     */
    @Deprecated
    public AcsJIdentifierUnexpectedEx(String message) {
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
    public AcsJIdentifierUnexpectedEx(String message, Throwable cause) {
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
	public AcsJIdentifierUnexpectedEx(Throwable cause)  {
		// The message is null and only the cause is kept. IdentifierUnexpectedAcsJCompletion
		// reaches this constructor when it wraps an AcsJException.
		super(null, cause);
	}

    /**
     * Constructor that is used by the generic methods for <code>fromCorbaException</code>.
     */
    public AcsJIdentifierUnexpectedEx(ErrorTrace et)
    {
        super(et);
    }

    /**
     * @deprecated Use {@link #AcsJIdentifierUnexpectedEx(ErrorTrace)} instead.
     */
    @Deprecated
    public AcsJIdentifierUnexpectedEx(String shortDescription, ErrorTrace errorTrace)
    {
        super(shortDescription, errorTrace);
    }

    /**
     * {@inheritDoc}
     */
	public String getShortDescription()
	{
		// Fixed text. IdentifierUnexpectedAcsJCompletion returns the same string, so change both
		// together.
		return "An unexpected error occured in the identifier archive or UID-related classes.";
	}

	/**
	 * {@inheritDoc}
	 */
	protected final int getErrorCode() {
		// Final, so no subclass can report a different code. Together with the error type from the
		// parent class, it identifies this error.
		return alma.ArchiveIdentifierError.IdentifierUnexpected.value;
	}

	/**
	 * @see alma.acs.exceptions.AcsJException#toCorbaException()
	 */
	public UserException toCorbaException() {
		// Overrides the generic conversion so that code holding only an AcsJException still
		// produces the specific IDL exception.
		return toIdentifierUnexpectedEx();
	}

	/**
	 * If this exception reaches the CORBA client code, 
	 * Corba converts it to an unchecked <code>org.omg.CORBA.UnknownUserException</code> which is of less use to a client application programmer. 
	 * Therefore CORBA server code should catch <code>IdentifierUnexpectedEx</code> and throw the cause of the
	 * <code>UnknownUserException</code> instead, namely the original IDL-defined exception <code>IdentifierUnexpectedEx</code>.
	 * This method does this conversion and is meant to be used in CORBA server code.
	 * @return The IDL-defined exception carrying this object's error trace.
	 */
	public alma.ArchiveIdentifierError.IdentifierUnexpectedEx toIdentifierUnexpectedEx() {
		ErrorTrace et = getErrorTrace();

		// Each call builds a new IDL exception around the trace returned above.
		return new IdentifierUnexpectedEx(et);
	}

	/**
	 * For corba client code, converts an IDL-defined exception to its Java counterpart.
	 * @param exIn The Identifier Unexpected Ex.
	 * @return The equivalent of the CORBA exception as a Java exception.
	 */
	public static AcsJIdentifierUnexpectedEx fromIdentifierUnexpectedEx(IdentifierUnexpectedEx exIn) {
		ErrorTrace et = exIn.errorTrace;
		// The message is read back from the "javaex.msg" property of the trace and passed to the
		// deprecated String constructor.
		final String autoShortDescription = ErrorTraceManipulator.getProperty(et, "javaex.msg");
		// The object must exist before the converter runs, because the converter fills the
		// remaining trace information into it.
		AcsJIdentifierUnexpectedEx acsJex = new AcsJIdentifierUnexpectedEx(autoShortDescription);

		// Let super-class(es) generate the rest of the exception info.
		CorbaExceptionConverter.convertErrorTraceToJavaException(et, acsJex);
		return acsJex;
	}
	
	// Exception specific attributes

	/**
	 * Set property contextInfo with a value of type String.
	 * Information related to the context, if available.
	 * @param contextInfo  A String.
	 */
	public void setContextInfo (String contextInfo){
		// Concatenating with "" stores a null argument as the text "null", so the getter then
		// returns "null" rather than null.
		setProperty ("ContextInfo", "" + contextInfo);
	}

	/**
	 * Get property contextInfo with a value of type String.
	 * Information related to the context, if available.
	 *
	 * @return A String.
	 */
	public String getContextInfo (){
		// The key must match the setter and IdentifierUnexpectedAcsJCompletion, or the getter will
		// not find what was stored.
		return getProperty ("ContextInfo");
	}
}
