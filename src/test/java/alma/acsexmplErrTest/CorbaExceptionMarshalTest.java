/*
 * Checks that the three IDL exceptions of this error type keep a chained ErrorTrace intact when
 * marshalled. They go both through CORBA Anys with their helpers and through one shared stream
 * with their holders. A helper must also refuse data written for another exception. Every
 * comparison goes through assertSameTrace, which the wrapper tests also import to compare traces
 * field by field down the whole chain.
 */
package alma.acsexmplErrTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import alma.ACSErr.ErrorTrace;
import alma.acsexmplErrTest.wrappers.AcsJConstructionFailureEx;
import alma.acsexmplErrTest.wrappers.AcsJInitializationFailureEx;

public class CorbaExceptionMarshalTest {

	/** A trace of type 50042 code 1 with two causes below it. */
	static ErrorTrace chainedTrace() {
		// The IllegalStateException at the bottom is no AcsJException, so getErrorTrace gives that
		// deepest level type and code 0 and the class name as description. Each level keeps its
		// message as one property.
		return new AcsJConstructionFailureEx("outer",
				new AcsJInitializationFailureEx("middle", new IllegalStateException("root"))).getErrorTrace();
	}

	/** Compares type, code, description, properties and the whole chain. */
	public static void assertSameTrace(ErrorTrace expected, ErrorTrace actual) {
		assertEquals(expected.errorType, actual.errorType);
		assertEquals(expected.errorCode, actual.errorCode);
		assertEquals(expected.shortDescription, actual.shortDescription);
		// Properties are compared by position, so the same name/value pairs in a different order
		// fail the test.
		assertEquals(expected.properties.length, actual.properties.length);
		for (int i = 0; i < expected.properties.length; i++) {
			assertEquals(expected.properties[i].name, actual.properties[i].name);
			assertEquals(expected.properties[i].value, actual.properties[i].value);
		}
		// Recursing into each previous error compares the chain level by level, down to traces
		// that have no cause.
		assertEquals(expected.previousError.length, actual.previousError.length);
		for (int i = 0; i < expected.previousError.length; i++)
			assertSameTrace(expected.previousError[i], actual.previousError[i]);
	}

	/**
	 * ORB.init() with no arguments gives the singleton ORB, which can create Anys and TypeCodes
	 * without any network setup.
	 */
	private static org.omg.CORBA.Any newAny() {
		return org.omg.CORBA.ORB.init().create_any();
	}

	@Test
	public void eachExceptionCrossesAnAny() {
		ErrorTrace trace = chainedTrace();

		org.omg.CORBA.Any any = newAny();
		// The IDL exception is built directly around the trace, so after the trace is made only
		// the helper's insert and extract are under test.
		ConstructionFailureExHelper.insert(any, new ConstructionFailureEx(trace));
		// assertSame rather than assertEquals: after insert, the Any must hold the very TypeCode
		// object that the helper caches and returns from type().
		assertSame(ConstructionFailureExHelper.type(), any.type());
		assertSameTrace(trace, ConstructionFailureExHelper.extract(any).errorTrace);

		any = newAny();
		InitializationFailureExHelper.insert(any, new InitializationFailureEx(trace));
		assertSameTrace(trace, InitializationFailureExHelper.extract(any).errorTrace);

		any = newAny();
		// The same trace also goes into the type-wide exception, so all three IDL exceptions must
		// carry a trace unchanged.
		acsexmplErrTestExHelper.insert(any, new acsexmplErrTestEx(trace));
		assertSameTrace(trace, acsexmplErrTestExHelper.extract(any).errorTrace);
	}

	@Test
	public void eachHolderWritesAndReads() {
		ErrorTrace trace = chainedTrace();

		// All three holders write into one stream in turn. They must be read back in that same
		// order, since each _read consumes exactly what the matching _write produced.
		org.omg.CORBA.portable.OutputStream out = newAny().create_output_stream();
		new ConstructionFailureExHolder(new ConstructionFailureEx(trace))._write(out);
		new InitializationFailureExHolder(new InitializationFailureEx(trace))._write(out);
		new acsexmplErrTestExHolder(new acsexmplErrTestEx(trace))._write(out);

		org.omg.CORBA.portable.InputStream in = out.create_input_stream();
		ConstructionFailureExHolder construction = new ConstructionFailureExHolder();
		construction._read(in);
		InitializationFailureExHolder initialization = new InitializationFailureExHolder();
		initialization._read(in);
		acsexmplErrTestExHolder namespace = new acsexmplErrTestExHolder();
		namespace._read(in);

		assertSameTrace(trace, construction.value.errorTrace);
		assertSameTrace(trace, initialization.value.errorTrace);
		assertSameTrace(trace, namespace.value.errorTrace);
		// A holder's _type must return the helper's cached TypeCode object itself, not an equal
		// copy.
		assertSame(ConstructionFailureExHelper.type(), construction._type());
		assertSame(InitializationFailureExHelper.type(), initialization._type());
		assertSame(acsexmplErrTestExHelper.type(), namespace._type());
	}

	/**
	 * The stream begins with what the ConstructionFailure helper wrote, including its repository
	 * id, so reading it as an InitializationFailure must throw MARSHAL instead of yielding a wrong
	 * exception.
	 */
	@Test(expected = org.omg.CORBA.MARSHAL.class)
	public void anotherExceptionsIdIsRefused() {
		org.omg.CORBA.portable.OutputStream out = newAny().create_output_stream();
		ConstructionFailureExHelper.write(out, new ConstructionFailureEx(chainedTrace()));
		InitializationFailureExHelper.read(out.create_input_stream());
	}
}
