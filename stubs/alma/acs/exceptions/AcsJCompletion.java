// Part of a small replacement of the error framework, written from the callers in this module.
package alma.acs.exceptions;

import alma.ACSErr.Completion;

/**
 * Java equivalent of a CORBA completion: it holds the exception of a completion that reports an
 * error, and none for one without.
 */
public class AcsJCompletion {

	private AcsJException acsJEx;

	public AcsJCompletion() {
	}

	public AcsJCompletion(AcsJException acsJEx) {
		init(acsJEx);
	}

	/** Sets the exception, for subclasses that do not hand it to a super constructor. */
	protected void init(AcsJException acsJEx) {
		this.acsJEx = acsJEx;
	}

	public AcsJException getAcsJException() {
		return acsJEx;
	}

	/**
	 * Rebuilds the exception of a completion that carries an ErrorTrace, with its whole chain.
	 */
	public static AcsJCompletion fromCorbaCompletion(Completion corbaCompletion) {
		if (corbaCompletion.previousError.length == 0)
			return new AcsJCompletion();
		return new AcsJCompletion(CorbaExceptionConverter.recreateJavaException(corbaCompletion.previousError[0]));
	}
}
