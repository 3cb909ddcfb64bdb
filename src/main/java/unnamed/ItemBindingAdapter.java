package unnamed;

public class ItemBindingAdapter extends BaseItemBinder {
    @Override
    public void bindValue(int typeMask, ItemModel itemModel) {
        InsetsHelper.setInsets(this.builder, ValueFormatter.toPlatformType(typeMask), itemModel.toPlatform());
    }

    public ItemBindingAdapter(BinderConfig config) {
        super(config);
    }

    public ItemBindingAdapter() {
    }
}
