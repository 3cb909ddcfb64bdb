/*
 * Holds only static int arrays, so the class is never instantiated for use. Each array is in
 * strictly ascending numeric order. ButtonAttrs and ButtonCompatAttrs have identical contents, as
 * do ViewAttrs and ViewStubAttrs. ViewAttrs contains every CardViewAttrs entry plus four more.
 */
package unnamed;

public abstract class StyleableAttributes {

    /**
     * Changing these values, or their order, changes every array that copies them: ViewAttrs and
     * ViewStubAttrs contain all six entries.
     */
    public static final int[] CardViewAttrs = {16843247, 16843248, 16843249, 2130969487, 2130970386, 2130970387};

    public static final int[] ChipGroupAttrs = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969480, 2130969481,
            2130969482, 2130969486, 2130970093, 2130970159};

    public static final int[] ButtonAttrs = {16842930, 16843256, 2130969551, 2130969552};

    public static final int[] ButtonCompatAttrs = {16842930, 16843256, 2130969551, 2130969552};

    public static final int[] ConstraintLayoutAttrs = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241,
            16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130969051, 2130969053,
            2130969473, 2130969477, 2130969537, 2130969680, 2130969733, 2130969739, 2130969774, 2130969808, 2130969822,
            2130970109, 2130970143, 2130970243, 2130970272, 2130970305, 2130970385, 2130970545, 2130970644};

    public static final int[] SwitchAttrs = {16843239, 2130969766, 2130970110};

    public static final int[] ToolbarAttrs = {16843039, 16843040, 2130970009, 2130970014};

    public static final int[] TabLayoutAttrs = {16842994, 16843062, 2130969045, 2130970021, 2130970240, 2130970281};

    public static final int[] ViewAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969487, 2130970386, 2130970387,
            2130970396, 2130970397};

    public static final int[] ViewStubAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969487, 2130970386, 2130970387,
            2130970396, 2130970397};
}
