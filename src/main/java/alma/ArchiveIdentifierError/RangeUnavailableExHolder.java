/*
 * Streamable wrapper for passing the exception as an out or inout value; every method delegates to
 * RangeUnavailableExHelper, so _read replaces value and _write with a null value throws
 * NullPointerException.
 */
package alma.ArchiveIdentifierError;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * 
 * The identifier range is unavailable.<BR>
 * 
 */
final public class RangeUnavailableExHolder implements Streamable {
	public RangeUnavailableEx value;

	public RangeUnavailableExHolder() {
	}

	public RangeUnavailableExHolder(RangeUnavailableEx _value) { 
		value = _value;
	}

	public TypeCode _type() {
		return RangeUnavailableExHelper.type();
	}

	public void _read(InputStream _in) {
		value = RangeUnavailableExHelper.read(_in);
	}

	public void _write(OutputStream _out) {
		RangeUnavailableExHelper.write(_out,value);
	}

}
