/*
 * Streamable holder for UidAlreadyExistsEx, used for out and inout parameters. Reading replaces
 * the public value through UidAlreadyExistsExHelper, writing sends it, and _type returns the
 * helper's cached TypeCode.
 */
package alma.ArchiveIdentifierError;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL exception "UidAlreadyExistsEx"
 */
public final class UidAlreadyExistsExHolder
  implements Streamable
{
  public UidAlreadyExistsEx value;

  public UidAlreadyExistsExHolder()
  {
  }

  public UidAlreadyExistsExHolder(UidAlreadyExistsEx initial)
  {
    value = initial;
  }

  public TypeCode _type()
  {
    return UidAlreadyExistsExHelper.type();
  }

  public void _read(InputStream _in)
  {
    value = UidAlreadyExistsExHelper.read(_in);
  }

  public void _write(OutputStream _out)
  {
    // value has to be non-null here, because the helper reads its errorTrace field.
    UidAlreadyExistsExHelper.write(_out, value);
  }
}
