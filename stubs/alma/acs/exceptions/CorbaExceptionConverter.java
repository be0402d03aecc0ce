// Part of a small replacement of the error framework, written from the callers in this module.
package alma.acs.exceptions;

import alma.ACSErr.ErrorTrace;

/**
 * Turns what a received ErrorTrace holds into Java exceptions.
 */
public class CorbaExceptionConverter {

	/**
	 * Puts what the trace holds beyond the message into an exception already built: its previous
	 * error becomes the exception's cause, with the whole chain below it.
	 */
	public static void convertErrorTraceToJavaException(ErrorTrace errorTrace, AcsJException javaEx) {
		if (errorTrace.previousError.length > 0)
			javaEx.initCause(recreateJavaException(errorTrace.previousError[0]));
	}

	/**
	 * Rebuilds an exception of any error type from a received trace.
	 */
	static AcsJException recreateJavaException(ErrorTrace errorTrace) {
		return new ReceivedAcsJException(errorTrace);
	}


	/**
	 * An exception that reports the type, code, short description and message of a received trace.
	 */
	private static class ReceivedAcsJException extends AcsJException {
		private final int errorType;
		private final int errorCode;
		private final String shortDescription;

		ReceivedAcsJException(ErrorTrace errorTrace) {
			super(errorTrace);
			errorType = errorTrace.errorType;
			errorCode = errorTrace.errorCode;
			shortDescription = errorTrace.shortDescription;
		}

		@Override
		protected int getErrorType() {
			return errorType;
		}

		@Override
		protected int getErrorCode() {
			return errorCode;
		}

		@Override
		public String getShortDescription() {
			return shortDescription;
		}

		/**
		 * The IDL exception class of a received error type is not known here.
		 */
		@Override
		public org.omg.CORBA.UserException toCorbaException() {
			throw new UnsupportedOperationException("no CORBA exception class for error type "
					+ errorType + ", code " + errorCode);
		}
	}
}
