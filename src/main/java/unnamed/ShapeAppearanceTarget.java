/*
 * Contract for anything that accepts a ShapeAppearanceModel to apply.
 */
package unnamed;

public interface ShapeAppearanceTarget {
   void setShapeAppearanceModel(ShapeAppearanceModel model);
}
