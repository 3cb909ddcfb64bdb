/*
 * Binds and redraws the infinity-upgrade screen of MainActivity. bindInfinityViews looks each view
 * up once, stores it in a field of the activity and attaches its listeners; the update methods
 * later read those fields to set labels, enabled, activated and selected states, and visibility
 * from Player, Ra and PelleCelestial state. bindInfinityViews must run before the other methods,
 * because each of them throws an UninitializedPropertyAccessException when a field it reads is
 * still null. Upgrade buttons and DimensionKeys.infinityUpgrades are paired by list index, so both
 * lists must keep the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.Spannable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import galvavia.norletec.MainActivity;
import galvavia.norletec.infinity.upgrades.ChargedInfinityUpgradeEffect;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.ra.Ra;
import norletec.mainactivity.ActivityClickListener;
import norletec.mainactivity.InfinityUpgradeClickListener;
import norletec.mainactivity.UpgradeCallback;
import galvavia.norletec.player.Player;
import galvavia.norletec.ui.infinity.ButtonInfinityUpgrade;

public abstract class InfinityUpgradeViews {
    /**
     * Sets the activated flag of the autobuyer button from ipMultAutobuyer.isActive() and builds
     * its label by formatting the on or off string into autobuy_ip_mult_X.
     */
    public static final void updateInfMultBuyerButton(MainActivity activity) {
        // getClass() here only serves as a null check: a null activity throws NullPointerException
        // before any field is read.
        activity.getClass();
        final Button b = activity.infMultBuyerButton;
        // The field stays null until bindInfinityViews assigns it; the Kotlin helper always
        // throws, so the throw null after it is never reached.
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infMultBuyerButton");
            throw null;
        }
        b.setActivated(Player.Companion.getIpMultAutobuyer().isActive());
        // The same button field is read again, this time as a TextView, which works because Button
        // extends TextView.
        final TextView textView = activity.infMultBuyerButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infMultBuyerButton");
            throw null;
        }
        final String string = activity.getString(StringResourceIds.autobuy_ip_mult_X, activity.getString(Player.Companion.getIpMultAutobuyer().isActive() ? StringResourceIds.on : StringResourceIds.off));
        string.getClass();
        // A Spannable label is always replaced, even when its plain text matches, so any leftover
        // styling gives way to the plain string.
        final CharSequence text = textView.getText();
        // Only touch the view when the label actually changed
        if ((text instanceof Spannable) || !Intrinsics.areEqual(text.toString(), string))
            textView.setText(string);
    }

    /**
     * Runs once during setup. Each findViewById result is cast to the widget type the fields
     * expect, so a layout holding a different widget under an id fails here with a
     * ClassCastException.
     */
    public static final void bindInfinityViews(MainActivity activity) {
        final DoomedRealityUpgrade ipMult = DimensionKeys.ipMult;
        View ipMultView = activity.findViewById(ViewIds.ipMult);
        // getClass() on the found view throws NullPointerException if the layout lacks this id, so
        // a missing view fails at binding rather than at the first refresh.
        ipMultView.getClass();
        activity.ipMultButton = (ButtonInfinityUpgrade) ipMultView;
        // The ipMult button gets a touch listener, not a click listener: a RepeatClickListener
        // wrapping an UpgradeCallback and an ActionLambda, both built around DimensionKeys.ipMult.
        activity.ipMultButton.setOnTouchListener(new RepeatClickListener(50, new UpgradeCallback(ipMult, 8), new ActionLambda((Object) ipMult, activity, (Object) activity, 3)));
        View ipMultInfoView = activity.findViewById(ViewIds.ipMultInfo);
        ipMultInfoView.getClass();
        activity.ipMultInfo = (TextView) ipMultInfoView;
        View infMultBuyerRowView = activity.findViewById(ViewIds.infMultBuyerRow);
        infMultBuyerRowView.getClass();
        activity.infMultBuyerRow = (LinearLayout) infMultBuyerRowView;
        View infMultBuyerButtonView = activity.findViewById(ViewIds.infMultBuyerButton);
        infMultBuyerButtonView.getClass();
        activity.infMultBuyerButton = (Button) infMultBuyerButtonView;
        activity.infMultBuyerButton.setOnClickListener(new ActivityClickListener(activity, 27));
        View ipMultRowView = activity.findViewById(ViewIds.ipMultRow);
        ipMultRowView.getClass();
        activity.ipMultRow = (LinearLayout) ipMultRowView;
        // Labels the four column headers. The loop index starts at 0 and column = i + 1 is
        // formatted into column_X, so the first id gets formatInt(1) and the last gets
        // formatInt(4).
        Iterator it = ListUtils.listOf(new Integer[]{ViewIds.infinityUpgradesColumn1, ViewIds.infinityUpgradesColumn2, ViewIds.infinityUpgradesColumn3, ViewIds.infinityUpgradesColumn4}).iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int column = i + 1;
            // The index only grows by one from 0 over a four-item list, so this overflow branch
            // cannot trigger here.
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            TextView textView = (TextView) activity.findViewById(((Number) next).intValue());
            textView.setText(MainActivityCompanion.getFormattedString(StringResourceIds.column_X, NumberFormatter.formatInt(column)));
            i = column;
        }
        // Seventeen buttons, infinityUpgrade0 to infinityUpgrade16. Unlike the single views above,
        // these lookups get no null check, so a missing id stores null in the list.
        final List<ButtonInfinityUpgrade> upgrades = ListUtils.listOf(new ButtonInfinityUpgrade[]{(ButtonInfinityUpgrade) activity.findViewById(ViewIds.infinityUpgrade0), (ButtonInfinityUpgrade) activity.findViewById(ViewIds.infinityUpgrade1), (ButtonInfinityUpgrade) activity.findViewById(ViewIds.infinityUpgrade2), (ButtonInfinityUpgrade) activity.findViewById(ViewIds.infinityUpgrade3), (ButtonInfinityUpgrade) activity.findViewById(ViewIds.infinityUpgrade4), (ButtonInfinityUpgrade) activity.findViewById(ViewIds.infinityUpgrade5), (ButtonInfinityUpgrade) activity.findViewById(ViewIds.infinityUpgrade6), (ButtonInfinityUpgrade) activity.findViewById(ViewIds.infinityUpgrade7), (ButtonInfinityUpgrade) activity.findViewById(ViewIds.infinityUpgrade8), (ButtonInfinityUpgrade) activity.findViewById(ViewIds.infinityUpgrade9), (ButtonInfinityUpgrade) activity.findViewById(ViewIds.infinityUpgrade10), (ButtonInfinityUpgrade) activity.findViewById(ViewIds.infinityUpgrade11), (ButtonInfinityUpgrade) activity.findViewById(ViewIds.infinityUpgrade12), (ButtonInfinityUpgrade) activity.findViewById(ViewIds.infinityUpgrade13), (ButtonInfinityUpgrade) activity.findViewById(ViewIds.infinityUpgrade14), (ButtonInfinityUpgrade) activity.findViewById(ViewIds.infinityUpgrade15), (ButtonInfinityUpgrade) activity.findViewById(ViewIds.infinityUpgrade16)});
        upgrades.getClass();
        activity.infinityUpgradeButtons = upgrades;
        // The loop bound comes from the button list, so DimensionKeys.infinityUpgrades needs at
        // least seventeen entries or get(index) throws.
        int size = activity.getInfinityUpgradeButtons().size();
        for (int index = 0; index < size; index++) {
            // Each click listener receives the upgrade at the same index along with that index,
            // which keeps the button and its upgrade paired.
            final ShapeConfig layer = (ShapeConfig) DimensionKeys.infinityUpgrades.get(index);
            ((ButtonInfinityUpgrade) activity.getInfinityUpgradeButtons().get(index)).setOnClickListener(new InfinityUpgradeClickListener(layer, activity, activity, index, 0));
        }
        View infinityUpgradesInfoView = activity.findViewById(ViewIds.infinityUpgradesInfo);
        infinityUpgradesInfoView.getClass();
        activity.infinityUpgradesInfo = (TextView) infinityUpgradesInfoView;
        View chargeLayoutView = activity.findViewById(ViewIds.infinityUpgradeChargeLayout);
        chargeLayoutView.getClass();
        activity.infinityUpgradeChargeLayout = (LinearLayout) chargeLayoutView;
        View respecChargeButtonView = activity.findViewById(ViewIds.infinityUpgradeRespecChargeButton);
        respecChargeButtonView.getClass();
        activity.infinityUpgradeRespecChargeButton = (Button) respecChargeButtonView;
        activity.infinityUpgradeRespecChargeButton.setOnClickListener(new ActivityClickListener(activity, 28));
    }

    /**
     * Reflects Ra.isRespecChargesPending() in the button's activated flag. refreshInfinityUpgrades
     * calls it on every full refresh.
     */
    public static final void updateRespecChargeButton(MainActivity mainActivity) {
        mainActivity.getClass();
        Button button = mainActivity.infinityUpgradeRespecChargeButton;
        if (button != null) {
            button.setActivated(Player.Companion.getCelestials().getRa().isRespecChargesPending());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("infinityUpgradeRespecChargeButton");
            throw null;
        }
    }

    /**
     * Redraws the seventeen upgrade buttons first, then the ipMult button and its info line, then
     * the visibility of the rows, the charge layout and the info text. The checks on unbound
     * fields are nested, so the first null field throws and nothing after it is updated.
     */
    public static final void refreshInfinityUpgrades(MainActivity activity) {
        int i = 0;
        for (int size = activity.getInfinityUpgradeButtons().size(); i < size; i = i + 1) {
            final ButtonInfinityUpgrade button = (ButtonInfinityUpgrade) activity.getInfinityUpgradeButtons().get(i);
            final galvavia.norletec.infinity.upgrades.InfinityUpgradeState upgrade = DimensionKeys.infinityUpgrades.get(i);
            // An upgrade counts as chargeable only if Ra's chargedInfinityUpgrades is unlocked,
            // the upgrade's own chargeable flag is set and the game is not doomed.
            boolean chargeable = RaUnlocks.chargedInfinityUpgrades.isUnlocked() && upgrade.chargeable && !PelleCelestial.isDoomed();
            boolean hasChargesLeft = Ra.getFreeCount() > 0;
            // The charged-effect text is shown for a chargeable upgrade that is already charged or
            // could take one of Ra's free charges. Example: chargeable, uncharged and
            // getFreeCount() returning 0 gives false, so the disabled or normal text is shown
            // instead.
            boolean showCharged = chargeable && (upgrade.isCharged() || hasChargesLeft);
            boolean disabled = upgrade.isDisabled();
            if (showCharged) {
                ChargedInfinityUpgradeEffect cappedAmountText = upgrade.chargedEffect;
                cappedAmountText.getClass();
                UiUtils.setTextIfChanged(button, cappedAmountText.getDescription());
            } else if (upgrade.isDisabled()) {
                UiUtils.setStyledText(button, upgrade.getDisabledDescription());
            } else {
                UiUtils.setText(button, upgrade.getDescription());
            }
            // This differs from showCharged only when an upgrade is charged but no longer
            // chargeable, for instance while doomed: chargeActive stays true even though the plain
            // text is shown.
            boolean chargeActive = upgrade.isCharged() || (hasChargesLeft && chargeable);
            // Enabled while the upgrade is unbought or a charge applies, and never while disabled.
            // Example: bought, uncharged, with no free charges gives false.
            button.setStateEnabled((!upgrade.isBought() || chargeActive) && !disabled);
            button.setStateActivated(chargeActive || (upgrade.isBought() && !disabled));
            button.setStateSelected(upgrade.canBeBought(false) || upgrade.isCharged());
            // Disabled upgrades stay visible even when not unlocked, so their disabled description
            // can still be seen.
            UiUtils.setVisibleOrInvisible(button, upgrade.isUnlocked(false) || upgrade.isDisabled());
        }
        final ButtonInfinityUpgrade ipMultButton = activity.ipMultButton;
        if (ipMultButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ipMultButton");
            throw null;
        }
        final DoomedRealityUpgrade upgrade2 = DimensionKeys.ipMult;
        upgrade2.getClass();
        // isDoomed() is read once into doomed for the state flags, and again for the text choice
        // below.
        boolean doomed = PelleCelestial.isDoomed();
        if (PelleCelestial.isDoomed()) {
            // While doomed, the disabled description is set as plain text; otherwise the
            // description goes through setStyledText.
            ipMultButton.setText(upgrade2.getDisabledDescription());
        } else {
            UiUtils.setStyledText(ipMultButton, upgrade2.getDescription());
        }
        // Not capped and not doomed gives enabled; capped and not doomed gives activated; doomed
        // clears both flags.
        ipMultButton.setStateEnabled(!CappedAmountText.isCapped(upgrade2) && !doomed);
        ipMultButton.setStateActivated(CappedAmountText.isCapped(upgrade2) && !doomed);
        ipMultButton.setStateSelected(upgrade2.canBeBought(false));
        TextView ipMultInfo = activity.ipMultInfo;
        if (ipMultInfo != null) {
            // The info line formats DoomedRealityUpgrade.multiplier and costScaling into
            // ip_mult_info and rewrites the view only when the text differs.
            UiUtils.setTextIfChanged(ipMultInfo, MainActivityCompanion.getFormattedString(StringResourceIds.ip_mult_info, NumberFormatter.format(DoomedRealityUpgrade.multiplier, 0, 0, (6 & 8) == 0), NumberFormatter.format(DoomedRealityUpgrade.costScaling, 0, 0, (6 & 8) == 0)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ipMultInfo");
            throw null;
        }
        final TextView ipMultInfoView = activity.ipMultInfo;
        if (ipMultInfoView != null) {
            // Shown once infinity points or eternity points are strictly above
            // NumericConstants.threshold; a value exactly equal to it keeps the line gone.
            UiUtils.setVisibleOrGone(ipMultInfoView, Player.Companion.getInfinityPoints().compareTo(NumericConstants.threshold) > 0 || Player.Companion.getEternityPoints().compareTo(NumericConstants.threshold) > 0);
            final LinearLayout infMultBuyerRow = activity.infMultBuyerRow;
            if (infMultBuyerRow != null) {
                UiUtils.setVisibleOrGone(infMultBuyerRow, galvavia.norletec.autobuyer.Autobuyers.ipMultAutobuyer.isUnlocked());
                final LinearLayout ipMultRow = activity.ipMultRow;
                if (ipMultRow != null) {
                    // The ipMult row appears only after achievement 41 is unlocked.
                    UiUtils.setVisibleOrGone(ipMultRow, AchievementTable.getAchievement(41).isUnlocked());
                    final LinearLayout infinityUpgradeChargeLayout = activity.infinityUpgradeChargeLayout;
                    if (infinityUpgradeChargeLayout != null) {
                        Ra ra = Ra.INSTANCE;
                        ra.getClass();
                        Prioritized celestialNestedUpgrade = RaUnlocks.chargedInfinityUpgrades;
                        UiUtils.setVisibleOrGone(infinityUpgradeChargeLayout, celestialNestedUpgrade.isUnlocked());
                        // The respec button is refreshed here, so it follows Ra's pending state on
                        // every full refresh.
                        updateRespecChargeButton(activity);
                        TextView infinityUpgradesInfo = activity.infinityUpgradesInfo;
                        if (infinityUpgradesInfo != null) {
                            // Three cases. Doomed gives the doomed charge note, a blank line, then
                            // the general info. Otherwise, with charging unlocked, it shows
                            // getMaxUnlockable() minus getFreeCount() against getMaxUnlockable():
                            // 12 max with 3 free reads 9 and 12. Otherwise only the general info
                            // is shown.
                            UiUtils.setTextIfChanged(infinityUpgradesInfo, PelleCelestial.isDoomed() ? MainActivityCompanion.getFormattedString(StringResourceIds.charged_infinity_upgrades_info_doomed) + "\n\n" + MainActivityCompanion.getFormattedString(StringResourceIds.infinity_upgrades_info) : celestialNestedUpgrade.isUnlocked() ? MainActivityCompanion.getFormattedString(StringResourceIds.charged_infinity_upgrades_info, NumberFormatter.formatInt(Ra.getMaxUnlockable() - Ra.getFreeCount()), NumberFormatter.formatInt(Ra.getMaxUnlockable())) : MainActivityCompanion.getFormattedString(StringResourceIds.infinity_upgrades_info));
                            // Returning here skips the throws below, which run only when one of
                            // the nested fields is still unbound.
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("infinityUpgradesInfo");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("infinityUpgradeChargeLayout");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ipMultRow");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("infMultBuyerRow");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ipMultInfo");
        throw null;
    }
}
