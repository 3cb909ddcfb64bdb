/*
 * A context element whose kind byte decides only its key: kind 0 reports the shared KEY, and any
 * other kind reports itself. fold calls the operation exactly once with this element. get,
 * minusKey and plus hand the element and argument to ContextElementOps the same way for every
 * kind.
 */
package unnamed;

public final class CoroutineContextElement implements Keyed, Key {
    public static final EmptyTreeNode KEY = new EmptyTreeNode((byte) 28);
    /**
     * Kind 1, so this instance acts as its own key.
     */
    public static final CoroutineContextElement DEFAULT_INSTANCE = new CoroutineContextElement((byte) 1);
    public final byte kind;

    public CoroutineContextElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(Object initial, BinaryOperation operation) {
        switch (kind) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final Keyed get(Key key) {
        switch (kind) {
            case 0:
                return ContextElementOps.get(this, key);
            default:
                return ContextElementOps.get(this, key);
        }
    }

    @Override
    public final Key getKey() {
        // Returning this works because the class also implements Key, e.g. DEFAULT_INSTANCE (kind
        // 1) is its own key, while a kind-0 element is found under KEY.
        switch (kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final ExecutionContext minusKey(Key key) {
        switch (kind) {
            case 0:
                return ContextElementOps.minusKey(this, key);
            default:
                return ContextElementOps.minusKey(this, key);
        }
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        switch (kind) {
            case 0:
                return ContextElementOps.plus(this, context);
            default:
                return ContextElementOps.plus(this, context);
        }
    }
}
