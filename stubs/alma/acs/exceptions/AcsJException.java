// Part of a small replacement of the error framework, written from the callers in this module.
package alma.acs.exceptions;

import alma.ACSErr.ErrorTrace;
import alma.ACSErr.NameValue;

/**
 * Base class of the Java exceptions of an error type. Its ErrorTrace carries the error type and
 * code, the short description, the message and the cause chain over CORBA.
 */
public abstract class AcsJException extends Exception {

	/** The name of the ErrorTrace property that holds the Java message. */
	static final String MESSAGE_PROPERTY = "javaex.msg";

	public AcsJException() {
		super();
	}

	public AcsJException(String message) {
		super(message);
	}

	public AcsJException(String message, Throwable cause) {
		super(message, cause);
	}

	/** Rebuilds an exception from a received trace; its message is the trace's "javaex.msg". */
	public AcsJException(ErrorTrace errorTrace) {
		this(ErrorTraceManipulator.getProperty(errorTrace, MESSAGE_PROPERTY), errorTrace);
	}

	/** Rebuilds an exception from a received trace, with the given message. */
	public AcsJException(String message, ErrorTrace errorTrace) {
		super(message);
		CorbaExceptionConverter.convertErrorTraceToJavaException(errorTrace, this);
	}


	protected abstract int getErrorType();

	protected abstract int getErrorCode();

	public abstract String getShortDescription();

	public abstract org.omg.CORBA.UserException toCorbaException();


	/**
	 * Builds the trace of this exception and of its whole cause chain.
	 */
	public ErrorTrace getErrorTrace() {
		return toErrorTrace(this);
	}

	/**
	 * A cause that is no AcsJException is kept with type and code 0 and its class name as
	 * description.
	 */
	private static ErrorTrace toErrorTrace(Throwable thr) {
		// Only type, code, description, message and cause go into the trace here; the ACS
		// AcsJException also records host, thread and time stamp.
		ErrorTrace errorTrace = new ErrorTrace(0, 0, thr.getClass().getName(), new NameValue[0], new ErrorTrace[0]);
		if (thr instanceof AcsJException) {
			AcsJException acsJEx = (AcsJException) thr;
			errorTrace.errorType = acsJEx.getErrorType();
			errorTrace.errorCode = acsJEx.getErrorCode();
			errorTrace.shortDescription = acsJEx.getShortDescription();
		}
		if (thr.getMessage() != null)
			errorTrace.properties = new NameValue[] { new NameValue(MESSAGE_PROPERTY, thr.getMessage()) };
		if (thr.getCause() != null)
			errorTrace.previousError = new ErrorTrace[] { toErrorTrace(thr.getCause()) };

		return errorTrace;
	}
}
