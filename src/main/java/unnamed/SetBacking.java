/*
 * Passes the given Set to AbstractOutputStream's constructor and adds nothing else.
 */
package unnamed;

import java.util.Set;

public final class SetBacking extends AbstractOutputStream {
    public SetBacking(Set delegate) {
        super(delegate);
    }
}
