/*
 * Checks the Java-side exceptions of this error type. A raised one must record its properties,
 * type, code and the place it was made in its error trace. A chain of causes, including a plain
 * Java exception, must survive a trip to the CORBA exception and back. A received exception that
 * is sent on must keep the first trace's time and origin. A message must come back only where one
 * was given, and entries naming no loadable class must come back as plain Exception.
 */
package alma.ArchiveIdentifierError.wrappers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import alma.ACSErr.ErrorTrace;
import alma.ACSErr.NameValue;
import alma.ACSErr.Severity;
import alma.ArchiveIdentifierError.IdentifierUnexpectedEx;
import alma.ArchiveIdentifierError.RangeExhaustedEx;
import alma.ArchiveIdentifierError.RangeLockedEx;
import alma.ArchiveIdentifierError.UidAlreadyExists;
import alma.acs.exceptions.ErrorTraceManipulator;

import java.io.IOException;

import org.junit.Test;

/**
 * Raises the AcsJ exceptions, turns them into their CORBA exceptions and back.
 */
public class AcsJExceptionsTest {

	/**
	 * Keeps the data keys in order, so two traces can be compared by which keys they hold and in
	 * what order.
	 */
	private static String[] names(NameValue[] data) {
		String[] names = new String[data.length];
		for (int i = 0; i < data.length; i++) {
			names[i] = data[i].name;
		}
		return names;
	}

	@Test
	public void raisedExceptionHasItsPropertiesTypeCodeAndDescription() {
		// The line is taken on the same line as the constructor because the error trace records
		// the first frame of the exception's stack trace, which is this test method at this line;
		// splitting the statement would make the two lines differ.
		AcsJUidAlreadyExistsEx ex = new AcsJUidAlreadyExistsEx(); int line = new Throwable().getStackTrace()[0].getLineNumber();
		ex.setUid("uid://X1/X2/X3");
		ex.setObjectDesc("SchedBlock");
		assertEquals("uid://X1/X2/X3", ex.getUid());
		assertEquals("SchedBlock", ex.getObjectDesc());

		ErrorTrace et = ex.getErrorTrace();
		assertEquals(8000, et.errorType);
		assertEquals(UidAlreadyExists.value, et.errorCode);
		assertEquals("Cannot replace an existing UID.", et.shortDescription);
		assertSame(Severity.Error, et.severity);
		// Properties set through the typed setters appear in the data under Uid and ObjectDesc,
		// next to the class name under javaex.class.
		assertEquals("uid://X1/X2/X3", ErrorTraceManipulator.getProperty(et, "Uid"));
		assertEquals("SchedBlock", ErrorTraceManipulator.getProperty(et, "ObjectDesc"));
		assertEquals(AcsJUidAlreadyExistsEx.class.getName(), ErrorTraceManipulator.getProperty(et, "javaex.class"));
		assertEquals("AcsJExceptionsTest.java", et.file);
		assertEquals(line, et.lineNum);
		assertEquals("raisedExceptionHasItsPropertiesTypeCodeAndDescription", et.routine);
		// No cause was given, so the chain ends here.
		assertEquals(0, et.previousError.length);
	}

	@Test
	public void corbaExceptionCarriesTheChainOfCausesAndComesBack() {
		// Three levels: a plain IOException under a locked range under an exhausted range.
		AcsJRangeLockedEx locked = new AcsJRangeLockedEx(new IOException("disk full"));
		locked.setRange("uid://X1");
		AcsJRangeExhaustedEx exhausted = new AcsJRangeExhaustedEx(locked);
		exhausted.setRange("uid://X2");
		exhausted.setRangeMaxDocumentId("uid://X2/X9");

		RangeExhaustedEx corbaEx = (RangeExhaustedEx) exhausted.toCorbaException();
		ErrorTrace et = corbaEx.errorTrace;
		assertEquals(6, et.errorCode);
		assertEquals(4, et.previousError[0].errorCode);
		// The IOException is not an ACS exception, so its entry takes type and code 0 and its
		// toString, here "java.io.IOException: disk full", as description, and it ends the chain
		// since it has no cause.
		assertEquals("java.io.IOException: disk full", et.previousError[0].previousError[0].shortDescription);
		assertEquals(0, et.previousError[0].previousError[0].previousError.length);

		AcsJRangeExhaustedEx received = AcsJRangeExhaustedEx.fromRangeExhaustedEx(corbaEx);
		// The exhausted exception was made without a message, so its trace holds no javaex.msg and
		// the recreated exception gets null.
		assertNull(received.getMessage());
		assertEquals("uid://X2", received.getRange());
		assertEquals("uid://X2/X9", received.getRangeMaxDocumentId());
		assertEquals(AcsJRangeLockedEx.class, received.getCause().getClass());
		assertEquals("uid://X1", ((AcsJRangeLockedEx) received.getCause()).getRange());
		Throwable io = received.getCause().getCause();
		// Recreated through IOException's String constructor from the javaex.msg value, so both
		// class and message come back.
		assertEquals(IOException.class, io.getClass());
		assertEquals("disk full", io.getMessage());
		assertNull(io.getCause());
	}

	@Test
	public void receivedExceptionSentOnKeepsTheFirstTrace() throws Exception {
		ErrorTrace first = new AcsJRangeExhaustedEx().toRangeExhaustedEx().errorTrace;
		// After the pause a newly taken time would differ from the first, so the equal timeStamp
		// below shows the received exception keeps the time and origin of its trace rather than
		// those of its own construction.
		Thread.sleep(5);
		AcsJRangeExhaustedEx received = AcsJRangeExhaustedEx.fromRangeExhaustedEx(new RangeExhaustedEx(first));

		IdentifierUnexpectedEx sentOn = new AcsJIdentifierUnexpectedEx(received).toIdentifierUnexpectedEx();
		// This entry is rebuilt from the received exception's fields, which
		// convertErrorTraceToJavaException filled from the first trace.
		ErrorTrace again = sentOn.errorTrace.previousError[0];
		assertEquals(first.timeStamp, again.timeStamp);
		assertEquals(first.host, again.host);
		assertEquals(first.file, again.file);
		assertEquals(first.lineNum, again.lineNum);
		assertEquals(first.routine, again.routine);
		assertEquals(first.thread, again.thread);
		// Equal key lists show that the class and message keys are dropped on receipt and added
		// again on sending, not doubled.
		assertArrayEquals(names(first.data), names(again.data));
	}

	@Test
	public void messageComesBackOnlyWhereGiven() {
		ErrorTrace withMessage = new AcsJRangeLockedEx("held by the scheduler").toRangeLockedEx().errorTrace;
		assertEquals("held by the scheduler", ErrorTraceManipulator.getProperty(withMessage, "javaex.msg"));
		assertEquals("held by the scheduler",
				AcsJRangeLockedEx.fromRangeLockedEx(new RangeLockedEx(withMessage)).getMessage());

		// Without a message no javaex.msg key is written, and the received message stays null.
		ErrorTrace withoutMessage = new AcsJRangeLockedEx().toRangeLockedEx().errorTrace;
		assertNull(ErrorTraceManipulator.getProperty(withoutMessage, "javaex.msg"));
		AcsJRangeLockedEx received = AcsJRangeLockedEx.fromRangeLockedEx(new RangeLockedEx(withoutMessage));
		assertNull(received.getMessage());
		assertNull(received.getRange());
	}

	@Test
	public void causeOfAClassNotHereComesBackAsExceptionWithItsDescription() {
		// A trace like one from C++: it has no data at all, so it names no Java class.
		ErrorTrace fromCpp = new ErrorTrace("Range.cpp", 12, "lock", "host2", "proc2", "thread2", 1000L, "",
				8000, 4, Severity.Error, "range locked in C++", new NameValue[0], new ErrorTrace[0]);
		ErrorTrace unknown = new AcsJRangeLockedEx().getErrorTrace();
		// Replacing the data drops this entry's own javaex.class and names a class that cannot be
		// loaded here.
		unknown.data = new NameValue[] { new NameValue("javaex.class", "no.such.RemoteEx") };
		unknown.shortDescription = "no.such.RemoteEx: gone";
		unknown.previousError = new ErrorTrace[] { fromCpp };
		ErrorTrace et = new AcsJRangeExhaustedEx().getErrorTrace();
		et.previousError = new ErrorTrace[] { unknown };

		Throwable cause = AcsJRangeExhaustedEx.fromRangeExhaustedEx(new RangeExhaustedEx(et)).getCause();
		// The class is not found, so the entry comes back as a plain Exception whose message is
		// its short description; the C++ entry below, with no class name, falls back the same way.
		assertEquals(Exception.class, cause.getClass());
		assertEquals("no.such.RemoteEx: gone", cause.getMessage());
		assertEquals(Exception.class, cause.getCause().getClass());
		assertEquals("range locked in C++", cause.getCause().getMessage());
	}
}
