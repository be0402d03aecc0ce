package alma.acsexmplErrTest.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

/**
 * Java equivalent of CORBA completion defined by error type 'InitializationFailure'.
 * <p>
 * Wraps its exception into an <code>AcsJInitializationFailureEx</code>.
 */
public class InitializationFailureAcsJCompletion extends AcsJCompletion {

	/**
	 * @see alma.acs.exceptions.AcsJCompletion#AcsJCompletion()
	 */
	public InitializationFailureAcsJCompletion() {
		super(new AcsJInitializationFailureEx());
	}

	/**
	 * @see alma.acs.exceptions.AcsJCompletion#AcsJCompletion()
	 */
	public InitializationFailureAcsJCompletion(AcsJException acsJEx) {
		// The given exception becomes the cause of a new AcsJInitializationFailureEx. The
		// completion therefore always reports InitializationFailure.
		super(new AcsJInitializationFailureEx(acsJEx));
	}

	/**
	 * Converts an <code>AcsJCompletion</code> into an <code>InitializationFailureAcsJCompletion</code>.
	 */
	public InitializationFailureAcsJCompletion(AcsJCompletion completion) {
		// Calls init instead of a super constructor. The other completion's exception becomes the
		// cause of an InitializationFailure exception.
		this.init(new AcsJInitializationFailureEx(completion.getAcsJException()));
	}

	/**
	 * Converts a <code>Completion</code> into an <code>InitializationFailureAcsJCompletion</code>.
	 */
	public InitializationFailureAcsJCompletion(Completion corbaCompletion) {
        // Converts the CORBA completion to an AcsJCompletion first, then rewraps it through the
        // constructor above.
        this(AcsJCompletion.fromCorbaCompletion(corbaCompletion));
	}

	/**
	 * @return the short description of the 'InitializationFailure' error type.
	 */
	public String getShortDescription() {
		return "Initialization Failure";
	}

}
