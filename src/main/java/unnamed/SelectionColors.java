/*
 * Holds two colors packed into longs, with value equality, a matching hash and a readable string.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionColors)) {
            return false;
        }

        SelectionColors that = (SelectionColors) o;
        int typeId = ColorValue.TYPE_ID;

        // Both colors are compared through ColorLongs.areEqual, the handle color first.
        return ColorLongs.areEqual(selectionHandleColor, that.selectionHandleColor) && ColorLongs.areEqual(this.selectionBackgroundColor, that.selectionBackgroundColor);
    }

    @Override
    public int hashCode() {
        int typeId = ColorValue.TYPE_ID;
        int result = Long.hashCode(selectionHandleColor);
        // Combines as handle hash times 31 plus background hash.
        result = 31 * result + Long.hashCode(selectionBackgroundColor);
        return result;
    }

    @Override
    public String toString() {
        // Gives SelectionColors(selectionHandleColor=..., selectionBackgroundColor=...), with each
        // color written through the color helpers rather than as a raw long.
        StringBuilder stringBuilder = new StringBuilder("SelectionColors(selectionHandleColor=");
        StringHelpers.appendColorThen(selectionHandleColor, ", selectionBackgroundColor=", stringBuilder);
        return stringBuilder.append((Object) ColorValue.describe(selectionBackgroundColor)).append(')').toString();
    }
}
