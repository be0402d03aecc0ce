package alma.acsexmplErrTest.wrappers;

import alma.ACSErr.Completion;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;

/**
 * Java equivalent of CORBA completion defined by error type 'ConstructionFailure'.
 * <p>
 * Wraps its exception into an <code>AcsJConstructionFailureEx</code>.
 */
public class ConstructionFailureAcsJCompletion extends AcsJCompletion {

	/**
	 * @see alma.acs.exceptions.AcsJCompletion#AcsJCompletion()
	 */
	public ConstructionFailureAcsJCompletion() {
		super(new AcsJConstructionFailureEx());
	}

	/**
	 * @see alma.acs.exceptions.AcsJCompletion#AcsJCompletion()
	 */
	public ConstructionFailureAcsJCompletion(AcsJException acsJEx) {
		// The given exception becomes the cause of a new AcsJConstructionFailureEx. The completion
		// therefore always reports ConstructionFailure.
		super(new AcsJConstructionFailureEx(acsJEx));
	}

	/**
	 * Converts an <code>AcsJCompletion</code> into an <code>ConstructionFailureAcsJCompletion</code>.
	 */
	public ConstructionFailureAcsJCompletion(AcsJCompletion completion) {
		// Calls init instead of a super constructor. The other completion's exception becomes the
		// cause of a ConstructionFailure exception.
		this.init(new AcsJConstructionFailureEx(completion.getAcsJException()));
	}

	/**
	 * Converts a <code>Completion</code> into an <code>ConstructionFailureAcsJCompletion</code>.
	 */
	public ConstructionFailureAcsJCompletion(Completion corbaCompletion) {
        // Converts the CORBA completion to an AcsJCompletion first, then rewraps it through the
        // constructor above.
        this(AcsJCompletion.fromCorbaCompletion(corbaCompletion));
	}

	/**
	 * @return the short description of the 'ConstructionFailure' error type.
	 */
	public String getShortDescription() {
		return "Construction Failure";
	}

}
