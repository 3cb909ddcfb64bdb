/*
 * Adds nothing to ErrorReporter2 except passing 0 to its constructor.
 */
package unnamed;

public final class BackKeyHandler extends ErrorReporter2 {
    public BackKeyHandler() {
        super(0);
    }
}
