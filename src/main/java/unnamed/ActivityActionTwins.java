/*
 * Two operations rebuild the activity's screen from Player.instance, GameOptions and the
 * SharedPreferences file "MyPrefsFile". reload clears caches and per-run flags on game objects and
 * reloads the options of the current save slot, using keys with a slot suffix. It also migrates
 * old tab-hidden keys, then drives a long chain of UI update helpers and fills sliders, spinners,
 * edit texts and buttons, ending by clearing isLoading. updateSpeedrunStatus builds the styled
 * speedrun status text, the start-time line, each milestone button with its backup button, and the
 * visibility of the backup rows. Both read the activity's lateinit views, and an unset view throws
 * UninitializedPropertyAccessException partway through, leaving earlier changes in place.
 */
package unnamed;

import galvavia.norletec.NotificationQueue;

import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import galvavia.norletec.BitSet;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.CelestialStates;
import galvavia.norletec.celestials.pelle.PelleRift;
import galvavia.norletec.celestials.pelle.PelleRiftMilestone;
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallengeState;
import galvavia.norletec.challenge.antimatter.normal.NormalChallengeState;
import galvavia.norletec.challenge.eternity.EternityChallengeState;
import galvavia.norletec.eternity.studies.EternityChallenge;
import norletec.mainactivity.GlyphDisplayUtils;
import norletec.mainactivity.MainActivityAutomatorKt;
import galvavia.norletec.mainactivity.MainActivityBlackHolesKt;
import galvavia.norletec.mainactivity.MainActivityOptions;
import galvavia.norletec.mainactivity.MainActivityPopups;
import galvavia.norletec.mainactivity.MainActivityViews;
import galvavia.norletec.mainactivity.TimeStudiesViews;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.player.Player;
import galvavia.norletec.player.PlayerNightMode;
import galvavia.norletec.reality.automator.AutomatorBackend;
import galvavia.norletec.reality.automator.AutomatorScript;
import galvavia.norletec.reality.glyphs.GlyphSelection;
import galvavia.norletec.reality.glyphs.Glyphs;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;
import galvavia.norletec.reality.upgrades.RealityUpgrade;
import galvavia.norletec.reality.upgrades.RealityUpgrades;
import galvavia.norletec.speedrun.SpeedrunMilestone;
import galvavia.norletec.speedrun.SpeedrunMilestones;
import galvavia.norletec.ui.other.NotationSpinner;


/**
 * Two branches of ActivityAction split out of it, both another version's twins of MainActivity
 * functions that the program calls: action 4, the full reload (MainActivity.loadAfterStart), and ids
 * from 15 upward, the speedrun status refresh (MainActivity.updateSpeedrunStatus). Kept out of the build.
 */
public final class ActivityActionTwins {

    /**
     * Every view and helper call in both methods goes through this activity.
     */
    public final MainActivity activity;

    public ActivityActionTwins(MainActivity activity, Boolean flag, boolean firstFlag, boolean secondFlag, long value) {
        this.activity = activity;
    }

    /**
     * It calls view methods directly, so it must run on the main thread, as Android requires for
     * views. It returns Unit.
     */
    public final Object reload() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity activity = this.activity;
            int pagerIndex = GameOptions.viewPagerIndex;
            // Mode 0 is private mode. The unlocked themes from the player are written back to this
            // file before anything else is reset.
            SharedPreferences sharedPreferences = activity.getSharedPreferences("MyPrefsFile", 0);
            sharedPreferences.getClass();
            GameOptions.saveUnlockedThemes(sharedPreferences, Player.instance.getSecretUnlocks().getThemes());
            PlayerNightMode.refresh();
            Iterator it = ViewRegistry.views.iterator();
            it.getClass();
            // Each registered view is invalidated so that it redraws from the reloaded state.
            while (it.hasNext()) {
                ((RegisteredView) it.next()).invalidate();
            }
            // The value cache is emptied so that values are computed again from the loaded player
            // rather than served from the previous one.
            ValueCache.entries.clear();
            SpeedrunMilestones.initMilestones();
            for (EternityChallenge eternityChallenge : EternityStudies.studies) {
                // Each eternity challenge study resets its own state after the speedrun milestones
                // are rebuilt.
                eternityChallenge.resetState();
            }
            LinkedHashMap linkedHashMap = GlyphBitmapCache.glyphKeyIndex;
            GlyphBitmapCache.clearCaches();
            AchievementTracker.current.reset();
            // The glyph selection index goes to -1, the saved capacity to 0, and both id sets are
            // emptied, so glyph bookkeeping restarts from the loaded inventory.
            GlyphSelection.cachedIndex = -1;
            Glyphs.savedCapacity = 0;
            Glyphs.manuallyAddedIds.clear();
            Glyphs.sacrificedIds.clear();
            CelestialStates.SpaceTheoremState.Companion.getClass();
            CelestialStates.SpaceTheoremState.reset();
            // The autobuyer mode is taken from the Laitela difficulty tier of the loaded player.
            Autobuyers.mode = Player.instance.getCelestials().getLaitela().getDifficultyTier();
            RiftConfig specOne = SpecTable.SPEC_ONE;
            PelleRift pelleRift = PelleGalaxies.vacuumGalaxy;
            RiftConfig vacuumSpec = SpecTable.SPEC_ONE;
            // getClass() on a null rift or spec throws NullPointerException here, before the field
            // is assigned.
            pelleRift.getClass();
            vacuumSpec.getClass();
            // Each of the five rifts gets a fixed spec: vacuum ONE, decay TWO, chaos THREE,
            // recursion FOUR, paradox FIVE.
            pelleRift.config = vacuumSpec;
            PelleRift pelleRift2 = PelleGalaxies.decayGalaxy;
            RiftConfig decaySpec = SpecTable.SPEC_TWO;
            pelleRift2.getClass();
            decaySpec.getClass();
            pelleRift2.config = decaySpec;
            PelleRift pelleRift3 = PelleGalaxies.chaosGalaxy;
            RiftConfig chaosSpec = SpecTable.SPEC_THREE;
            pelleRift3.getClass();
            chaosSpec.getClass();
            pelleRift3.config = chaosSpec;
            PelleRift pelleRift4 = PelleGalaxies.recursionGalaxy;
            RiftConfig recursionSpec = SpecTable.SPEC_FOUR;
            pelleRift4.getClass();
            recursionSpec.getClass();
            pelleRift4.config = recursionSpec;
            PelleRift pelleRift5 = PelleGalaxies.paradoxGalaxy;
            RiftConfig paradoxSpec = SpecTable.SPEC_FIVE;
            pelleRift5.getClass();
            paradoxSpec.getClass();
            pelleRift5.config = paradoxSpec;
            Iterator it2 = PelleGalaxies.allGalaxies.iterator();
            while (it2.hasNext()) {
                Iterator it3 = ((PelleRift) it2.next()).getMilestones().iterator();
                // Each rift milestone is marked untriggered so that it can fire again for the
                // loaded save.
                while (it3.hasNext()) {
                    ((PelleRiftMilestone) it3.next()).triggered = false;
                }
            }
            for (ConditionGroup group : (List<ConditionGroup>) ResearchChecker.checkers) {
                for (ConditionalAction conditionalAction : (List<ConditionalAction>) group.getActions()) {
                    ActionParent parent = group.getParent();
                    conditionalAction.getClass();
                    parent.getClass();
                    // Each conditional action is pointed at its own group's parent, so actions
                    // follow the group they are listed in.
                    conditionalAction.parent = parent;
                }
            }
            Glyphs glyphs = Glyphs.instance;
            Glyphs.repairInventory();
            GlyphDisplayUtils.refreshResources(activity);
            GlyphDisplayUtils.refreshReactions(activity);
            // post queues the task on the root view's message queue, so task 14 runs after this
            // reload returns, not in order with the calls below.
            activity.getRootLayout().post(new MainActivityTask(activity, (byte) 14));
            ScreenRefresher.refresh(activity);
            GlyphDisplayUtils.refreshLayout(activity);
            activity.uiInitialized = true;
            // Restoring mode is switched on before the option updates below run.
            MainActivityOptions.setRestoring(activity, true);
            SharedPreferences sharedPreferences2 = activity.getSharedPreferences("MyPrefsFile", 0);
            sharedPreferences2.getClass();
            int index = GameOptions.viewPagerIndex;
            // Slot 0 has no suffix and slot n uses n + 1. For example, index 2 gives "3" and the
            // key "batterySaver3". A suffix of "2" belongs to index 1.
            String suffix = index == 0 ? "" : String.valueOf(index + 1);
            // Each GameOptions field is read from the key written beside it. Missing keys default
            // to false, except showAchievements and showLiquidGlassHint, which default to true.
            GameOptions.showRateLabels = sharedPreferences2.getBoolean("batterySaver" + suffix, false);
            GameOptions.showTimeStats = sharedPreferences2.getBoolean("showPercentage" + suffix, false);
            GameOptions.colorfulTabs = sharedPreferences2.getBoolean("saveTreeConfirmation" + suffix, false);
            GameOptions.reducedMotion = sharedPreferences2.getBoolean("ecStudyPurchaseConfirmation" + suffix, false);
            GameOptions.showAchievements = sharedPreferences2.getBoolean("iapBonusesActive" + suffix, true);
            // A missing bit-set key defaults to 63, which has its low six bits set.
            GameOptions.normalBitSet = new BitSet(sharedPreferences2.getLong("bottomButtonShown" + suffix, 63L));
            GameOptions.studyBitSet = new BitSet(sharedPreferences2.getLong("bottomButtonPresetShown" + suffix, 63L));
            GameOptions.showBulkButtons = sharedPreferences2.getBoolean("stickyTopButtons" + suffix, false);
            GameOptions.showLiquidGlassHint = sharedPreferences2.getBoolean("topButtonsLarge" + suffix, true);
            // All IAP multipliers and bonuses default to enabled when the key is missing.
            IapMultipliers.ipMult.enabled = sharedPreferences2.getBoolean("IPMultEnabled" + suffix, true);
            IapMultipliers.epMult.enabled = sharedPreferences2.getBoolean("EPMultEnabled" + suffix, true);
            IapMultipliers.normalDimMult.enabled = sharedPreferences2.getBoolean("NormalDimMultEnabled" + suffix, true);
            IapMultipliers.allDimMult.enabled = sharedPreferences2.getBoolean("AllDimMultEnabled" + suffix, true);
            IapBonuses.permanentAdBonus.enabled = sharedPreferences2.getBoolean("PermanentAdBonusEnabled" + suffix, true);
            IapBonuses.goldenBottomButtons.enabled = sharedPreferences2.getBoolean("GoldenBottomButtonsEnabled" + suffix, true);
            IapMultipliers.replicantiSpeed.enabled = sharedPreferences2.getBoolean("ReplicantiSpeedEnabled" + suffix, true);
            IapMultipliers.dtSpeed.enabled = sharedPreferences2.getBoolean("DTSpeedEnabled" + suffix, true);
            IapMultipliers.rmMult.enabled = sharedPreferences2.getBoolean("RMMultEnabled" + suffix, true);
            Ranked ranked = GameTabs.aboutSubtab;
            Ranked ranked2 = GameTabs.howToPlaySubtab;
            suffix.getClass();
            String str = "howToPlayMainTabManuallyHidden".concat(suffix);
            String str2 = "aboutMainTabManuallyHidden".concat(suffix);
            // Migrates the old main-tab hidden flags to the per-subtab keys
            if (sharedPreferences2.contains(str) || sharedPreferences2.contains(str2)) {
                boolean aboutHidden = true;
                boolean howToPlayHidden = true;
                // An old key that is true keeps the subtab hidden. Otherwise the subtab's own
                // ManuallyHidden key decides, with false as the default.
                if (!sharedPreferences2.getBoolean(str, false)) {
                    howToPlayHidden = sharedPreferences2.getBoolean(new StringBuilder(ranked2.key).append("ManuallyHidden").append(suffix).toString(), false);
                }
                if (!sharedPreferences2.getBoolean(str2, false)) {
                    aboutHidden = sharedPreferences2.getBoolean(new StringBuilder(ranked.key).append("ManuallyHidden").append(suffix).toString(), false);
                }
                SharedPreferences.Editor edit = sharedPreferences2.edit();
                edit.getClass();
                edit.putBoolean(new StringBuilder(ranked2.key).append("ManuallyHidden").append(suffix).toString(), howToPlayHidden);
                edit.putBoolean(new StringBuilder(ranked.key).append("ManuallyHidden").append(suffix).toString(), aboutHidden);
                // The info tab is stored as hidden only when both of its subtabs are hidden.
                edit.putBoolean(StringConcat.concat(GameTabs.infoTab.key, "ManuallyHidden", suffix), howToPlayHidden && aboutHidden);
                edit.remove(str);
                edit.remove(str2);
                // apply writes to disk in the background but updates the in-memory values at once,
                // so the reads in the loops below already see the migrated keys.
                edit.apply();
            }
            // Every tab and subtab takes its hidden flag from "<key>ManuallyHidden<suffix>",
            // defaulting to shown.
            for (Ranked tabPage : GameTabs.tabs) {
                tabPage.manuallyHidden = sharedPreferences2.getBoolean(new StringBuilder(tabPage.key).append("ManuallyHidden").append(suffix).toString(), false);
            }
            for (Ranked tabPage2 : GameTabs.subtabs) {
                tabPage2.manuallyHidden = sharedPreferences2.getBoolean(new StringBuilder(tabPage2.key).append("ManuallyHidden").append(suffix).toString(), false);
            }
            MainActivityOptions.updateSaveSlots(activity);
            MainActivityViews.updateLayout(activity);
            MainActivityOptions.updateAutosave(activity);
            MainActivityOptions.updateNotation(activity);
            MainActivityOptions.updateCommas(activity);
            MainActivityOptions.updateThemes(activity);
            MainActivityOptions.updateAnimations(activity);
            Paint paint = activity.getBackgroundView().getPaint();
            Player player = Player.instance;
            // The background paint is WHITE in night mode and BLACK otherwise.
            paint.setColor(ThemeUtils.resolveColor(activity, PlayerNightMode.isEnabled() ? R.attr.WHITE : R.attr.BLACK));
            activity.getBackgroundView().getPaint().setStyle(Paint.Style.FILL);
            View view = activity.themeBackgroundView;
            if (view == null) {
                // An unset lateinit view ends the reload with an exception. Everything reset
                // before this line stays reset, and isLoading is not cleared.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("themeBackgroundView");
                throw null;
            }
            view.setBackgroundColor(ThemeUtils.resolveColor(activity, R.attr.THEME_BACKGROUND));
            // -16777216 is the ARGB int of opaque black, which is set on the window's decor view.
            activity.getWindow().getDecorView().setBackgroundColor(-16777216);
            activity.updateTheme();
            MainActivityOptions.updateNewsTicker(activity);
            MainActivityOptions.updateHotkeys(activity);
            // All four automator editor colours switch between the night-mode attribute and the
            // light attribute on the same flag.
            activity.getAutomatorEditor().setHighlightCurrentLineColor(ThemeUtils.resolveColor(activity, PlayerNightMode.isEnabled() ? R.attr.AUTOMATOR_ACTIVE_LINE_BACKGROUND : R.attr.AUTOMATOR_ACTIVE_LINE_BACKGROUND_LIGHT));
            activity.getAutomatorEditor().setLineNumberOutlineColor(ThemeUtils.resolveColor(activity, PlayerNightMode.isEnabled() ? R.attr.AUTOMATOR_ACTIVE_LINE_OUTLINE : R.attr.AUTOMATOR_ACTIVE_LINE_OUTLINE_LIGHT));
            activity.getAutomatorEditor().setLineNumberBackgroundColor(ThemeUtils.resolveColor(activity, PlayerNightMode.isEnabled() ? R.attr.AUTOMATOR_LINE_BORDER_BACKGROUND : R.attr.AUTOMATOR_LINE_BORDER_BACKGROUND_LIGHT));
            activity.getAutomatorEditor().setLineNumberTextColor(ThemeUtils.resolveColor(activity, PlayerNightMode.isEnabled() ? R.attr.WHITE : R.attr.BLACK));
            MainActivityOptions.updateConfirmations(activity);
            MainActivityOptions.updateInfoDisplay(activity);
            MainActivityOptions.updateAwayProgress(activity);
            MainActivityOptions.updateOfflineProgress(activity);
            MainActivityOptions.updateOfflineTicks(activity);
            AchievementsUi.update(activity);
            MainActivityOptions.updateUpdateRate(activity);
            MainActivityOptions.updateBottomButtons(activity);
            MainActivityOptions.updateTopButtons(activity);
            MainActivityOptions.updateTabVisibility(activity, true);
            MainActivityOptions.updateAnimationToggles(activity);
            MainActivityOptions.updateCloudSave(activity);
            TimeStudiesViews.updateTree(activity);
            TimeStudiesViews.updatePresets(activity);
            AutobuyerViews.updateAll(activity);
            AutobuyerViews.updateToggles(activity);
            StatisticsUiUpdater.update(activity);
            UpgradeViews.updateInfinity(activity);
            UpgradeViews.updateBreakInfinity(activity);
            UpgradeViews.updateEternity(activity);
            UpgradeViews.updateDilation(activity);
            InfinityUpgradesUi.update(activity);
            MainActivityUpdater.update(activity);
            // Rows 0, 1 and 2 are each refreshed by both row updaters.
            for (int i = 0; i < 3; i++) {
                MainActivityUpdater.updateRow(i, activity);
                RowViews.update(i, activity);
            }
            MainActivityOptions.updateHideCompleted(activity);
            MainActivityOptions.updateHideChallenges(activity);
            TabViews.update(activity);
            MainActivityOptions.updateHideUpgrades(activity);
            MainActivityViews.updateHeaders(activity);
            MainActivityOptions.updateStatusBar(activity);
            MainActivityOptions.updateShortcuts(activity);
            MainActivityOptions.updateGlyphOptions(activity);
            MainActivity.updateTitle(activity);
            MainActivityOptions.setBatterySaver(activity, false);
            MainActivityOptions.setPercentageShown(activity, false);
            ChallengeScreen.updateNormal(activity);
            ChallengeScreen.updateInfinity(activity);
            ChallengeScreen.updateEternity(activity);
            MainActivityBlackHolesKt.updateBlackHoles(activity);
            MainActivityBlackHolesKt.updatePauseButton(activity);
            MainActivityBlackHolesKt.updateUpgrades(activity);
            // Black holes 0 and 1 are refreshed one at a time after the shared black hole views.
            for (int i = 0; i < 2; i++) {
                MainActivityBlackHolesKt.updateBlackHole(i, activity);
            }
            // Each autobuyer edit text is filled from the loaded settings and then given the focus
            // handler.
            activity.getMaxDimBoostsEditText().setText(String.valueOf(Player.instance.getAutobuyers().getDimBoost().getMaxDimBoosts()));
            UiHelper.attachFocusHandler(activity.getMaxDimBoostsEditText());
            activity.getDimBoostGalaxiesEditText().setText(String.valueOf(Player.instance.getAutobuyers().getDimBoost().getGalaxies()));
            UiHelper.attachFocusHandler(activity.getDimBoostGalaxiesEditText());
            activity.getDimBoostBulkEditText().setText(NumberFormatter2.getFormats()[2].format(Player.instance.getAutobuyers().getDimBoost().getBulk()));
            UiHelper.attachFocusHandler(activity.getDimBoostBulkEditText());
            activity.getGalaxyLimitEditText().setText(NumberFormatter2.getFormats()[0].format(Integer.valueOf(Player.instance.getAutobuyers().getGalaxy().getMaxGalaxies())));
            UiHelper.attachFocusHandler(activity.getGalaxyLimitEditText());
            activity.getGalaxyIntervalEditText().setText(NumberFormatter2.getFormats()[2].format(Player.instance.getAutobuyers().getGalaxy().getInterval()));
            UiHelper.attachFocusHandler(activity.getGalaxyIntervalEditText());
            GlyphDisplayUtils.refreshAll(activity, true);
            GlyphDisplayUtils.refreshEffects(activity);
            InfinityUpgradesUi.updateCosts(activity);
            AutobuyerViews.showTab(2, activity);
            // binarySearch needs maxOfflineTicksValues sorted. It returns a negative insertion
            // point for a value not in the array, and the clamp below turns that into position 0.
            int binarySearch = Arrays.binarySearch(MaxOfflineTicksSeekListener.maxOfflineTicksValues, Player.instance.getOptions().getOfflineTicks());
            if (binarySearch < 0) {
                binarySearch = 0;
            }
            ProgressBar progressBar = activity.maxOfflineTicksSlider;
            if (progressBar == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("maxOfflineTicksSlider");
                throw null;
            }
            progressBar.setProgress(binarySearch);
            MainActivityOptions.updateMaxOfflineTicksLabel(activity);
            ProgressBar progressBar2 = activity.uiUpdateRateSlider;
            if (progressBar2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("uiUpdateRateSlider");
                throw null;
            }
            int updateRate = Player.instance.getOptions().getUpdateRate();
            int ratePosition;
            // Rates up to 25 map to 0 and rates 26 to 30 map to 1. Above 30 the position is (rate
            // - 20) / 10, so 40 gives 2 and 100 gives 8.
            if (updateRate > 25) {
                if (updateRate <= 30) {
                    ratePosition = 1;
                } else {
                    ratePosition = (updateRate - 20) / 10;
                    if (ratePosition < 0) {
                        ratePosition = 0;
                    }
                }
            } else {
                ratePosition = 0;
            }
            progressBar2.setProgress(ratePosition);
            MainActivityOptions.applyFontScale(activity, GameOptions.uiScale);
            ProgressBar progressBar3 = activity.fontScaleSlider;
            if (progressBar3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fontScaleSlider");
                throw null;
            }
            // The position is uiScale * 10 truncated, minus 5: a scale of 1.0 gives 5, 0.5 gives 0
            // and 1.25 gives 7.
            progressBar3.setProgress(((int) (GameOptions.uiScale * 10.0F)) - 5);
            MainActivity.ignoreSpinnerEvents = false;
            NotationSpinner notationSpinner = activity.notationSpinner;
            if (notationSpinner == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("notationSpinner");
                throw null;
            }
            // The spinner selects the index of the current notation's name in the notation list.
            notationSpinner.setSelection(NotationFormats.indexOfName(NotationFormats.current.getName()));
            activity.getLanguageSpinner().setSelection(GameOptions.supportedLanguages.indexOf(GameOptions.language));
            AdapterView topBarSpinner = activity.getTopBarSpinner();
            DeviceOptions.TopBar topBar = GameOptions.topBar;
            topBar.getClass();
            // The top bar and orientation spinners select by the option's position in its enum's
            // entries.
            topBarSpinner.setSelection(DeviceOptions.TopBar.entries.indexOf(topBar));
            AdapterView adapterView = activity.orientationSpinner;
            if (adapterView == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("orientationSpinner");
                throw null;
            }
            adapterView.setSelection(GameOptions.orientation.ordinal());
            AutobuyerViews.updateModeSpinners(activity);
            activity.getRealityModeSpinner().setSelection(Player.instance.getAutobuyers().getReality().getMode());
            CompoundButton compoundButton = activity.autoRestartCelestialCheckbox;
            if (compoundButton == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("autoRestartCelestialCheckbox");
                throw null;
            }
            compoundButton.setChecked(Player.instance.getOptions().getRetryCelestial());
            Iterator it4 = NormalChallenges.all.iterator();
            // Every normal, infinity and eternity challenge is marked not notified, so its notices
            // can show again.
            while (it4.hasNext()) {
                ((NormalChallengeState) it4.next()).notified = false;
            }
            Iterator it5 = PerkChecker.challenges.iterator();
            while (it5.hasNext()) {
                ((InfinityChallengeState) it5.next()).notified = false;
            }
            Iterator it6 = EternityChallengeList.challenges.iterator();
            while (it6.hasNext()) {
                ((EternityChallengeState) it6.next()).notified = false;
            }
            // Pending achievement listeners and balloons, dilation particles and black hole
            // animation state are dropped, and text bitmaps are recycled.
            AchievementsUi.pendingTouchListeners.clear();
            AchievementsUi.pendingBalloons.clear();
            activity.getBackgroundView().getDilationParticles().clear();
            BlackHoleAnimation animation = activity.getBlackHoleAnimationLayout().getBlackHoleAnimation();
            animation.lastTime = null;
            animation.particles = null;
            TextBitmapCache.recycleBitmaps();
            ProgressBar progressBar4 = activity.invertedBlackHoleSlider;
            if (progressBar4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("invertedBlackHoleSlider");
                throw null;
            }
            // The slider is -log10 of the black hole negative value divided by 10, truncated. For
            // example, 1e-30 gives 3, and 1 gives 0.
            progressBar4.setProgress((int) (-Math.log10(Player.instance.getBlackHoleNegative()) / 10.0));
            TextView textView = activity.annihilationEditText;
            if (textView == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("annihilationEditText");
                throw null;
            }
            GameNumberFormatter numberFormatter = GameNumberFormatter.INSTANCE;
            textView.setText(GameNumberFormatter.formatPlain(Player.instance.getAutobuyers().getAnnihilation().getMultiplier()));
            EditText[] editTextArr = activity.glyphPresetEditTexts;
            if (editTextArr == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("glyphPresetEditTexts");
                throw null;
            }
            int presetIndex = 0;
            for (EditText editText : editTextArr) {
                // Each preset edit text gets the name of the glyph preset at the same index.
                editText.setText(AppHelpers.getGlyphPresets(Player.instance)[presetIndex].getName());
                presetIndex++;
            }
            Iterator it7 = RealityUpgrades.allUpgrades.iterator();
            int upgradeIndex = 0;
            while (it7.hasNext()) {
                Object next = it7.next();
                int nextIndex = upgradeIndex + 1;
                // The index only counts the items; the check throws when the count has passed
                // Integer.MAX_VALUE.
                if (upgradeIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Reality upgrades are refreshed with false and imaginary upgrades with true, and
                // each upgrade row follows with the same flag.
                activity.updateUpgrade((RealityUpgrade) next, false);
                upgradeIndex = nextIndex;
            }
            Iterator it8 = ImaginaryUpgrades.allUpgrades.iterator();
            int imaginaryIndex = 0;
            while (it8.hasNext()) {
                Object next2 = it8.next();
                int nextIndex = imaginaryIndex + 1;
                if (imaginaryIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                activity.updateUpgrade((ImaginaryUpgrade) next2, true);
                imaginaryIndex = nextIndex;
            }
            int size = RealityUpgrades.upgradeRows.size();
            for (int i = 0; i < size; i++) {
                MainActivityUi.updateUpgradeRow(i, activity, false);
            }
            int size2 = ImaginaryUpgrades.upgradeRows.size();
            for (int i = 0; i < size2; i++) {
                MainActivityUi.updateUpgradeRow(i, activity, true);
            }
            // Clicking the button of the current selection index runs that button's own click
            // handling to restore the selection.
            activity.getSelectionButtons()[Player.instance.getSelections().getCurrent().getIndex()].performClick();
            MainActivityAutomatorKt.updateAutomator(activity);
            AutomatorBackend automatorBackend = AutomatorBackend.INSTANCE;
            // The backend is initialized before the current script is read. Its source is
            // tokenized so that the editor gets both the text and the tokens.
            AutomatorBackend.initialize();
            AutomatorTextProvider textProvider = AutomatorTextProvider.instance;
            AutomatorScript script = AutomatorTextProvider.getCurrentScript();
            String source = script.getSource();
            LexResult lexResult = Lexer.tokenize(source);
            activity.getAutomatorEditor().setText(source);
            activity.getAutomatorEditor().bindScript(activity, lexResult.tokens, script);
            TextView automatorTextView = activity.getAutomatorTextView();
            SpannableStringBuilder highlighted = script.buildSpannable();
            // Span contrast is adjusted for the text view before the highlighted text is set on
            // it.
            WorkSkin.INSTANCE.adjustSpanContrast(automatorTextView, highlighted);
            automatorTextView.setText(highlighted);
            activity.getRepeatButton().setSelected(AutomatorBackend.getAutomatorState().getRepeat());
            activity.getForceRestartButton().setSelected(AutomatorBackend.getAutomatorState().getForceRestart());
            activity.getFollowExecutionButton().setSelected(AutomatorBackend.getAutomatorState().getFollowExecution());
            // Oldest-first is selected exactly when newest-first is not.
            activity.getOldestFirstButton().setSelected(!Player.instance.getOptions().getEventLog().isNewestFirst());
            activity.getNewestFirstButton().setSelected(Player.instance.getOptions().getEventLog().isNewestFirst());
            activity.getCompactButton().setSelected(Player.instance.getOptions().getEventLog().isCompact());
            activity.getDetailedButton().setSelected(Player.instance.getOptions().getEventLog().isDetailed());
            List list = activity.eventLogTimestampModeButtons;
            if (list == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("eventLogTimestampModeButtons");
                throw null;
            }
            ((Button) list.get(Player.instance.getOptions().getEventLog().getTimestampMode())).setSelected(true);
            int size3 = SpeedrunMilestones.milestones.size();
            for (int i = 0; i < size3; i++) {
                // The file name is "speedrunBackup" plus the raw slot index, then no suffix for
                // milestone 0 or i + 1 otherwise. For example, slot 0 and milestone 2 give
                // "speedrunBackup03.json".
                String backupSuffix = i != 0 ? String.valueOf(i + 1) : "";
                MainActivity.speedrunBackupExists.set(i, Boolean.valueOf(new File(activity.getFilesDir(), "speedrunBackup" + GameOptions.viewPagerIndex + backupSuffix + ".json").exists()));
            }
            // isLoading is cleared only on this last line, so any earlier exception leaves it set
            // as it was.
            activity.isLoading = false;
            return unit;
    }
    /** Ids from 15 upward of ActivityAction: the speedrun status refresh, twin of MainActivity.updateSpeedrunStatus. */
    public final Object updateSpeedrunStatus() {
        // This returns Unit after filling every speedrun view, or null when the milestone time
        // array is empty.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity activity = this.activity;
            // With backups fully unlocked, backup buttons and rows no longer need their milestone
            // to be completed.
            boolean backupsUnlocked = Player.instance.getSpeedrun().isFullyUnlocked();
            TextView textView2 = activity.speedrunStatus;
            if (textView2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("speedrunStatus");
                throw null;
            }
            Player.Speedrun speedrun = Player.instance.getSpeedrun();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(MainActivityCompanion.getFormattedString(R.string.speedrun_status).concat(" ("));
            int length = spannableStringBuilder.length();
            // Finished is checked first, so achievement 188 being unlocked wins over a running
            // speedrun. Both finished and running take the good colour, and not started takes the
            // bad one.
            if (AchievementTable.getAchievement(188).isUnlocked()) {
                spannableStringBuilder.append(MainActivityCompanion.getFormattedString(R.string.finished));
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The colour covers only the status word,
                // from just after " (" to its end.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ThemeUtils.resolveColor(activity, R.attr.AUTOMATOR_POINT_GOOD)), length, spannableStringBuilder.length(), 33);
            } else if (speedrun.hasStarted()) {
                spannableStringBuilder.append(MainActivityCompanion.getFormattedString(R.string.running));
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ThemeUtils.resolveColor(activity, R.attr.AUTOMATOR_POINT_GOOD)), length, spannableStringBuilder.length(), 33);
            } else {
                spannableStringBuilder.append(MainActivityCompanion.getFormattedString(R.string.not_started_yet));
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ThemeUtils.resolveColor(activity, R.attr.AUTOMATOR_POINT_BAD)), length, spannableStringBuilder.length(), 33);
            }
            spannableStringBuilder.append(")");
            // StyleSpan(1) is bold and covers the whole first line, parentheses included. The
            // StyleSpan(2) spans below are italic.
            spannableStringBuilder.setSpan(new StyleSpan(1), 0, spannableStringBuilder.length(), 33);
            spannableStringBuilder.append('\n');
            spannableStringBuilder.append(MainActivityCompanion.getFormattedString(R.string.player_name, speedrun.getName()));
            spannableStringBuilder.append('\n');
            int length2 = spannableStringBuilder.length();
            spannableStringBuilder.append(MainActivityCompanion.getFormattedString(speedrun.isSegmented() ? R.string.segmented_speedrun : R.string.single_segment_speedrun));
            spannableStringBuilder.setSpan(new StyleSpan(2), length2, spannableStringBuilder.length(), 33);
            spannableStringBuilder.append('\n');
            int length3 = spannableStringBuilder.length();
            Long adBonusTime = speedrun.getAdBonusTime();
            // A null ad bonus time shows unknown, a positive time shows the duration used, and
            // zero or less shows not used.
            spannableStringBuilder.append(adBonusTime == null ? MainActivityCompanion.getFormattedString(R.string.ad_bonus_unknown) : adBonusTime.longValue() > 0 ? MainActivityCompanion.getFormattedString(R.string.ad_bonus_used_for_X, GameNumberFormatter.formatDuration(adBonusTime.longValue(), 6, false)) : MainActivityCompanion.getFormattedString(R.string.ad_bonus_not_used));
            spannableStringBuilder.setSpan(new StyleSpan(2), length3, spannableStringBuilder.length(), 33);
            spannableStringBuilder.append('\n');
            int length4 = spannableStringBuilder.length();
            spannableStringBuilder.append(MainActivityCompanion.getFormattedString(speedrun.isIapsUsed() ? R.string.iaps_used : R.string.iaps_not_used));
            spannableStringBuilder.setSpan(new StyleSpan(2), length4, spannableStringBuilder.length(), 33);
            spannableStringBuilder.append('\n');
            spannableStringBuilder.append(SpeedrunText.buildSummary());
            spannableStringBuilder.append('\n');
            spannableStringBuilder.append(MainActivityCompanion.getFormattedString(R.string.total_real_playtime_since_start, ScientificNumber.format(Player.instance.getRecords().getRealTimePlayed(), 0, false, 7)));
            spannableStringBuilder.append('\n');
            boolean offlineDisabled = kotlin.jvm.internal.Intrinsics.areEqual(Player.instance.getOptions().getOfflineProgress(), "DISABLED");
            String offlineState = offlineDisabled ? MainActivityCompanion.getFormattedString(R.string.disabled) : MainActivityCompanion.getFormattedString(R.string.enabled);
            // The divisor is at least 1, so a playtime of zero cannot divide by zero. For example,
            // 30 offline over 120 played gives 0.25, and exactly 0 gives the no-offline text.
            double offlineFraction = speedrun.getOfflineTimeUsed() / Math.max(Player.instance.getRecords().getRealTimePlayed().value, 1.0d);
            String formattedString = offlineFraction == 0.0d ? MainActivityCompanion.getFormattedString(R.string.no_offline_used) : MainActivityCompanion.getFormattedString(R.string.X_time_spent_offline, GameNumberFormatter.formatPercent(offlineFraction, 2));
            // The span colour is good unless the offline progress option equals "DISABLED".
            SpannableStringBuilder offlineLine = UiHelper.formatWithSpan(R.string.offline_progress_X_Y, new ForegroundColorSpan(ThemeUtils.resolveColor(activity, !offlineDisabled ? R.attr.AUTOMATOR_POINT_GOOD : R.attr.AUTOMATOR_POINT_BAD)));
            UiHelper.fillArguments(offlineLine, offlineState, formattedString);
            spannableStringBuilder.append(offlineLine);
            spannableStringBuilder.append('\n');
            long[] times = Player.instance.getSpeedrun().getMilestoneTimes();
            times.getClass();
            int length5 = times.length;
            // With no milestone times at all, no view is touched: the method reports and returns
            // null.
            if (length5 != 0) {
                long latest = times[0];
                for (int i = 1; i < length5; i++) {
                    if (latest < times[i]) {
                        latest = times[i];
                    }
                }
                int latestIndex;
                // When the largest time is 0, no milestone has a time and index 0 is used.
                // Otherwise the first index holding the largest time is used. For example, [0,
                // 500, 1200, 1200] gives 2.
                if (latest != 0L) {
                    long[] times2 = Player.instance.getSpeedrun().getMilestoneTimes();
                    times2.getClass();
                    int length6 = times2.length;
                    latestIndex = 0;
                    while (true) {
                        if (latestIndex >= length6) {
                            latestIndex = -1;
                            break;
                        }
                        if (latest == times2[latestIndex]) {
                            break;
                        } else {
                            latestIndex++;
                        }
                    }
                } else {
                    latestIndex = 0;
                }
                Object obj = null;
                // The shown milestone is the one whose id equals that index; when none matches,
                // the text says none.
                for (Object item : SpeedrunMilestones.milestones) {
                    if (((SpeedrunMilestone) item).id == latestIndex) {
                        obj = item;
                        break;
                    }
                }
                SpeedrunMilestone latestMilestone = (SpeedrunMilestone) obj;
                if (latestMilestone == null) {
                    spannableStringBuilder.append(MainActivityCompanion.getFormattedString(R.string.most_recent_milestone, MainActivityCompanion.getFormattedString(R.string.none)));
                } else {
                    // The "ago" time is the real time played minus the time stored for that
                    // milestone.
                    spannableStringBuilder.append(MainActivityCompanion.getFormattedString(R.string.most_recent_milestone, TextConcat.concat((String) latestMilestone.nameProvider.invoke(), " (", MainActivityCompanion.getFormattedString(R.string.X_ago, ScientificNumber.format(new ScientificNumber(Player.instance.getRecords().getRealTimePlayed().value - speedrun.getMilestoneTimes()[latestIndex]), 0, false, 7)), ")")));
                }
                UiHelper.setTextIfChanged(textView2, spannableStringBuilder);
                TextView textView3 = activity.speedrunStartTime;
                if (textView3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("speedrunStartTime");
                    throw null;
                }
                String formattedString2 = Player.instance.getSpeedrun().hasStarted() ? MainActivityCompanion.getFormattedString(R.string.speedrun_started_at_X, activity.dateFormat.format(new Date(Player.instance.getSpeedrun().getStartTime()))) : MainActivityCompanion.getFormattedString(R.string.speedrun_not_started_yet);
                CharSequence text = textView3.getText();
                // The text is replaced only when the current one is styled or differs, so an
                // unchanged plain line is not set again.
                if ((text instanceof Spanned) || !kotlin.jvm.internal.Intrinsics.areEqual(text.toString(), formattedString2)) {
                    textView3.setText(formattedString2);
                }
                int milestoneIndex = 0;
                for (Object item : SpeedrunMilestones.milestones) {
                    SpeedrunMilestone milestone = (SpeedrunMilestone) item;
                    int nextIndex = milestoneIndex + 1;
                    List list2 = activity.speedrunMilestones;
                    if (list2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("speedrunMilestones");
                        throw null;
                    }
                    // Both button lists are indexed by milestone position, so each must have at
                    // least as many entries as there are milestones.
                    Button button = (Button) list2.get(milestoneIndex);
                    List list3 = activity.speedrunMilestoneBackups;
                    if (list3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("speedrunMilestoneBackups");
                        throw null;
                    }
                    View backupButton = (Button) list3.get(milestoneIndex);
                    milestone.getClass();
                    SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                    // An unrevealed milestone shows "???" with an empty description. The italic
                    // span is added only when the description is non-empty.
                    spannableStringBuilder2.append(milestone.isRevealed() ? (String) milestone.nameProvider.invoke() : "???");
                    spannableStringBuilder2.setSpan(new StyleSpan(1), 0, spannableStringBuilder2.length(), 33);
                    spannableStringBuilder2.append('\n').append('\n');
                    int length7 = spannableStringBuilder2.length();
                    spannableStringBuilder2.append(milestone.isRevealed() ? milestone.getDescription() : "");
                    if ((milestone.isRevealed() ? milestone.getDescription() : "").length() > 0) {
                        spannableStringBuilder2.setSpan(new StyleSpan(2), length7, spannableStringBuilder2.length(), 33);
                    }
                    spannableStringBuilder2.append('\n').append('\n');
                    // A completed milestone shows the time stored under its id in milestoneTimes.
                    spannableStringBuilder2.append(milestone.isCompleted() ? MainActivityCompanion.getFormattedString(R.string.completed_in_X, GameNumberFormatter.formatDuration(Player.instance.getSpeedrun().getMilestoneTimes()[milestone.id], 6, false)) : MainActivityCompanion.getFormattedString(R.string.not_reached_yet));
                    button.getClass();
                    WorkSkin.INSTANCE.adjustSpanContrast(button, spannableStringBuilder2);
                    button.setText(spannableStringBuilder2);
                    button.setActivated(milestone.isCompleted());
                    backupButton.getClass();
                    // 0 is VISIBLE and 4 is INVISIBLE. The backup button shows only when backups
                    // are unlocked or the milestone is completed, and its backup file exists. An
                    // invisible button keeps its space.
                    backupButton.setVisibility(backupsUnlocked || milestone.isCompleted() ? ((Boolean) MainActivity.speedrunBackupExists.get(milestoneIndex)).booleanValue() ^ true ? 4 : 0 : 4);
                    milestoneIndex = nextIndex;
                }
                Iterable iterable = activity.speedrunMilestoneBackupRows;
                if (iterable == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("speedrunMilestoneBackupRows");
                    throw null;
                }
                int rowIndex = 0;
                for (Object obj2 : iterable) {
                    int nextRow = rowIndex + 1;
                    TableRow tableRow = (TableRow) obj2;
                    // Row r covers milestones 2r and 2r + 1. For example, row 1 covers milestones
                    // 2 and 3.
                    SpeedrunMilestone firstMilestone = (SpeedrunMilestone) SpeedrunMilestones.milestones.get(rowIndex * 2);
                    List list4 = activity.speedrunMilestoneBackupRows;
                    if (list4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("speedrunMilestoneBackupRows");
                        throw null;
                    }
                    // On the last row the second milestone is the first one again, with its backup
                    // taken as present. That row therefore shows whenever backups are unlocked or
                    // its first milestone is completed.
                    SpeedrunMilestone secondMilestone = rowIndex == list4.size() - 1 ? firstMilestone : (SpeedrunMilestone) SpeedrunMilestones.milestones.get((rowIndex * 2) + 1);
                    boolean firstBackupExists = ((Boolean) MainActivity.speedrunBackupExists.get(rowIndex * 2)).booleanValue();
                    List list5 = activity.speedrunMilestoneBackupRows;
                    if (list5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("speedrunMilestoneBackupRows");
                        throw null;
                    }
                    boolean secondBackupExists = rowIndex == list5.size() - 1 ? true : ((Boolean) MainActivity.speedrunBackupExists.get(((rowIndex * 2) + 1))).booleanValue();
                    tableRow.getClass();
                    // 8 is GONE, so a row with neither condition met takes no space.
                    tableRow.setVisibility((((backupsUnlocked || firstMilestone.isCompleted()) && firstBackupExists) || ((backupsUnlocked || secondMilestone.isCompleted()) && secondBackupExists)) ? 0 : 8);
                    rowIndex = nextRow;
                }
                return unit;
            }
            Logger2.reportEmpty();
            return null;
    }
}
