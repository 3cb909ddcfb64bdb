/*
 * Reads the column layout of an ASS/SSA "Format:" line and records the positions of the Layer,
 * Start, End, Style and Text columns plus the total column count. Later code can use these indexes
 * to pick values out of event lines split the same way. Names are matched after trimming and
 * passing through ParcelUtils.toLowerCase. If a name appears twice, the later index wins. Missing
 * Layer or Style leaves -1. A line lacking Start, End or Text gives null.
 */
package unnamed;

import android.text.TextUtils;

public final class AssEventFormat {
    public final int layerIndex;
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int fieldCount;

    public AssEventFormat(int layerIndex, int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.layerIndex = layerIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    public static AssEventFormat parse(String line) {
        boolean isFormat;
        if (line.startsWith("Format:")) {
            isFormat = true;
        } else {
            isFormat = false;
        }

        // Callers must pass a line that begins with "Format:"; the check runs before anything else
        // is parsed.
        Assertions.check(isFormat);
        // Offset 7 is the length of "Format:", so only the column list is split. For example, "
        // Layer, Start, End, Style, Name, Text" gives layer 0, start 1, end 2, style 3, text 5 and
        // fieldCount 6.
        String[] fields = TextUtils.split(line.substring(7), ",");
        int layer = -1;
        int start = -1;
        int end = -1;
        int style = -1;
        int text = -1;

        for(int index = 0; index < fields.length; ++index) {
            String field = ParcelUtils.toLowerCase(fields[index].trim());
            switch(field) {
                case "end":
                    end = index;
                    break;
                case "text":
                    text = index;
                    break;
                case "layer":
                    layer = index;
                    break;
                case "start":
                    start = index;
                    break;
                case "style":
                    style = index;
            }
        }

        if (start != -1 && end != -1 && text != -1) {
            return new AssEventFormat(layer, start, end, style, text, fields.length);
        } else {
            return null;
        }
    }
}
