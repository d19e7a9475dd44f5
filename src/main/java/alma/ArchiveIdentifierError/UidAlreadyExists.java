package alma.ArchiveIdentifierError;

/**
 * Generated from IDL constant "UidAlreadyExists"
 */
public interface UidAlreadyExists
{
  /**
   * Interface fields are implicitly static and final, and this one is a compile-time constant.
   * Callers inline the 2, so changing it requires recompiling them.
   */
  static final int value = 2;
}
