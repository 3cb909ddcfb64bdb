/*
 * Binds and refreshes the break-infinity section of the main activity. bindBreakInfinityViews
 * looks up the info text, the button, the table and twelve upgrade buttons. It stores them on the
 * activity and gives each upgrade button its click and balloon handling. refreshBreakInfinityUi
 * reads those stored fields back, so it must run after binding, and it ends in a throw if any of
 * them is still null. From the Nameless store state and the player's infinity state it sets
 * visibility, labels and activation, and it updates each upgrade button's text and state flags
 * once infinity is broken.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.mainactivity.LoadViewClickListener;
import galvavia.norletec.mainactivity.SettingsClickListener;
import galvavia.norletec.mainactivity.TypedTargetClickListener;
import galvavia.norletec.player.Player;
import galvavia.norletec.ui.infinity.ButtonInfinityUpgrade;

public abstract class BreakInfinityUi {

    public static final void bindBreakInfinityViews(MainActivity activity) {
        TextView breakInfinityInfo = activity.findViewById(R.id.breakInfinityInfo);
        // getClass fails with a NullPointerException when the layout lacks this view, so a missing
        // id stops binding here rather than leaving null in the activity field.
        breakInfinityInfo.getClass();
        activity.breakInfinityInfo = breakInfinityInfo;

        Button breakInfinityButton = activity.findViewById(R.id.breakInfinityButton);
        breakInfinityButton.getClass();
        activity.breakInfinityButton = breakInfinityButton;
        breakInfinityButton.setOnClickListener(new SettingsClickListener(activity, (byte) 14));

        LinearLayout breakInfinityTable = activity.findViewById(R.id.breakInfinityTable);
        breakInfinityTable.getClass();
        activity.breakInfinityTable = breakInfinityTable;

        // The buttons are listed in index order, and index i is paired below with
        // InfinityUpgrades.breakUpgrades.get(i), so both lists must keep the same order.
        List upgrades = Lists.listOf(new ButtonInfinityUpgrade[]{
                activity.findViewById(R.id.breakInfinityUpgrade0),
                activity.findViewById(R.id.breakInfinityUpgrade1),
                activity.findViewById(R.id.breakInfinityUpgrade2),
                activity.findViewById(R.id.breakInfinityUpgrade3),
                activity.findViewById(R.id.breakInfinityUpgrade4),
                activity.findViewById(R.id.breakInfinityUpgrade5),
                activity.findViewById(R.id.breakInfinityUpgrade6),
                activity.findViewById(R.id.breakInfinityUpgrade7),
                activity.findViewById(R.id.breakInfinityUpgrade8),
                activity.findViewById(R.id.breakInfinityUpgrade9),
                activity.findViewById(R.id.breakInfinityUpgrade10),
                activity.findViewById(R.id.breakInfinityUpgrade11)
        });
        upgrades.getClass();
        activity.breakInfinityUpgrades = upgrades;

        // The count comes from the button list, which has twelve entries, so breakUpgrades is read
        // at indices 0 to 11.
        int n = activity.getBreakInfinityUpgrades().size();

        for (int i = 0; i < n; i++) {
            BaseScrollable upgrade = (BaseScrollable) InfinityUpgrades.breakUpgrades.get(i);

            // Effect upgrades get no direct click listener: the EventActionHandler, which combines
            // a TypedTargetClickListener and a ClickActionHandler for this index, is handed to the
            // info balloon instead. Every other upgrade gets a LoadViewClickListener on the button
            // and a balloon with no listener.
            if (upgrade instanceof InfinityEffectUpgrade) {
                InfinityEffectUpgrade effectUpgrade = (InfinityEffectUpgrade) upgrade;

                TypedTargetClickListener typedTargetClickListener = new TypedTargetClickListener(effectUpgrade, (byte) 0);
                ClickActionHandler clickActionHandler = new ClickActionHandler(activity, effectUpgrade, i, (byte) 2);
                EventActionHandler onLongClickListener = new EventActionHandler(50, typedTargetClickListener, clickActionHandler);

                EmptyTreeNode.attachInfoBalloon((View) activity.getBreakInfinityUpgrades().get(i), new BreakInfinityUpgradeBalloon(i), activity, onLongClickListener, null, null, 48);
            } else {
                ButtonInfinityUpgrade button_i = (ButtonInfinityUpgrade) activity.getBreakInfinityUpgrades().get(i);
                button_i.setOnClickListener(new LoadViewClickListener(upgrade, activity, activity, i, (byte) 0));

                EmptyTreeNode.attachInfoBalloon((View) activity.getBreakInfinityUpgrades().get(i), new BreakInfinityUpgradeBalloon(i), activity, null, null, null, 56);
            }
        }
    }

    public static final void refreshBreakInfinityUi(MainActivity activity) {
        activity.getClass();
        // unlocked holds whether the player has already broken infinity, while infinityBroken
        // holds whether the break requirement is met.
        boolean storeEnabled = Nameless.instance.isStoreEnabled();
        boolean unlocked = Player.current.isInfinityBroken();
        boolean infinityBroken = Player.current.getInfinity().getBreakRequirement().isMet();

        View view = activity.breakInfinityButton;

        if (view != null) {
            // Example: if the requirement is met, infinity is not yet broken and the store is off,
            // the button shows. Once infinity is broken with the store still off, it is gone.
            // While the store is enabled it always shows.
            boolean visible = (!unlocked && infinityBroken) || storeEnabled;
            UiHelper.setVisibleOrGone(view, visible);
            // The field is read again before each use, and each read has its own null check that
            // leads to the matching throw in the else branches.
            view = activity.breakInfinityButton;

            if (view != null) {
                // The button is marked activated only when the store is enabled and also full.
                view.setActivated(storeEnabled && Nameless.isStoreFull());
                view = activity.breakInfinityButton;

                if (view != null) {
                    String text;

                    // Three labels: the plain break-infinity string when the store is off, and one
                    // of two formatted strings when it is on, chosen by whether the store is full.
                    if (!storeEnabled) {
                        text = activity.getString(R.string.break_infinity);
                    } else if (Nameless.isStoreFull()) {
                        text = MainActivity.companion.getFormattedString(R.string.eternity_felt);
                    } else {
                        text = MainActivity.companion.getFormattedString(R.string.feel_eternity);
                    }

                    UiHelper.setTextIfChanged((TextView) view, text);
                    view = activity.breakInfinityTable;

                    if (view != null) {
                        // The upgrade table appears only after infinity is broken, and the info
                        // text only until the requirement is met, so both can be visible at once.
                        UiHelper.setVisibleOrGone(view, unlocked);
                        view = activity.breakInfinityInfo;

                        if (view != null) {
                            UiHelper.setVisibleOrGone(view, !infinityBroken);
                            view = activity.breakInfinityInfo;

                            if (view != null) {
                                UiHelper.setTextIfChanged((TextView) view, activity.getString(R.string.break_infinity_info,
                                        NumberFormatter.formatNumber(0.1, 1, 0, false, 28)));

                                // The buttons are refreshed only while the table is visible.
                                // Otherwise they keep whatever they last showed.
                                if (unlocked) {
                                    int n = activity.getBreakInfinityUpgrades().size();

                                    for (int i = 0; i < n; i++) {
                                        ButtonInfinityUpgrade upgradeButton = (ButtonInfinityUpgrade) activity.getBreakInfinityUpgrades().get(i);
                                        BaseScrollable upgrade = (BaseScrollable) InfinityUpgrades.breakUpgrades.get(i);
                                        boolean availableForEC = false;

                                        // availableForEC is true only for a SpannableUpgrade that
                                        // currently has spannable text. That choice decides both
                                        // the button text and the state flags below.
                                        if (upgrade instanceof SpannableUpgrade && ((SpannableUpgrade) upgrade).hasSpannableText()) {
                                            availableForEC = true;
                                        }

                                        if (availableForEC) {
                                            SpannableStringBuilder spannable = ((SpannableUpgrade) upgrade).getSpannableText();
                                            upgradeButton.getClass();
                                            // The span contrast is adjusted against the button
                                            // before the text is set.
                                            WorkSkin.INSTANCE.adjustSpanContrast(upgradeButton, spannable);
                                            upgradeButton.setText(spannable);
                                        } else {
                                            String price = upgrade.getButtonText();
                                            upgradeButton.getClass();
                                            price.getClass();
                                            CharSequence current = upgradeButton.getText();

                                            // Plain text is replaced only if the current text is
                                            // spanned or differs from the price. A spanned label
                                            // left from an earlier spannable state is therefore
                                            // overwritten even when its characters match.
                                            if (!(current instanceof Spanned) && ThemeUtils.areEqual(current.toString(), price)) {
                                            } else {
                                                upgradeButton.setText(price);
                                            }
                                        }

                                        // Example: for a bought, non-spannable upgrade, enabled is
                                        // false and activated is true. For a spannable one, both
                                        // flags are false. Selected follows affordability whatever
                                        // the other flags are.
                                        upgradeButton.setStateEnabled(!upgrade.isBought() && !availableForEC);
                                        upgradeButton.setStateActivated(upgrade.isBought() && !availableForEC);
                                        upgradeButton.setStateSelected(upgrade.isAffordable(false));
                                    }
                                }
                            } else {
                                ThemeUtils.throwUninitialized("breakInfinityInfo");
                                throw null;
                            }
                        } else {
                            ThemeUtils.throwUninitialized("breakInfinityInfo");
                            throw null;
                        }
                    } else {
                        ThemeUtils.throwUninitialized("breakInfinityTable");
                        throw null;
                    }
                } else {
                    ThemeUtils.throwUninitialized("breakInfinityButton");
                    throw null;
                }
            } else {
                ThemeUtils.throwUninitialized("breakInfinityButton");
                throw null;
            }
        } else {
            ThemeUtils.throwUninitialized("breakInfinityButton");
            throw null;
        }
    }
}
