/*
 * Sends a chained exception through a CORBA Any and back, then prints what arrives. The Java
 * exception becomes its IDL exception, and the helper inserts it into a fresh Any and extracts it.
 * The received IDL exception is then turned back into a Java exception. That result is also
 * wrapped in a typed completion, and each exception and its cause are printed with type, code,
 * description and message.
 */
package example;

import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.AcsJException;
import alma.acsexmplErrTest.ConstructionFailureEx;
import alma.acsexmplErrTest.ConstructionFailureExHelper;
import alma.acsexmplErrTest.wrappers.AcsJConstructionFailureEx;
import alma.acsexmplErrTest.wrappers.AcsJInitializationFailureEx;
import alma.acsexmplErrTest.wrappers.ConstructionFailureAcsJCompletion;

/**
 * Sends a ConstructionFailure with its cause through a CORBA Any and back, as a user of the
 * library does, and prints what arrives.
 */
public class ErrorRoundTrip {

	public static void main(String[] args) {
		AcsJConstructionFailureEx raised = new AcsJConstructionFailureEx("mount controller not built",
				new AcsJInitializationFailureEx("encoder did not answer"));

		ConstructionFailureEx corbaEx = raised.toConstructionFailureEx();
		org.omg.CORBA.Any any = org.omg.CORBA.ORB.init().create_any();
		ConstructionFailureExHelper.insert(any, corbaEx);
		ConstructionFailureEx received = ConstructionFailureExHelper.extract(any);

		AcsJConstructionFailureEx result = AcsJConstructionFailureEx.fromConstructionFailureEx(received);
		print("received", result);
		print("its cause", (AcsJException) result.getCause());

		// The completion's exception is a new Construction Failure whose cause is the received
		// exception, so both lines printed from here show code 1.
		AcsJException completionEx = new ConstructionFailureAcsJCompletion(result).getAcsJException();
		print("completion", completionEx);
		print("its cause", (AcsJException) completionEx.getCause());
	}

	private static void print(String what, AcsJException ex) {
		ErrorTrace trace = ex.getErrorTrace();
		System.out.println(what + ": type " + trace.errorType + ", code " + trace.errorCode + ", "
				+ ex.getShortDescription() + ": " + ex.getMessage());
	}
}
