package alma.ArchiveIdentifierError.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

/**
 * <code>RangeUnavailableAcsJCompletion</code> is used within the ACS infrastructure to log, receive, and send a <code>RangeUnavailableEx</code>
 * related <code>Completion</code> as a Java Exception wrapping the <code>Completion</code> information.
 */
public class RangeUnavailableAcsJCompletion extends AcsJCompletion {

    /**
     * Constructor with no wrapped <code>AcsJException</code>.
     * In this case a <code>AcsJRangeUnavailableEx</code> is
     * automatically created and wrapped.
     */
    public RangeUnavailableAcsJCompletion() {
        // Wraps a new exception with no cause, so the completion carries this error code and no
        // further detail.
        super(new AcsJRangeUnavailableEx());
    }

    /**
     * Constructor with an <code>AcsJException</code> that gets wrapped.
     */
    public RangeUnavailableAcsJCompletion(AcsJException acsJEx) {
        // Overload resolution picks the Throwable constructor, so the given exception becomes the
        // cause of a new one with a null message.
        super(new AcsJRangeUnavailableEx(acsJEx));
    }

    /**
     * Constructor that wraps the exception of the given <code>AcsJCompletion</code>
     * in a new <code>AcsJRangeUnavailableEx</code>.
     */
    public RangeUnavailableAcsJCompletion(AcsJCompletion acsJCompletion) {
        // The parent's no-argument constructor runs first. init then installs a new exception
        // whose cause is the exception held by the given completion.
        super.init(new AcsJRangeUnavailableEx(acsJCompletion.getAcsJException()));
    }

    /**
     * Converts a CORBA <code>Completion</code> into an <code>AcsJCompletion</code>
     * and wraps its exception.
     */
    public RangeUnavailableAcsJCompletion (Completion comp){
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
		return "UID range not available.";
	}

	// Exception specific information	
			    
	/**
	 * Set property range with a value of type String.
	 * Information related to the UID range, if available.
	 * @param range  A String.
	 */
	public void setRange (String range){
		// A null argument is stored as the text "null", under the same key the exception class
		// uses.
		setProperty ("Range", "" + range);
	}

	/**
	 * Get property range with a value of type String.
	 * Information related to the UID range, if available.
	 *
	 * @return A String.
	 */
	public String getRange (){
		return getProperty ("Range");
	}
}
