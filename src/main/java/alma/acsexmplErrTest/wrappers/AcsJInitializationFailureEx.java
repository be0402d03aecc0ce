package alma.acsexmplErrTest.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;

public class AcsJInitializationFailureEx extends alma.acsexmplErrTest.wrappers.AcsJacsexmplErrTestEx {

	public AcsJInitializationFailureEx() {
		super();
	}
	
	public AcsJInitializationFailureEx(String shortDescription) {
		super(shortDescription);
	}
	
	public AcsJInitializationFailureEx(String shortDescription, Throwable cause) {
		super(shortDescription, cause);
	}

	public AcsJInitializationFailureEx(Throwable cause) {
		// Passes a null description, so only the cause is kept.
		super(null, cause);
	}
	
	public AcsJInitializationFailureEx(ErrorTrace errorTrace) {
		super(errorTrace);
	}

	public AcsJInitializationFailureEx(String shortDescription, ErrorTrace errorTrace) {
		super(shortDescription, errorTrace);
	}

	
	/**
	 * Note that this returns a relatively generic description of this type of exception. 
	 * For details about the exception one cause see {@link #getCause()}.
	 */
	@Override
	public String getShortDescription() {
		return "Initialization Failure";
	}

	/**
	 * @return This is the errorCode of this exception type,
	 * 		as it was defined in acsexmplErrTest.xml
     */
	@Override
	protected final int getErrorCode() {
		// Error code 0 within the namespace. Together with error type 50042 from the base class,
		// it identifies this exception.
		return alma.acsexmplErrTest.InitializationFailure.value;
	}
	
	/**
     * Returns this exception as its IDL-defined CORBA counterpart.
     */
	@Override
	public org.omg.CORBA.UserException toCorbaException() {
		// Returns the specific InitializationFailureEx rather than the namespace-level
		// acsexmplErrTestEx.
		return toInitializationFailureEx();
	}

	/** 
	 * Converts this instance to a CORBA-compatible exception object. 
	 */
	public alma.acsexmplErrTest.InitializationFailureEx toInitializationFailureEx() {
		ErrorTrace acsErrTrace = getErrorTrace();
		// The CORBA exception carries only the error trace. The Java message is not passed as a
		// separate field.
		return new alma.acsexmplErrTest.InitializationFailureEx(acsErrTrace);
	}

	/**
     * Converts an IDL-defined InitializationFailureEx into it's Java sibling AcsJInitializationFailureEx.
     */
	public static AcsJInitializationFailureEx fromInitializationFailureEx(alma.acsexmplErrTest.InitializationFailureEx idlException) {
		ErrorTrace acsErrTrace = idlException.errorTrace;
		// the Java exception message is kept as a property of the error trace
		String shortDescription = ErrorTraceManipulator.getProperty(acsErrTrace, "javaex.msg");
		// The message recovered from the trace becomes this exception's short description.
		AcsJInitializationFailureEx javaEx = new AcsJInitializationFailureEx(shortDescription);
		
		// Only after the exception is built are the remaining trace contents transferred into it.
		CorbaExceptionConverter.convertErrorTraceToJavaException(acsErrTrace, javaEx);
		return javaEx;
	}

}
