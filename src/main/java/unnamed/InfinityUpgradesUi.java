/*
 * Builds and refreshes the infinity upgrades tab of MainActivity. inflateInfinityUpgradesLayout
 * swaps a newly inflated layout into the tab container. bindInfinityUpgradeViews then looks up its
 * views, stores them in the activity's lateinit fields and wires their listeners, and
 * updateIpMultBuyerButton sets the autobuyer toggle. updateInfinityUpgrades later reads Player,
 * Ra, Pelle, time study and achievement state and pushes text, enabled, activated, selected and
 * visibility states into those stored views. The update methods read only the activity fields, so
 * they throw UninitializedPropertyAccessException until binding has run, and buttons,
 * UpgradeTable.upgrades entries and help badges are matched by list index.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

import java.util.Objects;

import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.mainactivity.MainButtonClickListener;
import galvavia.norletec.mainactivity.TypedTargetClickListener;
import galvavia.norletec.mainactivity.UpgradeClickListener;
import galvavia.norletec.player.Player;
import galvavia.norletec.ui.infinity.ButtonInfinityUpgrade;

public abstract class InfinityUpgradesUi {
    /**
     * Upgrade positions whose help badge is switched on at bind time. During updates, a badge
     * among these stays on only while its upgrade is not showing the charged version and time
     * study 31 is unbought.
     */
    public static final Set badgedUpgradeIndices = kotlin.collections.SetsKt.setOf(new Integer[]{1, 2, 5, 6});

    /**
     * Mirrors the IP multiplier autobuyer's on/off state into the toggle's activated flag and its
     * label; throws UninitializedPropertyAccessException if the button was never bound.
     */
    public static final void updateIpMultBuyerButton(MainActivity activity) {
        View view = activity.infMultBuyerButton;
        if (view == null) {
            throw new UninitializedPropertyAccessException("lateinit property infMultBuyerButton has not been initialized");
        }
        view.setActivated(Player.instance.getIpMultAutobuyer().isActive());
        TextView textView = activity.infMultBuyerButton;
        if (textView == null) {
            throw new UninitializedPropertyAccessException("lateinit property infMultBuyerButton has not been initialized");
        }
        String label = activity.getString(R.string.autobuy_ip_mult_X, activity.getString(Player.instance.getIpMultAutobuyer().isActive() ? R.string.on : R.string.off));
        CharSequence text = textView.getText();
        // Skip setText when the plain text is already up to date
        if (!(text instanceof Spanned) && Objects.equals(text.toString(), label)) {
            return;
        }
        textView.setText(label);
    }

    /**
     * Looks views up through the activity, so it must run after the infinity upgrades layout is in
     * the view hierarchy; each view is kept in a MainActivity field that the update methods read
     * later.
     */
    public static final void bindInfinityUpgradeViews(MainActivity activity) {
        InfinityState infinityState = UpgradeTable.zeroValue;
        ButtonInfinityUpgrade buttonInfinityUpgrade = (ButtonInfinityUpgrade) activity.findViewById(R.id.ipMult);
        activity.ipMultButton = buttonInfinityUpgrade;
        // The IP multiplier button takes a touch listener rather than a click listener: a
        // RepeatingClickListener with 50 wrapping two listeners, both acting on
        // UpgradeTable.zeroValue, which is the same state updateInfinityUpgrades shows on this
        // button.
        buttonInfinityUpgrade.setOnTouchListener(new RepeatingClickListener(50, new TypedTargetClickListener(infinityState, (byte) 8), new MultiClickListener(infinityState, activity, activity, (byte) 4)));
        TextView textView = (TextView) activity.findViewById(R.id.ipMultInfo);
        activity.ipMultInfo = textView;
        LinearLayout linearLayout = (LinearLayout) activity.findViewById(R.id.infMultBuyerRow);
        activity.infMultBuyerRow = linearLayout;
        Button button = (Button) activity.findViewById(R.id.infMultBuyerButton);
        activity.infMultBuyerButton = button;
        button.setOnClickListener(new MainButtonClickListener(activity, (byte) 27));
        LinearLayout linearLayout2 = (LinearLayout) activity.findViewById(R.id.ipMultRow);
        activity.ipMultRow = linearLayout2;
        int i = 0;
        // Labels the four column headers with 1-based numbers: index 0 yields i2 = 1, so the
        // headers run from column 1 to column 4 as formatted by column_X.
        for (Object obj : Lists.listOf(new Integer[]{Integer.valueOf((int) R.id.infinityUpgradesColumn1), Integer.valueOf((int) R.id.infinityUpgradesColumn2), Integer.valueOf((int) R.id.infinityUpgradesColumn3), Integer.valueOf((int) R.id.infinityUpgradesColumn4)})) {
            int i2 = i + 1;
            // Guard against the running index overflowing; with a four-item list it is never
            // reached.
            if (i < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            TextView textView2 = (TextView) activity.findViewById(((Number) obj).intValue());
            Object[] objArr = new Object[1];
            NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
            objArr[0] = NumberFormatter.formatIntPlain(i2);
            textView2.setText(GameUtils.getFormattedString(R.string.column_X, objArr));
            i = i2;
        }
        // Order matters: position i of this 17-button list pairs with UpgradeTable.upgrades entry
        // i and help badge i, here and in updateInfinityUpgrades, so UpgradeTable.upgrades needs
        // at least 17 entries.
        List buttons = Lists.listOf(new ButtonInfinityUpgrade[]{(ButtonInfinityUpgrade) activity.findViewById(R.id.infinityUpgrade0), (ButtonInfinityUpgrade) activity.findViewById(R.id.infinityUpgrade1), (ButtonInfinityUpgrade) activity.findViewById(R.id.infinityUpgrade2), (ButtonInfinityUpgrade) activity.findViewById(R.id.infinityUpgrade3), (ButtonInfinityUpgrade) activity.findViewById(R.id.infinityUpgrade4), (ButtonInfinityUpgrade) activity.findViewById(R.id.infinityUpgrade5), (ButtonInfinityUpgrade) activity.findViewById(R.id.infinityUpgrade6), (ButtonInfinityUpgrade) activity.findViewById(R.id.infinityUpgrade7), (ButtonInfinityUpgrade) activity.findViewById(R.id.infinityUpgrade8), (ButtonInfinityUpgrade) activity.findViewById(R.id.infinityUpgrade9), (ButtonInfinityUpgrade) activity.findViewById(R.id.infinityUpgrade10), (ButtonInfinityUpgrade) activity.findViewById(R.id.infinityUpgrade11), (ButtonInfinityUpgrade) activity.findViewById(R.id.infinityUpgrade12), (ButtonInfinityUpgrade) activity.findViewById(R.id.infinityUpgrade13), (ButtonInfinityUpgrade) activity.findViewById(R.id.infinityUpgrade14), (ButtonInfinityUpgrade) activity.findViewById(R.id.infinityUpgrade15), (ButtonInfinityUpgrade) activity.findViewById(R.id.infinityUpgrade16)});
        activity.infinityUpgradeButtons = buttons;
        kotlin.ranges.IntRange indices = kotlin.collections.CollectionsKt.getIndices(activity.getInfinityUpgradeButtons());
        // One slot per button, null included, so badge i stays aligned with button i.
        ArrayList helpBadges = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        while (true) {
            kotlin.collections.IntIterator indexIterator = (kotlin.collections.IntIterator) it;
            if (!indexIterator.hasNext()) {
                break;
            }
            int nextInt = indexIterator.nextInt();
            // Each button's click listener is bound to the upgrade at the same index.
            galvavia.norletec.infinity.upgrades.InfinityUpgradeState upgrade = (galvavia.norletec.infinity.upgrades.InfinityUpgradeState) UpgradeTable.upgrades.get(nextInt);
            ((ButtonInfinityUpgrade) activity.getInfinityUpgradeButtons().get(nextInt)).setOnClickListener(new UpgradeClickListener(upgrade, activity, activity, nextInt, (byte) 0));
            // attachInfoBalloon may return null; the null is still added so that later lookups by
            // index stay aligned.
            ViewStateController badge = EmptyTreeNode.attachInfoBalloon((View) activity.getInfinityUpgradeButtons().get(nextInt), new InfinityUpgradeKey(nextInt), activity, null, null, null, 56);
            // Initial badge state only; updateInfinityUpgrades recomputes it on every refresh.
            if (badgedUpgradeIndices.contains(Integer.valueOf(nextInt)) && badge != null) {
                badge.setActivated(true);
            }
            helpBadges.add(badge);
        }
        activity.infinityUpgradeHelpBadges = helpBadges;
        TextView textView3 = (TextView) activity.findViewById(R.id.infinityUpgradesInfo);
        activity.infinityUpgradesInfo = textView3;
        LinearLayout linearLayout3 = (LinearLayout) activity.findViewById(R.id.infinityUpgradeChargeLayout);
        activity.infinityUpgradeChargeLayout = linearLayout3;
        Button button2 = (Button) activity.findViewById(R.id.infinityUpgradeRespecChargeButton);
        activity.infinityUpgradeRespecChargeButton = button2;
        button2.setOnClickListener(new MainButtonClickListener(activity, (byte) 28));
    }

    /**
     * Replaces the container's child at index 1 with a newly inflated layout; inflating with
     * attachToRoot false and then calling addView appends it as the last child. Binding runs after
     * addView because it finds views through the activity. The autobuyer button is refreshed last
     * because it reads a field that binding has just set.
     */
    public static final void inflateInfinityUpgradesLayout(MainActivity activity) {
        ViewGroup viewGroup = (ViewGroup) ((LinearLayout) activity.findViewById(R.id.infinityUpgradesTabContainer));
        viewGroup.removeView(viewGroup.getChildAt(1));
        View inflate = activity.getLayoutInflater().inflate(R.layout.layout_infinity_upgrades, viewGroup, false);
        inflate.setId(R.id.currentLayout);
        viewGroup.addView(inflate);
        bindInfinityUpgradeViews(activity);
        updateIpMultBuyerButton(activity);
    }

    /**
     * Shows whether Ra has a pending charge respec through the button's activated flag; throws if
     * binding has not run.
     */
    public static final void updateRespecChargeButton(MainActivity activity) {
        View view = activity.infinityUpgradeRespecChargeButton;
        if (view != null) {
            view.setActivated(Player.instance.getCelestials().getRa().isChargeRespecPending());
        } else {
            throw new UninitializedPropertyAccessException("lateinit property infinityUpgradeRespecChargeButton has not been initialized");
        }
    }

    /**
     * Refresh pass for the whole tab; it reads every view stored by bindInfinityUpgradeViews, and
     * any unbound one throws UninitializedPropertyAccessException.
     */
    public static final void updateInfinityUpgrades(MainActivity activity) {
        // Once time study 31 is bought, no help badge stays on.
        boolean studyBought = TimeStudies.getStudy(TimeStudies.INSTANCE, 31).isBought();
        int size = activity.getInfinityUpgradeButtons().size();
        for (int i = 0; i < size; i++) {
            ButtonInfinityUpgrade buttonInfinityUpgrade = (ButtonInfinityUpgrade) activity.getInfinityUpgradeButtons().get(i);
            galvavia.norletec.infinity.upgrades.InfinityUpgradeState upgrade = (galvavia.norletec.infinity.upgrades.InfinityUpgradeState) UpgradeTable.upgrades.get(i);
            // An upgrade can take a charge only when Ra's charged upgrades are unlocked, the
            // upgrade is chargeable and Pelle is inactive; hasCharges adds the condition that at
            // least one charge is free.
            boolean canBeCharged = RaUnlocks.chargedInfinityUpgrades.isUnlocked() && upgrade.chargeable && !PelleCelestial.isPelleActive();
            boolean hasCharges = Ra.INSTANCE.getFreeCount() > 0;
            boolean showsCharged = upgrade.showsChargedVersion();
            boolean doomed = upgrade.isDoomed();
            ArrayList arrayList = activity.infinityUpgradeHelpBadges;
            if (arrayList == null) {
                throw new UninitializedPropertyAccessException("lateinit property infinityUpgradeHelpBadges has not been initialized");
            }
            ViewStateController viewStateController = (ViewStateController) arrayList.get(i);
            if (viewStateController != null) {
                viewStateController.setActivated(badgedUpgradeIndices.contains(Integer.valueOf(i)) && !showsCharged && !studyBought);
            }
            // Text precedence: the charged description first, then the doomed rich text, then the
            // normal description.
            if (showsCharged) {
                galvavia.norletec.infinity.upgrades.ChargedInfinityUpgradeEffect chargedVersion = upgrade.chargedEffect;
                UiHelper.setTextIfChanged(buttonInfinityUpgrade, chargedVersion.getDescription());
            } else if (upgrade.isDoomed()) {
                UiHelper.setRichText(buttonInfinityUpgrade, upgrade.getDoomedText());
            } else {
                UiHelper.setTextIfChanged(buttonInfinityUpgrade, upgrade.getDescription());
            }
            // chargedState is true when the upgrade is already charged or could be charged now.
            // Example: a bought, uncharged, chargeable upgrade with Ra unlocked, Pelle inactive
            // and 2 free charges gives true, so the button is enabled and activated; with 0 free
            // charges it is disabled but still activated. A doomed upgrade is always disabled.
            boolean chargedState = upgrade.isCharged() || (hasCharges && canBeCharged);
            buttonInfinityUpgrade.setStateEnabled((!upgrade.isBought() || chargedState) && !doomed);
            buttonInfinityUpgrade.setStateActivated(chargedState || (upgrade.isBought() && !doomed));
            // Selected marks an upgrade that is affordable now or already charged.
            buttonInfinityUpgrade.setStateSelected(upgrade.canAfford(false) || upgrade.isCharged());
            // Doomed upgrades are shown as unlocked even when isUnlocked(false) is false.
            UiHelper.setUnlockedState(buttonInfinityUpgrade, upgrade.isUnlocked(false) || upgrade.isDoomed());
        }
        ButtonInfinityUpgrade buttonInfinityUpgrade2 = activity.ipMultButton;
        if (buttonInfinityUpgrade2 == null) {
            throw new UninitializedPropertyAccessException("lateinit property ipMultButton has not been initialized");
        }
        // The IP multiplier button reflects UpgradeTable.zeroValue, the same state its touch
        // listeners act on.
        InfinityState infinityState = UpgradeTable.zeroValue;
        boolean isPelleActive = PelleCelestial.isPelleActive();
        if (PelleCelestial.isPelleActive()) {
            UiHelper.setRichText(buttonInfinityUpgrade2, infinityState.getDoomedText());
        } else {
            UiHelper.setTextIfChanged(buttonInfinityUpgrade2, infinityState.getDescription());
        }
        // While Pelle is active the button is neither enabled nor activated; otherwise it is
        // enabled until capped and activated once capped.
        buttonInfinityUpgrade2.setStateEnabled(!BaseUpgrade.isCapped(infinityState) && !isPelleActive);
        buttonInfinityUpgrade2.setStateActivated(BaseUpgrade.isCapped(infinityState) && !isPelleActive);
        buttonInfinityUpgrade2.setStateSelected(infinityState.canAfford(false));
        TextView textView = activity.ipMultInfo;
        if (textView == null) {
            throw new UninitializedPropertyAccessException("lateinit property ipMultInfo has not been initialized");
        }
        Object[] objArr = new Object[2];
        NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
        // Fills ip_mult_info with the multiplier's step and its cap.
        objArr[0] = NumberFormatter.formatBigDefault(InfinityState.multiplierStep, 0, 0, 6);
        objArr[1] = NumberFormatter.formatBigDefault(InfinityState.multiplierCap, 0, 0, 6);
        UiHelper.setTextIfChanged(textView, GameUtils.getFormattedString(R.string.ip_mult_info, objArr));
        TextView textView2 = activity.ipMultInfo;
        if (textView2 == null) {
            throw new UninitializedPropertyAccessException("lateinit property ipMultInfo has not been initialized");
        }
        // The info line appears only once the IP multiplier or the bonus IP multiplier exceeds
        // BASELINE.
        UiHelper.setVisibleOrGone(textView2, Player.instance.getIpMultiplier().compareTo(BigDoubleConstants.BASELINE) > 0 || Player.instance.getBonusIpMultiplier().compareTo(BigDoubleConstants.BASELINE) > 0);
        LinearLayout linearLayout = activity.infMultBuyerRow;
        if (linearLayout == null) {
            throw new UninitializedPropertyAccessException("lateinit property infMultBuyerRow has not been initialized");
        }
        UiHelper.setVisibleOrGone(linearLayout, galvavia.norletec.autobuyer.Autobuyers.ipMultAutobuyer.isUnlocked());
        LinearLayout linearLayout2 = activity.ipMultRow;
        if (linearLayout2 == null) {
            throw new UninitializedPropertyAccessException("lateinit property ipMultRow has not been initialized");
        }
        // The whole IP multiplier row stays hidden until achievement 41 is unlocked.
        UiHelper.setVisibleOrGone(linearLayout2, AchievementTable.getAchievement(41).isUnlocked());
        LinearLayout linearLayout3 = activity.infinityUpgradeChargeLayout;
        if (linearLayout3 == null) {
            throw new UninitializedPropertyAccessException("lateinit property infinityUpgradeChargeLayout has not been initialized");
        }
        UiHelper.setVisibleOrGone(linearLayout3, RaUnlocks.chargedInfinityUpgrades.isUnlocked());
        updateRespecChargeButton(activity);
        TextView textView3 = activity.infinityUpgradesInfo;
        if (textView3 == null) {
            throw new UninitializedPropertyAccessException("lateinit property infinityUpgradesInfo has not been initialized");
        }
        String str;
        // Under Pelle, shows the doomed charged-upgrades note, a blank line and then the general
        // info. Otherwise, with Ra's charged upgrades unlocked, shows used and maximum charges,
        // where used is max minus free (max 12 and free 5 show 7 and 12). In all other cases,
        // shows the general info alone.
        if (PelleCelestial.isPelleActive()) {
            String doomedInfo = GameUtils.getFormattedString(R.string.charged_infinity_upgrades_info_doomed, new Object[0]);
            StringBuilder sb = new StringBuilder();
            sb.append(doomedInfo);
            sb.append("\n\n");
            sb.append(GameUtils.getFormattedString(R.string.infinity_upgrades_info, new Object[0]));
            str = sb.toString();
        } else {
            if (RaUnlocks.chargedInfinityUpgrades.isUnlocked()) {
                Object[] objArr2 = new Object[2];
                NumberFormatter numberFormatter2 = NumberFormatter.INSTANCE;
                objArr2[0] = NumberFormatter.formatIntPlain(Ra.INSTANCE.getMaxUnlockable() - Ra.INSTANCE.getFreeCount());
                objArr2[1] = NumberFormatter.formatIntPlain(Ra.INSTANCE.getMaxUnlockable());
                str = GameUtils.getFormattedString(R.string.charged_infinity_upgrades_info, objArr2);
            } else {
                str = GameUtils.getFormattedString(R.string.infinity_upgrades_info, new Object[0]);
            }
        }
        UiHelper.setTextIfChanged(textView3, str);
    }
}
