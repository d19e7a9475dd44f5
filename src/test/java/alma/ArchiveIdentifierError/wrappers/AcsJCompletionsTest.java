/*
 * Checks the completion wrappers. A received Completion carrying an error becomes a new exception
 * of the completion's own code, with the recreated error as its cause. One carrying no error still
 * yields an exception of its code, unlike AcsJCompletion.fromCorbaCompletion, which yields none. A
 * completion made here creates or wraps a fresh exception.
 */
package alma.ArchiveIdentifierError.wrappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import alma.ACSErr.Completion;
import alma.ACSErr.ErrorTrace;
import alma.ArchiveIdentifierError.RangeLocked;
import alma.ArchiveIdentifierError.RangeUnavailable;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

import org.junit.Test;

/**
 * Makes, wraps and receives the completions.
 */
public class AcsJCompletionsTest {

	@Test
	public void receivedCompletionWrapsItsError() {
		AcsJRangeUnavailableEx sent = new AcsJRangeUnavailableEx();
		sent.setRange("uid://X1");
		Completion completion = new Completion(8000, RangeUnavailable.value, new ErrorTrace[] { sent.getErrorTrace() });

		RangeUnavailableAcsJCompletion received = new RangeUnavailableAcsJCompletion(completion);
		AcsJException ex = received.getAcsJException();
		assertEquals(AcsJRangeUnavailableEx.class, ex.getClass());
		// Two exceptions of the same class: the wrapper made for the completion's code, and
		// beneath it the one recreated from the trace.
		assertEquals(AcsJRangeUnavailableEx.class, ex.getCause().getClass());
		assertEquals("uid://X1", ((AcsJRangeUnavailableEx) ex.getCause()).getRange());
		assertEquals(RangeUnavailable.value, ex.getErrorTrace().errorCode);

		// The completion's Range is that of the wrapping exception, not of its cause, so it starts
		// unset, and setting it changes the wrapper.
		assertNull(received.getRange());
		received.setRange("uid://X2");
		assertEquals("uid://X2", received.getRange());
		assertEquals("uid://X2", ((AcsJRangeUnavailableEx) ex).getRange());
	}

	@Test
	public void completionWithoutErrorIsReceived() {
		RangeUnavailableAcsJCompletion received = new RangeUnavailableAcsJCompletion(new Completion(8000, 0, new ErrorTrace[0]));
		assertEquals(AcsJRangeUnavailableEx.class, received.getAcsJException().getClass());
		assertNull(received.getAcsJException().getCause());

		AcsJCompletion withoutError = AcsJCompletion.fromCorbaCompletion(new Completion(8000, 0, new ErrorTrace[0]));
		assertNull(withoutError.getAcsJException());
		// With no exception held, setProperty does nothing and getProperty returns null.
		withoutError.setProperty("Range", "uid://X1");
		assertNull(withoutError.getProperty("Range"));
	}

	@Test
	public void madeCompletionWrapsANewExceptionOfItsCode() {
		RangeLockedAcsJCompletion made = new RangeLockedAcsJCompletion();
		assertEquals(AcsJRangeLockedEx.class, made.getAcsJException().getClass());
		assertNull(made.getAcsJException().getCause());

		AcsJIdentifierUnexpectedEx nested = new AcsJIdentifierUnexpectedEx();
		RangeLockedAcsJCompletion wrapping = new RangeLockedAcsJCompletion(nested);
		assertEquals(RangeLocked.value, wrapping.getAcsJException().getErrorTrace().errorCode);
		// The given exception becomes the cause as it is, not a copy.
		assertSame(nested, wrapping.getAcsJException().getCause());
	}
}
