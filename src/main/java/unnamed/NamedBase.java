/*
 * Abstract named action that passes its name to NamedSuspendAction.
 */
package unnamed;

public abstract class NamedBase extends NamedSuspendAction {
    public NamedBase(final String name) {
        super(name);
    }
}
