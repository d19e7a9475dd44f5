package alma.ArchiveIdentifierError;

/**
 *
 * This is the ACS-style alma error code value.
 *
 */
public interface IdentifierUnexpected
{

   /**
    * Code value for the IdentifierUnexpected condition, distinct from the other code values in
    * this package.
    */
   public static final int value = 0;
}
