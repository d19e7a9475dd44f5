package alma.ArchiveIdentifierError.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

/**
 * <code>IdentifierUnavailableAcsJCompletion</code> is used within the ACS infrastructure to log, receive, and send a <code>IdentifierUnavailableEx</code>
 * related <code>Completion</code> as a Java Exception wrapping the <code>Completion</code> information.
 */
public class IdentifierUnavailableAcsJCompletion extends AcsJCompletion {

    /**
     * Constructor with no wrapped <code>AcsJException</code>.
     * In this case a <code>AcsJIdentifierUnavailableEx</code> is
     * automatically created and wrapped.
     */
    public IdentifierUnavailableAcsJCompletion() {
        // Wraps a new exception with no cause, so the completion carries this error code and no
        // further detail.
        super(new AcsJIdentifierUnavailableEx());
    }

    /**
     * Constructor with an <code>AcsJException</code> that gets wrapped.
     */
    public IdentifierUnavailableAcsJCompletion(AcsJException acsJEx) {
        // Overload resolution picks the Throwable constructor, so the given exception becomes the
        // cause of a new one with a null message.
        super(new AcsJIdentifierUnavailableEx(acsJEx));
    }

    /**
     * Constructor that wraps the exception of the given <code>AcsJCompletion</code>
     * in a new <code>AcsJIdentifierUnavailableEx</code>.
     */
    public IdentifierUnavailableAcsJCompletion(AcsJCompletion acsJCompletion) {
        // The parent's no-argument constructor runs first. init then installs a new exception
        // whose cause is the exception held by the given completion.
        super.init(new AcsJIdentifierUnavailableEx(acsJCompletion.getAcsJException()));
    }

    /**
     * Converts a CORBA <code>Completion</code> into an <code>AcsJCompletion</code>
     * and wraps its exception.
     */
    public IdentifierUnavailableAcsJCompletion (Completion comp){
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
		return "The identifier archive is not available.";
	}

	// Exception specific information	
			    
	/**
	 * Set property contextInfo with a value of type String.
	 * Information related to the context, if available.
	 * @param contextInfo  A String.
	 */
	public void setContextInfo (String contextInfo){
		// A null argument is stored as the text "null", under the same key the exception class
		// uses.
		setProperty ("ContextInfo", "" + contextInfo);
	}

	/**
	 * Get property contextInfo with a value of type String.
	 * Information related to the context, if available.
	 *
	 * @return A String.
	 */
	public String getContextInfo (){
		return getProperty ("ContextInfo");
	}
}
