/*
 * Builds a new ShapeOutline around the stored PathShape on every call, ignoring size, layout
 * direction and density.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class OutlineFactory implements OutlineProvider {
	
	public final PathShape shape;
	
	public OutlineFactory(PathShape shape) {
		this.shape = shape;
	}
	
	@Override
	public final MiscUtils createOutline(long size, LayoutDirection layoutDirection, DensityConverter density) {
		return new ShapeOutline(shape);
	}
	
}
