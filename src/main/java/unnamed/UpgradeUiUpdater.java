/*
 * Wires up and refreshes the imaginary and reality upgrade panels of MainActivity. The two bind
 * methods find 25 row layouts per panel. They split each row into name, button, autobuyer and lock
 * views, store them as lists on the activity, and attach listeners chosen by the runtime type of
 * the upgrade in each slot. The two update methods then read game state and rewrite texts,
 * visibility and button states slot by slot, calling updateAutobuyerButton for each row in their
 * first loop. The activity list fields are shared state, so a bind method must run before its
 * update method or the guards throw UninitializedPropertyAccessException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.autobuyer.AutobuyerState;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.mainactivity.ActionClickListener2;
import norletec.mainactivity.NavigationClickListener;
import galvavia.norletec.mainactivity.UpgradeClickListener;
import galvavia.norletec.mainactivity.UpgradeClickListener2;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.automator.AutomatorBackend;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;
import galvavia.norletec.reality.upgrades.RealityUpgrade;
import galvavia.norletec.reality.upgrades.RealityUpgrades;
import galvavia.norletec.ui.other.ViewUtils;
import galvavia.norletec.ui.reality.ButtonRealityUpgrade;

public abstract class UpgradeUiUpdater {

   /**
    * Index i selects both the AutobuyerState in the player's imaginary or reality array and the
    * button at the same position in the activity list, so the two must be ordered alike. An index
    * past either the array or the list throws.
    */
   public static final void updateAutobuyerButton(int i, MainActivity activity, boolean isImaginary) {
      // getClass() only dereferences activity, so a null activity fails here with
      // NullPointerException instead of later.
      activity.getClass();
      AutobuyerState as;
      if (isImaginary) {
         as = Player.current.getAutobuyers().getImaginaryUpgradeStates()[i];
      } else {
         as = Player.current.getAutobuyers().getRealityUpgradeStates()[i];
      }

      ArrayList autobuyers;
      // The list fields stay null until a bind method fills them, and each guard throws
      // UninitializedPropertyAccessException naming the field. Calling this before
      // bindImaginaryUpgradeViews or bindRealityUpgradeViews therefore fails here.
      if (isImaginary) {
         autobuyers = activity.imaginaryUpgradeAutobuyers;
         if (autobuyers == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imaginaryUpgradeAutobuyers");
            throw null;
         }
      } else {
         autobuyers = activity.realityUpgradeAutobuyers;
         if (autobuyers == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realityUpgradeAutobuyers");
            throw null;
         }
      }

      Button autobuyerButton = (Button)autobuyers.get(i);
      String newText = as.getStatusText();
      autobuyerButton.getClass();
      CharSequence currentText = autobuyerButton.getText();
      // toString() drops spans, so a Spannable is always replaced even when its characters match,
      // which clears leftover styling. Plain text that already matches is left alone, which avoids
      // a needless setText.
      if (currentText instanceof Spannable || !Intrinsics.areEqual(currentText.toString(), newText)) {
         autobuyerButton.setText(newText);
      }

      // Activated mirrors isEnabled on every refresh, so the button's look follows the autobuyer
      // toggle even when the text is unchanged.
      autobuyerButton.setActivated(as.isEnabled());
   }

   /**
    * Must run before updateImaginaryUpgrades and updateAutobuyerButton(…, true), which read the
    * fields set here. Each of the 25 row layouts adds one entry to each of the four lists, so
    * position k in names, buttons, autobuyers and locks all belongs to row k.
    */
   public static final void bindImaginaryUpgradeViews(MainActivity activity) {
      // getClass() acts as a non-null check: a missing view id throws NullPointerException here
      // instead of storing null in the field.
      View findViewById = activity.findViewById(ViewIds.machineCap);
      findViewById.getClass();
      activity.machineCap = (TextView)findViewById;
      View infoView = activity.findViewById(ViewIds.imaginaryUpgradesInfo);
      infoView.getClass();
      activity.imaginaryUpgradesInfo = (TextView)infoView;
      // Array order fixes the slot numbers: imaginaryUpgrade0Layout is slot 0 and
      // imaginaryUpgrade24Layout is slot 24. The layouts themselves are not null-checked, so a
      // missing one fails only when a loop below calls findViewById on it.
      Iterable layouts = ListUtils.listOf(
         new LinearLayout[]{
            (LinearLayout)activity.findViewById(ViewIds.imaginaryUpgrade0Layout),
            (LinearLayout)activity.findViewById(ViewIds.imaginaryUpgrade1Layout),
            (LinearLayout)activity.findViewById(ViewIds.imaginaryUpgrade2Layout),
            (LinearLayout)activity.findViewById(ViewIds.imaginaryUpgrade3Layout),
            (LinearLayout)activity.findViewById(ViewIds.imaginaryUpgrade4Layout),
            (LinearLayout)activity.findViewById(ViewIds.imaginaryUpgrade5Layout),
            (LinearLayout)activity.findViewById(ViewIds.imaginaryUpgrade6Layout),
            (LinearLayout)activity.findViewById(ViewIds.imaginaryUpgrade7Layout),
            (LinearLayout)activity.findViewById(ViewIds.imaginaryUpgrade8Layout),
            (LinearLayout)activity.findViewById(ViewIds.imaginaryUpgrade9Layout),
            (LinearLayout)activity.findViewById(ViewIds.imaginaryUpgrade10Layout),
            (LinearLayout)activity.findViewById(ViewIds.imaginaryUpgrade11Layout),
            (LinearLayout)activity.findViewById(ViewIds.imaginaryUpgrade12Layout),
            (LinearLayout)activity.findViewById(ViewIds.imaginaryUpgrade13Layout),
            (LinearLayout)activity.findViewById(ViewIds.imaginaryUpgrade14Layout),
            (LinearLayout)activity.findViewById(ViewIds.imaginaryUpgrade15Layout),
            (LinearLayout)activity.findViewById(ViewIds.imaginaryUpgrade16Layout),
            (LinearLayout)activity.findViewById(ViewIds.imaginaryUpgrade17Layout),
            (LinearLayout)activity.findViewById(ViewIds.imaginaryUpgrade18Layout),
            (LinearLayout)activity.findViewById(ViewIds.imaginaryUpgrade19Layout),
            (LinearLayout)activity.findViewById(ViewIds.imaginaryUpgrade20Layout),
            (LinearLayout)activity.findViewById(ViewIds.imaginaryUpgrade21Layout),
            (LinearLayout)activity.findViewById(ViewIds.imaginaryUpgrade22Layout),
            (LinearLayout)activity.findViewById(ViewIds.imaginaryUpgrade23Layout),
            (LinearLayout)activity.findViewById(ViewIds.imaginaryUpgrade24Layout)
         }
      );

      // The helper's result is only the initial capacity. Each of the four passes walks the same
      // layouts in the same order, which keeps the lists aligned by slot.
      ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(layouts, 10));
      for (LinearLayout layout : (Iterable<LinearLayout>)layouts) {
         names.add((TextView)layout.findViewById(ViewIds.imaginaryUpgradeName));
      }

      activity.imaginaryUpgradeNames = names;

      ArrayList buttons = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(layouts, 10));
      for (LinearLayout layout : (Iterable<LinearLayout>)layouts) {
         buttons.add((Button)layout.findViewById(ViewIds.imaginaryUpgradeButton));
      }

      activity.imaginaryUpgradeButtons = buttons;

      ArrayList autobuyers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(layouts, 10));
      for (LinearLayout layout : (Iterable<LinearLayout>)layouts) {
         autobuyers.add((Button)layout.findViewById(ViewIds.imaginaryUpgradeAutobuyer));
      }

      activity.imaginaryUpgradeAutobuyers = autobuyers;

      ArrayList locks = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(layouts, 10));
      for (LinearLayout layout : (Iterable<LinearLayout>)layouts) {
         locks.add((Button)layout.findViewById(ViewIds.imaginaryUpgradeLockButton));
      }

      activity.imaginaryUpgradeLocks = locks;
      // index counts positions in allUpgrades and is used directly as the slot, so the n-th
      // element of allUpgrades gets the listeners of row n.
      int index = 0;

      for (Object item : ImaginaryUpgrades.allUpgrades) {
         int i = index++;
         BlackHoleUpgrade upgrade = (BlackHoleUpgrade)item;
         // BlackHoleUpgradeItem slots repeat on touch through RepeatClickListener and get an
         // autobuyer toggle, and their lock button is set GONE (visibility 8). An element of
         // neither type leaves its row without listeners.
         if (upgrade instanceof BlackHoleUpgradeItem) {
            BlackHoleUpgradeItem specificUpgrade = (BlackHoleUpgradeItem)upgrade;
            ((Button)activity.getImaginaryUpgradeButtons().get(i))
               .setOnTouchListener(new RepeatClickListener(50,
                  new NavigationClickListener(specificUpgrade, 10),
                  new ClickHandler2(activity, i, 6, specificUpgrade)));
            ArrayList autobuyerButtons = activity.imaginaryUpgradeAutobuyers;
            if (autobuyerButtons == null) {
               Intrinsics.throwUninitializedPropertyAccessException("imaginaryUpgradeAutobuyers");
               throw null;
            }

            ((Button)autobuyerButtons.get(i)).setOnClickListener(new ActionClickListener2(activity, i, (byte) 10));
            ArrayList lockButtons = activity.imaginaryUpgradeLocks;
            if (lockButtons == null) {
               Intrinsics.throwUninitializedPropertyAccessException("imaginaryUpgradeLocks");
               throw null;
            }

            ((Button)lockButtons.get(i)).setVisibility(8);
         } else if (upgrade instanceof ImaginaryUpgrade) {
            // ImaginaryUpgrade slots get a single-click purchase listener and a lock listener, and
            // their autobuyer button is set GONE, the reverse of the black hole branch.
            ImaginaryUpgrade imaginaryUpgrade = (ImaginaryUpgrade)upgrade;
            ((Button)activity.getImaginaryUpgradeButtons().get(i))
               .setOnClickListener(new UpgradeClickListener(imaginaryUpgrade, activity, activity, i, (byte) 3));
            ArrayList autobuyerButtons = activity.imaginaryUpgradeAutobuyers;
            if (autobuyerButtons == null) {
               Intrinsics.throwUninitializedPropertyAccessException("imaginaryUpgradeAutobuyers");
               throw null;
            }

            ((Button)autobuyerButtons.get(i)).setVisibility(8);
            ArrayList lockButtons = activity.imaginaryUpgradeLocks;
            if (lockButtons == null) {
               Intrinsics.throwUninitializedPropertyAccessException("imaginaryUpgradeLocks");
               throw null;
            }

            ((Button)lockButtons.get(i)).setOnClickListener(new UpgradeClickListener2(imaginaryUpgrade, activity, (byte) 2));
         }
      }
   }

   /**
    * Follows the same scheme as the imaginary binding, plus five group headers and the stored row
    * layouts. Each of the three listener passes calls RealityUpgrades.allUpgrades.get(i) for slots
    * 0 to 24, so that list needs an entry for every slot or get throws.
    */
   public static final void bindRealityUpgradeViews(MainActivity activity) {
      View findViewById = activity.findViewById(ViewIds.realityUpgradesInfo);
      findViewById.getClass();
      activity.realityUpgradesInfo = (TextView)findViewById;
      View apInfoView = activity.findViewById(ViewIds.realityUpgradesApInfo);
      apInfoView.getClass();
      activity.realityUpgradesApInfo = (TextView)apInfoView;
      // The runtime array type is TextView[], so storing a found view that is not a TextView
      // throws ArrayStoreException. A null result is stored without complaint.
      View[] headers = new TextView[5];
      headers[0] = activity.findViewById(ViewIds.realityUpgradesGroupHeader1);
      headers[1] = activity.findViewById(ViewIds.realityUpgradesGroupHeader2);
      headers[2] = activity.findViewById(ViewIds.realityUpgradesGroupHeader3);
      headers[3] = activity.findViewById(ViewIds.realityUpgradesGroupHeader4);
      headers[4] = activity.findViewById(ViewIds.realityUpgradesGroupHeader5);
      // Header k belongs to group k + 1, the numbering updateRealityUpgrades uses when it labels
      // them.
      List headerList = ListUtils.listOf(headers);
      headerList.getClass();
      activity.realityUpgradesGroupHeaders = headerList;
      List layouts = ListUtils.listOf(
         new LinearLayout[]{
            (LinearLayout)activity.findViewById(ViewIds.realityUpgrade0Layout),
            (LinearLayout)activity.findViewById(ViewIds.realityUpgrade1Layout),
            (LinearLayout)activity.findViewById(ViewIds.realityUpgrade2Layout),
            (LinearLayout)activity.findViewById(ViewIds.realityUpgrade3Layout),
            (LinearLayout)activity.findViewById(ViewIds.realityUpgrade4Layout),
            (LinearLayout)activity.findViewById(ViewIds.realityUpgrade5Layout),
            (LinearLayout)activity.findViewById(ViewIds.realityUpgrade6Layout),
            (LinearLayout)activity.findViewById(ViewIds.realityUpgrade7Layout),
            (LinearLayout)activity.findViewById(ViewIds.realityUpgrade8Layout),
            (LinearLayout)activity.findViewById(ViewIds.realityUpgrade9Layout),
            (LinearLayout)activity.findViewById(ViewIds.realityUpgrade10Layout),
            (LinearLayout)activity.findViewById(ViewIds.realityUpgrade11Layout),
            (LinearLayout)activity.findViewById(ViewIds.realityUpgrade12Layout),
            (LinearLayout)activity.findViewById(ViewIds.realityUpgrade13Layout),
            (LinearLayout)activity.findViewById(ViewIds.realityUpgrade14Layout),
            (LinearLayout)activity.findViewById(ViewIds.realityUpgrade15Layout),
            (LinearLayout)activity.findViewById(ViewIds.realityUpgrade16Layout),
            (LinearLayout)activity.findViewById(ViewIds.realityUpgrade17Layout),
            (LinearLayout)activity.findViewById(ViewIds.realityUpgrade18Layout),
            (LinearLayout)activity.findViewById(ViewIds.realityUpgrade19Layout),
            (LinearLayout)activity.findViewById(ViewIds.realityUpgrade20Layout),
            (LinearLayout)activity.findViewById(ViewIds.realityUpgrade21Layout),
            (LinearLayout)activity.findViewById(ViewIds.realityUpgrade22Layout),
            (LinearLayout)activity.findViewById(ViewIds.realityUpgrade23Layout),
            (LinearLayout)activity.findViewById(ViewIds.realityUpgrade24Layout)
         }
      );
      // getClass() works as a non-null check on the list before it is stored on the activity.
      layouts.getClass();
      activity.realityUpgradeLayouts = layouts;

      ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(layouts, 10));
      for (Object item : layouts) {
         names.add((TextView)((LinearLayout)item).findViewById(ViewIds.realityUpgradeName));
      }

      activity.realityUpgradeNames = names;

      ArrayList buttons = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(layouts, 10));
      int buttonIndex = 0;

      // i can only go negative after more than Integer.MAX_VALUE items. In that case
      // throwIndexOverflow raises rather than using a wrapped index.
      for (Object item : layouts) {
         int i = buttonIndex++;
         if (i < 0) {
            ListUtils.throwIndexOverflow();
            throw null;
         }

         View found = ((LinearLayout)item).findViewById(ViewIds.realityUpgradeButton);
         found.getClass();
         // The cast fails with ClassCastException if the row's button view is another type.
         // updateRealityUpgrades relies on this type for setStateEnabled, setStateActivated and
         // setStateSelected.
         View button = (ButtonRealityUpgrade)found;
         BlackHoleUpgrade upgrade = (BlackHoleUpgrade)RealityUpgrades.allUpgrades.get(i);
         // CelestialRow slots get a repeating touch listener, and RealityUpgrade slots get a
         // single click listener. Any other type is still added to buttons but without a listener.
         if (upgrade instanceof CelestialRow) {
            CelestialRow selectedUpgrade = (CelestialRow)upgrade;
            button.setOnTouchListener(new RepeatClickListener(50,
                  new NavigationClickListener(selectedUpgrade, 9),
                  new CelestialRowClickListener(7, activity, selectedUpgrade)));
         } else if (upgrade instanceof RealityUpgrade) {
            button.setOnClickListener(new UpgradeClickListener((RealityUpgrade)upgrade, activity, activity, i, (byte) 2));
         }

         buttons.add(button);
      }

      activity.realityUpgradeButtons = buttons;

      ArrayList autobuyers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(layouts, 10));
      int autobuyerIndex = 0;

      for (Object item : layouts) {
         int i = autobuyerIndex++;
         if (i < 0) {
            ListUtils.throwIndexOverflow();
            throw null;
         }

         View found = ((LinearLayout)item).findViewById(ViewIds.realityUpgradeAutobuyer);
         found.getClass();
         View autobuyer = (Button)found;
         // Only CelestialRow slots get an autobuyer click listener. The button is still stored for
         // every slot so list positions keep matching slots.
         if ((BlackHoleUpgrade)RealityUpgrades.allUpgrades.get(i) instanceof CelestialRow) {
            autobuyer.setOnClickListener(new ActionClickListener2(activity, i, (byte) 9));
         }

         autobuyers.add(autobuyer);
      }

      activity.realityUpgradeAutobuyers = autobuyers;

      ArrayList locks = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(layouts, 10));
      int lockIndex = 0;

      for (Object item : layouts) {
         int i = lockIndex++;
         if (i < 0) {
            ListUtils.throwIndexOverflow();
            throw null;
         }

         View found = ((LinearLayout)item).findViewById(ViewIds.realityUpgradeLockButton);
         found.getClass();
         View lock = (Button)found;
         BlackHoleUpgrade upgrade = (BlackHoleUpgrade)RealityUpgrades.allUpgrades.get(i);
         // Only RealityUpgrade slots get a lock listener. Every lock is still stored to keep
         // positions aligned.
         if (upgrade instanceof RealityUpgrade) {
            lock.setOnClickListener(new UpgradeClickListener2((RealityUpgrade)upgrade, activity, (byte) 1));
         }

         locks.add(lock);
      }

      activity.realityUpgradeLocks = locks;
   }

   /**
    * Needs bindImaginaryUpgradeViews first. Black hole rows fill slots from 0 in blackHoleUpgrades
    * order, and imaginary upgrades fill slots from 10. Every slot reached must exist among the 25
    * bound rows.
    */
   public static final void updateImaginaryUpgrades(MainActivity activity) {
      TextView capText = activity.machineCap;
      if (capText == null) {
         Intrinsics.throwUninitializedPropertyAccessException("machineCap");
         throw null;
      }

      // The cap label comes from TextResolver given the zero constant, so it does not depend on
      // any upgrade in the loops below.
      capText.setText(TextResolver.INSTANCE.resolveText(activity, NumericConstants.zero));
      TextView infoText = activity.imaginaryUpgradesInfo;
      if (infoText == null) {
         Intrinsics.throwUninitializedPropertyAccessException("imaginaryUpgradesInfo");
         throw null;
      }

      // The flag passed to formatBigDoubleWithDigits is false: 0xe is 14, 14 & 8 is 8, and 8 == 0
      // is false. The last argument is 60 divided by the black hole effect at 1.0; an effect of
      // 2.0 gives 30.0, and an effect of 0.0 gives Infinity in double arithmetic.
      String text = GameUtils.getFormattedString(
            StringResourceIds.imaginary_upgrades_info,
            NumberFormatter.formatBigDoubleWithDigits(MachineGainCalculator.currentGain(), 0, 0, (0xe & 8) == 0),
            NumberFormatter.formatBigDoubleWithDigits(MachineGainCalculator.getGainCap(), 0, 0, (0xe & 8) == 0),
            NumberFormatter.formatDoubleNumber(60.0 / ImaginaryUpgrades.blackHoleUpgrade.computeEffect(1.0), 6));
      CharSequence currentText = infoText.getText();
      if (currentText instanceof Spannable || !Intrinsics.areEqual(currentText.toString(), text)) {
         infoText.setText(text);
      }

      int index = 0;

      // The k-th element of blackHoleUpgrades uses slot k of every list. Every element must be a
      // BlackHoleUpgradeItem or the cast below throws.
      for (Object item : ImaginaryUpgrades.blackHoleUpgrades) {
         int i = index++;
         BlackHoleUpgradeItem upgrade = (BlackHoleUpgradeItem)item;
         Button button = (Button)activity.getImaginaryUpgradeButtons().get(i);
         ArrayList names = activity.imaginaryUpgradeNames;
         if (names == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imaginaryUpgradeNames");
            throw null;
         }

         // nameSupplier is invoked on each refresh, so the label follows whatever the supplier
         // returns at that moment.
         UiUtils.setTextIfChanged((TextView)names.get(i), (String)upgrade.nameSupplier.invoke());
         PelleCelestial.INSTANCE.getClass();
         // The Pelle check decides both the text and, further down, the button states. While it
         // holds, every black hole button shows styled text and is disabled, unactivated and
         // unselected, whatever the upgrade's own state.
         if (PelleCelestial.isPelleEnabled()) {
            UiUtils.setStyledText(button, upgrade.getStyledText());
         } else {
            UiUtils.setTextIfChanged(button, upgrade.getDescription());
         }

         ArrayList autobuyers = activity.imaginaryUpgradeAutobuyers;
         if (autobuyers == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imaginaryUpgradeAutobuyers");
            throw null;
         }

         // Visibility comes from the single ImaginaryUpgrades.blackHoleUpgrade flag, so every
         // black hole row's autobuyer is shown or hidden together. updateAutobuyerButton then
         // syncs its text and activation.
         UiUtils.setVisible((View)autobuyers.get(i), ImaginaryUpgrades.blackHoleUpgrade.isShownAsHidden());
         updateAutobuyerButton(i, activity, true);
         if (PelleCelestial.isPelleEnabled()) {
            button.setEnabled(false);
            button.setActivated(false);
            button.setSelected(false);
         } else {
            button.setEnabled(true);
            button.setActivated(true);
            button.setSelected(upgrade.isHighlighted(false));
         }
      }

      index = 0;

      for (Object item : ImaginaryUpgrades.imaginaryUpgrades) {
         int i = index++;
         ImaginaryUpgrade upgrade = (ImaginaryUpgrade)item;
         // these upgrades occupy the slots after the first ten
         i += 10;
         // Worked example: the element at index 3 of imaginaryUpgrades lands in slot 13. The names
         // list holds 25 entries, so index 15 or more would reach slot 25 and throw
         // IndexOutOfBoundsException.
         Button button = (Button)activity.getImaginaryUpgradeButtons().get(i);
         ArrayList names = activity.imaginaryUpgradeNames;
         if (names == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imaginaryUpgradeNames");
            throw null;
         }

         UiUtils.setTextIfChanged((TextView)names.get(i), (String)upgrade.nameSource.invoke());
         // A Pelle-locked upgrade shows styled text, and any other shows its plain description.
         // isPelleLocked is asked again below for the states.
         if (upgrade.isPelleLocked()) {
            UiUtils.setStyledText(button, upgrade.getFormattedText());
         } else {
            UiUtils.setTextIfChanged(button, upgrade.description());
         }

         if (upgrade.isPelleLocked()) {
            button.setEnabled(false);
            button.setActivated(false);
            button.setSelected(false);
         } else {
            // Enabled follows isPurchased, activated holds while not maxed, and selected marks an
            // upgrade that is affordable or unlockable.
            button.setEnabled(upgrade.isPurchased());
            button.setActivated(!upgrade.isMaxed());
            button.setSelected(upgrade.isAffordable(false) || upgrade.isUnlockable());
         }

         ArrayList locks = activity.imaginaryUpgradeLocks;
         if (locks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imaginaryUpgradeLocks");
            throw null;
         }

         // The lock shows only for an upgrade that is neither hidden nor purchased; for example, a
         // purchased upgrade hides its lock even when it is not hidden.
         ViewUtils.setVisible((View)locks.get(i), !upgrade.isHidden && !upgrade.isPurchased());
      }
   }

   /**
    * Needs bindRealityUpgradeViews first. Celestial rows fill slots from 0 and reality upgrades
    * fill slots from 5.
    */
   public static final void updateRealityUpgrades(MainActivity activity) {
      View apInfoText = activity.realityUpgradesApInfo;
      if (apInfoText == null) {
         Intrinsics.throwUninitializedPropertyAccessException("realityUpgradesApInfo");
         throw null;
      }

      AutomatorBackend automatorBackend = AutomatorBackend.INSTANCE;
      // 0 is View.VISIBLE and 8 is View.GONE, so the AP info line shows only while the automator
      // is still locked.
      apInfoText.setVisibility(!AutomatorBackend.isAutomatorUnlocked() ? 0 : 8);
      TextView infoText = activity.realityUpgradesInfo;
      if (infoText == null) {
         Intrinsics.throwUninitializedPropertyAccessException("realityUpgradesInfo");
         throw null;
      }

      int infoId = StringResourceIds.reality_upgrades_info;
      Object[] infoArgs = new Object[2];
      BigDouble threshold = NumericConstants.tenToThe30;
      NumberFormatter formatter = NumberFormatter.INSTANCE;
      // Both info arguments are fixed constants, tenToThe30 and maxDouble, formatted with
      // different argument sets. The info text therefore does not change with progress.
      infoArgs[0] = NumberFormatter.formatBigDoubleWithDefaults(formatter, threshold, 0, 0, 14);
      infoArgs[1] = NumberFormatter.formatBigDoubleWithDefaults(formatter, NumericConstants.maxDouble, 1, 0, 12);
      String text = GameUtils.getFormattedString(infoId, infoArgs);
      CharSequence currentText = infoText.getText();
      if (currentText instanceof Spannable || !Intrinsics.areEqual(currentText.toString(), text)) {
         infoText.setText(text);
      }

      Iterable headers = activity.realityUpgradesGroupHeaders;
      if (headers == null) {
         Intrinsics.throwUninitializedPropertyAccessException("realityUpgradesGroupHeaders");
         throw null;
      }

      int headerIndex = 0;

      // headerIndex is the zero-based header position and group the one-based group number.
      // headerIndex is moved to group at the end of each pass.
      for (Object item : headers) {
         int group = headerIndex + 1;
         TextView header = (TextView)item;
         RealityUpgrades realityUpgrades = RealityUpgrades.INSTANCE;
         String title = GameUtils.getFormattedString(StringResourceIds.group_X, new Object[]{group});
         String subtitle;
         // Group 1 gets the rebuyable label, and other groups show the threshold at costThresholds
         // index group minus 2. For example, header 3 (headerIndex 2) reads costs.get(1), so five
         // headers need at least four thresholds.
         if (group == 1) {
            subtitle = GameUtils.getFormattedString(StringResourceIds.rebuyable_upgrades);
         } else {
            List costs = RealityUpgrades.costThresholds;
            subtitle = formatter.formatBigDoubleThrough((BigDouble)costs.get(headerIndex - 1), CostDefinition.defaultCost, false, 1, 0);
         }

         // The header reads title, " - ", subtitle, and is rewritten only when that string changed
         // or the current text is spannable.
         String headerText = new StringBuilder(title).append(" - ").append(subtitle).toString();
         header.getClass();
         CharSequence headerCurrent = header.getText();
         if (headerCurrent instanceof Spannable || !Intrinsics.areEqual(headerCurrent.toString(), headerText)) {
            header.setText(headerText);
         }

         headerIndex = group;
      }

      int index = 0;

      // Celestial rows take slots from 0 in celestialRows order, and the same i indexes the
      // reality autobuyer states in updateAutobuyerButton.
      for (Object item : RealityUpgrades.celestialRows) {
         int i = index++;
         CelestialRow upgrade = (CelestialRow)item;
         ArrayList buttons = activity.realityUpgradeButtons;
         if (buttons == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realityUpgradeButtons");
            throw null;
         }

         ButtonRealityUpgrade button = (ButtonRealityUpgrade)buttons.get(i);
         ArrayList names = activity.realityUpgradeNames;
         if (names == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realityUpgradeNames");
            throw null;
         }

         TextView nameView = (TextView)names.get(i);
         // valueSupplier is invoked on each refresh. The getClass() below throws
         // NullPointerException if it returns null.
         String name = (String)upgrade.valueSupplier.invoke();
         nameView.getClass();
         name.getClass();
         CharSequence nameCurrent = nameView.getText();
         if (nameCurrent instanceof Spannable || !Intrinsics.areEqual(nameCurrent.toString(), name)) {
            nameView.setText(name);
         }

         // A struck-through row shows styled text and is state-enabled but neither activated nor
         // selected. Otherwise it shows the plain description, is activated, and is selected when
         // highlighted. Button text is set every time, unlike the name label.
         if (upgrade.isStruckThrough()) {
            SpannableStringBuilder label = upgrade.getStyledText();
            button.getClass();
            button.setText(label);
         } else {
            button.setText(upgrade.getDescription());
         }

         ArrayList autobuyers = activity.realityUpgradeAutobuyers;
         if (autobuyers == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realityUpgradeAutobuyers");
            throw null;
         }

         View autobuyer = (View)autobuyers.get(i);
         // The autobuyer visibility follows one RaUnlocks flag shared by every celestial row.
         boolean isAutobuyerUnlocked = RaUnlocks.autobuyerUnlock.isUnlocked();
         autobuyer.getClass();
         autobuyer.setVisibility(isAutobuyerUnlocked ? 0 : 8);
         updateAutobuyerButton(i, activity, false);
         if (upgrade.isStruckThrough()) {
            button.setStateEnabled(true);
            button.setStateActivated(false);
            button.setStateSelected(false);
         } else {
            button.setStateEnabled(true);
            button.setStateActivated(true);
            button.setStateSelected(upgrade.isHighlighted(false));
         }
      }

      index = 0;

      // Each element is cast to RealityUpgrade and placed at slot index + 5.
      for (Object item : RealityUpgrades.allUpgrades) {
         int i = index++;
         RealityUpgrade upgrade = (RealityUpgrade)item;
         // these upgrades occupy the slots after the first five
         i += 5;
         // Worked example: index 0 goes to slot 5 and index 19 to slot 24. Index 20 would pass the
         // 25 bound rows and throw.
         ArrayList buttons = activity.realityUpgradeButtons;
         if (buttons == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realityUpgradeButtons");
            throw null;
         }

         ButtonRealityUpgrade button = (ButtonRealityUpgrade)buttons.get(i);
         ArrayList names = activity.realityUpgradeNames;
         if (names == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realityUpgradeNames");
            throw null;
         }

         TextView nameView = (TextView)names.get(i);
         String name = upgrade.getName();
         // upgradeIndex is used as the AP amount. The suffix appears only when it is positive, the
         // upgrade is not maxed and the automator is still locked. For example, 3 gives the name
         // followed by " (+", the X_ap text for 3, and ")". Zero or a maxed upgrade gives the bare
         // name.
         int apReward = upgrade.upgradeIndex;
         String apSuffix;
         if (apReward > 0 && !upgrade.isMaxed()) {
            AutomatorBackend backend = AutomatorBackend.INSTANCE;
            if (!AutomatorBackend.isAutomatorUnlocked()) {
               apSuffix = (" (+" + GameUtils.getFormattedString(StringResourceIds.X_ap, NumberFormatter.formatIntegerDefault(apReward)) + ")");
            } else {
               apSuffix = "";
            }
         } else {
            apSuffix = "";
         }

         String label = name + apSuffix;
         nameView.getClass();
         CharSequence nameCurrent = nameView.getText();
         if (nameCurrent instanceof Spannable || !Intrinsics.areEqual(nameCurrent.toString(), label)) {
            nameView.setText(label);
         }

         // A Pelle-locked upgrade shows styled text and is state-enabled but neither activated nor
         // selected. isPelleLocked is asked again below for the states.
         if (upgrade.isPelleLocked()) {
            SpannableStringBuilder styled = upgrade.getFormattedText();
            button.getClass();
            button.setText(styled);
         } else {
            button.setText(upgrade.getDescriptionText());
         }

         if (upgrade.isPelleLocked()) {
            button.setStateEnabled(true);
            button.setStateActivated(false);
            button.setStateSelected(false);
         } else {
            // Enabled holds while not maxed, activated once purchased, and selected when the
            // upgrade is affordable or unlockable.
            button.setStateEnabled(!upgrade.isMaxed());
            button.setStateActivated(upgrade.isPurchased());
            button.setStateSelected(upgrade.canAfford() || upgrade.isUnlockable());
         }

         ArrayList locks = activity.realityUpgradeLocks;
         if (locks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realityUpgradeLocks");
            throw null;
         }

         View lock = (View)locks.get(i);
         // The lock shows (0, VISIBLE) only when the upgrade is neither hidden nor purchased, and
         // is otherwise GONE (8).
         boolean visible = !upgrade.isHidden && !upgrade.isPurchased();
         lock.getClass();
         lock.setVisibility(visible ? 0 : 8);
      }
   }
}
