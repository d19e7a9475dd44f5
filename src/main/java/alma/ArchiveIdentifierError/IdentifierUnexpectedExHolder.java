/*
 * Streamable holder for an IdentifierUnexpectedEx, used for CORBA out and inout slots. _type,
 * _read and _write all pass to IdentifierUnexpectedExHelper, and _read replaces value with a newly
 * decoded instance.
 */
package alma.ArchiveIdentifierError;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IdentifierUnexpectedExHolder implements Streamable {
	public IdentifierUnexpectedEx value;

	/**
	 * No-Argument Constructor.
	 */
	public IdentifierUnexpectedExHolder() {
	}

	public IdentifierUnexpectedExHolder(IdentifierUnexpectedEx _value) {
		value = _value;
	}

	public TypeCode _type() {
		return IdentifierUnexpectedExHelper.type();
	}

	public void _read(InputStream in) {
		value = IdentifierUnexpectedExHelper.read(in);
	}

	public void _write(OutputStream out) {
		IdentifierUnexpectedExHelper.write(out, value);
	}
}
