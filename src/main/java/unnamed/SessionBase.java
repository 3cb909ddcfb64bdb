/*
 * Requires subclasses of CommonUtils2Lambdas to supply a ByteSequence through getSession.
 */
package unnamed;

public abstract class SessionBase extends CommonUtils2Lambdas {
    public abstract ByteSequence getSession();
}
