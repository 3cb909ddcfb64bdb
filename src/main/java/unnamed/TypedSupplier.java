/*
 * Supplies, for kind 0, the holder's binder cast to RemoteBinderInterface, and for any other kind
 * the RemoteBinderHolder itself.
 */
package unnamed;

public final class TypedSupplier implements Supplier2 {
    public final byte kind;
    public final RemoteBinderHolder source;

    public TypedSupplier(RemoteBinderHolder source, byte b) {
        this.kind = b;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        RemoteBinderHolder holder = this.source;
        if (b != 0) {
            return holder;
        }
        // Throws ClassCastException if the binder is not a RemoteBinderInterface.
        return (RemoteBinderInterface) holder.binder;
    }
}
