/*
 * Checks the Java exceptions of this error type: the ErrorTrace each builds of itself and its
 * cause chain, and rebuilding an exception from a received trace. It also checks conversion to the
 * typed and type-wide IDL exceptions and the full round trip through a CORBA Any. assertTrace
 * fixes the shape of every trace checked: type 50042, the given code and description, and the
 * message either as the single property "javaex.msg" or absent. It also checks the number of
 * direct causes.
 */
package alma.acsexmplErrTest.wrappers;

import static alma.acsexmplErrTest.CorbaExceptionMarshalTest.assertSameTrace;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import alma.ACSErr.ErrorTrace;
import alma.acsexmplErrTest.ConstructionFailureEx;
import alma.acsexmplErrTest.ConstructionFailureExHelper;
import alma.acsexmplErrTest.InitializationFailureEx;
import alma.acsexmplErrTest.InitializationFailureExHelper;

public class AcsJExceptionTest {

	private static void assertTrace(int code, String description, String message, int causes, ErrorTrace trace) {
		assertEquals(50042, trace.errorType);
		assertEquals(code, trace.errorCode);
		assertEquals(description, trace.shortDescription);
		// A null expected message means the trace must carry no property at all; a message that is
		// present must be the only property.
		if (message == null) {
			assertEquals(0, trace.properties.length);
		} else {
			assertEquals(1, trace.properties.length);
			assertEquals("javaex.msg", trace.properties[0].name);
			assertEquals(message, trace.properties[0].value);
		}
		// Only the number of direct causes is checked; callers look at deeper levels themselves.
		assertEquals(causes, trace.previousError.length);
	}

	@Test
	public void raisedExceptionGivesItsTraceAndChain() {
		ErrorTrace trace = new AcsJConstructionFailureEx("outer",
				new AcsJInitializationFailureEx("middle", new IllegalStateException("root"))).getErrorTrace();

		assertTrace(1, "Construction Failure", "outer", 1, trace);
		assertTrace(0, "Initialization Failure", "middle", 1, trace.previousError[0]);
		// The root IllegalStateException is no AcsJException, so its trace keeps the class name as
		// description, its message as the first property and no causes.
		ErrorTrace root = trace.previousError[0].previousError[0];
		assertEquals("java.lang.IllegalStateException", root.shortDescription);
		assertEquals("root", root.properties[0].value);
		assertEquals(0, root.previousError.length);

		// The no-argument constructor leaves the message null, so the trace has neither a property
		// nor a cause.
		assertTrace(0, "Initialization Failure", null, 0, new AcsJInitializationFailureEx().getErrorTrace());
	}

	@Test
	public void receivedTraceRebuildsTheException() {
		ErrorTrace trace = new AcsJConstructionFailureEx("outer", new AcsJInitializationFailureEx("inner")).getErrorTrace();

		// Built from a Construction Failure trace, this exception takes the trace's message
		// "outer" and its cause chain. It still reports its own code 0 and description, so the
		// outer type of the trace is not kept.
		AcsJInitializationFailureEx fromTrace = new AcsJInitializationFailureEx(trace);
		assertEquals("outer", fromTrace.getMessage());
		assertTrace(0, "Initialization Failure", "outer", 1, fromTrace.getErrorTrace());
		assertSameTrace(trace.previousError[0], fromTrace.getErrorTrace().previousError[0]);

		// A message passed along with the trace takes the place of the one held in the trace's
		// "javaex.msg" property.
		assertEquals("given", new AcsJConstructionFailureEx("given", trace).getMessage());
	}

	@Test
	public void convertsToItsCorbaExceptions() {
		AcsJConstructionFailureEx construction = new AcsJConstructionFailureEx("c", new AcsJInitializationFailureEx("i"));
		ConstructionFailureEx corbaConstruction = (ConstructionFailureEx) construction.toCorbaException();
		assertSameTrace(construction.getErrorTrace(), corbaConstruction.errorTrace);
		// The type-wide IDL exception must carry the same trace as the typed one.
		assertSameTrace(construction.getErrorTrace(), construction.toacsexmplErrTestEx().errorTrace);

		AcsJInitializationFailureEx initialization = new AcsJInitializationFailureEx("i");
		InitializationFailureEx corbaInitialization = (InitializationFailureEx) initialization.toCorbaException();
		assertSameTrace(initialization.getErrorTrace(), corbaInitialization.errorTrace);
		// The same holds for the Initialization Failure, which has no cause, so its trace has an
		// empty chain.
		assertSameTrace(initialization.getErrorTrace(), initialization.toacsexmplErrTestEx().errorTrace);
	}

	@Test
	public void convertsBackAfterAnAny() {
		AcsJConstructionFailureEx construction = new AcsJConstructionFailureEx("c",
				new AcsJInitializationFailureEx("i", new IllegalStateException("root")));
		org.omg.CORBA.Any any = org.omg.CORBA.ORB.init().create_any();
		ConstructionFailureExHelper.insert(any, construction.toConstructionFailureEx());
		AcsJConstructionFailureEx back = AcsJConstructionFailureEx.fromConstructionFailureEx(ConstructionFailureExHelper.extract(any));

		assertEquals("c", back.getMessage());
		assertEquals("i", back.getCause().getMessage());
		assertEquals("root", back.getCause().getCause().getMessage());
		// This passes only if the rebuilt chain reports the same type, code, description and
		// message at every level, including the root's class name as description.
		assertSameTrace(construction.getErrorTrace(), back.getErrorTrace());

		// a trace without "javaex.msg" gives a null message
		any = org.omg.CORBA.ORB.init().create_any();
		InitializationFailureExHelper.insert(any, new AcsJInitializationFailureEx().toInitializationFailureEx());
		AcsJInitializationFailureEx noMessage = AcsJInitializationFailureEx.fromInitializationFailureEx(InitializationFailureExHelper.extract(any));
		assertNull(noMessage.getMessage());
		// Rebuilt from a trace without properties, the exception must again produce a trace with
		// no property and no cause.
		assertTrace(0, "Initialization Failure", null, 0, noMessage.getErrorTrace());
	}
}
