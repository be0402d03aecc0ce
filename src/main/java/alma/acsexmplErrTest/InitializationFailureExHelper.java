package alma.acsexmplErrTest;

/**
 *	Helper class for the IDL exception.
 * <p> 	ACSError message type defined as String <code>InitializationFailureEx</code> in the Error Definition File: <code>acsexmplErrTest.xml</code>.
 *	<p>	This exception contains an instance variable of type ErrorTrace.
 *	@see alma.ACSErr.ErrorTrace
 */
public final class InitializationFailureExHelper {
	private static org.omg.CORBA.TypeCode _type = null;


	/**
	 * The TypeCode is built only on the first call and cached in _type. Every later call returns
	 * that same object.
	 */
	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			_type =
				org.omg.CORBA.ORB.init().create_exception_tc(id(), "InitializationFailureEx",
					new org.omg.CORBA.StructMember[] {
						new org.omg.CORBA.StructMember(
							"errorTrace",
							alma.ACSErr.ErrorTraceHelper.type(),
							null
						)
					}
				);
		}
	
		return _type;
	}


	/**
	 * The Any gets this type's TypeCode first. The value is then written with the same layout that
	 * write uses.
	 */
	public static void insert(org.omg.CORBA.Any any, InitializationFailureEx s) {
		any.type(type());
		
		write(any.create_output_stream(), s);
	}

	public static InitializationFailureEx extract(org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

	public static String id() {
		return "IDL:alma/acsexmplErrTest/InitializationFailureEx:1.0";
	}


	public static InitializationFailureEx read(org.omg.CORBA.portable.InputStream in) {
		InitializationFailureEx result = new InitializationFailureEx();
		
		// The stream must start with this exception's repository id. Any other id aborts with
		// MARSHAL before the trace is read.
		if (!in.read_string().equals(id()))
			throw new org.omg.CORBA.MARSHAL("wrong id");
		result.errorTrace = alma.ACSErr.ErrorTraceHelper.read(in);
		
			
		return result;
	}


	public static void write(org.omg.CORBA.portable.OutputStream out, InitializationFailureEx s) {
		// The id is written before the trace, matching the order read expects.
		out.write_string(id());
		alma.ACSErr.ErrorTraceHelper.write(out, s.errorTrace);
	}
}
