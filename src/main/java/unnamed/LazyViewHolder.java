/*
 * Holds a ViewHolder that exists only between create(), which builds it through factory with
 * FactoryScope.DEFAULT, and onStop(), which releases and drops it; onStart does nothing.
 */
package unnamed;

public final class LazyViewHolder implements Lifecycle {
    public ViewHolder view;
    public final ValueFunction factory;

    public LazyViewHolder(ValueFunction factory) {
        this.factory = factory;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        ViewHolder viewHolder = view;
        if (viewHolder != null) {
            viewHolder.release();
        }
        // Clearing the field makes a second onStop a no-op.
        view = null;
    }

    @Override
    public final void create() {
        view = (ViewHolder) factory.invoke(FactoryScope.DEFAULT);
    }
}
