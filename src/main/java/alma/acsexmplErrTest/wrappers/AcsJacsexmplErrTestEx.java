/*
 * Abstract base for this namespace's Java exceptions: constructors hand their arguments to
 * AcsJException, and getErrorType fixes the namespace type that subclasses pair with their own
 * getErrorCode.
 */
package alma.acsexmplErrTest.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.AcsJException;

public abstract class AcsJacsexmplErrTestEx extends AcsJException {

	public AcsJacsexmplErrTestEx() {
		super();
	}
	
	public AcsJacsexmplErrTestEx(String shortDescription) {
		super(shortDescription);
	}
	
	public AcsJacsexmplErrTestEx(String shortDescription, Throwable cause) {
		super(shortDescription, cause);
	}

	/**
	 * Passing a null short description selects the description-and-cause parent constructor.
	 */
	public AcsJacsexmplErrTestEx(Throwable cause) {
		super(null, cause);
	}
	
	public AcsJacsexmplErrTestEx(ErrorTrace errorTrace) {
		super(errorTrace);
	}

	public AcsJacsexmplErrTestEx(String shortDescription, ErrorTrace errorTrace) {
		super(shortDescription, errorTrace);
	}

	/**
	 * @return the error type of this namespace as defined in acsexmplErrTest.xml.
	 * @see alma.acs.exceptions.AcsJException#getErrorType()
	 */
	@Override
	protected final int getErrorType() {
		// Final, so all subclasses report one namespace type and differ only by error code.
		return alma.ACSErr.acsexmplErrTest.value;
	}
	
	/** 
	 * Converts this instance to a CORBA-compatible exception object. 
	 */
	public alma.acsexmplErrTest.acsexmplErrTestEx toacsexmplErrTestEx() {
		// The trace goes into the IDL exception through its one-argument constructor, so no reason
		// text is added.
		ErrorTrace acsErrTrace = getErrorTrace();
		return new alma.acsexmplErrTest.acsexmplErrTestEx(acsErrTrace);
	}

}
