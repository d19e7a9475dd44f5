package alma.ArchiveIdentifierError;

/**
 *
 * This is the ACS-style alma error code value.
 *
 */
public interface RangeExhausted
{

   /**
    * Code value for the RangeExhausted condition, distinct from the other code values in this
    * package.
    */
   public static final int value = 6;
}
