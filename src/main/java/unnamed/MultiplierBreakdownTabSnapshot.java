/*
 * Value object for one breakdown tab: an option list, the selected id and an optional panel state.
 * equals, hashCode and toString all cover these three fields.
 */
package unnamed;

import java.util.List;

public final class MultiplierBreakdownTabSnapshot {
   public final List options;
   public final int selectedId;
   public final BreakdownState panel;

   public MultiplierBreakdownTabSnapshot(List options, int selectedId, BreakdownState panel) {
      super();
      // Rejects a null options list with a NullPointerException. The panel may be null.
      options.getClass();
      this.options = options;
      this.selectedId = selectedId;
      this.panel = panel;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MultiplierBreakdownTabSnapshot)) {
         return false;
      } else {
         MultiplierBreakdownTabSnapshot snapshot = (MultiplierBreakdownTabSnapshot) other;
         // Fields are compared in order: the options list, then the id, then the panel.
         // ThemeUtils.areEqual is used for the object fields and == for the id.
         if (!ThemeUtils.areEqual(this.options, snapshot.options)) {
            return false;
         } else if (this.selectedId != snapshot.selectedId) {
            return false;
         } else {
            return ThemeUtils.areEqual(this.panel, snapshot.panel);
         }
      }
   }

   @Override
   public int hashCode() {
      // The options hash times 31 is folded with selectedId by combineHash. The panel's hash, or 0
      // when the panel is null, is then added.
      int hash = NumberUtils.combineHash(this.selectedId, this.options.hashCode() * 31, 31);
      BreakdownState panel = this.panel;
      return hash + (panel == null ? 0 : panel.hashCode());
   }

   @Override
   public String toString() {
      return "MultiplierBreakdownTabSnapshot(options=" + this.options + ", selectedId=" + this.selectedId
         + ", panel=" + this.panel + ")";
   }
}
