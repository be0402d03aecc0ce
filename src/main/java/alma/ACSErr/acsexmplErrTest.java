package alma.ACSErr;

/**
 * This interface provides symbolic constants of type <code>int</code> which reflect error types defined in the Error 
 * Definition File (EDF) <code>acsexmplErrTest.xml</code>  
 * of namespace <code>acsexmplErrTest</code>. 
 * These constants are needed by AcsError, see {@link alma.ACSErr.ErrorTrace}.
 */
public interface acsexmplErrTest {
	/**
	 * This integer constant reflects the namespace 'acsexmplErrTest' as defined in the Error 
	 * Definition File (EDF). It identifies the namespace in the AcsError.
	 */
	public static final int value = 50042;
}
