/*
 * Creates an OwnerScopedManager for an owner, which must also be a StoreOwner, using that owner's
 * view model store.
 */
package unnamed;

public abstract class ViewModelStores {

    public static OwnerScopedManager of(t32 owner) {
        return new OwnerScopedManager(owner, ((StoreOwner) owner).getViewModelStore());
    }
}
