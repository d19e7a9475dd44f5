/*
 * A CORBA user exception that carries one ErrorTrace. Unless a reason is given, its reason string
 * is the repository id from IdentifierUnavailableExHelper.
 */
package alma.ArchiveIdentifierError;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

public final class IdentifierUnavailableEx
    extends UserException
{

    /**
      * <code>serialVersionUID</code> field.
      */
    private static final long serialVersionUID = 1L;
    
    public ErrorTrace errorTrace;
    
    /**
     * Null constructor. Uses the repository id as reason.
     */
    public IdentifierUnavailableEx() {
        super(IdentifierUnavailableExHelper.id());
    }
    
    /**
     * IdentifierUnavailableExHelper.read calls this with the id it just checked, so a decoded
     * exception's reason is the repository id.
     */
    public IdentifierUnavailableEx(String _reason, ErrorTrace _et) {
        super(_reason);
        errorTrace = _et;
    }
    
    public IdentifierUnavailableEx(ErrorTrace _et){
        super(IdentifierUnavailableExHelper.id());
        errorTrace = _et;
    }
}
