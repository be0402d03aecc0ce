package alma.acsexmplErrTest;

import alma.ACSErr.ErrorTrace;

/**
 *	Exception class.
 * <p> 	ACSError message type defined as String <code>ConstructionFailureEx</code> in the Error Definition File: <code>acsexmplErrTest.xml</code>.
 *	<p>	This exception contains an instance variable of type ErrorTrace.
 *	@see alma.ACSErr.ErrorTrace
 */
public final class ConstructionFailureEx	extends org.omg.CORBA.UserException {
	/** The instance of AcsError */
	public ErrorTrace	errorTrace;


	/**	Default Constructor. */
	public	ConstructionFailureEx() {
		// Leaves errorTrace null. The helper's read creates the exception this way and then fills
		// errorTrace from the stream.
		super(ConstructionFailureExHelper.id());
	}


	/**	String constructor. */
	public	ConstructionFailureEx(String _reason, ErrorTrace _errorTrace) {
		// The message is always the repository id, then a space, then the reason. A null reason
		// appears as the text "null".
		super(ConstructionFailureExHelper.id() + " " + _reason);
		errorTrace = _errorTrace;
	}


	/**	Constructor that takes an instance of AcsError. */
	public	ConstructionFailureEx(ErrorTrace _errorTrace) {
		super(ConstructionFailureExHelper.id());
		
		errorTrace = _errorTrace;
	}
}
