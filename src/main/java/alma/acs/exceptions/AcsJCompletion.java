package alma.acs.exceptions;

import alma.ACSErr.Completion;

/**
 * Java side of a CORBA <code>Completion</code> that carries an error: holds that error as an
 * <code>AcsJException</code>. Subclasses wrap it in an exception of their own type and code.
 */
public class AcsJCompletion
{
	/**
	 * May be null, so every accessor below checks it before use.
	 */
	private AcsJException acsJEx;

	/**
	 * Constructor for subclasses that give the exception through {@link #init(AcsJException)}.
	 */
	protected AcsJCompletion()
	{
	}

	/**
	 * Constructor with the exception that this completion holds.
	 * @param acsJEx the exception, <code>null</code> for none
	 */
	public AcsJCompletion(AcsJException acsJEx)
	{
		init(acsJEx);
	}

	/**
	 * Sets the exception that this completion holds.
	 * @param acsJEx the exception
	 */
	protected void init(AcsJException acsJEx)
	{
		this.acsJEx = acsJEx;
	}

	/**
	 * @return the exception that this completion holds, <code>null</code> for none
	 */
	public AcsJException getAcsJException()
	{
		return acsJEx;
	}

	/**
	 * Sets a named property of the exception that this completion holds; does nothing where it holds none.
	 * @param key the name of the property
	 * @param value the value of the property
	 */
	public void setProperty(String key, String value)
	{
		// With no exception held, the property is dropped without an error, and getProperty then
		// gives null.
		if (acsJEx != null) {
			acsJEx.setProperty(key, value);
		}
	}

	/**
	 * @param key the name of the property
	 * @return the value of the property of the exception that this completion holds, <code>null</code> if it is not set
	 */
	public String getProperty(String key)
	{
		return (acsJEx == null) ? null : acsJEx.getProperty(key);
	}

	/**
	 * Receives a CORBA <code>Completion</code>: the error in its <code>previousError</code>, recreated
	 * by {@link CorbaExceptionConverter}, becomes the exception of the returned completion.
	 * @param comp the CORBA completion
	 * @return the completion, holding no exception where <code>previousError</code> is empty
	 */
	public static AcsJCompletion fromCorbaCompletion(Completion comp)
	{
		// A null previousError throws NullPointerException here; only an empty array means the
		// completion carries no error.
		if (comp.previousError.length == 0) {
			return new AcsJCompletion(null);
		}
		// Only the first trace is used, and any further entries are ignored. The cast throws
		// ClassCastException if recreate gives anything but an AcsJException.
		return new AcsJCompletion((AcsJException) CorbaExceptionConverter.recreate(comp.previousError[0]));
	}
}
