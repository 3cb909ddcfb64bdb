/*
 * Holds the AutobuyerBoxHeader styleable array and its index constants as public static fields,
 * copied once from R.styleable when the class loads; each index is a position in that array, for
 * reading a TypedArray the array obtained.
 */
package unnamed;

import galvavia.norletec.R;

/** Lookup table for the styleable attributes AutobuyerBoxHeader reads, and their indexes. */
public abstract class TabLayoutStyleables {
    public static int[] AutobuyerBoxHeader = R.styleable.AutobuyerBoxHeader;
    public static int AutobuyerBoxHeader_headerTitle = R.styleable.AutobuyerBoxHeader_headerTitle;
    public static int AutobuyerBoxHeader_headerCheckboxId = R.styleable.AutobuyerBoxHeader_headerCheckboxId;
    public static int AutobuyerBoxHeader_headerIntervalId = R.styleable.AutobuyerBoxHeader_headerIntervalId;
    public static int AutobuyerBoxHeader_headerShowsInterval = R.styleable.AutobuyerBoxHeader_headerShowsInterval;
    public static int AutobuyerBoxHeader_headerReservesIntervalLine = R.styleable.AutobuyerBoxHeader_headerReservesIntervalLine;
}
