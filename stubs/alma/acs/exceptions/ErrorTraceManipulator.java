// Part of a small replacement of the error framework, written from the callers in this module.
package alma.acs.exceptions;

import alma.ACSErr.ErrorTrace;
import alma.ACSErr.NameValue;

/**
 * Reads the properties of an ErrorTrace.
 */
public class ErrorTraceManipulator {

	/**
	 * @return the value of the property of that name, or null when the trace has none.
	 */
	public static String getProperty(ErrorTrace errorTrace, String name) {
		for (NameValue property : errorTrace.properties) {
			if (property.name.equals(name))
				return property.value;
		}
		return null;
	}
}
