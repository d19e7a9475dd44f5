/*
 * A CORBA user exception that carries one ErrorTrace. Unless a reason is given, its reason string
 * is the repository id that RangeExhaustedExHelper.id() returns.
 */
package alma.ArchiveIdentifierError;

import alma.ACSErr.ErrorTrace;

import org.omg.CORBA.UserException;

public final class RangeExhaustedEx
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
    public RangeExhaustedEx() {
        super(RangeExhaustedExHelper.id());
    }
    
    /**
     * Here the caller's string is the reason, in place of the repository id.
     */
    public RangeExhaustedEx(String _reason, ErrorTrace _et) {
        super(_reason);
        errorTrace = _et;
    }
    
    public RangeExhaustedEx(ErrorTrace _et){
        super(RangeExhaustedExHelper.id());
        errorTrace = _et;
    }
}
