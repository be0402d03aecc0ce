package alma.acsexmplErrTest;

import alma.ACSErr.ErrorTrace;

/**
 *	Exception class.
 * <p> 	ACSError message type defined as String <code>InitializationFailureEx</code> in the Error Definition File: <code>acsexmplErrTest.xml</code>.
 *	<p>	This exception contains an instance variable of type ErrorTrace.
 *	@see alma.ACSErr.ErrorTrace
 */
public final class InitializationFailureEx	extends org.omg.CORBA.UserException {
	/** The instance of AcsError */
	public ErrorTrace	errorTrace;


	/**	Default Constructor. */
	public	InitializationFailureEx() {
		// Leaves errorTrace null. The helper's read creates the exception this way and then fills
		// errorTrace from the stream.
		super(InitializationFailureExHelper.id());
	}


	/**	String constructor. */
	public	InitializationFailureEx(String _reason, ErrorTrace _errorTrace) {
		// The message is always the repository id, then a space, then the reason. A null reason
		// appears as the text "null".
		super(InitializationFailureExHelper.id() + " " + _reason);
		errorTrace = _errorTrace;
	}


	/**	Constructor that takes an instance of AcsError. */
	public	InitializationFailureEx(ErrorTrace _errorTrace) {
		super(InitializationFailureExHelper.id());
		
		errorTrace = _errorTrace;
	}
}
