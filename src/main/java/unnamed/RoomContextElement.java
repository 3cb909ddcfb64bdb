/*
 * Coroutine context element carrying a room delegate under one shared key. Lookup, removal and
 * combination are handed to the ContextElements helpers, and fold applies the operation once to
 * this element.
 */
package unnamed;

public final class RoomContextElement implements Component2 {
    /**
     * Shared by every instance, so a lookup by this key finds whichever such element the context
     * holds.
     */
    public static final MultiHelper KEY = new MultiHelper(7);
    public final androidx.room.coroutines.d contextDelegate;

    public RoomContextElement(androidx.room.coroutines.d contextDelegate) {
        // Rejects a null delegate at construction.
        contextDelegate.getClass();
        this.contextDelegate = contextDelegate;
    }

    @Override
    public final Object fold(Object initial, BiFunctionLike operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Component2 get(ComponentKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final ComponentKey getKey() {
        return KEY;
    }

    @Override
    public final ElementContext minusKey(ComponentKey key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        return ContextElements.plus(this, context);
    }
}
