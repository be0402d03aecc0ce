package alma.acsexmplErrTest;

/**
 *	Holder class.
 * <p> 	ACSError message type defined as String <code>InitializationFailureEx</code> in the Error Definition File: <code>acsexmplErrTest.xml</code>.
 *	<p>	This exception contains an instance variable of type ErrorTrace.
 *	@see alma.ACSErr.ErrorTrace
 */
public final class InitializationFailureExHolder implements org.omg.CORBA.portable.Streamable  {
	/**
	 * Null until it is set by the constructor or by _read.
	 */
	public InitializationFailureEx value;


	public InitializationFailureExHolder() {
	}

	public InitializationFailureExHolder(InitializationFailureEx initial) {
		value = initial;
	}


	public org.omg.CORBA.TypeCode _type() {
		return InitializationFailureExHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream _in) {
		// Replaces any held value with a fresh exception. A stream with a mismatched id throws
		// MARSHAL instead.
		value = InitializationFailureExHelper.read(_in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		// Uses the same id-then-trace layout that the helper reads back.
		InitializationFailureExHelper.write(_out, value);
	}
}
