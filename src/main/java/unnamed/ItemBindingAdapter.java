/*
 * Binder that converts an Insets value and its type mask to platform forms and sets them on the
 * inherited builder through InsetsHelper.
 */
package unnamed;

import androidx.core.graphics.Insets;

public class ItemBindingAdapter extends BaseItemBinder {
    @Override
    public void bindValue(int typeMask, Insets itemModel) {
        InsetsHelper.setInsets(this.builder, ValueFormatter.toPlatformType(typeMask), itemModel.toPlatform());
    }

    public ItemBindingAdapter(BinderConfig config) {
        super(config);
    }

    public ItemBindingAdapter() {
    }
}
