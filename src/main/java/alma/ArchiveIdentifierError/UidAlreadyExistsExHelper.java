/*
 * Describes and converts UidAlreadyExistsEx to and from CORBA streams and Any values. type()
 * builds a single-member exception TypeCode once, embedding the ErrorTrace struct description from
 * errorTraceFactory(), and keeps it in a shared static volatile field. The encoding produced by
 * write() and expected by read() is the repository id string followed by the ErrorTrace. read()
 * throws MARSHAL on an id mismatch. insert() and extract() apply the same pair to an Any, tagging
 * it with type() on the way in.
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

/**
 * Generated from IDL exception "UidAlreadyExistsEx"
 */
public abstract class UidAlreadyExistsExHelper
{
  /**
   * Lazily filled TypeCode. volatile makes the object built inside the lock fully visible to
   * threads that read the field without locking.
   */
  private static volatile TypeCode _type = null;

  public static TypeCode type()
  {
    // Double-checked locking: the outer test avoids the lock after the first build, and the inner
    // test under the class monitor keeps a second thread from replacing an already stored
    // TypeCode.
    if (_type == null)
    {
      synchronized (UidAlreadyExistsExHelper.class)
      {
        if (_type == null)
        {
          _type = ORB.init().create_exception_tc(
            UidAlreadyExistsExHelper.id(),
            "UidAlreadyExistsEx",
            new StructMember[]
            {
              new StructMember(
                "errorTrace",
                errorTraceFactory(),
                null)
            });
        }
      }
    }
    return _type;
  }

  /**
   * Describes the ErrorTrace fields in marshalling order, using the singleton ORB from ORB.init()
   * only to create TypeCodes. A string or sequence bound of 0 means no length limit.
   */
  private static TypeCode errorTraceFactory()
  {
    // The Severity labels map to ordinals 0 through 3 in the listed order. The previousError
    // element type is a recursive TypeCode that refers to ErrorTraceHelper.id(), the id of the
    // struct being built, so this one description covers a chain of earlier traces of any length.
    return ORB.init().create_struct_tc(
      ErrorTraceHelper.id(),
      "ErrorTrace",
      new StructMember[]
      {
        new StructMember(
          "file",
          ORB.init().create_string_tc(0),
          null),
        new StructMember(
          "lineNum",
          ORB.init().get_primitive_tc(TCKind.tk_long),
          null),
        new StructMember(
          "routine",
          ORB.init().create_string_tc(0),
          null),
        new StructMember(
          "host",
          ORB.init().create_string_tc(0),
          null),
        new StructMember(
          "process",
          ORB.init().create_string_tc(0),
          null),
        new StructMember(
          "thread",
          ORB.init().create_string_tc(0),
          null),
        new StructMember(
          "timeStamp",
          ORB.init().get_primitive_tc(TCKind.tk_ulonglong),
          null),
        new StructMember(
          "sourceObject",
          ORB.init().create_string_tc(0),
          null),
        new StructMember(
          "errorType",
          ORB.init().create_alias_tc(
            ACSErrTypeHelper.id(),
            "ACSErrType",
            ORB.init().create_alias_tc(
              CompletionTypeHelper.id(),
              "CompletionType",
              ORB.init().get_primitive_tc(TCKind.tk_ulong))),
          null),
        new StructMember(
          "errorCode",
          ORB.init().create_alias_tc(
            ErrorCodeHelper.id(),
            "ErrorCode",
            ORB.init().create_alias_tc(
              CompletionCodeHelper.id(),
              "CompletionCode",
              ORB.init().get_primitive_tc(TCKind.tk_ulong))),
          null),
        new StructMember(
          "severity",
          ORB.init().create_enum_tc(
            SeverityHelper.id(),
            "Severity",
            new String[]
            {
              "Error",
              "Critical",
              "Alert",
              "Emergency"
            }),
          null),
        new StructMember(
          "shortDescription",
          ORB.init().create_string_tc(0),
          null),
        new StructMember(
          "data",
          ORB.init().create_alias_tc(
            NameValueSeqHelper.id(),
            "NameValueSeq",
            ORB.init().create_sequence_tc(
              0,
              ORB.init().create_struct_tc(
                NameValueHelper.id(),
                "NameValue",
                new StructMember[]
                {
                  new StructMember(
                    "name",
                    ORB.init().create_string_tc(0),
                    null),
                  new StructMember(
                    "value",
                    ORB.init().create_string_tc(0),
                    null)
                }))),
          null),
        new StructMember(
          "previousError",
          ORB.init().create_alias_tc(
            ErrorLinkedListHelper.id(),
            "ErrorLinkedList",
            ORB.init().create_sequence_tc(0, ORB.init().create_recursive_tc(ErrorTraceHelper.id()))),
          null)
      });
  }

  public static void insert(Any any, UidAlreadyExistsEx s)
  {
    // The TypeCode is set before the body is written, so the Any reports UidAlreadyExistsEx as its
    // type.
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static UidAlreadyExistsEx extract(Any any)
  {
    // The stream is closed in finally on both the normal path and the exception path.
    final InputStream in = any.create_input_stream ();
    try
    {
      return read(in);
    }
    finally
    {
      try
      {
        in.close();
      }
      catch (IOException e)
      {
        // Wraps the checked IOException from close(). If read() had already thrown, this exception
        // supersedes it.
        throw new RuntimeException("Unexpected exception " + e.toString() );
      }
    }
  }

  public static String  id()
  {
    // Written first by write() and compared with equals() by read().
    return "IDL:alma/ArchiveIdentifierError/UidAlreadyExistsEx:1.0";
  }

  public static UidAlreadyExistsEx read(InputStream _is)
  {
    // The id is read before the trace. A mismatch, for example RangeUnlockedEx's id, raises
    // MARSHAL without decoding the rest.
    String _id = _is.read_string();

    if (!_id.equals(id()))
      throw new MARSHAL("wrong id: " + _id);

    ErrorTrace errorTrace = ErrorTraceHelper.read(_is);

    // The verified id becomes the reason string through the two-argument constructor.
    return new UidAlreadyExistsEx(_id, errorTrace);
  }

  public static void write (OutputStream _os, UidAlreadyExistsEx s)
  {
    // This mirrors read(): the id first, then the trace. A null s or a null s fails here, since
    // its errorTrace field is dereferenced.
    _os.write_string(id());
    ErrorTraceHelper.write(_os, s.errorTrace);
  }
}
