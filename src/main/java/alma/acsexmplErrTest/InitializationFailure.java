package alma.acsexmplErrTest;

/**
 * This interface provides symbolic constants of type <code>int</code> which reflect error types defined in the Error 
 * Definition File (EDF) <code>acsexmplErrTest.xml</code>  
 * of namespace <code>acsexmplErrTest</code>. 
 * These constants are needed by AcsError, see {@link alma.ACSErr.ErrorTrace}.
 */
public interface InitializationFailure {
	/**
	 * This integer constant reflects the type 'InitializationFailure' as defined in the Error 
	 * Definition File (EDF). It identifies the type in the AcsError.
	 */
	public static final int value = 0;
}
