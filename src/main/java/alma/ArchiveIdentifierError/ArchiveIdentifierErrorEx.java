/*
 * A CORBA user exception that carries one ErrorTrace. Unless a reason is given, its reason string
 * is the repository id from ArchiveIdentifierErrorExHelper.
 */
package alma.ArchiveIdentifierError;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

public final class ArchiveIdentifierErrorEx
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
    public ArchiveIdentifierErrorEx() {
        super(ArchiveIdentifierErrorExHelper.id());
    }
    
    /**
     * ArchiveIdentifierErrorExHelper.read calls this with the id it just checked, so a decoded
     * exception's reason is the repository id.
     */
    public ArchiveIdentifierErrorEx(String _reason, ErrorTrace _et) {
        super(_reason);
        errorTrace = _et;
    }
    
    public ArchiveIdentifierErrorEx(ErrorTrace _et){
        super(ArchiveIdentifierErrorExHelper.id());
        errorTrace = _et;
    }
}
