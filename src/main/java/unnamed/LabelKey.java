package unnamed;

/**
 * A multiplier-tab colour taken from a colour resource of the app (MultiplierTabIcons' currency
 * colours); SpannableBuilder.colorFor reads it with Context.getColor(resId). Equal when the
 * resource is.
 */
public final class LabelKey extends TabColor {
    public final int resId;

    public LabelKey(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LabelKey && this.resId == ((LabelKey) other).resId);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public String toString() {
        return "Resource(resId=" + this.resId + ")";
    }
}
