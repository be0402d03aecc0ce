package alma.acsexmplErrTest;

/**
 *	Holder class.
 * <p> 	ACSError message type defined as String <code>acsexmplErrTestEx</code> in the Error Definition File: <code>acsexmplErrTest.xml</code>.
 *	<p>	This exception contains an instance variable of type ErrorTrace.
 *	@see alma.ACSErr.ErrorTrace
 */
public final class acsexmplErrTestExHolder implements org.omg.CORBA.portable.Streamable  {
	/**
	 * Null until it is set by the constructor or by _read.
	 */
	public acsexmplErrTestEx value;


	public acsexmplErrTestExHolder() {
	}

	public acsexmplErrTestExHolder(acsexmplErrTestEx initial) {
		value = initial;
	}


	public org.omg.CORBA.TypeCode _type() {
		return acsexmplErrTestExHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream _in) {
		value = acsexmplErrTestExHelper.read(_in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		// Uses the same id-then-trace layout that the helper reads back.
		acsexmplErrTestExHelper.write(_out, value);
	}
}
