package alma.ArchiveIdentifierError.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

/**
 * <code>IdentifierUnexpectedAcsJCompletion</code> is used within the ACS infrastructure to log, receive, and send a <code>IdentifierUnexpectedEx</code>
 * related <code>Completion</code> as a Java Exception wrapping the <code>Completion</code> information.
 */
public class IdentifierUnexpectedAcsJCompletion extends AcsJCompletion {

    /**
     * Constructor with no wrapped <code>AcsJException</code>.
     * In this case a <code>AcsJIdentifierUnexpectedEx</code> is
     * automatically created and wrapped.
     */
    public IdentifierUnexpectedAcsJCompletion() {
        // Wraps a new exception with no cause, so the completion carries this error code and no
        // further detail.
        super(new AcsJIdentifierUnexpectedEx());
    }

    /**
     * Constructor with an <code>AcsJException</code> that gets wrapped.
     */
    public IdentifierUnexpectedAcsJCompletion(AcsJException acsJEx) {
        // Overload resolution picks the Throwable constructor, so the given exception becomes the
        // cause of a new one with a null message.
        super(new AcsJIdentifierUnexpectedEx(acsJEx));
    }

    /**
     * Constructor that wraps the exception of the given <code>AcsJCompletion</code>
     * in a new <code>AcsJIdentifierUnexpectedEx</code>.
     */
    public IdentifierUnexpectedAcsJCompletion(AcsJCompletion acsJCompletion) {
        // The parent's no-argument constructor runs first. init then installs a new exception
        // whose cause is the exception held by the given completion.
        super.init(new AcsJIdentifierUnexpectedEx(acsJCompletion.getAcsJException()));
    }

    /**
     * Converts a CORBA <code>Completion</code> into an <code>AcsJCompletion</code>
     * and wraps its exception.
     */
    public IdentifierUnexpectedAcsJCompletion (Completion comp){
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
		return "An unexpected error occured in the identifier archive or UID-related classes.";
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
