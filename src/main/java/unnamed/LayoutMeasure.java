/*
 * Maps a long size and a long space, under a layout direction, to a long result.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutMeasure {
   long measure(long size, long space, LayoutDirection layoutDirection);
}
