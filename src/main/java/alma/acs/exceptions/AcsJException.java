package alma.acs.exceptions;

import alma.ACSErr.ErrorTrace;
import alma.ACSErr.NameValue;
import alma.ACSErr.Severity;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.omg.CORBA.UserException;

/**
 * Base class of the Java-side ACS exceptions, one subclass for each error type and code.
 * <p>
 * An <code>AcsJException</code> holds named properties, and knows where and when it was made.
 * {@link #getErrorTrace()} turns it, with the chain of its causes, into the <code>ErrorTrace</code>
 * that its CORBA counterpart ({@link #toCorbaException()}) carries; the {@link #AcsJException(ErrorTrace)}
 * constructor and {@link CorbaExceptionConverter} turn such a trace back into Java exceptions.
 */
public abstract class AcsJException extends Exception
{
	private static final long serialVersionUID = 1L;

	/** Data key of the name of the Java class that an error trace entry was made from. */
	static final String CLASS_KEY = "javaex.class";

	/** Data key of the message of the Java exception that an error trace entry was made from. */
	static final String MESSAGE_KEY = "javaex.msg";

	private static final String HOST = localHostName();

	private static final String PROCESS = String.valueOf(ProcessHandle.current().pid());

	private final Map<String, String> properties = new LinkedHashMap<String, String>();

	// Where and when the error happened: here and now, unless received in an error trace.
	long timeStamp = System.currentTimeMillis();
	String host = HOST;
	String process = PROCESS;
	String thread = Thread.currentThread().getName();
	String sourceObject = "";
	String file;
	int lineNum;
	String routine;
	{
		StackTraceElement where = whereMade(this);
		file = Objects.toString(where.getFileName(), "");
		lineNum = where.getLineNumber();
		routine = where.getMethodName();
	}

	/**
	 * Default constructor.
	 */
	public AcsJException()
	{
		super();
	}

	/**
	 * Constructor with a message.
	 * @param message The description or name of the exception
	 */
	public AcsJException(String message)
	{
		super(message);
	}

	/**
	 * Constructor with a message and a cause.
	 * @param message The description or name of the exception, may be <code>null</code>
	 * @param cause the cause of this <code>AcsJException</code>
	 */
	public AcsJException(String message, Throwable cause)
	{
		super(message, cause);
	}

	/**
	 * Constructor that recreates an exception from a received error trace:
	 * its message, properties, time, origin and causes, as {@link CorbaExceptionConverter} does.
	 * @param et the error trace of this exception
	 */
	public AcsJException(ErrorTrace et)
	{
		this(ErrorTraceManipulator.getProperty(et, MESSAGE_KEY), et);
	}

	/**
	 * Constructor that recreates an exception from a received error trace, with the given message.
	 * @param shortDescription the message of this exception
	 * @param et the error trace of this exception
	 */
	public AcsJException(String shortDescription, ErrorTrace et)
	{
		super(shortDescription);
		CorbaExceptionConverter.convertErrorTraceToJavaException(et, this);
	}

	/**
	 * The short description of this error type and code.
	 * @return String
	 */
	public abstract String getShortDescription();

	/**
	 * @return the error type of this exception
	 */
	protected abstract int getErrorType();

	/**
	 * @return the error code of this exception within its type
	 */
	protected abstract int getErrorCode();

	/**
	 * Converts this exception into its IDL-defined CORBA counterpart, carrying its error trace.
	 * @return the CORBA exception
	 */
	public abstract UserException toCorbaException();

	/**
	 * Sets a named property that goes into the error trace.
	 * @param key the name of the property
	 * @param value the value of the property
	 */
	public void setProperty(String key, String value)
	{
		properties.put(key, value);
	}

	/**
	 * @param key the name of the property
	 * @return the value of the property, <code>null</code> if it is not set
	 */
	public String getProperty(String key)
	{
		return properties.get(key);
	}

	/**
	 * Makes the error trace of this exception: its type, code, description, properties,
	 * class name and message, where and when it was made, and in <code>previousError</code>
	 * the error trace of its cause, so that the whole chain of causes goes along.
	 * @return the error trace
	 */
	public ErrorTrace getErrorTrace()
	{
		return new ErrorTrace(file, lineNum, routine, host, process, thread, timeStamp, sourceObject,
				getErrorType(), getErrorCode(), Severity.Error, getShortDescription(),
				data(properties, this), previousError(this));
	}

	/**
	 * Makes the error trace of a throwable: that of an <code>AcsJException</code> as it makes it;
	 * that of another throwable with type and code 0, its class name and message, and the error trace of its cause.
	 */
	static ErrorTrace errorTraceOf(Throwable thr)
	{
		if (thr instanceof AcsJException) {
			return ((AcsJException) thr).getErrorTrace();
		}
		StackTraceElement where = whereMade(thr);
		return new ErrorTrace(Objects.toString(where.getFileName(), ""), where.getLineNumber(), where.getMethodName(),
				HOST, PROCESS, Thread.currentThread().getName(), System.currentTimeMillis(), "",
				0, 0, Severity.Error, thr.toString(),
				data(Collections.<String, String>emptyMap(), thr), previousError(thr));
	}

	/**
	 * @return the properties, then the class name and the message of the throwable, where it has one
	 */
	private static NameValue[] data(Map<String, String> properties, Throwable thr)
	{
		List<NameValue> data = new ArrayList<NameValue>();
		for (Map.Entry<String, String> property : properties.entrySet()) {
			data.add(new NameValue(property.getKey(), property.getValue()));
		}
		data.add(new NameValue(CLASS_KEY, thr.getClass().getName()));
		if (thr.getMessage() != null) {
			data.add(new NameValue(MESSAGE_KEY, thr.getMessage()));
		}
		return data.toArray(new NameValue[data.size()]);
	}

	/**
	 * @return the error trace of the cause of the throwable, none where it has no cause
	 */
	private static ErrorTrace[] previousError(Throwable thr)
	{
		return (thr.getCause() == null) ? new ErrorTrace[0] : new ErrorTrace[] { errorTraceOf(thr.getCause()) };
	}

	/**
	 * @return the frame that made the given throwable, or an unknown one if its stack trace is empty
	 */
	private static StackTraceElement whereMade(Throwable thr)
	{
		StackTraceElement[] stack = thr.getStackTrace();
		return (stack.length > 0) ? stack[0] : new StackTraceElement("", "", null, -1);
	}

	private static String localHostName()
	{
		try {
			return InetAddress.getLocalHost().getHostName();
		} catch (UnknownHostException ex) {
			return "localhost";
		}
	}
}
