/*
 * Reads a view's composition-context tag, returning it only when it is an hb0 and null otherwise;
 * also holds one shared us2.
 */
package unnamed;

import android.view.View;

public abstract class CompositionContextUtil {
   public static final us2 holder;

   public static final hb0 getCompositionContext(View view) {
      Object tag = view.getTag(cm3.androidx_compose_ui_view_composition_context);
      return tag instanceof hb0 ? (hb0)tag : null;
   }

   static {
      long[] unused = d04.a;
      holder = new us2();
   }
}
