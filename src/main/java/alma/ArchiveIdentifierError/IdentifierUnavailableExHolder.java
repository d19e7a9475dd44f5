/*
 * Streamable holder for an IdentifierUnavailableEx, used for CORBA out and inout slots. _type,
 * _read and _write all pass to IdentifierUnavailableExHelper, and _read replaces value with a
 * newly decoded instance.
 */
package alma.ArchiveIdentifierError;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IdentifierUnavailableExHolder implements Streamable {
	public IdentifierUnavailableEx value;

	/**
	 * No-Argument Constructor.
	 */
	public IdentifierUnavailableExHolder() {
	}

	public IdentifierUnavailableExHolder(IdentifierUnavailableEx _value) {
		value = _value;
	}

	public TypeCode _type() {
		return IdentifierUnavailableExHelper.type();
	}

	public void _read(InputStream in) {
		value = IdentifierUnavailableExHelper.read(in);
	}

	public void _write(OutputStream out) {
		IdentifierUnavailableExHelper.write(out, value);
	}
}
