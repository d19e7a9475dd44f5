package alma.ArchiveIdentifierError.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

/**
 * <code>RangeUnlockedAcsJCompletion</code> is used within the ACS infrastructure to log, receive, and send a <code>RangeUnlockedEx</code>
 * related <code>Completion</code> as a Java Exception wrapping the <code>Completion</code> information.
 */
public class RangeUnlockedAcsJCompletion extends AcsJCompletion {

    /**
     * Constructor with no wrapped <code>AcsJException</code>.
     * In this case a <code>AcsJRangeUnlockedEx</code> is
     * automatically created and wrapped.
     */
    public RangeUnlockedAcsJCompletion() {
        // Wraps a new exception with no cause, so the completion carries this error code and no
        // further detail.
        super(new AcsJRangeUnlockedEx());
    }

    /**
     * Constructor with an <code>AcsJException</code> that gets wrapped.
     */
    public RangeUnlockedAcsJCompletion(AcsJException acsJEx) {
        // Overload resolution picks the Throwable constructor, so the given exception becomes the
        // cause of a new one with a null message.
        super(new AcsJRangeUnlockedEx(acsJEx));
    }

    /**
     * Constructor that wraps the exception of the given <code>AcsJCompletion</code>
     * in a new <code>AcsJRangeUnlockedEx</code>.
     */
    public RangeUnlockedAcsJCompletion(AcsJCompletion acsJCompletion) {
        // The parent's no-argument constructor runs first. init then installs a new exception
        // whose cause is the exception held by the given completion.
        super.init(new AcsJRangeUnlockedEx(acsJCompletion.getAcsJException()));
    }

    /**
     * Converts a CORBA <code>Completion</code> into an <code>AcsJCompletion</code>
     * and wraps its exception.
     */
    public RangeUnlockedAcsJCompletion (Completion comp){
        // The CORBA completion is converted first and then wrapped by the constructor above.
        this(AcsJCompletion.fromCorbaCompletion(comp));
    }

	/**
	 * Short description of the error.
	 * <P>
	 *
	 * @return String
	 */	
	public String getShortDescription() {
		return "The requested operation cannot be performed with an unlocked range of UIDs.";
	}

	// Exception specific information	
			    
	/**
	 * Set property range with a value of type String.
	 * Identifies the unlocked range of UIDs involved.
	 * @param range  A String.
	 */
	public void setRange (String range){
		// A null argument is stored as the text "null", under the same key the exception class
		// uses.
		setProperty ("Range", "" + range);
	}

	/**
	 * Get property range with a value of type String.
	 * Identifies the unlocked range of UIDs involved.
	 *
	 * @return A String.
	 */
	public String getRange (){
		return getProperty ("Range");
	}
}
