/*
 * Converts the exception between its Java object and its CORBA encoding. read and write define the
 * wire layout, the repository id string and then the error trace through ErrorTraceHelper, while
 * insert and extract carry that same layout through an Any. type() builds the exception's type
 * code once, on first use, and keeps it in a static field shared by all threads; the holder class
 * uses type, read and write.
 */
package alma.ArchiveIdentifierError;

import alma.ACSErr.ErrorTrace;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * 
 * The identifier range has been locked.<BR>
 * 
 */
abstract public class RangeLockedExHelper {

	/**
	 * Volatile so that a thread seeing a non-null value outside the lock also sees the completely
	 * built type code.
	 */
	private static volatile TypeCode _type;

	public static TypeCode type() {
		if (_type == null) {
			synchronized (RangeLockedExHelper.class) {
				// Tested a second time inside the lock so that two threads that both found null do
				// not each build a type code.
				if (_type == null)
					_type = ORB.init().create_exception_tc(id(), "RangeLockedEx", 
						new StructMember[] {
                            new StructMember("errorTrace", errorTraceFactory(), null)
               });
			}
		}
		return _type;
	}

    /**
     * Builds the ErrorTrace struct type code member by member; previousError is a sequence of a
     * recursive reference back to the ErrorTrace id, which lets a trace nest earlier traces to any
     * depth.
     */
    private static TypeCode errorTraceFactory() {
        return ORB.init().create_struct_tc(alma.ACSErr.ErrorTraceHelper.id(), "ErrorTrace", new StructMember[] {
            new StructMember("file", ORB.init().create_string_tc(0), null),
            new StructMember("lineNum", ORB.init().get_primitive_tc(TCKind.tk_long), null),
            new StructMember("routine", ORB.init().create_string_tc(0), null),
            new StructMember("host", ORB.init().create_string_tc(0), null),
            new StructMember("process", ORB.init().create_string_tc(0), null),
            new StructMember("thread", ORB.init().create_string_tc(0), null),
            new StructMember("timeStamp", ORB.init().get_primitive_tc(TCKind.tk_ulonglong), null),
            new StructMember("sourceObject", ORB.init().create_string_tc(0), null),
            new StructMember("errorType", ORB.init().create_alias_tc(alma.ACSErr.ACSErrTypeHelper.id(), "ACSErrType",ORB.init().create_alias_tc(alma.ACSErr.CompletionTypeHelper.id(), "CompletionType",ORB.init().get_primitive_tc(TCKind.tk_ulong))), null),
            new StructMember("errorCode", ORB.init().create_alias_tc(alma.ACSErr.ErrorCodeHelper.id(), "ErrorCode",ORB.init().create_alias_tc(alma.ACSErr.CompletionCodeHelper.id(), "CompletionCode",ORB.init().get_primitive_tc(TCKind.tk_ulong))), null),
            new StructMember("severity", ORB.init().create_enum_tc(alma.ACSErr.SeverityHelper.id(), "Severity",new String[]{"Error", "Critical", "Alert", "Emergency"}), null),
            new StructMember("shortDescription", ORB.init().create_string_tc(0), null),
            new StructMember("data", ORB.init().create_alias_tc(alma.ACSErr.NameValueSeqHelper.id(), "NameValueSeq",ORB.init().create_sequence_tc(0, ORB.init().create_struct_tc(alma.ACSErr.NameValueHelper.id(), "NameValue",new StructMember[]{
                new StructMember("name", ORB.init().create_string_tc(0), null),
                new StructMember("value", ORB.init().create_string_tc(0), null)
            }))), null),
            new StructMember("previousError", ORB.init().create_alias_tc(alma.ACSErr.ErrorLinkedListHelper.id(), "ErrorLinkedList",ORB.init().create_sequence_tc(0, ORB.init().create_recursive_tc(alma.ACSErr.ErrorTraceHelper.id()))), null)
        });
    }

	public static void insert(Any any, 
			RangeLockedEx s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static RangeLockedEx extract(Any any) {
		InputStream in = any.create_input_stream();
		try {
			return read(in);
		} finally {
			// Always runs after read; an IOException from close is rethrown as a RuntimeException,
			// which replaces the returned value or any exception read threw.
			try {
				in.close();
			} catch (IOException e) {
				throw new RuntimeException("Unexpected exception " + e.toString());
			}
		}
	}

	public static String id() {
		return "IDL:alma/ArchiveIdentifierError/RangeLockedEx:1.0";
	}

	public static RangeLockedEx read(InputStream in) {
		String id = in.read_string();
		// An exact match is required: a stream starting with RangeExhaustedEx's id throws MARSHAL
		// naming that id, and no trace is read.
		if (!id.equals(id())) throw new MARSHAL("wrong id: "+id);
		ErrorTrace errorTrace = alma.ACSErr.ErrorTraceHelper.read(in);
		return new RangeLockedEx(id,errorTrace);
	}

	public static void write(OutputStream out, 
			RangeLockedEx s) {
		// Written before the trace because read checks the id first; a null s throws
		// NullPointerException only once the id is already on the stream.
		out.write_string(id());
		alma.ACSErr.ErrorTraceHelper.write(out, s.errorTrace);
	}

}
