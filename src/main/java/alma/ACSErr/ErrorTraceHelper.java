/*
 * Marshals the ErrorTrace struct to and from a CORBA stream: write emits each member in a fixed
 * order and read consumes them in that same order, so the two must change together. Each sequence
 * goes as a count followed by its elements, and previous errors nest by recursion, one full trace
 * inside its parent.
 */
package alma.ACSErr;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper of the IDL struct "ErrorTrace": marshals its members in the order of its type code,
 * <code>data</code> and <code>previousError</code> as sequences.
 */
public abstract class ErrorTraceHelper
{
  public static String id()
  {
    return "IDL:alma/ACSErr/ErrorTrace:1.0";
  }

  public static ErrorTrace read(InputStream _in)
  {
    String file = _in.read_string();
    int lineNum = _in.read_long();
    String routine = _in.read_string();
    String host = _in.read_string();
    String process = _in.read_string();
    String thread = _in.read_string();
    long timeStamp = _in.read_ulonglong();
    String sourceObject = _in.read_string();
    int errorType = _in.read_ulong();
    int errorCode = _in.read_ulong();
    // Severity travels as its integer value, written through value() and mapped back by from_int.
    Severity severity = Severity.from_int(_in.read_long());
    String shortDescription = _in.read_string();
    NameValue[] data = new NameValue[_in.read_ulong()];
    for (int i = 0; i < data.length; i++)
    {
      data[i] = new NameValue(_in.read_string(), _in.read_string());
    }
    // Each cause is a complete trace read recursively; a count of 0 ends the chain, so a trace
    // with two nested causes recurses two levels.
    ErrorTrace[] previousError = new ErrorTrace[_in.read_ulong()];
    for (int i = 0; i < previousError.length; i++)
    {
      previousError[i] = read(_in);
    }
    return new ErrorTrace(file, lineNum, routine, host, process, thread, timeStamp, sourceObject,
      errorType, errorCode, severity, shortDescription, data, previousError);
  }

  public static void write(OutputStream _out, ErrorTrace s)
  {
    _out.write_string(s.file);
    _out.write_long(s.lineNum);
    _out.write_string(s.routine);
    _out.write_string(s.host);
    _out.write_string(s.process);
    _out.write_string(s.thread);
    _out.write_ulonglong(s.timeStamp);
    _out.write_string(s.sourceObject);
    _out.write_ulong(s.errorType);
    _out.write_ulong(s.errorCode);
    _out.write_long(s.severity.value());
    _out.write_string(s.shortDescription);
    // Counts precede elements so read can size its arrays before filling them.
    _out.write_ulong(s.data.length);
    for (NameValue nameValue : s.data)
    {
      _out.write_string(nameValue.name);
      _out.write_string(nameValue.value);
    }
    _out.write_ulong(s.previousError.length);
    for (ErrorTrace previous : s.previousError)
    {
      write(_out, previous);
    }
  }
}
