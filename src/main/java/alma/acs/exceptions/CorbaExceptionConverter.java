package alma.acs.exceptions;

import alma.ACSErr.ErrorTrace;
import alma.ACSErr.NameValue;

/**
 * Turns the <code>ErrorTrace</code> of a received CORBA exception back into Java exceptions.
 */
public class CorbaExceptionConverter
{
	/**
	 * Fills an exception from the error trace it was received in: its properties,
	 * the time and place of the error, and its cause, recreated from <code>previousError</code>.
	 * @param et the received error trace
	 * @param jEx the exception to fill, which has no cause yet
	 */
	public static void convertErrorTraceToJavaException(ErrorTrace et, AcsJException jEx)
	{
		for (NameValue nameValue : et.data) {
			if (!nameValue.name.equals(AcsJException.CLASS_KEY) && !nameValue.name.equals(AcsJException.MESSAGE_KEY)) {
				jEx.setProperty(nameValue.name, nameValue.value);
			}
		}
		jEx.timeStamp = et.timeStamp;
		jEx.host = et.host;
		jEx.process = et.process;
		jEx.thread = et.thread;
		jEx.sourceObject = et.sourceObject;
		jEx.file = et.file;
		jEx.lineNum = et.lineNum;
		jEx.routine = et.routine;
		if (et.previousError.length > 0) {
			jEx.initCause(recreate(et.previousError[0]));
		}
	}

	/**
	 * Recreates the exception of an error trace entry, with the chain of causes below it:
	 * as the <code>AcsJException</code> class the entry names, through its (ErrorTrace) constructor;
	 * as another throwable class it names, with its message;
	 * else, where that class cannot be made here, as an <code>Exception</code> with the entry's short description,
	 * which holds its class name and message.
	 * @param et the error trace entry
	 * @return the recreated exception
	 */
	static Throwable recreate(ErrorTrace et)
	{
		String className = ErrorTraceManipulator.getProperty(et, AcsJException.CLASS_KEY);
		Throwable thr;
		try {
			// a trace that names no class, as one from C++, gets the class "null", which is not found
			Class<? extends Throwable> thrClass = Class.forName(String.valueOf(className)).asSubclass(Throwable.class);
			if (AcsJException.class.isAssignableFrom(thrClass)) {
				return thrClass.getConstructor(ErrorTrace.class).newInstance(et);
			}
			thr = thrClass.getConstructor(String.class)
					.newInstance(ErrorTraceManipulator.getProperty(et, AcsJException.MESSAGE_KEY));
		} catch (ReflectiveOperationException | ClassCastException ex) {
			thr = new Exception(et.shortDescription);
		}
		if (et.previousError.length > 0) {
			thr.initCause(recreate(et.previousError[0]));
		}
		return thr;
	}
}
