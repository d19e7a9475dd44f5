/*
 * One entry of an error chain as an IDL struct: where and when the error arose, its type, code,
 * severity, description and named data, and in previousError the entries that caused it, so a
 * whole chain nests inside the top entry.
 */
package alma.ACSErr;

import org.omg.CORBA.portable.IDLEntity;

/**
 * IDL struct "ErrorTrace": one error of a chain, with the errors that caused it
 * in <code>previousError</code>.
 */
public final class ErrorTrace
  implements IDLEntity
{
  private static final long serialVersionUID = 1L;
  public String file;
  public int lineNum;
  public String routine;
  public String host;
  public String process;
  public String thread;
  public long timeStamp;
  public String sourceObject;
  public int errorType;
  public int errorCode;
  public Severity severity;
  public String shortDescription;
  public NameValue[] data;
  /**
   * AcsJException puts at most one entry here, and the converters read only the first, so a chain
   * is followed as a single line of causes.
   */
  public ErrorTrace[] previousError;

  public ErrorTrace(String file, int lineNum, String routine, String host, String process, String thread,
    long timeStamp, String sourceObject, int errorType, int errorCode, Severity severity,
    String shortDescription, NameValue[] data, ErrorTrace[] previousError)
  {
    this.file = file;
    this.lineNum = lineNum;
    this.routine = routine;
    this.host = host;
    this.process = process;
    this.thread = thread;
    this.timeStamp = timeStamp;
    this.sourceObject = sourceObject;
    this.errorType = errorType;
    this.errorCode = errorCode;
    this.severity = severity;
    this.shortDescription = shortDescription;
    this.data = data;
    this.previousError = previousError;
  }
}
