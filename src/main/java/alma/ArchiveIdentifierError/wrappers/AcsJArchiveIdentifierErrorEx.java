package alma.ArchiveIdentifierError.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.ArchiveIdentifierError.ArchiveIdentifierErrorEx;
import alma.acs.exceptions.AcsJException;

/**
 * Common base class for all exceptions of type ArchiveIdentifierErrorEx.
 * @see alma.acs.exceptions.AcsJException for detailed documentation.
 * <p>
 * Parent type for all exceptions in the {@link alma.ArchiveIdentifierError} namespace.
 */
public abstract class AcsJArchiveIdentifierErrorEx extends AcsJException
{

	/**
	 * Default constructor.
	 */
	public AcsJArchiveIdentifierErrorEx()
	{
		super();
	}

	/**
	 * Constructor used when ACS C++ or CORBA calls into Java a generic exception.
	 * @param message The description or name of the exception
	 * used if this was a Java Throwable.
	 */
	@Deprecated
	public AcsJArchiveIdentifierErrorEx(String message)
	{
		super(message);
	}
	
	/**
	 * Constructor used when a Java Throwable is converted into an ACS <code>AcsJException</code>.
	 * @param message The description or name of the exception
	 * used if this was a Java Throwable.
	 * @param cause the cause of this <code>AcsJException</code>, which is a user Java <code>Throwable</code>
	 */
	@Deprecated
	public AcsJArchiveIdentifierErrorEx(String message, Throwable cause)
	{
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
	public AcsJArchiveIdentifierErrorEx(Throwable cause)  {
		// The message is passed as null, so this exception holds only the given cause.
		super(null, cause);
	}

	/**
	 * Constructor that is used by fromCorbaException
	 */
	public AcsJArchiveIdentifierErrorEx(ErrorTrace et)
	{
		super(et);
	}

	/**
	 * @deprecated new subclasses do not need to use this constructor, as they are automatically created
	 * by {@link alma.acs.exceptions.CorbaExceptionConverter}.
	 */
	@Deprecated
	public AcsJArchiveIdentifierErrorEx(String shortDescription, ErrorTrace errorTrace)
	{
		super(shortDescription, errorTrace);
	}

	/**
	 * {@inheritDoc}
	 */
	protected final int getErrorType()
	{
		// Final: every exception in this namespace reports this one error type and is told apart
		// only by its error code.
		return alma.ACSErr.ArchiveIdentifierError.value;
	}
	
	/**
	 * Converts this exception into its CORBA counterpart, carrying the same error trace.
	 */
	public alma.ArchiveIdentifierError.ArchiveIdentifierErrorEx toArchiveIdentifierErrorEx()
	{
		// Only the error trace is handed over, and the result is the base IDL type. Subclasses
		// have their own conversion that returns the specific IDL exception.
		ErrorTrace et = getErrorTrace();
		return new alma.ArchiveIdentifierError.ArchiveIdentifierErrorEx(et);
	}	
}
