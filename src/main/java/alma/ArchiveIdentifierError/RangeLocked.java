package alma.ArchiveIdentifierError;

/**
 * 
 * The identifier range has been locked.<BR>
 * 
 */
public interface RangeLocked {

	/** The type wide ID.<BR>
	 *
	 */
	final public static int value = 4;


}
