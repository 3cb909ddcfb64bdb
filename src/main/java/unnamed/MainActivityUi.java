/*
 * Binds the rows of the imaginary and reality upgrade screens to views held by MainActivity and
 * refreshes those rows from game state. The two bind methods must run first: they fill the
 * activity's per-row lists (names, buttons, autobuyer buttons, lock buttons), and every later read
 * of a list that was never filled throws UninitializedPropertyAccessException. Binding pairs row i
 * with the i-th entry of the upgrade list and attaches click listeners or info balloons by upgrade
 * kind. The update methods walk the rebuyable upgrades from row 0 and the one-time upgrades at a
 * fixed offset after them, then push names, descriptions, visibility and button states into those
 * rows.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

import galvavia.norletec.ui.other.ViewUtils;

import java.util.Objects;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.autobuyer.AutobuyerState;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.mainactivity.ActionClickListener2;
import galvavia.norletec.mainactivity.UpgradeCallback;
import galvavia.norletec.mainactivity.UpgradeClickListener;
import galvavia.norletec.mainactivity.UpgradeClickListener2;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.automator.AutomatorBackend;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;
import galvavia.norletec.reality.upgrades.RealityUpgrade;
import galvavia.norletec.reality.upgrades.RealityUpgrades;
import galvavia.norletec.ui.reality.ButtonImaginaryUpgrade;
import galvavia.norletec.ui.reality.ButtonRealityUpgrade;

/**
 * Holds only static helpers that act on a MainActivity passed in by the caller; being abstract, it
 * is never instantiated itself.
 */
abstract public class MainActivityUi {
    /**
     * Syncs one autobuyer button with its state, reading the state array and the button list at
     * the same index; imaginary picks the imaginary-upgrade pair, otherwise the reality-upgrade
     * pair.
     */
    public static final void updateAutobuyer(int index, MainActivity activity, boolean imaginary) {
        AutobuyerState autobuyer;
        // Both arrays come from Player.mode, so the index must be valid in the chosen array as
        // well as in the button list.
        if (imaginary) {
            autobuyer = Player.mode.getAutobuyers().imaginaryUpgrades[index];
        } else {
            autobuyer = Player.mode.getAutobuyers().realityUpgrades[index];
        }
        ArrayList autobuyerButtons = imaginary ? activity.imaginaryUpgradeAutobuyers : activity.realityUpgradeAutobuyers;
        // A null list means the matching bind method has not run yet for this activity.
        if (autobuyerButtons == null) {
            throw new UninitializedPropertyAccessException("lateinit property " + (imaginary ? "imaginaryUpgradeAutobuyers" : "realityUpgradeAutobuyers") + " has not been initialized");
        }
        final Button button = (Button) autobuyerButtons.get(index);
        final String newText = autobuyer.getStatusText();
        CharSequence old = button.getText();
        // Text is replaced when the button shows styled (Spanned) text, even if the characters
        // match, so leftover styling is cleared; plain text is only rewritten when it differs,
        // which skips redundant setText calls on each refresh.
        if (old instanceof Spanned || !Objects.equals(old.toString(), newText)) {
            button.setText(newText);
        }
        // The activated state mirrors whether the autobuyer is on, independent of the text.
        button.setActivated(autobuyer.isActive());
    }

    /**
     * Looks up the 25 imaginary-upgrade rows, stores their child views on the activity in row
     * order, then wires each row by the type of the upgrade at the same position in
     * ImaginaryUpgrades.allUpgrades.
     */
    public static final void bindImaginaryUpgradeViews(MainActivity activity) {
        activity.machineCap = (TextView) activity.findViewById(R.id.machineCap);
        activity.imaginaryUpgradesInfo = (TextView) activity.findViewById(R.id.imaginaryUpgradesInfo);
        // The row order here sets the index used by every per-row list and by the update pass, so
        // rows 0 through 24 must stay in this order.
        final List<LinearLayout> layouts = Lists.listOf(new LinearLayout[] { (LinearLayout) activity.findViewById(R.id.imaginaryUpgrade0Layout),
                (LinearLayout) activity.findViewById(R.id.imaginaryUpgrade1Layout),
                (LinearLayout) activity.findViewById(R.id.imaginaryUpgrade2Layout),
                (LinearLayout) activity.findViewById(R.id.imaginaryUpgrade3Layout),
                (LinearLayout) activity.findViewById(R.id.imaginaryUpgrade4Layout),
                (LinearLayout) activity.findViewById(R.id.imaginaryUpgrade5Layout),
                (LinearLayout) activity.findViewById(R.id.imaginaryUpgrade6Layout),
                (LinearLayout) activity.findViewById(R.id.imaginaryUpgrade7Layout),
                (LinearLayout) activity.findViewById(R.id.imaginaryUpgrade8Layout),
                (LinearLayout) activity.findViewById(R.id.imaginaryUpgrade9Layout),
                (LinearLayout) activity.findViewById(R.id.imaginaryUpgrade10Layout),
                (LinearLayout) activity.findViewById(R.id.imaginaryUpgrade11Layout),
                (LinearLayout) activity.findViewById(R.id.imaginaryUpgrade12Layout),
                (LinearLayout) activity.findViewById(R.id.imaginaryUpgrade13Layout),
                (LinearLayout) activity.findViewById(R.id.imaginaryUpgrade14Layout),
                (LinearLayout) activity.findViewById(R.id.imaginaryUpgrade15Layout),
                (LinearLayout) activity.findViewById(R.id.imaginaryUpgrade16Layout),
                (LinearLayout) activity.findViewById(R.id.imaginaryUpgrade17Layout),
                (LinearLayout) activity.findViewById(R.id.imaginaryUpgrade18Layout),
                (LinearLayout) activity.findViewById(R.id.imaginaryUpgrade19Layout),
                (LinearLayout) activity.findViewById(R.id.imaginaryUpgrade20Layout),
                (LinearLayout) activity.findViewById(R.id.imaginaryUpgrade21Layout),
                (LinearLayout) activity.findViewById(R.id.imaginaryUpgrade22Layout),
                (LinearLayout) activity.findViewById(R.id.imaginaryUpgrade23Layout),
                (LinearLayout) activity.findViewById(R.id.imaginaryUpgrade24Layout) });
        // Each of the four lists is built by one pass over layouts in the same order, so index i
        // in names, buttons, autobuyers and locks always refers to row i.
        ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(layouts, 10));
        for (LinearLayout layout : layouts) {
            names.add((TextView) layout.findViewById(R.id.imaginaryUpgradeName));
        }
        activity.imaginaryUpgradeNames = names;
        ArrayList buttons = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(layouts, 10));
        for (LinearLayout layout : layouts) {
            buttons.add((ButtonImaginaryUpgrade) layout.findViewById(R.id.imaginaryUpgradeButton));
        }
        activity.imaginaryUpgradeButtons = buttons;
        ArrayList autobuyers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(layouts, 10));
        for (LinearLayout layout : layouts) {
            autobuyers.add((Button) layout.findViewById(R.id.imaginaryUpgradeAutobuyer));
        }
        // The lists are stored on the activity before the wiring loop below, because that loop
        // reads them back through these fields and would throw if they were still null.
        activity.imaginaryUpgradeAutobuyers = autobuyers;
        ArrayList locks = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(layouts, 10));
        for (LinearLayout layout : layouts) {
            locks.add((Button) layout.findViewById(R.id.imaginaryUpgradeLockButton));
        }
        activity.imaginaryUpgradeLocks = locks;
        // Upgrades are paired with rows by position, so allUpgrades must hold no more entries than
        // the 25 rows, or get(index) throws IndexOutOfBoundsException.
        Iterator iterator = ImaginaryUpgrades.allUpgrades.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            // The next index is computed up front and applied at the bottom, so every upgrade
            // advances the row, including one that matches neither branch and leaves its row
            // unwired.
            int next = index + 1;
            BaseUpgrade upgrade = (BaseUpgrade) iterator.next();
            // The buyable type is tested first; a rebuyable upgrade gets no plain click listener,
            // only a balloon that carries a repeating purchase action.
            if (upgrade instanceof BuyableImaginaryUpgrade) {
                BuyableImaginaryUpgrade rebuyable = (BuyableImaginaryUpgrade) upgrade;
                // The RepeatingAction wraps a callback on the upgrade and a callback tied to this
                // row index, so holding the button can repeat the purchase and refresh the row.
                InfoBalloons.attachInfoBalloon((View) ((ArrayList) activity.getImaginaryUpgradeButtons()).get(index), new ImaginaryUpgradeIndex(index), activity,
                        new RepeatingAction(50, new UpgradeCallback(rebuyable, (byte) 10),
                        new IndexedActivityCallback(activity, rebuyable, index, (byte) 6)), null, null, 48);
                ArrayList autobuyerButtons = activity.imaginaryUpgradeAutobuyers;
                if (autobuyerButtons == null) {
                    throw new UninitializedPropertyAccessException("lateinit property imaginaryUpgradeAutobuyers has not been initialized");
                }
                ((Button) autobuyerButtons.get(index))
                        .setOnClickListener(new ActionClickListener2(activity, index, (byte) 10));
                ArrayList lockButtons = activity.imaginaryUpgradeLocks;
                if (lockButtons == null) {
                    throw new UninitializedPropertyAccessException("lateinit property imaginaryUpgradeLocks has not been initialized");
                }
                ((Button) lockButtons.get(index)).setVisibility(View.GONE);
            } else if (upgrade instanceof ImaginaryUpgrade) {
                // One-time upgrades get a direct click listener for purchase, and the balloon gets
                // no repeating action.
                ImaginaryUpgrade oneTime = (ImaginaryUpgrade) upgrade;
                ((ButtonImaginaryUpgrade) ((ArrayList) activity.getImaginaryUpgradeButtons()).get(index))
                        .setOnClickListener(new UpgradeClickListener(oneTime, activity, activity, index, (byte) 3));
                InfoBalloons.attachInfoBalloon((View) ((ArrayList) activity.getImaginaryUpgradeButtons()).get(index), new ImaginaryUpgradeIndex(index), activity, null, null, null, 56);
                ArrayList autobuyerButtons = activity.imaginaryUpgradeAutobuyers;
                if (autobuyerButtons == null) {
                    throw new UninitializedPropertyAccessException("lateinit property imaginaryUpgradeAutobuyers has not been initialized");
                }
                ((Button) autobuyerButtons.get(index)).setVisibility(View.GONE);
                ArrayList lockButtons = activity.imaginaryUpgradeLocks;
                if (lockButtons == null) {
                    throw new UninitializedPropertyAccessException("lateinit property imaginaryUpgradeLocks has not been initialized");
                }
                ((Button) lockButtons.get(index))
                        .setOnClickListener(new UpgradeClickListener2(oneTime, activity, (byte) 2));
            }
            // Advances the row for the next upgrade; index equals the number of upgrades handled
            // so far.
            index = next;
        }
    }

    /**
     * Binds the reality-upgrade screen: two info texts, five group headers and 25 rows, pairing
     * row n with RealityUpgrades.combinedUpgrades.get(n) in each of three wiring passes.
     */
    public static final void bindRealityUpgradeViews(MainActivity activity) {
        final TextView findViewById = (TextView) activity.findViewById(R.id.realityUpgradesInfo);
        activity.realityUpgradesInfo = findViewById;
        final TextView findViewById2 = (TextView) activity.findViewById(R.id.realityUpgradesApInfo);
        activity.realityUpgradesApInfo = findViewById2;
        // Five headers, one per upgrade group; updateRealityUpgrades fills them in this order.
        final List<TextView> list = Lists.listOf(new TextView[] { (TextView) activity.findViewById(R.id.realityUpgradesGroupHeader1),
                (TextView) activity.findViewById(R.id.realityUpgradesGroupHeader2),
                (TextView) activity.findViewById(R.id.realityUpgradesGroupHeader3),
                (TextView) activity.findViewById(R.id.realityUpgradesGroupHeader4),
                (TextView) activity.findViewById(R.id.realityUpgradesGroupHeader5) });
        activity.realityUpgradesGroupHeaders = list;
        // The layouts are kept on the activity as well, unlike on the imaginary screen.
        final List<LinearLayout> layouts = Lists.listOf(new LinearLayout[] { (LinearLayout) activity.findViewById(R.id.realityUpgrade0Layout),
                (LinearLayout) activity.findViewById(R.id.realityUpgrade1Layout),
                (LinearLayout) activity.findViewById(R.id.realityUpgrade2Layout),
                (LinearLayout) activity.findViewById(R.id.realityUpgrade3Layout),
                (LinearLayout) activity.findViewById(R.id.realityUpgrade4Layout),
                (LinearLayout) activity.findViewById(R.id.realityUpgrade5Layout),
                (LinearLayout) activity.findViewById(R.id.realityUpgrade6Layout),
                (LinearLayout) activity.findViewById(R.id.realityUpgrade7Layout),
                (LinearLayout) activity.findViewById(R.id.realityUpgrade8Layout),
                (LinearLayout) activity.findViewById(R.id.realityUpgrade9Layout),
                (LinearLayout) activity.findViewById(R.id.realityUpgrade10Layout),
                (LinearLayout) activity.findViewById(R.id.realityUpgrade11Layout),
                (LinearLayout) activity.findViewById(R.id.realityUpgrade12Layout),
                (LinearLayout) activity.findViewById(R.id.realityUpgrade13Layout),
                (LinearLayout) activity.findViewById(R.id.realityUpgrade14Layout),
                (LinearLayout) activity.findViewById(R.id.realityUpgrade15Layout),
                (LinearLayout) activity.findViewById(R.id.realityUpgrade16Layout),
                (LinearLayout) activity.findViewById(R.id.realityUpgrade17Layout),
                (LinearLayout) activity.findViewById(R.id.realityUpgrade18Layout),
                (LinearLayout) activity.findViewById(R.id.realityUpgrade19Layout),
                (LinearLayout) activity.findViewById(R.id.realityUpgrade20Layout),
                (LinearLayout) activity.findViewById(R.id.realityUpgrade21Layout),
                (LinearLayout) activity.findViewById(R.id.realityUpgrade22Layout),
                (LinearLayout) activity.findViewById(R.id.realityUpgrade23Layout),
                (LinearLayout) activity.findViewById(R.id.realityUpgrade24Layout) });
        activity.realityUpgradeLayouts = layouts;
        // Names are collected without wiring; the update pass writes them.
        ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(layouts, 10));
        for (LinearLayout layout : layouts) {
            names.add((TextView) layout.findViewById(R.id.realityUpgradeName));
        }
        activity.realityUpgradeNames = names;
        ArrayList buttons = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(layouts, 10));
        // n counts rows from zero and is the index into combinedUpgrades, so that list needs at
        // least 25 entries or get(n) throws.
        int n = 0;
        for (final LinearLayout layout : layouts) {
            final int next = n + 1;
            // Guards against the int counter wrapping past Integer.MAX_VALUE; with 25 rows it does
            // not fire, and the throw null after it never runs because the call throws first.
            if (n < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            final ButtonRealityUpgrade view3 = (ButtonRealityUpgrade) layout.findViewById(R.id.realityUpgradeButton);
            final BaseUpgrade baseUpgrade = (BaseUpgrade) RealityUpgrades.combinedUpgrades.get(n);
            // Rebuyable upgrades get only the balloon with its repeating action, as on the
            // imaginary screen.
            if (baseUpgrade instanceof BuyableRealityUpgrade) {
                BuyableRealityUpgrade rebuyable = (BuyableRealityUpgrade) baseUpgrade;
                InfoBalloons.attachInfoBalloon(view3, new RealityUpgradeIndex(n), activity,
                        new RepeatingAction(50, new UpgradeCallback(rebuyable, (byte) 9),
                        new ActivityUpgradeCallback(activity, rebuyable, (byte) 8)), null, null, 48);
            }
            else if (baseUpgrade instanceof RealityUpgrade) {
                // One-time upgrades get a direct click listener keyed to row n, plus a balloon
                // without an action.
                view3.setOnClickListener(new UpgradeClickListener((RealityUpgrade) baseUpgrade, activity, activity, n, (byte) 2));
                InfoBalloons.attachInfoBalloon(view3, new RealityUpgradeIndex(n), activity, null, null, null, 56);
            }
            // Every button is added whatever its upgrade type, so the list index stays equal to
            // the row.
            buttons.add(view3);
            n = next;
        }
        activity.realityUpgradeButtons = buttons;
        // A second pass builds the autobuyer list in the same row order.
        ArrayList autobuyers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(layouts, 10));
        int index = 0;
        for (final LinearLayout layout : layouts) {
            final int next = index + 1;
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            final Button autobuyer = (Button) layout.findViewById(R.id.realityUpgradeAutobuyer);
            // Only rebuyable rows get an autobuyer listener; other rows keep an unwired button,
            // still added so indexes line up.
            if (RealityUpgrades.combinedUpgrades.get(index) instanceof BuyableRealityUpgrade) {
                autobuyer.setOnClickListener(new ActionClickListener2(activity, index, (byte) 9));
            }
            autobuyers.add(autobuyer);
            index = next;
        }
        activity.realityUpgradeAutobuyers = autobuyers;
        // The third pass wires lock buttons, again keeping one entry per row.
        ArrayList locks = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(layouts, 10));
        int n3 = 0;
        for (final LinearLayout layout : layouts) {
            final int next = n3 + 1;
            if (n3 < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            final Button lock = (Button) layout.findViewById(R.id.realityUpgradeLockButton);
            final BaseUpgrade baseUpgrade2 = (BaseUpgrade) RealityUpgrades.combinedUpgrades.get(n3);
            // A lock listener is attached only when the paired upgrade is a RealityUpgrade; other
            // rows keep an unwired lock button.
            if (baseUpgrade2 instanceof RealityUpgrade) {
                lock.setOnClickListener(new UpgradeClickListener2((RealityUpgrade) baseUpgrade2, activity, (byte) 1));
            }
            locks.add(lock);
            n3 = next;
        }
        activity.realityUpgradeLocks = locks;
    }

    /**
     * Refreshes the imaginary-upgrade screen: the machine-cap line, the info line, then rebuyable
     * rows from row 0 and one-time rows from row 10.
     */
    public static final void updateImaginaryUpgrades(MainActivity activity) {
        final TextView machineCap = activity.machineCap;
        if (machineCap == null) {
            throw new UninitializedPropertyAccessException("lateinit property machineCap has not been initialized");
        }
        // Builds styled machine-cap text from the activity and a constant amount.
        final SpannableStringBuilder realityMachines = PurchaseCost.INSTANCE.formatMachineCap(activity, BigDoubleConstants.machineCapAmount);
        // The span contrast is adjusted against the target view before setText, so the view shows
        // the adjusted spans.
        WorkSkin.INSTANCE.adjustSpanContrast(machineCap, realityMachines);
        machineCap.setText(realityMachines);
        final TextView imaginaryUpgradesInfo = activity.imaginaryUpgradesInfo;
        if (imaginaryUpgradesInfo == null) {
            throw new UninitializedPropertyAccessException("lateinit property imaginaryUpgradesInfo has not been initialized");
        }
        // The third value is 60 divided by upgrade nineteen's effect with 1.0 as the default; a
        // result of 1.0 shows 60, and an effect of 4 shows 15.
        final String formattedString = MainActivityCompanion.getFormattedString(R.string.imaginary_upgrades_info,
                NumberFormatter.formatBigDefault(GainFormulas.imaginaryCap(), 0, 0, 14),
                NumberFormatter.formatBigDefault(GainFormulas.baseCap, 0, 0, 14),
                NumberFormatter.formatPlain(60.0 / ImaginaryUpgrades.upgradeNineteen.effectOrDefault(1.0), 6));
        final CharSequence text = imaginaryUpgradesInfo.getText();
        // Same change check as in updateAutobuyer: rewrite styled text or differing text,
        // otherwise leave the view alone.
        if (text instanceof Spanned || !Objects.equals(text.toString(), formattedString)) {
            imaginaryUpgradesInfo.setText(formattedString);
        }
        // Rebuyable upgrades fill rows from 0 upward in list order, and n6 is both the row and the
        // autobuyer index.
        final Iterator iterator = ImaginaryUpgrades.rebuyableUpgrades.iterator();
        int n6 = 0;
        while (iterator.hasNext()) {
            final int next = n6 + 1;
            final BuyableImaginaryUpgrade baseUpgrade = (BuyableImaginaryUpgrade) iterator.next();
            // The row's button is read through the activity getter, while the other lists are read
            // from fields with explicit null checks.
            final ButtonRealityUpgrade buttonRealityUpgrade = (ButtonImaginaryUpgrade) ((ArrayList) activity.getImaginaryUpgradeButtons()).get(n6);
            final ArrayList kd = activity.imaginaryUpgradeNames;
            if (kd == null) {
                throw new UninitializedPropertyAccessException("lateinit property imaginaryUpgradeNames has not been initialized");
            }
            // Names come from each upgrade's nameSource, evaluated on every refresh, so a changing
            // name is picked up.
            ViewUtils.setTextIfChanged((TextView) kd.get(n6), (String) baseUpgrade.nameSource.invoke());
            // While Pelle is active, every rebuyable row shows its locked description as styled
            // text instead of the plain description.
            if (PelleCelestial.isPelleActive()) {
                ViewUtils.setSpannedText(buttonRealityUpgrade, baseUpgrade.getLockedDescription());
            }
            else {
                ViewUtils.setTextIfChanged(buttonRealityUpgrade, baseUpgrade.getDescription());
            }
            final ArrayList md = activity.imaginaryUpgradeAutobuyers;
            if (md == null) {
                throw new UninitializedPropertyAccessException("lateinit property imaginaryUpgradeAutobuyers has not been initialized");
            }
            // Autobuyer buttons appear only while upgrade nineteen's effect is active;
            // updateAutobuyer still refreshes their text and state when hidden.
            ViewUtils.setVisible((View) md.get(n6), ImaginaryUpgrades.upgradeNineteen.isEffectActive());
            updateAutobuyer(n6, activity, true);
            // Under Pelle the button stays enabled but is neither activated nor selected;
            // otherwise it is activated, and selected only when affordable.
            if (PelleCelestial.isPelleActive()) {
                buttonRealityUpgrade.setStateEnabled(true);
                buttonRealityUpgrade.setStateActivated(false);
                buttonRealityUpgrade.setStateSelected(false);
            }
            else {
                buttonRealityUpgrade.setStateEnabled(true);
                buttonRealityUpgrade.setStateActivated(true);
                buttonRealityUpgrade.setStateSelected(baseUpgrade.isAffordable(false));
            }
            n6 = next;
        }
        // One-time upgrades are walked separately from the rebuyable ones, with n7 counting only
        // one-time entries.
        final Iterator iterator2 = ImaginaryUpgrades.oneTimeUpgrades.iterator();
        int n7 = 0;
        while (iterator2.hasNext()) {
            final int next = n7 + 1;
            final ImaginaryUpgrade imaginaryUpgrade = (ImaginaryUpgrade) iterator2.next();
            // one-time upgrades follow the ten rebuyable ones
            final int n8 = n7 + 10;
            final ButtonRealityUpgrade buttonRealityUpgrade2 = (ButtonImaginaryUpgrade) ((ArrayList) activity.getImaginaryUpgradeButtons()).get(n8);
            final ArrayList kd2 = activity.imaginaryUpgradeNames;
            if (kd2 == null) {
                throw new UninitializedPropertyAccessException("lateinit property imaginaryUpgradeNames has not been initialized");
            }
            ViewUtils.setTextIfChanged((TextView) kd2.get(n8), (String) imaginaryUpgrade.nameSource.invoke());
            // Lock state is tested per upgrade here, unlike the rebuyable loop, which checks Pelle
            // as a whole.
            if (imaginaryUpgrade.isPelleLocked()) {
                ViewUtils.setSpannedText(buttonRealityUpgrade2, imaginaryUpgrade.getLockedDescription());
            }
            else {
                ViewUtils.setTextIfChanged(buttonRealityUpgrade2, imaginaryUpgrade.getDescription());
            }
            if (imaginaryUpgrade.isPelleLocked()) {
                buttonRealityUpgrade2.setStateEnabled(true);
                buttonRealityUpgrade2.setStateActivated(false);
                buttonRealityUpgrade2.setStateSelected(false);
            }
            else {
                // An unlocked row is enabled until bought, activated while available for purchase,
                // and selected when it is affordable or can be unlocked.
                buttonRealityUpgrade2.setStateEnabled(!imaginaryUpgrade.isBought());
                buttonRealityUpgrade2.setStateActivated(imaginaryUpgrade.isAvailableForPurchase(false));
                buttonRealityUpgrade2.setStateSelected(imaginaryUpgrade.isAffordable(false) || imaginaryUpgrade.isUnlockable());
            }
            final ArrayList nd = activity.imaginaryUpgradeLocks;
            if (nd == null) {
                throw new UninitializedPropertyAccessException("lateinit property imaginaryUpgradeLocks has not been initialized");
            }
            // The lock button shows only for a hidden upgrade that is not yet available for
            // purchase.
            ViewUtils.setVisible((View) nd.get(n8), imaginaryUpgrade.isHidden && !imaginaryUpgrade.isAvailableForPurchase(false));
            n7 = next;
        }
    }

    /**
     * Refreshes the reality-upgrade screen: the AP info, the info line, the five group headers,
     * rebuyable rows 0 to 4, then one-time rows from 5.
     */
    public static final void updateRealityUpgrades(final MainActivity activity) {
        final View realityUpgradesApInfo = activity.realityUpgradesApInfo;
        if (realityUpgradesApInfo == null) {
            throw new UninitializedPropertyAccessException("lateinit property realityUpgradesApInfo has not been initialized");
        }
        // The AP info line is shown only while the automator is still locked, and is removed from
        // layout once it unlocks.
        realityUpgradesApInfo.setVisibility(!AutomatorBackend.INSTANCE.isUnlocked() ? View.VISIBLE : View.GONE);
        final TextView realityUpgradesInfo = activity.realityUpgradesInfo;
        if (realityUpgradesInfo == null) {
            throw new UninitializedPropertyAccessException("lateinit property realityUpgradesInfo has not been initialized");
        }
        // The two constants are formatted with different arguments, so the two numbers can render
        // differently.
        final String formattedString = MainActivityCompanion.getFormattedString(R.string.reality_upgrades_info, NumberFormatter.formatBigDefault(BigDoubleConstants.realityUpgradesInfoFirst, 0, 0, 14), NumberFormatter.formatBigDefault(BigDoubleConstants.realityUpgradesInfoSecond, 1, 0, 12));
        final CharSequence text3 = realityUpgradesInfo.getText();
        if (text3 instanceof Spanned || !Objects.equals(text3.toString(), formattedString)) {
            realityUpgradesInfo.setText(formattedString);
        }
        // Headers are labelled with a 1-based group number; n7 is the 0-based header index.
        final Iterable iterable = activity.realityUpgradesGroupHeaders;
        if (iterable == null) {
            throw new UninitializedPropertyAccessException("lateinit property realityUpgradesGroupHeaders has not been initialized");
        }
        final Iterator iterator = iterable.iterator();
        int n7 = 0;
        while (iterator.hasNext()) {
            final int n8 = n7 + 1;
            final TextView textView = (TextView) iterator.next();
            // n8 is the group number shown, one more than the header index.
            final String formattedString2 = MainActivityCompanion.getFormattedString(R.string.group_X, n8);
            String s3;
            // Group 1 is labelled as the rebuyable group; every later group shows a cost threshold
            // in reality machines.
            if (n8 == 1) {
                s3 = MainActivityCompanion.getFormattedString(R.string.rebuyable_upgrades);
            }
            else {
                // Group k reads costThresholds.get(k - 2); header 2 uses entry 0 and header 5 uses
                // entry 3, so the list needs at least four entries.
                s3 = NumberFormatter.formatWithSuffix((BigDouble) RealityUpgrades.costThresholds.get(n7 - 1), CurrencyType.REALITY_MACHINES, false, 1, 0);
            }
            final StringBuilder sb = new StringBuilder();
            sb.append(formattedString2);
            sb.append(" - ");
            sb.append(s3);
            // The label reads "<group text> - <detail>" and is written only when styled or
            // changed.
            final String s5 = sb.toString();
            final CharSequence text = textView.getText();
            if (text instanceof Spanned || !Objects.equals(text.toString(), s5)) {
                textView.setText(s5);
            }
            n7 = n8;
        }
        // The first-group upgrades fill rows 0 upward, and the same index selects the autobuyer.
        final Iterator iterator2 = RealityUpgrades.firstGroupUpgrades.iterator();
        int n9 = 0;
        while (iterator2.hasNext()) {
            // Post-increment gives n10 the current 0-based position before the counter moves on.
            final int n10 = n9++;
            final BuyableRealityUpgrade pelleUpgrade = (BuyableRealityUpgrade) iterator2.next();
            final ArrayList fd = activity.realityUpgradeButtons;
            if (fd == null) {
                throw new UninitializedPropertyAccessException("lateinit property realityUpgradeButtons has not been initialized");
            }
            final ButtonRealityUpgrade buttonRealityUpgrade = (ButtonRealityUpgrade) fd.get(n10);
            final ArrayList ed = activity.realityUpgradeNames;
            if (ed == null) {
                throw new UninitializedPropertyAccessException("lateinit property realityUpgradeNames has not been initialized");
            }
            final TextView textView2 = (TextView) ed.get(n10);
            final String invoke = (String) pelleUpgrade.nameSource.invoke();
            final CharSequence text1 = textView2.getText();
            // The name is written only when the view holds styled text or the string differs.
            if (text1 instanceof Spanned || !Objects.equals(text1.toString(), invoke)) {
                textView2.setText(invoke);
            }
            // A Pelle-locked description is styled text, so its contrast is adjusted against the
            // button first; the plain description is set on every refresh with no change check.
            if (pelleUpgrade.isPelleLocked()) {
                final SpannableStringBuilder builder = pelleUpgrade.getLockedDescription();
                WorkSkin.INSTANCE.adjustSpanContrast(buttonRealityUpgrade, builder);
                buttonRealityUpgrade.setText(builder);
            }
            else {
                buttonRealityUpgrade.setText(pelleUpgrade.getDescription());
            }
            final ArrayList gd = activity.realityUpgradeAutobuyers;
            if (gd == null) {
                throw new UninitializedPropertyAccessException("lateinit property realityUpgradeAutobuyers has not been initialized");
            }
            final View button3 = (View) gd.get(n10);
            // Autobuyer buttons are visible only once the RaUnlocks autobuyer unlock holds.
            final boolean b = RaUnlocks.autobuyerUnlock.isUnlocked();
            button3.setVisibility(b ? View.VISIBLE : View.GONE);
            // The autobuyer text and activated state are refreshed whether or not the button is
            // visible.
            updateAutobuyer(n10, activity, false);
            // A locked row is enabled but neither activated nor selected; otherwise it is
            // activated and selected only when affordable.
            if (pelleUpgrade.isPelleLocked()) {
                buttonRealityUpgrade.setStateEnabled(true);
                buttonRealityUpgrade.setStateActivated(false);
                buttonRealityUpgrade.setStateSelected(false);
            }
            else {
                buttonRealityUpgrade.setStateEnabled(true);
                buttonRealityUpgrade.setStateActivated(true);
                buttonRealityUpgrade.setStateSelected(pelleUpgrade.isAffordable(false));
            }
        }
        // One-time reality upgrades come from allUpgrades, with n12 counting only these entries.
        final Iterator iterator3 = RealityUpgrades.allUpgrades.iterator();
        int n11 = 0;
        while (iterator3.hasNext()) {
            final int n12 = n11++;
            final RealityUpgrade realityUpgrade = (RealityUpgrade) iterator3.next();
            // one-time upgrades follow the five rebuyable ones
            final int position = n12 + 5;
            final ArrayList fd = activity.realityUpgradeButtons;
            if (fd == null) {
                throw new UninitializedPropertyAccessException("lateinit property realityUpgradeButtons has not been initialized");
            }
            final ButtonRealityUpgrade buttonRealityUpgrade4 = (ButtonRealityUpgrade) fd.get(position);
            final ArrayList ed = activity.realityUpgradeNames;
            if (ed == null) {
                throw new UninitializedPropertyAccessException("lateinit property realityUpgradeNames has not been initialized");
            }
            final TextView textView3 = (TextView) ed.get(position);
            final String invoke2 = realityUpgrade.getName();
            String s6;
            // The "(+ AP)" suffix is added only when level is positive, the upgrade is not bought
            // and the automator is still locked; in every other case the name stands alone.
            if (realityUpgrade.level <= 0 || realityUpgrade.isBought() || AutomatorBackend.INSTANCE.isUnlocked()) {
                s6 = "";
            }
            else {
                // With level 3 the name gains " (+", then the X_ap string formatted with 3, then
                // ")".
                s6 = StringJoiner.concat(" (+", MainActivityCompanion.getFormattedString(R.string.X_ap, NumberFormatter.formatIntPlain(realityUpgrade.level)), ")");
            }
            final String joinToString = invoke2 + s6;
            final CharSequence text1 = textView3.getText();
            if (text1 instanceof Spanned || !Objects.equals(text1.toString(), joinToString)) {
                textView3.setText(joinToString);
            }
            // As in the first group, locked text is styled and contrast-adjusted, while plain text
            // is set on every refresh.
            if (realityUpgrade.isPelleLocked()) {
                final SpannableStringBuilder builder = realityUpgrade.getLockedDescription();
                WorkSkin.INSTANCE.adjustSpanContrast(buttonRealityUpgrade4, builder);
                buttonRealityUpgrade4.setText(builder);
            }
            else {
                buttonRealityUpgrade4.setText(realityUpgrade.getDescription());
            }
            if (realityUpgrade.isPelleLocked()) {
                buttonRealityUpgrade4.setStateEnabled(true);
                buttonRealityUpgrade4.setStateActivated(false);
                buttonRealityUpgrade4.setStateSelected(false);
            }
            else {
                // An unlocked row is enabled until bought, activated while available for purchase,
                // and selected when it is affordable or can be unlocked.
                buttonRealityUpgrade4.setStateEnabled(!realityUpgrade.isBought());
                buttonRealityUpgrade4.setStateActivated(realityUpgrade.isAvailableForPurchase(false));
                buttonRealityUpgrade4.setStateSelected(realityUpgrade.isAffordable(false) || realityUpgrade.isUnlockable());
            }
            final ArrayList hd = activity.realityUpgradeLocks;
            if (hd == null) {
                throw new UninitializedPropertyAccessException("lateinit property realityUpgradeLocks has not been initialized");
            }
            final View button4 = (View) hd.get(position);
            final boolean needsPelle = realityUpgrade.needsPelle;
            // The lock button shows only for an upgrade that needs Pelle and is not yet available
            // for purchase.
            button4.setVisibility(needsPelle && !realityUpgrade.isAvailableForPurchase(false) ? View.VISIBLE : View.GONE);
        }
    }
}
