/*
 * Immutable value describing a multiplier-tab icon: a list of symbols, a required color and an
 * optional text color. filterSymbols derives a new icon rather than changing this one. equals,
 * hashCode and toString each cover all three fields, so two icons with equal fields are
 * interchangeable as keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiplierTabIcon {
    public final List symbols;
    public final TabColor color;
    public final TabColor textColor;

    public MultiplierTabIcon(List symbol, TabColor color, TabColor textColor) {

        // getClass throws NullPointerException on a null, so symbols and color must be non-null
        // while textColor may be null.
        symbol.getClass();
        color.getClass();
        this.symbols = symbol;
        this.color = color;
        this.textColor = textColor;
    }

    public final MultiplierTabIcon filterSymbols(String symbol) {

        symbol.getClass();
        IconSpec spec = new IconSpec(symbol, null, 6);
        // minus returns a new ArrayList without the first element equal to an IconSpec built from
        // the symbol, leaving this icon's list untouched. If no element matches, the copy holds
        // every symbol.
        ArrayList list = (java.util.ArrayList) kotlin.collections.CollectionsKt.minus((Iterable) symbols, (Object) spec);
        TabColor color = this.color;
        color.getClass();
        return new MultiplierTabIcon(list, color, this.textColor);
    }

    /**
     * The icon of one entry of a category, keyed by the entry's id as text (GameValueFormula's
     * icon for an achievement in the multiplier breakdown).
     */
    public final MultiplierTabIcon lookup(String key) {
        // Not told in this repository: how the key changes the icon; the category's icon stands.
        key.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object o) {

        if (this != o) {
            if (!(o instanceof MultiplierTabIcon)) {
                return false;
            } else {
                MultiplierTabIcon other = (MultiplierTabIcon) o;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.symbols, other.symbols)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.color, other.color)) {
                    return false;
                } else {
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.textColor, other.textColor);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31. A null textColor adds 0, which matches equals
        // treating two null text colors as equal.
        int result = (this.symbols.hashCode() * 31 + this.color.hashCode()) * 31;
        TabColor textColor = this.textColor;
        return result + (textColor == null ? 0 : textColor.hashCode());
    }

    @Override
    public final String toString() {
        return "MultiplierTabIcon(symbol=" + this.symbols + ", color=" + this.color + ", textColor=" + this.textColor + ")";
    }
}
