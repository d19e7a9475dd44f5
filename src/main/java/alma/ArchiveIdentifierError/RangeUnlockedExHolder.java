/*
 * Streamable wrapper that lets RangeUnlockedEx be passed as an out or inout value. _read and
 * _write move the public value through RangeUnlockedExHelper, and _type returns the helper's
 * cached TypeCode.
 */
package alma.ArchiveIdentifierError;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL exception "RangeUnlockedEx"
 */
public final class RangeUnlockedExHolder
  implements Streamable
{
  public RangeUnlockedEx value;

  public RangeUnlockedExHolder()
  {
  }

  public RangeUnlockedExHolder(RangeUnlockedEx initial)
  {
    value = initial;
  }

  public TypeCode _type()
  {
    return RangeUnlockedExHelper.type();
  }

  public void _read(InputStream _in)
  {
    value = RangeUnlockedExHelper.read(_in);
  }

  public void _write(OutputStream _out)
  {
    // value must be set first, because the helper reads its errorTrace field.
    RangeUnlockedExHelper.write(_out, value);
  }
}
