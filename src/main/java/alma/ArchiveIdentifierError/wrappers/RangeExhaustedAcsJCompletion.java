package alma.ArchiveIdentifierError.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

/**
 * <code>RangeExhaustedAcsJCompletion</code> is used within the ACS infrastructure to log, receive, and send a <code>RangeExhaustedEx</code>
 * related <code>Completion</code> as a Java Exception wrapping the <code>Completion</code> information.
 */
public class RangeExhaustedAcsJCompletion extends AcsJCompletion {

    /**
     * Constructor with no wrapped <code>AcsJException</code>.
     * In this case a <code>AcsJRangeExhaustedEx</code> is
     * automatically created and wrapped.
     */
    public RangeExhaustedAcsJCompletion() {
        // Wraps a new exception with no cause, so the completion carries this error code and no
        // further detail.
        super(new AcsJRangeExhaustedEx());
    }

    /**
     * Constructor with an <code>AcsJException</code> that gets wrapped.
     */
    public RangeExhaustedAcsJCompletion(AcsJException acsJEx) {
        // Overload resolution picks the Throwable constructor, so the given exception becomes the
        // cause of a new one with a null message.
        super(new AcsJRangeExhaustedEx(acsJEx));
    }

    /**
     * Constructor that wraps the exception of the given <code>AcsJCompletion</code>
     * in a new <code>AcsJRangeExhaustedEx</code>.
     */
    public RangeExhaustedAcsJCompletion(AcsJCompletion acsJCompletion) {
        // The parent's no-argument constructor runs first. init then installs a new exception
        // whose cause is the exception held by the given completion.
        super.init(new AcsJRangeExhaustedEx(acsJCompletion.getAcsJException()));
    }

    /**
     * Converts a CORBA <code>Completion</code> into an <code>AcsJCompletion</code>
     * and wraps its exception.
     */
    public RangeExhaustedAcsJCompletion (Completion comp){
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
		return "No more UIDs can be extracted from the Range.";
	}

	// Exception specific information	
			    
	/**
	 * Set property range with a value of type String.
	 * Identifies the range of UIDs that has been exhausted.
	 * @param range  A String.
	 */
	public void setRange (String range){
		// A null argument is stored as the text "null", under the same key the exception class
		// uses.
		setProperty ("Range", "" + range);
	}

	/**
	 * Get property range with a value of type String.
	 * Identifies the range of UIDs that has been exhausted.
	 *
	 * @return A String.
	 */
	public String getRange (){
		return getProperty ("Range");
	}
			    
	/**
	 * Set property rangeMaxDocumentId with a value of type String.
	 * The last document registered within the range, if known.
	 * @param rangeMaxDocumentId  A String.
	 */
	public void setRangeMaxDocumentId (String rangeMaxDocumentId){
		// The same null rule applies here. The key matches AcsJRangeExhaustedEx.
		setProperty ("RangeMaxDocumentId", "" + rangeMaxDocumentId);
	}

	/**
	 * Get property rangeMaxDocumentId with a value of type String.
	 * The last document registered within the range, if known.
	 *
	 * @return A String.
	 */
	public String getRangeMaxDocumentId (){
		return getProperty ("RangeMaxDocumentId");
	}
}
