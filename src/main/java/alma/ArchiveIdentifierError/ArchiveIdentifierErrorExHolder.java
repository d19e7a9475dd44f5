/*
 * Streamable holder for an ArchiveIdentifierErrorEx, used for CORBA out and inout slots. _type,
 * _read and _write all pass to ArchiveIdentifierErrorExHelper, and _read replaces value with a
 * newly decoded instance.
 */
package alma.ArchiveIdentifierError;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ArchiveIdentifierErrorExHolder implements Streamable {
	public ArchiveIdentifierErrorEx value;

	/**
	 * No-Argument Constructor.
	 */
	public ArchiveIdentifierErrorExHolder() {
	}

	public ArchiveIdentifierErrorExHolder(ArchiveIdentifierErrorEx _value) {
		value = _value;
	}

	public TypeCode _type() {
		return ArchiveIdentifierErrorExHelper.type();
	}

	public void _read(InputStream in) {
		value = ArchiveIdentifierErrorExHelper.read(in);
	}

	public void _write(OutputStream out) {
		ArchiveIdentifierErrorExHelper.write(out, value);
	}
}
