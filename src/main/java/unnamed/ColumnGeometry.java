/*
 * Immutable value of a column count, column width and tallest value, equal and hashed by all three
 * fields.
 */
package unnamed;

public final class ColumnGeometry {
    public final int columnWidth;
    public final int columns;
    public final int tallest;

    /**
     * Arguments come as columns, columnWidth, tallest, which differs from the field declaration
     * order.
     */
    public ColumnGeometry(int columns, int columnWidth, int tallest) {
        this.columns = columns;
        this.columnWidth = columnWidth;
        this.tallest = tallest;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash: columns 2, width 100, tallest 50 give (2*31 + 100)*31 + 50 = 5072.
        int i = Integer.hashCode(this.columns) * 31;
        int c = (Integer.hashCode(this.columnWidth) + i) * 31;
        return Integer.hashCode(this.tallest) + c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnGeometry)) {
            return false;
        }
        ColumnGeometry columnGeometry = (ColumnGeometry) obj;
        if (this.columns == columnGeometry.columns && this.columnWidth == columnGeometry.columnWidth && this.tallest == columnGeometry.tallest) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        int i = this.columns;
        int i2 = this.columnWidth;
        return "ColumnGeometry(columns=" + i + ", columnWidth=" + i2 + ", tallest=" + this.tallest + ")";
    }
}
