package alma.acsexmplErrTest;

import alma.ACSErr.ErrorTrace;

/**
 *	Exception class.
 * <p> 	ACSError message type defined as String <code>acsexmplErrTestEx</code> in the Error Definition File: <code>acsexmplErrTest.xml</code>.
 *	<p>	This exception contains an instance variable of type ErrorTrace.
 *	@see alma.ACSErr.ErrorTrace
 */
public final class acsexmplErrTestEx	extends org.omg.CORBA.UserException {
	/** The instance of AcsError */
	public ErrorTrace	errorTrace;


	/**	Default Constructor. */
	public	acsexmplErrTestEx() {
		// Leaves errorTrace null. The helper's read creates the exception this way and then fills
		// errorTrace from the stream.
		super(acsexmplErrTestExHelper.id());
	}


	/**	String constructor. */
	public	acsexmplErrTestEx(String _reason, ErrorTrace _errorTrace) {
		// The message is always the repository id, then a space, then the reason. A null reason
		// appears as the text "null".
		super(acsexmplErrTestExHelper.id() + " " + _reason);
		errorTrace = _errorTrace;
	}


	/**	Constructor that takes an instance of AcsError. */
	public	acsexmplErrTestEx(ErrorTrace _errorTrace) {
		super(acsexmplErrTestExHelper.id());
		
		errorTrace = _errorTrace;
	}
}
