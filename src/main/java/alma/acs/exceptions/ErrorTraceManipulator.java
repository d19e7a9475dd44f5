package alma.acs.exceptions;

import alma.ACSErr.ErrorTrace;
import alma.ACSErr.NameValue;

/**
 * Reads the parts of an <code>ErrorTrace</code>.
 */
public class ErrorTraceManipulator
{
	/**
	 * Gets a named value from the data of an error trace.
	 * @param et the error trace
	 * @param key the name of the value
	 * @return the value, <code>null</code> if the trace has none of that name
	 */
	public static String getProperty(ErrorTrace et, String key)
	{
		for (NameValue nameValue : et.data) {
			if (nameValue.name.equals(key)) {
				return nameValue.value;
			}
		}
		return null;
	}
}
