package alma.ACSErr;

/**
 *
 * This is the ACS-style alma error code value.
 *
 */
public interface ArchiveIdentifierError
{

   /**
    * Type value of the ArchiveIdentifierError family, kept apart from the per-code values in
    * alma.ArchiveIdentifierError.
    */
   public static final int value = 8000;
}
