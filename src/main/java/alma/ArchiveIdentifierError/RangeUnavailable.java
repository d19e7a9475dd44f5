package alma.ArchiveIdentifierError;

/**
 * 
 * The identifier range is unavailable.<BR>
 * 
 */
public interface RangeUnavailable {

	/** The type wide ID.<BR>
	 *
	 */
	final public static int value = 3;


}
