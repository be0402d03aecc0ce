// Part of a small replacement of the error framework, written from the callers in this module.
package alma.ACSErr;

/**
 *	IDL struct of a completion: its type and code and, for a completion that reports an error,
 *	the ErrorTrace of that error.
 */
public final class Completion implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * The ACS Completion struct also has a timeStamp field, which this stub lacks.
	 */
	public int	type;
	public int	code;
	/** Empty for a completion without an error, else the one trace of its error. */
	public ErrorTrace[]	previousError;


	public	Completion() {
	}

	public	Completion(int type, int code, ErrorTrace[] previousError) {
		this.type = type;
		this.code = code;
		this.previousError = previousError;
	}
}
