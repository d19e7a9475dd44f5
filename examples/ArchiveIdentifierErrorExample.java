import alma.ACSErr.Completion;
import alma.ACSErr.ErrorTrace;
import alma.ArchiveIdentifierError.RangeExhaustedEx;
import alma.ArchiveIdentifierError.RangeExhaustedExHelper;
import alma.ArchiveIdentifierError.RangeUnavailable;
import alma.ArchiveIdentifierError.wrappers.AcsJRangeExhaustedEx;
import alma.ArchiveIdentifierError.wrappers.AcsJRangeLockedEx;
import alma.ArchiveIdentifierError.wrappers.RangeUnavailableAcsJCompletion;
import alma.acs.exceptions.AcsJException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

/**
 * A server raises a RangeExhaustedEx and marshals it; a client reads it back, turns it into its
 * Java exception, and receives a completion that carries the same error.
 */
public class ArchiveIdentifierErrorExample {

	public static void main(String[] args) {
		ORB orb = ORB.init(args, null);

		// Server: raise the exception, caused by a locked range, and send it as a CORBA exception.
		AcsJRangeLockedEx locked = new AcsJRangeLockedEx();
		locked.setRange("uid://X00/X1");
		AcsJRangeExhaustedEx exhausted = new AcsJRangeExhaustedEx(locked);
		exhausted.setRange("uid://X00/X2");
		OutputStream out = orb.create_output_stream();
		RangeExhaustedExHelper.write(out, exhausted.toRangeExhaustedEx());

		// Client: read it back and turn it into its Java exception.
		RangeExhaustedEx corbaEx = RangeExhaustedExHelper.read(out.create_input_stream());
		AcsJRangeExhaustedEx received = AcsJRangeExhaustedEx.fromRangeExhaustedEx(corbaEx);
		ErrorTrace et = received.getErrorTrace();
		System.out.println("received:    " + received.getShortDescription());
		System.out.println("type, code:  " + et.errorType + ", " + et.errorCode);
		System.out.println("Range:       " + received.getRange());
		AcsJRangeLockedEx cause = (AcsJRangeLockedEx) received.getCause();
		System.out.println("caused by:   " + cause.getShortDescription() + " Range " + cause.getRange());

		// Client: receive a completion holding that error trace.
		Completion completion = new Completion(et.errorType, RangeUnavailable.value, new ErrorTrace[] { corbaEx.errorTrace });
		RangeUnavailableAcsJCompletion acsJCompletion = new RangeUnavailableAcsJCompletion(completion);
		AcsJException wrapper = acsJCompletion.getAcsJException();
		System.out.println("completion:  " + acsJCompletion.getShortDescription()
				+ " (code " + wrapper.getErrorTrace().errorCode + ")");
		System.out.println("wraps:       " + wrapper.getCause().getClass().getSimpleName()
				+ " Range " + ((AcsJRangeExhaustedEx) wrapper.getCause()).getRange());

		orb.shutdown(true);
	}
}
