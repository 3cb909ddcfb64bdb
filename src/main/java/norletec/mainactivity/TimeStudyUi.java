/*
 * Keeps the time-study screen of the activity in step with the player's current state, and builds
 * that screen's wiring. bindViews must run first: it looks up every study, preset, theorem and
 * challenge view, stores them in fields of MainActivity, and attaches click, long-click, touch and
 * seek-bar listeners. After that, refreshStudyUi can be called repeatedly to rewrite texts and
 * toggle the enabled, selected, activated and visibility states. updateStudyLines redraws the
 * connector lines and id labels from the buttons' laid-out positions. getEternityStudyButton is
 * shared by these methods so that challenge studies with an alternate button resolve to whichever
 * one is in use.
 */
package norletec.mainactivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import galvavia.norletec.mainactivity.TypedTargetClickListener;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Spannable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.Game;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.challenge.eternity.EternityChallenge;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.vcelestial.VCelestial;
import galvavia.norletec.eternity.dilation.Dilation;
import galvavia.norletec.eternity.studies.ECTimeStudyState;
import galvavia.norletec.eternity.studies.NormalTimeStudy;
import galvavia.norletec.player.Player;
import galvavia.norletec.player.PlayerNightMode;
import galvavia.norletec.reality.automator.AutomatorBackend;
import galvavia.norletec.ui.eternity.TimeStudyButton;
import galvavia.norletec.ui.other.DiagonalScrollView;

import unnamed.AchievementRegistry;
import unnamed.ActionClickListener;
import unnamed.ActivityActionClickListener;
import unnamed.BillingFeature;
import unnamed.ColorIds;
import unnamed.CostDefinition;
import unnamed.CurrencyDisplay;
import unnamed.DefaultOptions;
import galvavia.norletec.eternity.studies.DilationTimeStudyState;
import galvavia.norletec.eternity.studies.DilationTimeStudies;
import galvavia.norletec.TheoremTypes;
import galvavia.norletec.challenge.eternity.EternityChallenges;
import unnamed.TimeStudies;
import unnamed.HashUtils;
import unnamed.LabeledRange;
import unnamed.MainActivityClickHandler;
import galvavia.norletec.eternity.studies.ECTimeStudies;
import unnamed.NotationFormatter;
import galvavia.norletec.NotificationQueue;
import unnamed.NumberFormatter;
import unnamed.NumericConstants;
import unnamed.RaUnlocks;
import unnamed.RepeatClickListener;
import unnamed.ResourceIds;
import unnamed.ResourceStrings;
import unnamed.StringResourceIds;
import unnamed.StudyNode;
import unnamed.StudyPresetLongClickListener;
import unnamed.TimeSpan;
import unnamed.TimeStudyLine;
import unnamed.TransitionEdge;
import unnamed.TransitionTable;
import unnamed.UiUtils;
import unnamed.UnlockRegistry;
import unnamed.UpgradePurchase;
import galvavia.norletec.R;
import unnamed.AutomatorActionClickListener;
import unnamed.PurchaseCost;
import unnamed.StringConcat;
import unnamed.ViewIds;

/**
 * Static helpers only. Every method takes the MainActivity whose view fields it reads or writes,
 * and the game state comes from Player.current and the other singletons.
 */
public abstract class TimeStudyUi {
    /**
     * Full refresh pass over presets, theorem purchase buttons, study buttons, dilation and
     * challenge studies, and the secret study. It reads fields set by bindViews. It also flips
     * mainActivity.timeStudiesRefreshed to true, and that flag gates fade animations on later
     * passes.
     */
    public static final void refreshStudyUi(final MainActivity mainActivity) {
        // Preset buttons are indexed like the presets array, so studyPresetButtons must hold at
        // least as many entries as there are presets.
        int n = Player.current.getTimestudy().getStudyPresets().length;
        for (int i = 0; i < n; ++i) {
            Player.StudyPreset preset = Player.current.getTimestudy().getStudyPresets()[i];
            TextView button = mainActivity.studyPresetButtons[i];
            String displayString = preset.getName();
            // An unnamed preset shows its 1-based slot number. For example, the preset at index 2
            // with an empty name is labelled 3.
            if (displayString.isEmpty()) {
                displayString = NumberFormatter.formatIntegerDefault(i + 1);
            }
            CharSequence currentText = button.getText();
            // Spanned text is always replaced, so leftover styling is cleared. Plain text is
            // replaced only when its string differs, which skips setText on frames where nothing
            // changed. The same test is repeated for the study, dilation, secret and challenge
            // texts below.
            if (currentText instanceof Spannable || !Intrinsics.areEqual(currentText.toString(), displayString)) {
                button.setText(displayString);
            }
        }
        UpgradePurchase amUpgrade = TheoremTypes.am;
        // Activated marks the theorem buy button as currently affordable. Each of the three
        // currencies is checked on its own.
        mainActivity.theoremAM.setActivated(amUpgrade.isAffordable());
        UpgradePurchase ipUpgrade = TheoremTypes.ip;
        mainActivity.theoremIP.setActivated(ipUpgrade.isAffordable());
        UpgradePurchase epUpgrade = TheoremTypes.ep;
        mainActivity.theoremEP.setActivated(epUpgrade.isAffordable());
        // When the eternity count equals zero, all three theorem buttons show the
        // requires-eternity text instead of a cost.
        boolean needEternity = Intrinsics.areEqual(Player.current.getEternities(), NumericConstants.zero);
        String requiresEternityText = mainActivity.getString(StringResourceIds.requires_eternity_to_unlock);

        String buyTheoremsPrefix = GameUtils.getFormattedString(StringResourceIds.buy_time_theorems).concat("\n");
        String shortBuyPrefix = GameUtils.getFormattedString(StringResourceIds.buy_tt).concat(", ");
        // long costs get the short one-line prefix
        String amText = NumberFormatter.formatBigDoubleWithSuffix(amUpgrade.computeGain(), PurchaseCost.ANTIMATTER, 28);
        // For example, a formatted cost of 25 characters gets the comma prefix on one line, while
        // a 12-character cost gets the longer prefix and a line break.
        amText = needEternity ? requiresEternityText : (amText.length() > 20 ? shortBuyPrefix : buyTheoremsPrefix).concat(amText);

        String ipText = NumberFormatter.formatBigDoubleWithSuffix(ipUpgrade.computeGain(), PurchaseCost.INFINITY_POINTS, 28);
        ipText = needEternity ? requiresEternityText : (ipText.length() > 20 ? shortBuyPrefix : buyTheoremsPrefix).concat(ipText);

        // The EP cost uses 4 as the formatter argument where AM and IP use 28.
        String epText = NumberFormatter.formatBigDoubleWithSuffix(epUpgrade.computeGain(), PurchaseCost.ETERNITY_POINTS, 4);
        epText = needEternity ? requiresEternityText : (epText.length() > 20 ? shortBuyPrefix : buyTheoremsPrefix).concat(epText);
        UiUtils.setTextIfChanged(mainActivity.theoremAM, amText);
        UiUtils.setTextIfChanged(mainActivity.theoremIP, ipText);
        UiUtils.setTextIfChanged(mainActivity.theoremEP, epText);
        mainActivity.timeTheorems.setText(CurrencyDisplay.THEOREMS.buildSpannableText(mainActivity, CostDefinition.timeTheoremCost.getValue()));
        UiUtils.setTextIfChanged(mainActivity.spaceTheorems,
                GameUtils.getPluralString(new Object[]{ NumberFormatter.formatIntegerDefault(VCelestial.INSTANCE.getRemaining()) },
                        R.plurals.you_have_X_space_theorems, VCelestial.INSTANCE.getRemaining()));

        // The rate is the dilation cost base scaled by the game speed. The comparison with 1/3600
        // and the later multiply by 3600 treat it as theorems per second.
        BigDouble ttProdDilated = Dilation.getDilationCostBase().multiply(Game.getGameSpeed(3, null));
        String tt_str;
        // below one theorem per hour the time between theorems is shown instead
        if (ttProdDilated.compareTo(1.0 / 3600) < 0) {
            // The reciprocal gives seconds per theorem, and the multiply by 1000 gives the
            // milliseconds TimeSpan takes. For example, a rate of 1/7200 per second becomes 7200
            // s, or 7,200,000 ms, which is two hours.
            tt_str = GameUtils.getFormattedString(StringResourceIds.you_are_gaining_one_tt_every_X,
                    TimeSpan.formatPrecise(new TimeSpan(ttProdDilated.reciprocate().toDouble() * 1000.0), 0, false, 5));
        } else {
            tt_str = GameUtils.getFormattedString(StringResourceIds.you_are_gaining_X_tt_per_hour,
                    NotationFormatter.format(unnamed.NotationFormats.current, ttProdDilated.multiply(3600), 2, 2, false, 16));
        }
        UiUtils.setTextIfChanged(mainActivity.timeTheoremsGain, tt_str);
        String ttStr;
        // The plain decimal form with 6 digits is used only when the cost is below
        // plainFormatLimit and the dilation boost is not high. Otherwise the BigDouble formatter
        // with 2 and 2 digits is used.
        if (CostDefinition.timeTheoremCost.getValue().compareTo(NumericConstants.plainFormatLimit) < 0 && !CurrencyDisplay.isDilationBoostHigh()) {
            ttStr = NumberFormatter.formatDoubleNumber(CostDefinition.timeTheoremCost.getValue().toDouble(), 6);
        } else {
            ttStr = NumberFormatter.formatBigDoubleWithDigits(CostDefinition.timeTheoremCost.getValue(), 2, 2, false);
        }
        // With a high boost the label shows both the total and the purchased count. Without it,
        // only the purchased count is shown.
        String spentTheoremsStr = CurrencyDisplay.isDilationBoostHigh()
                ? mainActivity.getString(StringResourceIds.X_total_Y_purchased, ttStr, NumberFormatter.formatDoubleNumber(TheoremTypes.totalPurchased(), 6))
                : mainActivity.getString(StringResourceIds.purchased_X_total, NumberFormatter.formatDoubleNumber(TheoremTypes.totalPurchased(), 6));
        UiUtils.setTextIfChanged(mainActivity.timeTheoremsTotalPurchased, spentTheoremsStr);
        UiUtils.setVisibleOrGone(mainActivity.spaceTheorems, VCelestial.INSTANCE.getTotal() > 0);
        boolean gainedOverHighBoostValue = CurrencyDisplay.isDilationBoostHigh();
        // Each frame with a high boost moves the timestamp forward, so the three-second window
        // counts from the last such frame.
        if (gainedOverHighBoostValue) mainActivity.lastTimeTheoremGainShownAt = System.currentTimeMillis();
        Long timeOfLastRewardGain = mainActivity.lastTimeTheoremGainShownAt;
        // the gain text stays visible for three seconds after it was last shown
        boolean isGainedOverHighBoostValueRecent = timeOfLastRewardGain != null && System.currentTimeMillis() - timeOfLastRewardGain < 3000;
        boolean ttGainVisible = gainedOverHighBoostValue || isGainedOverHighBoostValueRecent;
        UiUtils.setVisibleOrGone(mainActivity.timeTheoremsGain, ttGainVisible);

        UiUtils.setVisibleOrGone(mainActivity.ttAutobuyerToggle, Player.current.getAuto().getTheoremAutobuyer().isEnabled());

        // Animations run only while the automator is not paused and showMultipliers is on.
        boolean animateStudies = !AutomatorBackend.INSTANCE.isPaused() && DefaultOptions.showMultipliers;
        // This is a static field on TimeStudyButton, so it affects every study button until it is
        // reset after the loop.
        TimeStudyButton.animationDuration = animateStudies ? 250L : 0L;
        // Dilation fades also need timeStudiesRefreshed. That flag is still false on the first
        // pass, so the initial states are set without a fade.
        int animDuration = animateStudies && mainActivity.timeStudiesRefreshed ? 250 : 0;
        // The viewport spans the whole screen size, and getGlobalVisibleRect reports screen
        // coordinates, so the two rectangles can be compared directly.
        Rect timeStudiesScrollViewportRect = new Rect(0, 0, mainActivity.screenSize.x, mainActivity.screenSize.y);
        for (NormalTimeStudy st : TimeStudies.studies) {
            // Study rows and columns are 1-based, while the button grid is 0-based. For example,
            // row 3, column 2 maps to timeStudies[2][1].
            Button button = mainActivity.getTimeStudies()[st.getRow() - 1][st.getColumn() - 1];
            Rect visibleRect = new Rect();
            button.getGlobalVisibleRect(visibleRect);
            // only studies on screen are refreshed unless a full refresh is forced
            if (visibleRect.intersect(timeStudiesScrollViewportRect) || MainActivity.cloudSaveInProgress) {
                if (st.isAffectedByPelle())
                    button.setText(st.getStyledName());
                else {
                    String displayText = st.getName();
                    CharSequence currentText = button.getText();
                    if (currentText instanceof Spannable || !Intrinsics.areEqual(currentText.toString(), displayText)) {
                        button.setText(displayText);
                    }
                }
                // Mapping: enabled means not affected by Pelle, selected means not yet bought, and
                // activated means affordable now.
                boolean filtered = st.isAffectedByPelle(), affordable = st.canBeBought(false), purchased = st.isBought();
                boolean newEnabled = !filtered, newSelected = !purchased, newActivated = affordable;
                TimeStudyButton studyButton = (TimeStudyButton) button;
                // setStudyState runs only when at least one of the three flags differs from the
                // button, so unchanged buttons are not touched.
                if (studyButton.getStateEnabled() != newEnabled || studyButton.isSelected() != newSelected || studyButton.isActivated() != newActivated) {
                    studyButton.setStudyState(newEnabled, newSelected, newActivated);
                }
            }
            // Extra studies get their visibility set whether or not they are on screen. INVISIBLE
            // keeps their space in the row when the condition fails.
            if (st.isExtraStudy())
                button.setVisibility(!st.getCondition().invoke() ? View.INVISIBLE : View.VISIBLE);
        }
        // Resetting the static duration keeps later state changes made elsewhere from animating
        // with the 250 ms value.
        TimeStudyButton.animationDuration = 0L;
        // The loop reads six dilation buttons and the first six entries of
        // DilationTimeStudies.getAll(), so both must hold at least six.
        for (int i = 0; i < 6; ++i) {
            Button button = mainActivity.getDilationStudies()[i];
            DilationTimeStudyState dim = DilationTimeStudies.INSTANCE.getAll().get(i);

            String dimString = dim.getText();
            CharSequence currentText = button.getText();
            if (currentText instanceof Spannable || !Intrinsics.areEqual(currentText.toString(), dimString)) {
                button.setText(dimString);
            }
            // Only the sixth dilation study (index 5) is disabled, and only while Pelle is
            // enabled.
            boolean colleted = !(PelleCelestial.isPelleEnabled() && i >= 5);
            boolean newEnabled = colleted, newActivated = dim.canBeBought(false), newSelected = !dim.isBought();
            if (button.isEnabled() != newEnabled || button.isActivated() != newActivated || button.isSelected() != newSelected) {
                // The fade duration is clamped to at least 1 ms, so a zero animation duration
                // still gives a non-zero fade on the background.
                int dur = animDuration < 1 ? 1 : animDuration;
                Drawable drawable = button.getBackground();
                // The fade durations are set only when the background is a StateListDrawable.
                // Other backgrounds just receive the new states.
                StateListDrawable background = drawable instanceof StateListDrawable ? (StateListDrawable) drawable : null;
                if (background != null) {
                    background.setEnterFadeDuration(dur);
                    background.setExitFadeDuration(dur);
                }
                button.setEnabled(newEnabled);
                button.setActivated(newActivated);
                button.setSelected(newSelected);
            }
        }
        boolean nlVisible = Nameless.instance.isRunning(), secretStudyActive = Player.current.getSecretUnlocks().isUnlocked();
        // the secret study is almost invisible until it is unlocked
        mainActivity.secretStudy.setAlpha(secretStudyActive ? 1 : nlVisible ? 0.02f : 0);
        // The secret study's text is rebuilt only when it is unlocked or Nameless is running.
        // Otherwise the old text stays under alpha 0.
        if (secretStudyActive || nlVisible) {
            // While Nameless is running, the shown gain is the negated baseStoreValue. When the
            // study is only unlocked, the gain is zero.
            BigDouble theShardsToGain = nlVisible ? Nameless.baseStoreValue.Negate() : NumericConstants.zero;
            String nlGainString = NumberFormatter.formatBigDoubleWithSuffix(theShardsToGain, PurchaseCost.TIME_THEOREMS, 24);
            // Under TrueBlindNotation the label line is empty, so only the formatted amount
            // follows the line break.
            String theorems = (unnamed.NotationFormats.current instanceof unnamed.TrueBlindNotation) ? "" : nlVisible ? GameUtils.getFormattedString(StringResourceIds.timestudy_12_nameless) : mainActivity.getString(StringResourceIds.timestudy_12);
            String secretText = StringConcat.concat3(theorems, "\n", nlGainString);
            CharSequence currentText = mainActivity.secretStudy.getText();
            if (currentText instanceof Spannable || !Intrinsics.areEqual(currentText.toString(), secretText)) {
                mainActivity.secretStudy.setText(secretText);
            }
        }

        mainActivity.timeStudyTriadRow.setVisibility(RaUnlocks.triadStudies.isUnlocked() ? View.VISIBLE : View.GONE);

        boolean shouldAnimateEC = !AutomatorBackend.INSTANCE.isPaused() && DefaultOptions.showMultipliers && mainActivity.timeStudiesRefreshed;
        int animDurationEC = shouldAnimateEC ? 250 : 0;
        // Challenge ids are 1-based, so index 0 handles challenge 1. The button comes from
        // getEternityStudyButton, so an alternate button is updated when its unlock is set.
        for (int i = 0; i < mainActivity.getEternityChallengeButtons().length; ++i) {
            Button ecButton = getEternityStudyButton(i + 1, mainActivity);
            ECTimeStudyState ecTimeStudyState = ECTimeStudies.INSTANCE.getStudyById(i + 1);
            String ecText = ecTimeStudyState.description();
            CharSequence currentText = ecButton.getText();
            if (currentText instanceof Spannable || !Intrinsics.areEqual(currentText.toString(), ecText)) {
                ecButton.setText(ecText);
            }
            boolean wasRunning = ecTimeStudyState.getChallenge().isRunning();
            boolean isCompleted = ecTimeStudyState.canBeBought();
            boolean isAffordable = ecTimeStudyState.isBought() || (ecTimeStudyState.canBeBought() && ecTimeStudyState.getChallenge().isMaxed());
            // Enabled means the challenge is not running. Selected follows canBeBought().
            // Activated means bought, or affordable with the challenge maxed. The button is only
            // touched when one of the three changes.
            if (ecButton.isEnabled() != !wasRunning || ecButton.isSelected() != isCompleted || ecButton.isActivated() != isAffordable) {
                // The fades use the same 1 ms floor as the dilation studies. Here the duration
                // depends on shouldAnimateEC.
                int dur = animDurationEC < 1  ? 1 : animDurationEC;
                Drawable drawable = ecButton.getBackground();
                StateListDrawable background = drawable instanceof StateListDrawable ? (StateListDrawable) drawable : null;
                if (background != null) {
                    background.setEnterFadeDuration(dur);
                    background.setExitFadeDuration(dur);
                }
                ecButton.setEnabled(!wasRunning);
                ecButton.setSelected(isCompleted);
                ecButton.setActivated(isAffordable);
            }
        }
        // This is set only after the first complete pass, so later passes may fade dilation and
        // challenge states.
        mainActivity.timeStudiesRefreshed = true;
        // The row of the first three challenge studies stays visible while any of unlocks 6, 7 or
        // 8 is still missing. It is hidden once all three are set.
        UiUtils.setVisibleOrGone(mainActivity.ec123row,
                !UnlockRegistry.ETERNITY_UNLOCK_6.isUnlocked(false) || !UnlockRegistry.ETERNITY_UNLOCK_7.isUnlocked(false) || !UnlockRegistry.ETERNITY_UNLOCK_8.isUnlocked(false)
        );
        // Each unlock decides which of the paired buttons for challenges 1, 2, 3 and 5 is shown,
        // using the same unlock that getEternityStudyButton checks.
        UiUtils.setInvisibleOrVisible(mainActivity.ecStudy1b, !UnlockRegistry.ETERNITY_UNLOCK_6.isUnlocked(false));
        UiUtils.setVisibleOrGone(mainActivity.getEternityChallengeButtons()[0], !UnlockRegistry.ETERNITY_UNLOCK_6.isUnlocked(false));
        UiUtils.setVisibleOrGone(mainActivity.ecStudy2b, UnlockRegistry.ETERNITY_UNLOCK_7.isUnlocked(false));
        UiUtils.setVisibleOrGone(mainActivity.getEternityChallengeButtons()[1], !UnlockRegistry.ETERNITY_UNLOCK_7.isUnlocked(false));
        UiUtils.setInvisibleOrVisible(mainActivity.ecStudy3b, !UnlockRegistry.ETERNITY_UNLOCK_8.isUnlocked(false));
        UiUtils.setVisibleOrGone(mainActivity.getEternityChallengeButtons()[2], !UnlockRegistry.ETERNITY_UNLOCK_8.isUnlocked(false));
        UiUtils.setInvisibleOrVisible(mainActivity.ecStudy5b, !UnlockRegistry.ETERNITY_UNLOCK_9.isUnlocked(false));
        UiUtils.setInvisibleOrVisible(mainActivity.getEternityChallengeButtons()[4], UnlockRegistry.ETERNITY_UNLOCK_9.isUnlocked(false));
        // The respec button's state is refreshed here as well, so its activated look follows
        // Player.current.isRespec() on every pass.
        updateRespecButton(mainActivity);

        // The exit-challenge button appears while any billing feature, achievement or eternity
        // challenge reports a run in progress.
        UiUtils.setVisibleOrGone(mainActivity.exitChallengeButtonStudies,
                BillingFeature.INSTANCE.isAnyRunning() || AchievementRegistry.isAnyRunning() || EternityChallenges.INSTANCE.isAnyRunning()
        );
    }

    /**
     * Resolves a 1-based challenge id to its button. Ids 1, 2, 3 and 5 switch to their alternate
     * button once the matching unlock is set, and every other id indexes ecStudies at id minus
     * one. For example, id 4 returns ecStudies[3]. An id below 1 falls into the default branch and
     * indexes out of range.
     */
    public static final Button getEternityStudyButton(int i, MainActivity mainActivity) {
        switch (i) {
            case 1:
                return UnlockRegistry.ETERNITY_UNLOCK_6.isUnlocked(false) ? mainActivity.ecStudy1b : mainActivity.ecStudies[0];
            case 2:
                return UnlockRegistry.ETERNITY_UNLOCK_7.isUnlocked(false) ? mainActivity.ecStudy2b : mainActivity.ecStudies[1];
            case 3:
                return UnlockRegistry.ETERNITY_UNLOCK_8.isUnlocked(false) ? mainActivity.ecStudy3b : mainActivity.ecStudies[2];
            case 5:
                return UnlockRegistry.ETERNITY_UNLOCK_9.isUnlocked(false) ? mainActivity.ecStudy5b : mainActivity.ecStudies[4];
            default:
                return mainActivity.ecStudies[i - 1];
        }
    }

    public static final void saveStudyPreset(final int n, final MainActivity mainActivity) {
        // The save runs as a coroutine launched on the game scope. The preset number n is passed
        // through unchanged to saveStudyPreset.
        GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.SaveStudyPresetKt.saveStudyPreset(n, mainActivity, (Continuation<? super Unit>) cont), false);
    }

    /**
     * n is 1-based, so preset 1 reads index 0. A value of 0 or one above the preset count throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final void loadStudyPreset(int n, MainActivity mainActivity) {
        Player.StudyPreset preset = (Player.current.getTimestudy().getStudyPresets())[n - 1];
        String studies = preset.getStudies();
        String text;
        // An empty study string launches no load and produces the not-available message. A
        // snackbar is queued in both cases.
        if (!studies.isEmpty()) {
            GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadStudyPresetSnackbarTextKt.loadStudyPresetSnackbarText(studies, (Continuation<? super Unit>) cont), false);

            // A named preset's message includes its name and slot number. An unnamed one gives
            // only the number.
            text = preset.getName().isEmpty()
                    ? mainActivity.getString(StringResourceIds.study_preset_loaded, NumberFormatter.formatIntegerDefault(n))
                    : mainActivity.getString(StringResourceIds.named_study_preset_loaded, preset.getName(), NumberFormatter.formatIntegerDefault(n));
        } else {
            text = mainActivity.getString(StringResourceIds.study_preset_not_available);
        }

        NotificationQueue.enqueue(mainActivity.makeSnackBar(text, MainActivity.Companion.getThemeColor(), null), null);
    }

    public static final void updateRespecButton(MainActivity mainActivity) {
        // The button's activated look mirrors the pending-respec flag and nothing else.
        mainActivity.respecTimeStudies.setActivated(Player.current.isRespec());
    }

    public static final void updateAlwaysBuyToggle(MainActivity mainActivity) {
        TextView toggle = mainActivity.alwaysBuyAllStudiesToggle;
        // The text embeds on or off from isAlwaysBuyAllStudies.
        String text
                = mainActivity.getString(StringResourceIds.always_buy_all_studies_X,
                mainActivity.getString(Player.current.getTimestudy().isAlwaysBuyAllStudies() ? StringResourceIds.on : StringResourceIds.off));
        CharSequence currentText = toggle.getText();
        // The return skips setText only when the current plain text already equals the new text.
        // Spanned text is always replaced.
        if (!(currentText instanceof Spannable) && Intrinsics.areEqual(currentText.toString(), text)) {
            return;
        }
        toggle.setText(text);
    }

    /**
     * Rebuilds the connector lines and id labels of the study tree. A line is made for each
     * transition edge whose condition holds. The lines and a fresh label list are handed to the
     * time-studies layout, which is then invalidated. Positions come from the buttons' current
     * layout, so the method needs the views to have been laid out, and every study button's parent
     * must be a TableRow or the casts throw.
     */
    public static final void updateStudyLines(MainActivity activity, boolean animate) {
        ArrayList<TimeStudyLine> vec = new ArrayList<>();
        for (TransitionEdge edge : TransitionTable.transitions) {
            // The condition is invoked and cast to Boolean, so it must return a non-null Boolean.
            // Edges whose condition is false are left out of this redraw.
            if ((Boolean) edge.condition.invoke()) {
                StudyNode study1 = edge.n1;
                StudyNode study2 = edge.n2;
                int type1 = study1.getStudyType();
                int id1 = study1.getStudyId();
                int type2 = study2.getStudyType();
                int id2 = study2.getStudyId();

                // Each endpoint's button is chosen by its runtime class: challenge studies go
                // through getEternityStudyButton, dilation studies index their 1-based id into
                // dilationStudies, and normal studies use the row and column grid.
                Button button1;
                if (study1 instanceof ECTimeStudyState) {
                    button1 = getEternityStudyButton(id1, activity);
                } else if (study1 instanceof DilationTimeStudyState) {
                    button1 = activity.getDilationStudies()[id1 - 1];
                } else if (study1 instanceof NormalTimeStudy) {
                    NormalTimeStudy st = (NormalTimeStudy) study1;
                    button1 = activity.getTimeStudies()[st.getRow() - 1][st.getColumn() - 1];
                } else {
                    // Any other node class is rejected, and the message carries the node's numeric
                    // type.
                    throw new IllegalStateException("Unknown study1 type: " + type1);
                }

                Button button2;
                if (study2 instanceof ECTimeStudyState) {
                    button2 = getEternityStudyButton(id2, activity);
                } else if (study2 instanceof DilationTimeStudyState) {
                    button2 = activity.getDilationStudies()[id2 - 1];
                } else if (study2 instanceof NormalTimeStudy) {
                    NormalTimeStudy st = (NormalTimeStudy) study2;
                    button2 = activity.getTimeStudies()[st.getRow() - 1][st.getColumn() - 1];
                } else {
                    throw new IllegalStateException("Unknown study2 type: " + type2);
                }

                TimeStudyLine line = createStudyLine(
                        button1,
                        button2);
                // The line colour is chosen by the target's type: 1 gives the challenge colour, 2
                // gives the dilation colour, and any other value gives a path colour. Any non-1,
                // non-2 target must be a NormalTimeStudy for the cast to its group to succeed.
                if (type2 == 1) {
                    // In every branch, the full colour (or its night variant) is used only when
                    // both ends are bought. Otherwise the pale colour is used.
                    line.color = study1.isBought() && study2.isBought()
                            ? activity.getColor(PlayerNightMode.isEnabled() ? ColorIds.TIMESTUDY_EC_NIGHT : ColorIds.TIMESTUDY_EC)
                            : activity.getColor(ColorIds.TIMESTUDY_EC_PALE);
                } else if (type2 == 2) {
                    line.color = study1.isBought() && study2.isBought()
                            ? activity.getColor(PlayerNightMode.isEnabled() ? ColorIds.TIMESTUDY_DILATION_NIGHT : ColorIds.TIMESTUDY_DILATION)
                            : activity.getColor(ColorIds.TIMESTUDY_DILATION_PALE);
                } else {
                    // the line takes the colour of the path the target study belongs to
                    int groupIndex = ((NormalTimeStudy) study2).getGroup();
                    // The branches are tested in order, and each pairs a source id with a group
                    // index by OR, so the first match wins. For example, an edge from 141 into a
                    // group-0 study takes the antimatter colour because groupIndex 0 already
                    // matches here.
                    if (id1 == 101 || groupIndex == 0) {
                        line.color = study1.isBought() && study2.isBought()
                                ? activity.getColor(PlayerNightMode.isEnabled() ? ColorIds.TIMESTUDY_ANTIMATTER_NIGHT : ColorIds.TIMESTUDY_ANTIMATTER)
                                : activity.getColor(ColorIds.TIMESTUDY_ANTIMATTER_PALE);
                    } else if (id1 == 102 || groupIndex == 1) {
                        line.color = study1.isBought() && study2.isBought()
                                ? activity.getColor(PlayerNightMode.isEnabled() ? ColorIds.TIMESTUDY_INFINITY_NIGHT : ColorIds.TIMESTUDY_INFINITY)
                                : activity.getColor(ColorIds.TIMESTUDY_INFINITY_PALE);
                    } else if (id1 == 103 || groupIndex == 2) {
                        line.color = study1.isBought() && study2.isBought()
                                ? activity.getColor(PlayerNightMode.isEnabled() ? ColorIds.TIMESTUDY_TIME_NIGHT : ColorIds.TIMESTUDY_TIME)
                                : activity.getColor(ColorIds.TIMESTUDY_TIME_PALE);
                    } else if (id1 == 141 || groupIndex == 3) {
                        line.color = study1.isBought() && study2.isBought()
                                ? activity.getColor(PlayerNightMode.isEnabled() ? ColorIds.TIMESTUDY_ACTIVE_NIGHT : ColorIds.TIMESTUDY_ACTIVE)
                                : activity.getColor(ColorIds.TIMESTUDY_ACTIVE_PALE);
                    } else if (id1 == 142 || groupIndex == 4) {
                        line.color = study1.isBought() && study2.isBought()
                                ? activity.getColor(PlayerNightMode.isEnabled() ? ColorIds.TIMESTUDY_PASSIVE_NIGHT : ColorIds.TIMESTUDY_PASSIVE)
                                : activity.getColor(ColorIds.TIMESTUDY_PASSIVE_PALE);
                    } else if (id1 == 143 || groupIndex == 5) {
                        line.color = study1.isBought() && study2.isBought()
                                ? activity.getColor(PlayerNightMode.isEnabled() ? ColorIds.TIMESTUDY_IDLE_NIGHT : ColorIds.TIMESTUDY_IDLE)
                                : activity.getColor(ColorIds.TIMESTUDY_IDLE_PALE);
                    } else {
                        // Any group index outside 0 to 5, with no matching source id, falls back
                        // to the darklight colour.
                        line.color = study1.isBought() && study2.isBought()
                                ? activity.getColor(PlayerNightMode.isEnabled() ? ColorIds.TIMESTUDY_DARKLIGHT_NIGHT : ColorIds.TIMESTUDY_DARKLIGHT)
                                : activity.getColor(ColorIds.TIMESTUDY_DARKLIGHT_PALE);
                    }
                }
                vec.add(line);
            }
        }
        // Once the secret study is unlocked, a line joins the first grid button (timeStudy11) to
        // it. That line always uses the full darklight colour, whatever is bought.
        if (Player.current.getSecretUnlocks().isUnlocked()) {
            TimeStudyLine vaultLine = createStudyLine(
                    activity.getTimeStudies()[0][0],
                    activity.secretStudy);
            vaultLine.color = activity.getColor(PlayerNightMode.isEnabled() ? ColorIds.TIMESTUDY_DARKLIGHT_NIGHT : ColorIds.TIMESTUDY_DARKLIGHT);
            vec.add(vaultLine);
        }
        // The animation request is honoured only when showMultipliers is also on.
        activity.getTimeStudiesLayout().setLines(vec, animate && DefaultOptions.showMultipliers);

        // The label list is cleared and refilled on every call, so labels never accumulate across
        // redraws.
        activity.getTimeStudiesLayout().getIds().clear();
        for (NormalTimeStudy st : TimeStudies.studies) {
            Button button = activity.getTimeStudies()[st.getRow() - 1][st.getColumn() - 1];
            // The label anchor is the button's top-left corner in layout coordinates: its offset
            // inside the TableRow plus the row's own offset.
            int x = button.getLeft() + ((TableRow) button.getParent()).getLeft();
            int y = button.getTop() + ((TableRow) button.getParent()).getTop();
            String idText;
            // Studies in a path (group 0 or above) append the path name from R.array.path_names at
            // that group's index. Extra studies append the triad string, and the rest show only
            // their id.
            if (st.getGroup() >= 0) {
                idText = st.id + " " + GameUtils.getStringArrayItem(R.array.path_names, st.getGroup());
            } else if (st.isExtraStudy()) {
                idText = st.id + " " + GameUtils.getFormattedString(StringResourceIds.triad);
            } else {
                idText = String.valueOf(st.id);
            }
            // Hidden extra studies get no label, which matches the INVISIBLE state set in
            // refreshStudyUi.
            if (st.isExtraStudy() && !st.getCondition().invoke()) continue;
            activity.getTimeStudiesLayout().getIds().add(new LabeledRange(x, y, idText));
        }

        for (EternityChallenge ec : EternityChallenges.INSTANCE.getAll()) {
            // getEternityStudyButton puts the label at whichever of the paired buttons is
            // currently in use.
            Button button = getEternityStudyButton(ec.getId(), activity);
            int x = button.getLeft() + ((TableRow) button.getParent()).getLeft();
            int y = button.getTop() + ((TableRow) button.getParent()).getTop();
            // EC labels show the challenge's short name (its extra supplier) at whichever of its buttons is
            // currently in use.
            activity.getTimeStudiesLayout().getIds().add(new LabeledRange(x, y, (String) ec.getExtraSupplier().invoke()));
        }

        // Invalidating asks the layout to redraw with the new lines and labels.
        activity.getTimeStudiesLayout().invalidate();
    }

    /**
     * Joins the centres of two buttons in layout coordinates. Each centre is the midpoint of the
     * button's left and right (and top and bottom) plus its TableRow's left or top. For example,
     * left 100, right 200 and row left 30 give x = 180. The colour starts at 0, and callers
     * overwrite it.
     */
    public static final TimeStudyLine createStudyLine(Button button1, Button button2) {
        int x1 = (button1.getLeft() + button1.getRight()) / 2 + ((TableRow) button1.getParent()).getLeft();
        int y1 = (button1.getTop() + button1.getBottom()) / 2 + ((TableRow) button1.getParent()).getTop();
        int x2 = (button2.getLeft() + button2.getRight()) / 2 + ((TableRow) button2.getParent()).getLeft();
        int y2 = (button2.getTop() + button2.getBottom()) / 2 + ((TableRow) button2.getParent()).getTop();
        return new TimeStudyLine(x1, y1, x2, y2, 0);
    }

    public static final void updateScrollModeIcon(ImageButton button) {
        // The icon is chosen by DefaultOptions.vibrateOnPress: the two-axis icon when it is set,
        // the one-axis icon otherwise.
        int id = DefaultOptions.vibrateOnPress ? ResourceIds.icon_two_axis_scroll : ResourceIds.icon_one_axis_scroll;
        button.setImageResource(id);
    }

    /**
     * Looks up every time-study view, stores it in MainActivity's fields and attaches its
     * listeners. It must run before refreshStudyUi, updateStudyLines or the preset methods, which
     * read these fields without checks. Listener classes receive small numeric codes that tell
     * them which action to run.
     */
    public static final void bindViews(final MainActivity mainActivity) {
        mainActivity.timeStudiesScrollView = mainActivity.findViewById(R.id.timeStudiesScrollView);
        mainActivity.timeStudiesLayout = mainActivity.findViewById(R.id.timeStudiesLayout);
        mainActivity.getTimeStudiesLayout().setBackgroundColor(mainActivity.getHeader().getSolidColor());
        mainActivity.getTimeStudiesLayout().setTypeface(mainActivity.getRobotoBoldTypeface());
        // Six preset buttons are bound. The loop below uses the preset count, so more than six
        // presets would index past this array.
        mainActivity.studyPresetButtons = new Button[]{
                (Button) mainActivity.findViewById(R.id.studyPresetButton1),
                (Button) mainActivity.findViewById(R.id.studyPresetButton2),
                (Button) mainActivity.findViewById(R.id.studyPresetButton3),
                (Button) mainActivity.findViewById(R.id.studyPresetButton4),
                (Button) mainActivity.findViewById(R.id.studyPresetButton5),
                (Button) mainActivity.findViewById(R.id.studyPresetButton6)
        };
        int n = Player.current.getTimestudy().getStudyPresets().length;
        for (int i = 0; i < n; ++i) {
            // Click and long-click listeners get the 0-based slot i, while loadStudyPreset expects
            // a 1-based number.
            mainActivity.studyPresetButtons[i].setOnClickListener(new AutomatorActionClickListener(mainActivity, i, (byte) 16));
            mainActivity.studyPresetButtons[i].setOnLongClickListener(new StudyPresetLongClickListener(mainActivity, i, 1));
        }

        mainActivity.maxTheorems = mainActivity.findViewById(ViewIds.maxTheorems);
        // The max button and the three theorem buttons use touch listeners that wrap a
        // ViewClickListener. Codes 1 to 4 tell max, AM, IP and EP apart.
        mainActivity.maxTheorems.setOnTouchListener(new RepeatClickListener(50, new ViewClickListener(1), null));
        mainActivity.maxTheorems.setActivated(true);
        mainActivity.ttAutobuyerToggle = mainActivity.findViewById(R.id.ttAutobuyerToggle);
        mainActivity.ttAutobuyerToggle.setOnClickListener(new ClickDispatcher(mainActivity, 29));
        mainActivity.theoremAM = mainActivity.findViewById(R.id.theoremAM);
        mainActivity.theoremAM.setOnTouchListener(new RepeatClickListener(50, new ViewClickListener(2), null));
        mainActivity.theoremIP = mainActivity.findViewById(R.id.theoremIP);
        mainActivity.theoremIP.setOnTouchListener(new RepeatClickListener(50, new ViewClickListener(3), null));
        mainActivity.theoremEP = mainActivity.findViewById(R.id.theoremEP);
        mainActivity.theoremEP.setOnTouchListener(new RepeatClickListener(50, new ViewClickListener(4), null));
        DiagonalScrollView studiesScrollView = mainActivity.findViewById(ViewIds.scrollView_timeStudies);
        // The four theorem buttons are registered with the diagonal scroll view.
        studiesScrollView.addButton(mainActivity.maxTheorems);
        studiesScrollView.addButton(mainActivity.theoremAM);
        studiesScrollView.addButton(mainActivity.theoremIP);
        studiesScrollView.addButton(mainActivity.theoremEP);
        mainActivity.timeStudiesHeader = mainActivity.findViewById(R.id.timeStudiesHeader);
        mainActivity.timeTheorems = mainActivity.findViewById(R.id.timeTheorems);
        mainActivity.spaceTheorems = mainActivity.findViewById(ViewIds.spaceTheorems);
        mainActivity.timeTheoremsGain = mainActivity.findViewById(R.id.timeTheoremsGain);
        mainActivity.timeTheoremsTotalPurchased = mainActivity.findViewById(R.id.timeTheoremsTotalPurchased);
        LinearLayout ttButtonsLayout = mainActivity.findViewById(R.id.timeTheoremButtonsLayout);
        // Twelve challenge study buttons are bound, in challenge order, so index i belongs to
        // challenge i+1.
        mainActivity.eternityChallengeButtons = new Button[]{
                mainActivity.findViewById(ViewIds.ec1unl),
                mainActivity.findViewById(ViewIds.ec2unl),
                mainActivity.findViewById(ViewIds.ec3unl),
                mainActivity.findViewById(ViewIds.ec4unl),
                mainActivity.findViewById(ViewIds.ec5unl),
                mainActivity.findViewById(ViewIds.ec6unl),
                mainActivity.findViewById(ViewIds.ec7unl),
                mainActivity.findViewById(ViewIds.ec8unl),
                mainActivity.findViewById(ViewIds.ec9unl),
                mainActivity.findViewById(ViewIds.ec10unl),
                mainActivity.findViewById(ViewIds.ec11unl),
                mainActivity.findViewById(ViewIds.ec12unl)
        };
        mainActivity.ecStudy1b = mainActivity.findViewById(ViewIds.ec1unl2);
        mainActivity.ecStudy2b = mainActivity.findViewById(ViewIds.ec2unl2);
        mainActivity.ecStudy3b = mainActivity.findViewById(ViewIds.ec3unl2);
        mainActivity.ecStudy5b = mainActivity.findViewById(ViewIds.ec5unl2);
        mainActivity.ec123row = mainActivity.findViewById(ViewIds.ec123row);
        for (int i = 0; i < mainActivity.getEternityChallengeButtons().length; ++i) {
            // Click listeners get the 1-based challenge id with category 10, and long-click
            // listeners get the same id.
            mainActivity.getEternityChallengeButtons()[i].setOnClickListener(new CategoryClickListener(i + 1, 10));
            mainActivity.getEternityChallengeButtons()[i].setOnLongClickListener(new EternityChallengeLongClickListener(i + 1));
        }
        // The alternate buttons for challenges 1, 2, 3 and 5 get the same ids as their primary
        // buttons, so either one triggers the same challenge.
        mainActivity.ecStudy1b.setOnClickListener(new CategoryClickListener(1, 10));
        mainActivity.ecStudy1b.setOnLongClickListener(new EternityChallengeLongClickListener(1));
        mainActivity.ecStudy2b.setOnClickListener(new CategoryClickListener(2, 10));
        mainActivity.ecStudy2b.setOnLongClickListener(new EternityChallengeLongClickListener(2));
        mainActivity.ecStudy3b.setOnClickListener(new CategoryClickListener(3, 10));
        mainActivity.ecStudy3b.setOnLongClickListener(new EternityChallengeLongClickListener(3));
        mainActivity.ecStudy5b.setOnClickListener(new CategoryClickListener(5, 10));
        mainActivity.ecStudy5b.setOnLongClickListener(new EternityChallengeLongClickListener(5));
        // Jagged grid indexed as [row-1][column-1]. The bound view ids run from 11 through 234 and
        // then 301 to 304, and every study's row and column must fall inside this shape, or the
        // lookups throw.
        mainActivity.timeStudies = new Button[][]{
                new Button[]{ mainActivity.findViewById(R.id.timeStudy11) },
                new Button[]{ mainActivity.findViewById(R.id.timeStudy21), mainActivity.findViewById(R.id.timeStudy22) },
                new Button[] {
                        mainActivity.findViewById(R.id.timeStudy31),
                        mainActivity.findViewById(R.id.timeStudy32),
                        mainActivity.findViewById(R.id.timeStudy33)
                }, new Button[] { mainActivity.findViewById(R.id.timeStudy41), mainActivity.findViewById(R.id.timeStudy42) },
                new Button[]{ mainActivity.findViewById(R.id.timeStudy51) },
                new Button[]{ mainActivity.findViewById(R.id.timeStudy61), mainActivity.findViewById(R.id.timeStudy62) },
                new Button[]{
                        mainActivity.findViewById(R.id.timeStudy71),
                        mainActivity.findViewById(R.id.timeStudy72),
                        mainActivity.findViewById(R.id.timeStudy73)
                },
                new Button[]{
                        mainActivity.findViewById(R.id.timeStudy81),
                        mainActivity.findViewById(R.id.timeStudy82),
                        mainActivity.findViewById(R.id.timeStudy83)
                },
                new Button[]{
                        mainActivity.findViewById(R.id.timeStudy91),
                        mainActivity.findViewById(R.id.timeStudy92),
                        mainActivity.findViewById(R.id.timeStudy93)
                },
                new Button[]{
                        mainActivity.findViewById(R.id.timeStudy101),
                        mainActivity.findViewById(R.id.timeStudy102),
                        mainActivity.findViewById(R.id.timeStudy103)
                },
                new Button[] { mainActivity.findViewById(R.id.timeStudy111) },
                new Button[]{
                        mainActivity.findViewById(R.id.timeStudy121),
                        mainActivity.findViewById(R.id.timeStudy122),
                        mainActivity.findViewById(R.id.timeStudy123)
                },
                new Button[]{
                        mainActivity.findViewById(R.id.timeStudy131),
                        mainActivity.findViewById(R.id.timeStudy132),
                        mainActivity.findViewById(R.id.timeStudy133)
                },
                new Button[]{
                        mainActivity.findViewById(R.id.timeStudy141),
                        mainActivity.findViewById(R.id.timeStudy142),
                        mainActivity.findViewById(R.id.timeStudy143)
                },
                new Button[]{
                        mainActivity.findViewById(R.id.timeStudy151)
                },
                new Button[]{
                        mainActivity.findViewById(R.id.timeStudy161),
                        mainActivity.findViewById(R.id.timeStudy162)
                },
                new Button[]{
                        mainActivity.findViewById(R.id.timeStudy171)
                },
                new Button[]{
                        mainActivity.findViewById(R.id.timeStudy181)
                },
                new Button[]{
                        mainActivity.findViewById(R.id.timeStudy191),
                        mainActivity.findViewById(R.id.timeStudy192),
                        mainActivity.findViewById(R.id.timeStudy193)
                },
                new Button[]{
                        mainActivity.findViewById(R.id.timeStudy201)
                },
                new Button[]{
                        mainActivity.findViewById(R.id.timeStudy211),
                        mainActivity.findViewById(R.id.timeStudy212),
                        mainActivity.findViewById(R.id.timeStudy213),
                        mainActivity.findViewById(R.id.timeStudy214)
                },
                new Button[]{
                        mainActivity.findViewById(R.id.timeStudy221),
                        mainActivity.findViewById(R.id.timeStudy222),
                        mainActivity.findViewById(R.id.timeStudy223),
                        mainActivity.findViewById(R.id.timeStudy224),
                        mainActivity.findViewById(R.id.timeStudy225),
                        mainActivity.findViewById(R.id.timeStudy226),
                        mainActivity.findViewById(R.id.timeStudy227),
                        mainActivity.findViewById(R.id.timeStudy228)
                },
                new Button[]{
                        mainActivity.findViewById(R.id.timeStudy231),
                        mainActivity.findViewById(R.id.timeStudy232),
                        mainActivity.findViewById(R.id.timeStudy233),
                        mainActivity.findViewById(R.id.timeStudy234)
                },
                new Button[]{
                        mainActivity.findViewById(R.id.timeStudy301),
                        mainActivity.findViewById(R.id.timeStudy302),
                        mainActivity.findViewById(R.id.timeStudy303),
                        mainActivity.findViewById(R.id.timeStudy304)
                }
        };
        for (NormalTimeStudy st : TimeStudies.studies) {
            // Every normal study gets a typed click listener with code 11 and a long-click
            // listener, both holding the study object itself.
            mainActivity.getTimeStudies()[st.getRow() - 1][st.getColumn() - 1].setOnClickListener(new TypedTargetClickListener(st, (byte) 11));
            mainActivity.getTimeStudies()[st.getRow() - 1][st.getColumn() - 1].setOnLongClickListener(new StudyLongClickListener(st));
        }

        mainActivity.dilationStudies = new Button[] {
                mainActivity.findViewById(ViewIds.dilstudy1),
                mainActivity.findViewById(ViewIds.dilstudy2),
                mainActivity.findViewById(ViewIds.dilstudy3),
                mainActivity.findViewById(ViewIds.dilstudy4),
                mainActivity.findViewById(ViewIds.dilstudy5),
                mainActivity.findViewById(ViewIds.dilstudy6)
        };
        // Six dilation buttons are bound. Each gets an ActivityClickListener holding its 0-based
        // index and the activity, which is passed twice.
        for(int i = 0; i < 6; i++) {
            mainActivity.getDilationStudies()[i].setOnClickListener(new ActivityClickListener(i, mainActivity, mainActivity));
        }

        mainActivity.secretStudy = mainActivity.findViewById(ViewIds.secretStudy);
        // The secret study and the respec button share TimeStudiesClickListener, told apart by
        // codes 0 and 1.
        mainActivity.secretStudy.setOnClickListener(new TimeStudiesClickListener(mainActivity, 0));

        mainActivity.alwaysBuyAllStudiesToggle = mainActivity.findViewById(ViewIds.alwaysBuyAllStudiesToggle);
        // The toggle stays activated. Its on or off state is shown only through the text that
        // updateAlwaysBuyToggle writes.
        mainActivity.alwaysBuyAllStudiesToggle.setActivated(true);
        mainActivity.alwaysBuyAllStudiesToggle.setOnClickListener(new ActivityActionClickListener(mainActivity, (byte) 8));
        mainActivity.respecTimeStudies = mainActivity.findViewById(ViewIds.respecTimeStudies);
        mainActivity.respecTimeStudies.setOnClickListener(new TimeStudiesClickListener(mainActivity, 1));
        mainActivity.exitChallengeButtonStudies = mainActivity.findViewById(ViewIds.exitChallengeButtonStudies);
        mainActivity.exitChallengeButtonStudies.setOnClickListener(new ActionClickListener(14));
        mainActivity.exitChallengeButtonStudies.setActivated(true);

        // Export, preferred-path selection and import share BlackHoleClickListener, with codes 19,
        // 20 and 21.
        mainActivity.findViewById(ViewIds.exportTimeStudies).setOnClickListener(new galvavia.norletec.BlackHoleClickListener(mainActivity, 19));
        mainActivity.findViewById(ViewIds.selectPreferredPaths).setOnClickListener(new galvavia.norletec.BlackHoleClickListener(mainActivity, 20));
        mainActivity.findViewById(ViewIds.importTimeStudies).setOnClickListener(new galvavia.norletec.BlackHoleClickListener(mainActivity, 21));

        mainActivity.timeStudiesZoomSeekBar = mainActivity.findViewById(R.id.timeStudiesZoom);
        // Zoom changes go to a SeekBarListener with code 5.
        mainActivity.timeStudiesZoomSeekBar.setOnSeekBarChangeListener(new galvavia.norletec.SeekBarListener(mainActivity, 5));

        mainActivity.timeStudyTriadRow = mainActivity.findViewById(R.id.timeStudyTriadRow);

        mainActivity.timeStudiesScrollModeToggle = mainActivity.findViewById(R.id.timeStudiesScrollModeToggle);
        mainActivity.timeStudiesScrollModeToggle.setOnClickListener(new ActivityActionClickListener(mainActivity, (byte) 7));
        // The scroll-mode icon is set once here. updateScrollModeIcon must be called again
        // whenever the option it reads changes.
        updateScrollModeIcon(mainActivity.timeStudiesScrollModeToggle);
    }
}
