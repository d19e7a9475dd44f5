package alma.ArchiveIdentifierError;

/**
 *
 * This is the ACS-style alma error code value.
 *
 */
public interface IdentifierUnavailable
{

   /**
    * Code value for the IdentifierUnavailable condition, distinct from the other code values in
    * this package.
    */
   public static final int value = 1;
}
