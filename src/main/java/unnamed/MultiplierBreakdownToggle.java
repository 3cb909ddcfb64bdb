/*
 * Runs one of two settings actions for the multiplier breakdown tab, chosen by action. 0 flips the
 * background-icon flag, and any other value steps to the next label mode. Each action updates its
 * shared DefaultOptions value, saves it through GameUtils under its own key, and then refreshes
 * the tab view to match.
 */
package unnamed;

import java.util.Iterator;

import galvavia.norletec.GameUtils;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.ui.statistics.multiplierbreakdown.MultiplierBreakdownTabView;

public final class MultiplierBreakdownToggle implements ValueSupplier3 {
   public final int action;
   public final MultiplierBreakdownTabView tabView;

   @Override
   public final Object invoke() {
      MultiplierBreakdownTabView tabView = this.tabView;
      switch (this.action) {
         case 0:
            // XOR with true flips the flag, and the saved value and button text are read after the
            // flip.
            DefaultOptions.showProgressBars ^= true;
            GameUtils.saveBoolean(tabView.getContext(), "multiplierBreakdownIcons", DefaultOptions.showProgressBars);
            tabView.iconToggle.setText(DefaultOptions.showProgressBars ? "Background icons: ON" : "Background icons: OFF");
            tabView.refreshIcons();
            return kotlin.Unit.INSTANCE;
         default:
            DeviceOptions.MultiplierBreakdownLabels current = DefaultOptions.multiplierLabels;
            DeviceOptions.MultiplierBreakdownLabels[] labels = DeviceOptions.MultiplierBreakdownLabels.allValues;
            // Adding one modulo the number of modes wraps from the last mode back to the first;
            // with three modes, ordinal 2 goes to 0.
            DefaultOptions.multiplierLabels = labels[(current.ordinal() + 1) % labels.length];
            GameUtils.saveInt(tabView.getContext(), "multiplierBreakdownLabels", DefaultOptions.multiplierLabels.ordinal());
            tabView.updateLabelText();
            // The pill layout gets six columns only in ICONS mode and 0 in any other mode.
            tabView.pillLayout.setColumns(DefaultOptions.multiplierLabels == DeviceOptions.MultiplierBreakdownLabels.ICONS ? 6 : 0);
            DeviceOptions.MultiplierBreakdownLabels mode = DefaultOptions.multiplierLabels;
            // Entries are restyled only when the mode differs from the one the view last applied,
            // and labelMode is updated first so a repeat call skips them.
            if (mode != tabView.labelMode) {
               tabView.labelMode = mode;
               Iterator iterator = tabView.pendingEntries.iterator();

               while(iterator.hasNext()) {
                  MultiplierEntry entry = (MultiplierEntry)iterator.next();
                  tabView.styleEntryView(entry.view, entry.label, mode);
               }
            }

            return kotlin.Unit.INSTANCE;
      }
   }

   public MultiplierBreakdownToggle(MultiplierBreakdownTabView tabView, int action) {
      this.action = action;
      this.tabView = tabView;
   }
}
