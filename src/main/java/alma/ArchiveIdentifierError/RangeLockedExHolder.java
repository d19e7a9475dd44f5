/*
 * Streamable wrapper for carrying the exception as an out or inout value; each method delegates to
 * RangeLockedExHelper, so _read overwrites value and _write with value null throws
 * NullPointerException.
 */
package alma.ArchiveIdentifierError;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * 
 * The identifier range has been locked.<BR>
 * 
 */
final public class RangeLockedExHolder implements Streamable {
	public RangeLockedEx value;

	public RangeLockedExHolder() {
	}

	public RangeLockedExHolder(RangeLockedEx _value) { 
		value = _value;
	}

	public TypeCode _type() {
		return RangeLockedExHelper.type();
	}

	public void _read(InputStream _in) {
		value = RangeLockedExHelper.read(_in);
	}

	public void _write(OutputStream _out) {
		RangeLockedExHelper.write(_out,value);
	}

}
