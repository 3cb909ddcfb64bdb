/*
 * Holds two mutable callback lists, both created empty at construction and exposed as final
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackLists {
    public final ArrayList listeners;
    public final ArrayList pendingListeners;

    public CallbackLists() {
        this.listeners = new ArrayList();
        this.pendingListeners = new ArrayList();
    }
}
