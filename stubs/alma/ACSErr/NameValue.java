// Part of a small replacement of the error framework, written from the callers in this module.
package alma.ACSErr;

/**
 *	IDL struct of one property of an {@link ErrorTrace}.
 */
public final class NameValue implements org.omg.CORBA.portable.IDLEntity {
	public String	name;
	public String	value;


	public	NameValue() {
	}

	public	NameValue(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
