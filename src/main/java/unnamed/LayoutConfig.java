/*
 * Holds a label, seven float settings and an item list, with a bitmask choosing which arguments
 * are replaced by defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutConfig {
	public final String label;
	public final float paddingStart;
	public final float paddingTop;
	public final float paddingEnd;
	public final float scale;
	public final float alpha;
	public final float rotation;
	public final float elevation;
	public final List items;
	public final ArrayList entries;

	public LayoutConfig(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int i) {
		// Bit 256 swaps in EmptyListHolder.INSTANCE; bits 1 to 128 each select the default for one
		// scalar argument in order, with scale and alpha defaulting to 1.0 and the rest to 0.
		// Example: i = 18 gives paddingStart 0 and scale 1.0, all else from the arguments.
		if((i & 256) != 0) {
			list = EmptyListHolder.INSTANCE;
		}
		// entries starts as a new empty list on every construction, whatever the mask.
		this.entries = new ArrayList();
		this.label = (i & 1) != 0 ? "" : str;
		this.paddingStart = (i & 2) != 0 ? 0.0f : f;
		this.paddingTop = (i & 4) != 0 ? 0.0f : f2;
		this.paddingEnd = (i & 8) != 0 ? 0.0f : f3;
		this.scale = (i & 16) != 0 ? 1.0f : f4;
		this.alpha = (i & 32) != 0 ? 1.0f : f5;
		this.rotation = (i & 64) != 0 ? 0.0f : f6;
		this.elevation = (i & 128) != 0 ? 0.0f : f7;
		this.items = list;
	}
}
