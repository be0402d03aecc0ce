// Part of a small replacement of the error framework, written from the callers in this module.
package alma.ACSErr;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;

/**
 *	Helper class for the IDL struct ErrorTrace.
 *	@see alma.ACSErr.ErrorTrace
 */
public final class ErrorTraceHelper {
	private static org.omg.CORBA.TypeCode _type = null;


	/**
	 * The TypeCode is built only on the first call and cached in _type. Every later call returns
	 * that same object.
	 */
	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.TypeCode string = orb.get_primitive_tc(TCKind.tk_string);
			org.omg.CORBA.TypeCode nameValue = orb.create_struct_tc("IDL:alma/ACSErr/NameValue:1.0", "NameValue",
				new StructMember[] {
					new StructMember("name", string, null),
					new StructMember("value", string, null)
				}
			);
			// This TypeCode lists only the stub's five members, whereas the ACS ErrorTrace struct
			// also has file, routine, host, thread, time stamp and severity members.
			_type = orb.create_struct_tc(id(), "ErrorTrace",
				new StructMember[] {
					new StructMember("errorType", orb.get_primitive_tc(TCKind.tk_long), null),
					new StructMember("errorCode", orb.get_primitive_tc(TCKind.tk_long), null),
					new StructMember("shortDescription", string, null),
					new StructMember("properties", orb.create_sequence_tc(0, nameValue), null),
					new StructMember("previousError", orb.create_sequence_tc(0, orb.create_recursive_tc(id())), null)
				}
			);
		}

		return _type;
	}

	public static String id() {
		return "IDL:alma/ACSErr/ErrorTrace:1.0";
	}


	public static ErrorTrace read(org.omg.CORBA.portable.InputStream in) {
		ErrorTrace result = new ErrorTrace();
		result.errorType = in.read_long();
		result.errorCode = in.read_long();
		result.shortDescription = in.read_string();
		result.properties = new NameValue[in.read_ulong()];
		for (int i = 0; i < result.properties.length; i++)
			result.properties[i] = new NameValue(in.read_string(), in.read_string());
		result.previousError = new ErrorTrace[in.read_ulong()];
		for (int i = 0; i < result.previousError.length; i++)
			result.previousError[i] = read(in);

		return result;
	}


	public static void write(org.omg.CORBA.portable.OutputStream out, ErrorTrace s) {
		out.write_long(s.errorType);
		out.write_long(s.errorCode);
		out.write_string(s.shortDescription);
		out.write_ulong(s.properties.length);
		for (NameValue property : s.properties) {
			out.write_string(property.name);
			out.write_string(property.value);
		}
		out.write_ulong(s.previousError.length);
		for (ErrorTrace previous : s.previousError)
			write(out, previous);
	}
}
