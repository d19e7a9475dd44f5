package alma.ArchiveIdentifierError.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.ArchiveIdentifierError.UidAlreadyExistsEx;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;

import org.omg.CORBA.UserException;

/**
 * Cannot replace an existing UID.
 * @see alma.acs.exceptions.AcsJException for detailed documentation.
 */
public class AcsJUidAlreadyExistsEx extends AcsJArchiveIdentifierErrorEx
{

    /**
     * Default constructor.
     */
    public AcsJUidAlreadyExistsEx() {
        super();
    }

    /**
     * Constructor used when ACS C++ or CORBA calls into Java a generic exception.
     * @param message The description or name of the exception
     * used if this was a Java Throwable.
     * @deprecated Subclasses should define a constructor and attribute(s) to hold the translated information.
     */
    @Deprecated
    public AcsJUidAlreadyExistsEx(String message) {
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
    public AcsJUidAlreadyExistsEx(String message, Throwable cause) {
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
	public AcsJUidAlreadyExistsEx(Throwable cause)  {
		// The message is null and only the cause is kept, so any text must come from the cause or
		// from properties set later.
		super(null, cause);
	}

    /**
     * Constructor that is used by the generic methods for <code>fromCorbaException</code>.
     */
    public AcsJUidAlreadyExistsEx(ErrorTrace et)
    {
        super(et);
    }

    /**
     * @deprecated Use {@link #AcsJUidAlreadyExistsEx(ErrorTrace)} instead.
     */
    @Deprecated
    public AcsJUidAlreadyExistsEx(String shortDescription, ErrorTrace errorTrace)
    {
        super(shortDescription, errorTrace);
    }

    /**
     * {@inheritDoc}
     */
	public String getShortDescription()
	{
		// Fixed text that every instance returns, whatever message it was built with.
		return "Cannot replace an existing UID.";
	}

	/**
	 * {@inheritDoc}
	 */
	protected final int getErrorCode() {
		// Final, so no subclass can report a different code. Together with the error type from the
		// parent class, it identifies this error.
		return alma.ArchiveIdentifierError.UidAlreadyExists.value;
	}

	/**
	 * @see alma.acs.exceptions.AcsJException#toCorbaException()
	 */
	public UserException toCorbaException() {
		// Overrides the generic conversion so that code holding only an AcsJException still
		// produces the specific IDL exception.
		return toUidAlreadyExistsEx();
	}

	/**
	 * If this exception reaches the CORBA client code, 
	 * Corba converts it to an unchecked <code>org.omg.CORBA.UnknownUserException</code> which is of less use to a client application programmer. 
	 * Therefore CORBA server code should catch <code>UidAlreadyExistsEx</code> and throw the cause of the
	 * <code>UnknownUserException</code> instead, namely the original IDL-defined exception <code>UidAlreadyExistsEx</code>.
	 * This method does this conversion and is meant to be used in CORBA server code.
	 * @return The IDL-defined exception carrying this object's error trace.
	 */
	public alma.ArchiveIdentifierError.UidAlreadyExistsEx toUidAlreadyExistsEx() {
		ErrorTrace et = getErrorTrace();

		// Each call builds a new IDL exception around the trace returned above.
		return new UidAlreadyExistsEx(et);
	}

	/**
	 * For corba client code, converts an IDL-defined exception to its Java counterpart.
	 * @param exIn The Uid Already Exists Ex.
	 * @return The equivalent of the CORBA exception as a Java exception.
	 */
	public static AcsJUidAlreadyExistsEx fromUidAlreadyExistsEx(UidAlreadyExistsEx exIn) {
		ErrorTrace et = exIn.errorTrace;
		// The message is read back from the "javaex.msg" property of the trace and passed to the
		// deprecated String constructor.
		final String autoShortDescription = ErrorTraceManipulator.getProperty(et, "javaex.msg");
		// The object must exist before the converter runs, because the converter fills the
		// remaining trace information into it.
		AcsJUidAlreadyExistsEx acsJex = new AcsJUidAlreadyExistsEx(autoShortDescription);

		// Let super-class(es) generate the rest of the exception info.
		CorbaExceptionConverter.convertErrorTraceToJavaException(et, acsJex);
		return acsJex;
	}
	
	// Exception specific attributes

	/**
	 * Set property objectDesc with a value of type String.
	 * Short description of the object involved - what kind of object is it?.
	 * @param objectDesc  A String.
	 */
	public void setObjectDesc (String objectDesc){
		// Concatenating with "" stores a null argument as the text "null", so the getter then
		// returns "null" rather than null.
		setProperty ("ObjectDesc", "" + objectDesc);
	}

	/**
	 * Get property objectDesc with a value of type String.
	 * Short description of the object involved - what kind of object is it?.
	 *
	 * @return A String.
	 */
	public String getObjectDesc (){
		// The key must match the one in the setter, or the getter will not find what was stored.
		return getProperty ("ObjectDesc");
	}
			    
	/**
	 * Set property uid with a value of type String.
	 * The UID that could not be replaced.
	 * @param uid  A String.
	 */
	public void setUid (String uid){
		// A null argument is stored as the text "null", the same as for the object description.
		setProperty ("Uid", "" + uid);
	}

	/**
	 * Get property uid with a value of type String.
	 * The UID that could not be replaced.
	 *
	 * @return A String.
	 */
	public String getUid (){
		// Reads the same "Uid" key that the setter writes.
		return getProperty ("Uid");
	}
}
