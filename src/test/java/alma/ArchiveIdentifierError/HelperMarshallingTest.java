/*
 * Round-trips the ArchiveIdentifierError CORBA exceptions through an ORB and checks that their
 * ErrorTrace comes back field for field. Each exception goes out three ways: through a stream with
 * its Helper, inside an Any, and through its Holder. Each is read back and compared recursively
 * with assertTraceEquals. Other tests read the exception's TypeCode and check that a stream
 * written for one exception is refused when read as another. Each test gets its own ORB from
 * setUp, which tearDown shuts down.
 */
package alma.ArchiveIdentifierError;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import alma.ACSErr.ErrorTrace;
import alma.ACSErr.ErrorTraceHelper;
import alma.ACSErr.NameValue;
import alma.ACSErr.Severity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the CORBA exceptions through a JacORB ORB with their Helpers and Holders.
 */
public class HelperMarshallingTest {

	private ORB orb;

	@Before
	public void setUp() {
		orb = ORB.init(new String[0], null);
	}

	@After
	public void tearDown() {
		orb.shutdown(true);
	}

	/**
	 * A two-level trace: the outer entry has two data items and one cause, and the cause has a
	 * different severity and no data, so the comparison covers data order, severity per level and
	 * the nested sequence.
	 */
	private static ErrorTrace trace() {
		ErrorTrace previous = new ErrorTrace("Range.java", 7, "lock", "host2", "proc2", "worker", 1000L, "",
				8000, RangeLocked.value, Severity.Critical, "locked",
				new NameValue[0], new ErrorTrace[0]);
		// The timestamp sets bits in both 32-bit halves of the long, so a round trip must carry
		// all 64 bits to pass.
		return new ErrorTrace("Server.java", 42, "next", "host1", "proc1", "main", 0xFFFFFFFF00000001L, "archive",
				8000, RangeExhausted.value, Severity.Error, "exhausted",
				new NameValue[] { new NameValue("Range", "uid://X1"), new NameValue("javaex.msg", "no more") },
				new ErrorTrace[] { previous });
	}

	/**
	 * ErrorTrace has no equals, so every field is compared by hand; data is compared by position,
	 * so its order must survive marshalling, and the method recurses into previousError to cover
	 * the whole chain.
	 */
	private static void assertTraceEquals(ErrorTrace expected, ErrorTrace actual) {
		assertEquals(expected.file, actual.file);
		assertEquals(expected.lineNum, actual.lineNum);
		assertEquals(expected.routine, actual.routine);
		assertEquals(expected.host, actual.host);
		assertEquals(expected.process, actual.process);
		assertEquals(expected.thread, actual.thread);
		assertEquals(expected.timeStamp, actual.timeStamp);
		assertEquals(expected.sourceObject, actual.sourceObject);
		assertEquals(expected.errorType, actual.errorType);
		assertEquals(expected.errorCode, actual.errorCode);
		// A same-instance check: reading must yield one of Severity's shared constants, as
		// from_int returns, not a new object.
		assertSame(expected.severity, actual.severity);
		assertEquals(expected.shortDescription, actual.shortDescription);
		assertEquals(expected.data.length, actual.data.length);
		for (int i = 0; i < expected.data.length; i++) {
			assertEquals(expected.data[i].name, actual.data[i].name);
			assertEquals(expected.data[i].value, actual.data[i].value);
		}
		assertEquals(expected.previousError.length, actual.previousError.length);
		for (int i = 0; i < expected.previousError.length; i++) {
			assertTraceEquals(expected.previousError[i], actual.previousError[i]);
		}
	}

	@Test
	public void rangeLockedExGoesThroughStreamAnyAndHolder() {
		ErrorTrace et = trace();

		OutputStream out = orb.create_output_stream();
		RangeLockedExHelper.write(out, new RangeLockedEx(et));
		assertTraceEquals(et, RangeLockedExHelper.read(out.create_input_stream()).errorTrace);

		Any any = orb.create_any();
		RangeLockedExHelper.insert(any, new RangeLockedEx(et));
		// Besides the content, the Any must carry the exception's TypeCode as the Helper builds
		// it.
		assertTrue(any.type().equal(RangeLockedExHelper.type()));
		assertTraceEquals(et, RangeLockedExHelper.extract(any).errorTrace);

		out = orb.create_output_stream();
		new RangeLockedExHolder(new RangeLockedEx(et))._write(out);
		// This Holder starts empty, so its value can only come from what _read takes off the
		// stream.
		RangeLockedExHolder holder = new RangeLockedExHolder();
		holder._read(out.create_input_stream());
		assertTraceEquals(et, holder.value.errorTrace);
	}

	@Test
	public void archiveIdentifierErrorExGoesThroughStreamAnyAndHolder() {
		ErrorTrace et = trace();

		OutputStream out = orb.create_output_stream();
		ArchiveIdentifierErrorExHelper.write(out, new ArchiveIdentifierErrorEx(et));
		assertTraceEquals(et, ArchiveIdentifierErrorExHelper.read(out.create_input_stream()).errorTrace);

		Any any = orb.create_any();
		ArchiveIdentifierErrorExHelper.insert(any, new ArchiveIdentifierErrorEx(et));
		assertTraceEquals(et, ArchiveIdentifierErrorExHelper.extract(any).errorTrace);

		out = orb.create_output_stream();
		new ArchiveIdentifierErrorExHolder(new ArchiveIdentifierErrorEx(et))._write(out);
		ArchiveIdentifierErrorExHolder holder = new ArchiveIdentifierErrorExHolder();
		holder._read(out.create_input_stream());
		assertTraceEquals(et, holder.value.errorTrace);
	}

	@Test
	public void typeCodeHoldsTheErrorTraceStruct() throws Exception {
		TypeCode type = UidAlreadyExistsExHelper.type();
		assertEquals(TCKind.tk_except, type.kind());
		assertEquals(UidAlreadyExistsExHelper.id(), type.id());
		// An ACS exception has a single member, the errorTrace struct.
		assertEquals("errorTrace", type.member_name(0));

		TypeCode trace = type.member_type(0);
		assertEquals(TCKind.tk_struct, trace.kind());
		assertEquals(ErrorTraceHelper.id(), trace.id());
		// There are 14 members, one for each field of ErrorTrace, with previousError last at index
		// 13.
		assertEquals(14, trace.member_count());
		assertEquals("previousError", trace.member_name(13));
		// The previousError type is unwrapped twice with content_type to reach its element type,
		// which must be the ErrorTrace struct itself, so the TypeCode is recursive.
		TypeCode previous = trace.member_type(13).content_type().content_type();
		assertEquals(ErrorTraceHelper.id(), previous.id());
		assertEquals(14, previous.member_count());
	}

	@Test
	public void readingAnotherExceptionThrowsMarshal() {
		OutputStream out = orb.create_output_stream();
		RangeLockedExHelper.write(out, new RangeLockedEx(trace()));
		try {
			RangeUnlockedExHelper.read(out.create_input_stream());
			fail("read a RangeLockedEx as a RangeUnlockedEx");
		} catch (MARSHAL ex) {
			// Reading checks the repository id first; the failure message names the id that was
			// found, here that of RangeLockedEx.
			assertTrue(ex.getMessage(), ex.getMessage().startsWith("wrong id: " + RangeLockedExHelper.id()));
		}
	}
}
