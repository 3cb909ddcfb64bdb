/*
 * Consumer whose kind picks the action: kind 0 updates a Settings, kind 1 calls applyPrimary with
 * value, any other kind calls applySecondary.
 */
package unnamed;

public final class FlagApplier implements Consumer2 {
    public final int kind;
    public final int value;

    /**
     * This constructor always yields kind 0 and keeps only value from its arguments.
     */
    public FlagApplier(ConsumerContext events, int value, PropertyBinding property, PropertyBinding editor) {
        this.kind = 0;
        this.value = value;
    }

    @Override // unnamed.Consumer2
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Holder holder = (Holder) obj;
                holder.getClass();
                Settings settings = (Settings) holder;
                int i = this.value;
                // Value 1 also sets flag true; other values leave flag as it was, while mode takes
                // the value either way.
                if (i == 1) {
                    settings.flag = true;
                }
                settings.mode = i;
                return;
            case 1:
                ((Target) obj).applyPrimary(this.value);
                return;
            default:
                ((Target) obj).applySecondary(this.value);
                return;
        }
    }

    /**
     * Value comes first, then kind, so FlagApplier(5, 1) calls applyPrimary(5).
     */
    public FlagApplier(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }
}
