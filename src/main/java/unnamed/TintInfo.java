/*
 * Mutable holder of a tint color list, a PorterDuff blend mode and two boolean flags, all set by
 * callers.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintInfo {

   public ColorStateList tint;

   public boolean hasTintMode;
   public boolean hasTint;
   public PorterDuff.Mode tintMode;


   public TintInfo() {
   }
}
