/*
 * Checks that the typed completions of this error type carry an exception with their own code.
 * This holds whether a completion is built empty, from an exception, from another completion or
 * from a CORBA Completion. Whatever the completion is given becomes that exception's cause. A
 * CORBA Completion with an empty previousError gives no exception at the library level, and a
 * causeless exception in a typed completion.
 */
package alma.acsexmplErrTest.wrappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import alma.ACSErr.Completion;
import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

public class AcsJCompletionTest {

	private static void assertTypeAndCode(int code, AcsJException ex) {
		ErrorTrace trace = ex.getErrorTrace();
		// Every exception here must report error type 50042; only the code tells them apart, 1 for
		// Construction Failure and 0 for Initialization Failure.
		assertEquals(50042, trace.errorType);
		assertEquals(code, trace.errorCode);
	}

	@Test
	public void typedCompletionsReportTheirOwnError() {
		assertTypeAndCode(1, new ConstructionFailureAcsJCompletion().getAcsJException());
		assertTypeAndCode(0, new InitializationFailureAcsJCompletion().getAcsJException());
		assertEquals("Construction Failure", new ConstructionFailureAcsJCompletion().getShortDescription());
		assertEquals("Initialization Failure", new InitializationFailureAcsJCompletion().getShortDescription());

		AcsJInitializationFailureEx given = new AcsJInitializationFailureEx("given");
		AcsJException fromException = new ConstructionFailureAcsJCompletion(given).getAcsJException();
		assertTypeAndCode(1, fromException);
		assertSame(given, fromException.getCause());

		// Wrapping a completion nests its exception: the outer code 0 exception has the code 1
		// exception as cause, whose own cause is still the exact object given.
		AcsJException fromCompletion = new InitializationFailureAcsJCompletion(new ConstructionFailureAcsJCompletion(given)).getAcsJException();
		assertTypeAndCode(0, fromCompletion);
		assertTypeAndCode(1, (AcsJException) fromCompletion.getCause());
		assertSame(given, fromCompletion.getCause().getCause());
	}

	@Test
	public void corbaCompletionWithAnErrorBecomesTheCause() {
		ErrorTrace trace = new AcsJInitializationFailureEx("sensor lost", new IllegalStateException("root")).getErrorTrace();
		// The Completion's own type and code are not checked here. Only its single previous error
		// matters, and it comes back as the cause with its code 0, description, message and root
		// cause intact.
		AcsJException ex = new ConstructionFailureAcsJCompletion(new Completion(50042, 0, new ErrorTrace[] { trace })).getAcsJException();

		assertTypeAndCode(1, ex);
		AcsJException cause = (AcsJException) ex.getCause();
		assertTypeAndCode(0, cause);
		assertEquals("Initialization Failure", cause.getShortDescription());
		assertEquals("sensor lost", cause.getMessage());
		assertEquals("root", cause.getCause().getMessage());
	}

	@Test
	public void corbaCompletionWithoutErrorHasNoException() {
		assertNull(AcsJCompletion.fromCorbaCompletion(new Completion(0, 0, new ErrorTrace[0])).getAcsJException());
		assertNull(new ConstructionFailureAcsJCompletion(new Completion(0, 0, new ErrorTrace[0])).getAcsJException().getCause());
	}
}
