/*
 * Converts IdentifierUnavailableEx to and from CORBA streams and Any values, and describes its
 * type. write sends the repository id string and then the ErrorTrace, and read expects that order,
 * checks the id and rebuilds the exception. type() builds the exception TypeCode once and caches
 * it in a static volatile field that all callers share. The TypeCode has one member, errorTrace,
 * whose struct layout comes from errorTraceFactory. insert and extract reuse write and read
 * through the Any's own streams.
 */
package alma.ArchiveIdentifierError;

import alma.ACSErr.ACSErrTypeHelper;
import alma.ACSErr.CompletionCodeHelper;
import alma.ACSErr.CompletionTypeHelper;
import alma.ACSErr.ErrorCodeHelper;
import alma.ACSErr.ErrorLinkedListHelper;
import alma.ACSErr.ErrorTrace;
import alma.ACSErr.ErrorTraceHelper;
import alma.ACSErr.NameValueHelper;
import alma.ACSErr.NameValueSeqHelper;
import alma.ACSErr.SeverityHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class IdentifierUnavailableExHelper {
  
  /**
   * Volatile, so the double-checked locking in type() hands other threads a fully built TypeCode.
   */
  private static volatile TypeCode _type = null;
  public static TypeCode type () {
    // The outer check skips the lock once the TypeCode exists. The inner check stops a second
    // thread that also saw null from building it again.
    if ( _type == null ) {
            synchronized ( IdentifierUnavailableExHelper.class ) {
	      if ( _type == null ) {
  	        StructMember [] _members = new StructMember [ 1 ];
                // The one exception member matches what write sends after the id: a single
                // ErrorTrace.
                _members[0] = new StructMember("errorTrace", errorTraceFactory(), null);
                _type = ORB.init().create_exception_tc(IdentifierUnavailableExHelper.id(), "IdentifierUnavailableEx", _members);
	      }				      
	    }
	  }
	  return _type;
   }

    /**
     * Builds the TypeCode of the ErrorTrace struct. Bound 0 on every string and sequence means
     * unbounded.
     */
    private static TypeCode errorTraceFactory() {
        // Slots 0 to 13 follow ErrorTrace's field order. errorType and errorCode are aliases of
        // aliases over an unsigned long, and severity is an enum with four labels.
        StructMember[] structMembers = new StructMember[14];
        // members.file
        structMembers[0] = new StructMember("file", ORB.init().create_string_tc(0), null);
        // members.lineNum
        structMembers[1] = new StructMember("lineNum", ORB.init().get_primitive_tc(TCKind.tk_long), null);
        // members.routine
        structMembers[2] = new StructMember("routine", ORB.init().create_string_tc(0), null);
        // members.host
        structMembers[3] = new StructMember("host", ORB.init().create_string_tc(0), null);
        // members.process
        structMembers[4] = new StructMember("process", ORB.init().create_string_tc(0), null);
        // members.thread
        structMembers[5] = new StructMember("thread", ORB.init().create_string_tc(0), null);
        // members.timeStamp
        structMembers[6] = new StructMember("timeStamp", ORB.init().get_primitive_tc(TCKind.tk_ulonglong), null);
        // members.sourceObject
        structMembers[7] = new StructMember("sourceObject", ORB.init().create_string_tc(0), null);
        // members.errorType
        structMembers[8] = new StructMember("errorType",
                ORB.init()
                        .create_alias_tc(ACSErrTypeHelper.id(), "ACSErrType",
                                ORB.init()
                                        .create_alias_tc(CompletionTypeHelper.id(), "CompletionType",
                                                ORB.init().get_primitive_tc(TCKind.tk_ulong))), null);
        // members.errorCode
        structMembers[9] = new StructMember("errorCode",
                ORB.init()
                        .create_alias_tc(ErrorCodeHelper.id(), "ErrorCode",
                                ORB.init()
                                        .create_alias_tc(CompletionCodeHelper.id(), "CompletionCode",
                                                ORB.init().get_primitive_tc(TCKind.tk_ulong))), null);
        // members.severity
        structMembers[10] =
                new StructMember("severity", ORB.init().create_enum_tc(SeverityHelper.id(), "Severity",
                        new String[] { "Error", "Critical", "Alert", "Emergency" }), null);
        // members.shortDescription
        structMembers[11] = new StructMember("shortDescription", ORB.init().create_string_tc(0), null);
        // members.data
        structMembers[12] =
                new StructMember("data",
                        ORB.init().create_alias_tc(NameValueSeqHelper.id(), "NameValueSeq",
                                ORB.init().create_sequence_tc(0, ORB.init().create_struct_tc(NameValueHelper.id(), "NameValue",
                                        new StructMember[] { new StructMember("name", ORB.init().create_string_tc(0), null),
                                                new StructMember("value", ORB.init().create_string_tc(0), null) }))),
                        null);
        // members.previousError
        structMembers[13] =
                new StructMember("previousError",
                        ORB.init().create_alias_tc(ErrorLinkedListHelper.id(), "ErrorLinkedList",
                                ORB.init().create_sequence_tc(0, ORB.init().create_recursive_tc(ErrorTraceHelper.id()))),
                        null);
                
                // The struct uses ErrorTraceHelper.id(), the same id the recursive TypeCode in
                // slot 13 points to, so previousError can nest earlier traces.
                return ORB.init().create_struct_tc(ErrorTraceHelper.id(), "ErrorTrace", structMembers);
    }
   
   public static void insert (Any any, IdentifierUnavailableEx s) {
	// The Any is labelled with this exception's TypeCode before the value is written into it.
	any.type(type());
	write(any.create_output_stream(), s);
   }
   
   /**
    * The finally block closes the stream whether read returns or throws. A failed close is
    * rethrown as a RuntimeException, which replaces any exception read had thrown.
    */
   public static IdentifierUnavailableEx extract (Any any) {
	InputStream in = any.create_input_stream();
	try {
	  return read(in);
	} finally {
	  try {
	    in.close();
  	  } catch(IOException e) {
	    throw new RuntimeException("Unexpected exception " + e.toString());
	  }
	}
   }
   
	/**
	 * This string opens every marshalled form and is the default reason.
	 */
	public static String id() {
		return "IDL:alma/ArchiveIdentifierError/IdentifierUnavailableEx:1.0";
	}
  
  public static IdentifierUnavailableEx read(InputStream in) {
  	String _id = in.read_string();
  	// A stream holding another exception, for example one with IdentifierUnexpectedEx's id, fails
  	// with MARSHAL before any trace data is read.
  	if(!_id.equals(id())) throw new MARSHAL("wrong id: "+_id);
	// Create the resulting exception class

    ErrorTrace et = ErrorTraceHelper.read(in);
    // _id equals id() at this point, so it becomes the reason.
    return new IdentifierUnavailableEx(_id, et);
  }
  
  public static void write(OutputStream out, IdentifierUnavailableEx s) {
	// The id goes first because read checks it before the trace.
	out.write_string(id());
	
	// System Error Trace
	ErrorTraceHelper.write(out, s.errorTrace);
  }
}
