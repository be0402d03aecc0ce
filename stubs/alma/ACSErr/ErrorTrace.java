// Part of a small replacement of the error framework, written from the callers in this module.
package alma.ACSErr;

/**
 *	IDL struct of one error: its type and code, its short description, its name/value
 *	properties and the previous error(s) that caused it.
 *	@see alma.ACSErr.ErrorTraceHelper
 */
public final class ErrorTrace implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * Unlike the ACS ErrorTrace, this stub lacks file, routine, host, thread, time stamp and
	 * severity fields.
	 */
	public int	errorType;
	public int	errorCode;
	public String	shortDescription;
	/** The Java message travels as property "javaex.msg". */
	public NameValue[]	properties;
	/** Empty for an error that has no cause. */
	public ErrorTrace[]	previousError;


	public	ErrorTrace() {
	}

	public	ErrorTrace(int errorType, int errorCode, String shortDescription, NameValue[] properties, ErrorTrace[] previousError) {
		this.errorType = errorType;
		this.errorCode = errorCode;
		this.shortDescription = shortDescription;
		this.properties = properties;
		this.previousError = previousError;
	}
}
