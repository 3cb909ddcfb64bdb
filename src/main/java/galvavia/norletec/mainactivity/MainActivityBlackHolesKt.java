/*
 * Keeps the black-hole tab of the main activity in step with game state: it wires the tab's views
 * and listeners once, then repaints their text, visibility and button states on each refresh.
 * setupBlackHoleElements must run first, because every update method reads the view fields it
 * stores on the activity. updateBlackHoles is the top-level refresh; it calls updateBlackHole for
 * black holes 1 and 2 and updateAutobuyer for each autobuyer button. State comes from the Player
 * singleton, BlackHoles and the celestial objects. Text writes are skipped when the shown plain
 * text already matches, so unchanged frames cost only a string comparison.
 */
package galvavia.norletec.mainactivity;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.List;
import java.util.Objects;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.autobuyer.AutobuyerState;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;
import galvavia.norletec.ui.other.BlackHoleAnimationLayout;

import unnamed.BlackHoleRebuyableUpgrade;
import unnamed.BlackHole;
import unnamed.ActivitySeekBarListener;
import unnamed.BlackHoleUpgradeAction;
import unnamed.IndexedClickListener;
import unnamed.BlackHoleUpgradeCallback;
import galvavia.norletec.reality.blackhole.BlackHoles;
import unnamed.NumberFormatter;
import unnamed.PreferenceKey;
import unnamed.RaUnlocks;
import unnamed.PurchaseCost;
import unnamed.RepeatingClickListener;
import unnamed.StringConcat;
import unnamed.Tab;
import galvavia.norletec.MainActivity.TabEntry;
import unnamed.TextBitmapCache;
import unnamed.UiHelper;

public abstract class MainActivityBlackHolesKt {
    public static final void updateAutoPauseButton(MainActivity activity) {
        // Picks which piece of the split auto_pauses string to show. Mode 0 gives piece 0. Mode 1
        // gives piece 1 when black hole 2 is unlocked and piece 2 when it is not. Any other mode
        // gives piece 3.
        int autoPauseMode = Player.instance.getAutoPauseMode();
        int composeMessageId = autoPauseMode != 0 ? autoPauseMode != 1 ? 3 : !BlackHoles.get(2).isUnlocked() ? 2 : 1 : 0;
        TextView textView = activity.autoPauseBlackHoleButton;
        String text = MainActivityCompanion.getSplitStringFormatted(R.string.auto_pauses, composeMessageId);
        CharSequence current = textView.getText();
        // The text is skipped only when the current text is plain and equal to the new text. Text
        // that carries spans is always replaced, so styled text never blocks an update.
        if (!(current instanceof Spanned) && current.toString().equals(text)) {
            return;
        }
        textView.setText(text);
    }

    public static final void updateInvertedBlackHoleSliderText(MainActivity activity) {
        TextView textView = activity.invertedBlackHoleInfo;
        ProgressBar slider = activity.invertedBlackHoleSlider;
        // The slider's integer progress is multiplied by ten and used as a power of ten. For
        // example, progress 3 gives 10^30, which is then formatted with the arguments 0 and 6.
        String p = MainActivityCompanion.getFormattedString(R.string.inverted_bh_info, NumberFormatter.format(Math.pow(10.0d, slider.getProgress() * 10), 0, 6));
        CharSequence current = textView.getText();
        if (!(current instanceof Spanned) && current.toString().equals(p)) {
            return;
        }
        textView.setText(p);
    }

    public static final void updatePulseBlackHoleHeader(MainActivity activity) {
        TextView textView = activity.pulseBlackHoleButton;
        String text = MainActivityCompanion.getFormattedString(R.string.pulse_X, MainActivityCompanion.getFormattedString(Player.instance.getOptions().getBlackHoleOptions().isPulseEnabled() ? R.string.on : R.string.off));
        CharSequence current = textView.getText();
        // The activated state is set on every call, even when the text is unchanged, so the button
        // look always follows the current pulse option.
        if (current instanceof Spanned || !current.toString().equals(text)) {
            textView.setText(text);
        }
        activity.pulseBlackHoleButton.setActivated(Player.instance.getOptions().getBlackHoleOptions().isPulseEnabled());
    }

    public static final void updateAutobuyer(int i, MainActivity activity) {
        // Index i is 0-based and must be within both the player's autobuyer array and the
        // activity's button array. updateBlackHoles passes 0 up to the button array's length.
        AutobuyerState autobuyerState = Player.instance.getAutobuyers().blackHolePower()[i];
        Button button = activity.blackHoleAutobuyers[i];
        String str = autobuyerState.getStatusText();
        CharSequence current = button.getText();
        if (current instanceof Spanned || !current.toString().equals(str)) {
            button.setText(str);
        }
        // Activation follows the autobuyer's isActive flag, independent of whether its status text
        // changed.
        activity.blackHoleAutobuyers[i].setActivated(autobuyerState.isActive());
    }

    public static final void setupBlackHoleElements(MainActivity activity) {
        activity.unlockBlackHoleLayout = (LinearLayout) activity.findViewById(R.id.unlockBlackHoleLayout);
        activity.unlockBlackHoleButton = (Button) activity.findViewById(R.id.unlockBlackHoleButton);
        // Only a lambda is attached here. The click calls BlackHoles.unlock with no check, and the
        // button's selected state is left to updateBlackHoles.
        activity.getUnlockBlackHoleButton().setOnClickListener(v -> BlackHoles.unlock());
        activity.unlockBlackHoleDisclaimer = (TextView) activity.findViewById(R.id.unlockBlackHoleDisclaimer);
        activity.autoPauseBlackHoleButton = (Button) activity.findViewById(R.id.autoPauseBlackHoleButton);
        activity.autoPauseBlackHoleButton.setOnClickListener(v -> BlackHoles.togglePause());
        activity.invertedBlackHoleLayout = (LinearLayout) activity.findViewById(R.id.invertedBlackHoleLayout);
        activity.invertedBlackHoleInfo = (TextView) activity.findViewById(R.id.invertedBlackHoleInfo);
        SeekBar slider = (SeekBar) activity.findViewById(R.id.invertedBlackHoleSlider);
        // The SeekBar is stored in the activity's field before its listener is attached. Updates
        // later read it back as a ProgressBar.
        activity.invertedBlackHoleSlider = slider;
        slider.setOnSeekBarChangeListener(new ActivitySeekBarListener(activity, (byte) 0));
        activity.blackHoleAnimationLayout = (BlackHoleAnimationLayout) activity.findViewById(R.id.blackHoleAnimationLayout);
        // The animation layout takes its background from the content layout's solid color, read
        // once at setup time.
        activity.getBlackHoleAnimationLayout().setBackgroundColor(activity.getContentLayout().getSolidColor());
        // This writes a static field, so the typeface is shared by every TextBitmapCache user, and
        // the most recent setup call wins.
        TextBitmapCache.blobTypeface = activity.getBlobMediumTypeface();
        activity.blackHolesInfo = (TextView) activity.findViewById(R.id.blackHolesInfo);
        // Each two-element view array holds black hole 1 at position 0 and black hole 2 at
        // position 1. updateBlackHole relies on that order through its i - 1 index.
        activity.blackHoleStates = new TextView[]{(TextView) activity.findViewById(R.id.blackHole1State), (TextView) activity.findViewById(R.id.blackHole2State)};
        activity.blackHole2DetailedState = (TextView) activity.findViewById(R.id.blackHole2DetailedState);
        activity.blackHoleUpgradeLayouts = new LinearLayout[]{(LinearLayout) activity.findViewById(R.id.blackHole1Upgrades), (LinearLayout) activity.findViewById(R.id.blackHole2Upgrades)};
        activity.blackHoleUpgradeTitles = new TextView[]{(TextView) activity.findViewById(R.id.blackHole1UpgradesTitle), (TextView) activity.findViewById(R.id.blackHole2UpgradesTitle)};
        activity.blackHoleIntervalButtons = new Button[]{(Button) activity.findViewById(R.id.blackHole1IntervalButton), (Button) activity.findViewById(R.id.blackHole2IntervalButton)};
        activity.blackHolePowerButtons = new Button[]{(Button) activity.findViewById(R.id.blackHole1PowerButton), (Button) activity.findViewById(R.id.blackHole2PowerButton)};
        activity.blackHoleDurationButtons = new Button[]{(Button) activity.findViewById(R.id.blackHole1DurationButton), (Button) activity.findViewById(R.id.blackHole2DurationButton)};
        activity.permanentBlackHoleUpgradesLayout = (LinearLayout) activity.findViewById(R.id.permanentBlackHoleUpgradesLayout);
        activity.permanentBlackHolePowerTitles = new TextView[]{(TextView) activity.findViewById(R.id.permanentBlackHole1PowerTitle), (TextView) activity.findViewById(R.id.permanentBlackHole2PowerTitle)};
        activity.permanentBlackHolePowerButtons = new Button[]{(Button) activity.findViewById(R.id.permanentBlackHole1PowerButton), (Button) activity.findViewById(R.id.permanentBlackHole2PowerButton)};
        activity.blackHoleAutobuyers = new Button[]{(Button) activity.findViewById(R.id.blackHoleAutobuyer1), (Button) activity.findViewById(R.id.blackHoleAutobuyer2)};
        activity.blackHoleAutobuyersRow = (LinearLayout) activity.findViewById(R.id.blackHoleAutobuyersRow);
        // The arrays are 0-based but BlackHoles.get takes 1 or 2.
        for (int index = 0; index < 2; index++) {
            BlackHole blackHole = BlackHoles.get(index + 1);
            // All four listeners in one pass capture the same BlackHole. Each one pairs a distinct
            // action code with a distinct callback code. Swapping codes between buttons changes
            // what each button does without any other visible change.
            RepeatingClickListener repeatingClickListener = new RepeatingClickListener(50, new BlackHoleUpgradeAction(blackHole, (byte) 0), new BlackHoleUpgradeCallback(activity, blackHole, (byte) 1));
            activity.getBlackHoleIntervalButtons()[index].setOnTouchListener(repeatingClickListener);
            activity.getBlackHolePowerButtons()[index].setOnTouchListener(new RepeatingClickListener(50, new BlackHoleUpgradeAction(blackHole, (byte) 1), new BlackHoleUpgradeCallback(activity, blackHole, (byte) 2)));
            activity.getBlackHoleDurationButtons()[index].setOnTouchListener(new RepeatingClickListener(50, new BlackHoleUpgradeAction(blackHole, (byte) 2), new BlackHoleUpgradeCallback(activity, blackHole, (byte) 3)));
            activity.getPermanentBlackHolePowerButtons()[index].setOnTouchListener(new RepeatingClickListener(50, new BlackHoleUpgradeAction(blackHole, (byte) 3), new BlackHoleUpgradeCallback(activity, blackHole, (byte) 0)));
            // The autobuyer buttons use plain clicks with the 0-based index, not the
            // press-and-hold listener used by the upgrade buttons.
            activity.blackHoleAutobuyers[index].setOnClickListener(new IndexedClickListener(activity, index, (byte) 4));
        }
    }

    public static final void clearHighlights(MainActivity activity, Tab tab) {
        // Every entry whose tab equals the given one is cleared, not just the first. Because
        // Objects.equals is used, a null tab clears entries whose tab is also null.
        List<TabEntry> entries = activity.getTabEntries();
        for (TabEntry entry : entries) {
            if (Objects.equals(entry.tab, tab)) {
                entry.highlighted = false;
            }
        }
    }

    public static final void togglePulseBlackHole(MainActivity activity) {
        // Toggling is handed to a coroutine on the game scope. The visible header is repainted
        // separately by updatePulseBlackHoleHeader.
        MainActivityCompanion.launchOnGameScope(cont -> MainActivityBlackHolesTogglesKt.togglePulseBlackHole(activity, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), false);
    }

    /**
     * The black hole number i is 1-based (1 or 2). It is mapped to index i - 1 for the activity's
     * view arrays. When permanent is true, the per-hole upgrade layout is hidden, because the
     * permanent power row takes its place.
     */
    public static final void updateBlackHole(int i, MainActivity activity, boolean permanent) {
        String str;
        BlackHole blackHole = BlackHoles.get(i);
        int index = i - 1;
        TextView textView = activity.blackHoleStates[index];
        UiHelper.setVisibleOrGone(textView, blackHole.isUnlocked());
        TextView textView2 = activity.blackHoleStates[index];
        if (!blackHole.isUnlocked()) {
            str = "";
        } else {
            // The remaining phase time is clamped at zero, so a negative value from phaseTimeLeft
            // is shown as zero time.
            String timeText = NumberFormatter.formatTime(Math.max(0.0d, blackHole.phaseTimeLeft()), 6, false);
            String p = MainActivityCompanion.getFormattedString(R.string.X_state, blackHole.getDisplayName());
            // The state suffix is picked in priority order: permanent first, then active, then
            // charged, then inactive. The charged message appears only for a black hole with
            // isSecondary set. A primary hole that is neither permanent nor active always shows
            // the activation countdown.
            str = p + " " + (blackHole.isPermanent() ? MainActivityCompanion.getFormattedString(R.string.permanently_active) : blackHole.isActive() ? MainActivityCompanion.getFormattedString(R.string.active_X_remaining, timeText) : blackHole.isSecondary && blackHole.isCharged() ? MainActivityCompanion.getFormattedString(R.string.charged_X_remaining, timeText) : MainActivityCompanion.getFormattedString(R.string.inactive_activation_in_X, timeText));
        }
        UiHelper.setTextIfChanged(textView2, str);
        UiHelper.setVisibleOrGone(activity.blackHoleUpgradeLayouts[index], blackHole.isUnlocked() && !permanent);
        TextView textView3 = activity.blackHoleUpgradeTitles[index];
        UiHelper.setTextIfChanged(textView3, MainActivityCompanion.getFormattedString(R.string.X_upgrades, blackHole.getDisplayName()));
        BlackHoleRebuyableUpgrade baseScrollable = blackHole.getIntervalUpgrade();
        BlackHoleRebuyableUpgrade baseScrollable2 = blackHole.getPowerUpgrade();
        BlackHoleRebuyableUpgrade baseScrollable3 = blackHole.getDurationUpgrade();
        UiHelper.setTextIfChanged(activity.getBlackHoleIntervalButtons()[index], baseScrollable.buttonText());
        // Activated is set to true on every refresh. Selected follows isAffordable, so only
        // affordability changes how these buttons look.
        activity.getBlackHoleIntervalButtons()[index].setActivated(true);
        activity.getBlackHoleIntervalButtons()[index].setSelected(baseScrollable.isAffordable());
        // The interval and duration buttons change alpha when the hole is permanent. The power
        // button keeps its alpha, since power still matters for a permanent hole.
        UiHelper.setViewAlpha(activity.getBlackHoleIntervalButtons()[index], !blackHole.isPermanent());
        UiHelper.setTextIfChanged(activity.getBlackHolePowerButtons()[index], baseScrollable2.buttonText());
        activity.getBlackHolePowerButtons()[index].setActivated(true);
        activity.getBlackHolePowerButtons()[index].setSelected(baseScrollable2.isAffordable());
        UiHelper.setTextIfChanged(activity.getBlackHoleDurationButtons()[index], baseScrollable3.buttonText());
        activity.getBlackHoleDurationButtons()[index].setActivated(true);
        activity.getBlackHoleDurationButtons()[index].setSelected(baseScrollable3.isAffordable());
        UiHelper.setViewAlpha(activity.getBlackHoleDurationButtons()[index], !blackHole.isPermanent());
        UiHelper.setTextIfChanged(activity.permanentBlackHolePowerTitles[index], blackHole.getDisplayName());
        // The permanent-row button shows the same power upgrade as the regular power button. Both
        // therefore show the same text and affordability.
        UiHelper.setTextIfChanged(activity.getPermanentBlackHolePowerButtons()[index], baseScrollable2.buttonText());
        activity.getPermanentBlackHolePowerButtons()[index].setActivated(true);
        activity.getPermanentBlackHolePowerButtons()[index].setSelected(baseScrollable2.isAffordable());
    }

    public static final void updateBlackHoles(MainActivity activity) {
        boolean unlocked = BlackHoles.isUnlocked();
        UiHelper.setVisibleOrGone(activity.unlockBlackHoleLayout, !unlocked);
        if (!unlocked) {
            // The unlock button is hidden when the Nameless store is enabled or Pelle is active.
            // The disclaimer then explains why, instead of showing the usual unlock info.
            boolean disabled = Nameless.instance.isStoreEnabled() || PelleCelestial.isPelleActive();
            activity.getUnlockBlackHoleButton().setActivated(true);
            activity.getUnlockBlackHoleButton().setSelected(BlackHoles.canUnlock());
            UiHelper.setVisibleOrGone(activity.getUnlockBlackHoleButton(), !disabled);
            Button button = activity.getUnlockBlackHoleButton();
            String str = MainActivityCompanion.getFormattedString(R.string.unleash_the_black_hole) + "\n" + NumberFormatter.formatCost(BlackHoles.unlockCost, PurchaseCost.REALITY_MACHINES, 24);
            UiHelper.setTextIfChanged(button, str);
            TextView textView = activity.unlockBlackHoleDisclaimer;
            // When disabled, the Nameless-specific line and a newline appear only if the store is
            // enabled. The general disabled text then follows after a space. Otherwise the info
            // text is filled with a duration built from 180 and the integer 10.
            UiHelper.setTextIfChanged(textView, disabled
                    ? (Nameless.instance.isStoreEnabled() ? MainActivityCompanion.getFormattedString(R.string.bh_disabled_nameless) + "\n" : "") + " " + MainActivityCompanion.getFormattedString(R.string.bh_disabled)
                    : MainActivityCompanion.getFormattedString(R.string.bh_info, NumberFormatter.formatDuration(NumberFormatter.INSTANCE, 180), NumberFormatter.formatInt(10)));
        }
        boolean permanent = BlackHoles.isPermanent();
        UiHelper.setVisibleOrGone(activity.autoPauseBlackHoleButton, unlocked && !permanent);
        TextView textView2 = activity.blackHolesInfo;
        StringBuilder sb = new StringBuilder("");
        BlackHole blackHole1 = BlackHoles.get(1);
        BlackHole blackHole2 = BlackHoles.get(2);
        // The info text is built only while the black holes are not permanent. Once they are
        // permanent the string stays empty and the view is hidden below.
        if (!BlackHoles.isPermanent()) {
            sb.append(MainActivityCompanion.getFormattedString(R.string.black_hole_permanent_info, NumberFormatter.formatPercent(0.9999d, 2)));
            sb.append('\n');
            if (blackHole2.isUnlocked()) {
                // Each active-time share is duration divided by cycle length. For example, a
                // duration of 10 in a cycle of 100 formats as 10%.
                sb.append(MainActivityCompanion.getFormattedString(R.string.active_time_percent_2, NumberFormatter.formatPercent(blackHole1.duration() / blackHole1.cycleLength(), 3), NumberFormatter.formatPercent(blackHole2.duration() / blackHole2.cycleLength(), 3)));
            } else {
                sb.append(MainActivityCompanion.getFormattedString(R.string.active_time_percent, NumberFormatter.formatPercent(blackHole1.duration() / blackHole1.cycleLength(), 3)));
            }
        }
        UiHelper.setTextIfChanged(textView2, sb.toString());
        UiHelper.setVisibleOrGone(activity.permanentBlackHoleUpgradesLayout, unlocked && permanent);
        UiHelper.setVisibleOrGone(activity.blackHolesInfo, unlocked && !permanent);
        updateBlackHole(1, activity, permanent);
        updateBlackHole(2, activity, permanent);
        // The detailed state of black hole 2 is always computed below, even while it is hidden.
        UiHelper.setVisibleOrGone(activity.blackHole2DetailedState, BlackHoles.get(2).isUnlocked() && !permanent);
        TextView textView5 = activity.blackHole2DetailedState;
        SpannableStringBuilder result = new SpannableStringBuilder();
        BlackHole bh1 = BlackHoles.get(1);
        BlackHole bh2 = BlackHoles.get(2);
        double spins1 = bh1.phaseTimeLeft();
        double spins2 = bh2.phaseTimeLeft();
        // The branches are tested in order, so each one assumes that the earlier ones failed. If
        // both holes are active, the overlap lasts until the sooner phase ends.
        if (bh1.isActive() && bh2.isActive()) {
            Object[] objArr = new Object[1];
            objArr[0] = NumberFormatter.formatTime(Math.min(spins1, spins2), 6, false);
            result.append(MainActivityCompanion.getFormattedString(R.string.bh2_active_for_next_X, objArr));
        } else if (bh1.isActive() && spins2 < spins1) {
            Object[] objArr2 = new Object[1];
            objArr2[0] = NumberFormatter.formatTime(Math.min(spins1 - spins2, bh2.duration()), 6, false);
            result.append(MainActivityCompanion.getFormattedString(R.string.bh2_will_activate_1, objArr2));
        } else if (bh1.isActive() || spins2 > bh1.duration()) {
            double when;
            if (bh1.isActive()) {
                when = Math.floor((spins2 - spins1) / bh1.duration()) + 1.0d;
            } else {
                when = Math.floor(spins2 / bh1.duration());
            }
            int quantity;
            if (when == 1.0d) {
                quantity = 1;
            } else {
                // Counts that are not a whole non-negative int fall back to a fixed plural quantity
                quantity = 1006;
                // The count is cast to int only when it is not strictly between 1 and 2 and lies
                // from zero up to just under the int limit. Negative, NaN or huge counts keep the
                // fallback quantity.
                if ((!(when > 1.0d) || !(when < 2.0d)) && when >= 0.0d && when < 2.147483647E09) {
                    quantity = (int) Math.floor(when);
                }
            }
            result.append(MainActivityCompanion.getPluralString(R.plurals.bh2_will_activate_2, quantity, NumberFormatter.formatNumber(when, 6)));
        } else if (bh2.isCharged()) {
            Object[] objArr4 = new Object[1];
            objArr4[0] = NumberFormatter.formatTime(Math.min(bh1.duration(), spins2), 6, false);
            result.append(MainActivityCompanion.getFormattedString(R.string.bh2_will_activate_3, objArr4));
        } else {
            Object[] objArr5 = new Object[2];
            // In the last case the overlap is hole 1's duration minus hole 2's remaining time,
            // capped by hole 2's own duration.
            double min = Math.min(bh1.duration() - spins2, bh2.duration());
            objArr5[0] = NumberFormatter.formatTime(spins2, 6, false);
            objArr5[1] = NumberFormatter.formatTime(min, 6, false);
            result.append(MainActivityCompanion.getFormattedString(R.string.bh2_will_activate_4, objArr5));
        }
        // The bold span is set before the info line is appended, so only the state sentence is
        // bold.
        result.setSpan(new StyleSpan(1), 0, result.length(), 33);
        result.append("\n").append(MainActivityCompanion.getFormattedString(R.string.bh2_info));
        UiHelper.setSpannedBuilderText(textView5, result);
        // The autobuyer row is shown only after the Ra autobuyer unlock. The buttons are still
        // refreshed while the row is hidden.
        UiHelper.setVisibleOrGone(activity.blackHoleAutobuyersRow, RaUnlocks.autobuyerUnlock.isUnlocked());
        Button[] buttonArr = activity.blackHoleAutobuyers;
        int length = buttonArr.length;
        for (int i = 0; i < length; i++) {
            updateAutobuyer(i, activity);
        }
        // The inverted-time controls need the black hole unlocked, the preference requirement met
        // and permanent black holes, all at once.
        activity.invertedBlackHoleLayout.setVisibility(unlocked && PreferenceKey.invertedBlackHoleRequirement.isMet() && BlackHoles.isPermanent() ? 0 : 8);
        activity.getBlackHoleAnimationLayout().setVisibility(unlocked ? 0 : 8);
        // An inversion strength at or below 1e-300 is treated as zero. The slider is disabled only
        // when upgrade twenty-three is bought, Ra is running and the strength is zero all at the
        // same time.
        boolean gameTime = Player.instance.getRealityData().getBlackHoleData().getInversionStrength() <= 1.0E-300d;
        ProgressBar slider = activity.invertedBlackHoleSlider;
        slider.setEnabled(!ImaginaryUpgrades.upgradeTwentyThree.isBought() || !Ra.INSTANCE.isRunning() || !gameTime);
    }
}
