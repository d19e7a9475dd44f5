package alma.ArchiveIdentifierError;

/**
 * 
 * The identifier range has been unlocked.<BR>
 * 
 */
public interface RangeUnlocked {

	/** The type wide ID.<BR>
	 *
	 */
	final public static int value = 5;


}
