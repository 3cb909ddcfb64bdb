package unnamed;

import android.graphics.ColorSpace;

/** A colour space that colours are read in (Colors.DEFAULT: sRGB, the space of an ARGB int). */
public final class ColorSpaceInfo {
    public final ColorSpace colorSpace;

    public ColorSpaceInfo(ColorSpace colorSpace) {
        this.colorSpace = colorSpace;
    }
}
