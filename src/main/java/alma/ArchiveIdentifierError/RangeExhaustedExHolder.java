/*
 * Streamable wrapper for passing the exception as an out or inout value; every method delegates to
 * RangeExhaustedExHelper, so _read replaces value and _write with a null value throws
 * NullPointerException.
 */
package alma.ArchiveIdentifierError;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * 
 * The identifier range has been exhausted.<BR>
 * 
 */
final public class RangeExhaustedExHolder implements Streamable {
	public RangeExhaustedEx value;

	public RangeExhaustedExHolder() {
	}

	public RangeExhaustedExHolder(RangeExhaustedEx _value) { 
		value = _value;
	}

	public TypeCode _type() {
		return RangeExhaustedExHelper.type();
	}

	public void _read(InputStream _in) {
		value = RangeExhaustedExHelper.read(_in);
	}

	public void _write(OutputStream _out) {
		RangeExhaustedExHelper.write(_out,value);
	}

}
