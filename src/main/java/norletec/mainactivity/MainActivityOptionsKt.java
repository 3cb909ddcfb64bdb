/*
 * Builds and refreshes the options screen and the app chrome around it for one MainActivity: top
 * buttons, top bar, theme and background, fullscreen, orientation, bottom buttons and bottom
 * navigation. The setup methods look views up, store them in MainActivity fields and attach
 * listeners. The update methods read global settings from DefaultOptions, PlayerFlags and
 * Player.current and push them into those stored views, throwing an uninitialized-property
 * exception when a field they need has not been bound. Because setupThemeSpinner stores the ads
 * and developer layouts that setupSettingsViews and updateDeveloperOptionsVisibility read, it has
 * to run before them. Most text updaters build a string and skip setText when plain text already
 * matches it. Several toggles persist their new value in preferences under a key that carries the
 * selected save slot as a suffix.
 */
package norletec.mainactivity;

import galvavia.norletec.R;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import galvavia.norletec.ClickHandler;
import androidx.core.view.WindowInsetsControllerCompat;

import androidx.core.view.WindowCompat;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.BlurViewFacade;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import galvavia.norletec.Game;
import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.autobuyer.InfinityDimensionsAutobuyerState;
import galvavia.norletec.autobuyer.TimeDimensionsAutobuyerState;
import galvavia.norletec.cache.CostCache;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.infinity.replicanti.ReplicantiGalaxies;
import galvavia.norletec.infinity.replicanti.ReplicantiUpgradeAutobuyer;
import galvavia.norletec.player.CloudSettingsSync;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.player.Player;
import galvavia.norletec.player.PlayerFlags;
import galvavia.norletec.prestige.GalaxyManager;
import galvavia.norletec.ui.bottom_buttons.BottomButtonID;
import galvavia.norletec.ui.other.MyCheckBox;
import galvavia.norletec.ui.other.NotationSpinner;
import galvavia.norletec.ui.reality.ButtonReality;

import unnamed.AnalyticsLogger;
import unnamed.ArrayUtils;
import unnamed.StringConcat;
import unnamed.AutobuyerPanelUpdater;
import unnamed.BottomButtonPresses;
import unnamed.CollectionUtils;
import unnamed.ColorIds;
import unnamed.DefaultOptions;
import unnamed.DimensionIds;
import unnamed.ExceptionThrower;
import unnamed.DimBoostActions;
import unnamed.FormatUtils;
import unnamed.HideableItem;
import unnamed.GameTabs;
import unnamed.Ranked;
import unnamed.Tab;
import unnamed.InfinityDimension;
import galvavia.norletec.dimension.infinity.InfinityDimensions;
import unnamed.PlayerProgress;
import unnamed.InfinityUnlocks;
import unnamed.ListUtils;
import unnamed.OptionsLongClickListener;
import unnamed.MaxOfflineTicksSeekListener;
import unnamed.MiscUtils;
import unnamed.NavGroup;
import unnamed.Notation;
import unnamed.NotationFormats;
import unnamed.NumberNotation;
import unnamed.NumberFormatter;
import unnamed.NumericConstants;
import unnamed.ActionClickListener2;
import unnamed.OptionsGroup;
import unnamed.PressTouchListener;
import unnamed.ProgressTabs;
import unnamed.RoundedOutlineProvider;
import unnamed.MainActivityTask;
import unnamed.SearchTextWatcher;
import unnamed.SettingsClickListener;
import galvavia.norletec.SpinnerItemSelectedListener;
import unnamed.StringIds;
import unnamed.StringUtils;
import unnamed.TextSpinnerAdapter;
import unnamed.ThemeRegistry;
import unnamed.ToolbarStyler;
import unnamed.ViewIds;
import galvavia.norletec.ui.other.ViewUtils;

/**
 * Holds only static methods and no fields. Every method takes the MainActivity whose views and
 * settings it works on, so all state lives in that activity and in the global option holders.
 */
public abstract class MainActivityOptionsKt {
    /**
     * Both top button layouts hold views with the same ids. The fields are bound to whichever
     * layout PlayerFlags.INSTANCE.getStickyTopButtons() selects, so switching layouts requires running this
     * again.
     */
    public static final void setupTopButtons(MainActivity mainActivity, boolean z) {
        View container = PlayerFlags.INSTANCE.getStickyTopButtons() ? mainActivity.getStickyTopButtonsLayout() : mainActivity.getTopButtonsLayout();
        View findViewById = container.findViewById(ViewIds.newDimensionButton);
        // getClass() on a lookup result throws NullPointerException when the chosen container has
        // no view with that id. A layout missing any of these views therefore fails here rather
        // than at first use.
        findViewById.getClass();
        mainActivity.newDimensionButton = (Button) findViewById;
        View findViewById2 = container.findViewById(ViewIds.eternityButton);
        findViewById2.getClass();
        mainActivity.eternityButton = (Button) findViewById2;
        View findViewById3 = container.findViewById(ViewIds.infinityButton);
        findViewById3.getClass();
        mainActivity.infinityButton = (Button) findViewById3;
        View findViewById4 = container.findViewById(R.id.tesseractTopButton);
        findViewById4.getClass();
        mainActivity.tesseractTopButton = (Button) findViewById4;
        View findViewById5 = container.findViewById(ViewIds.realityTopButtonRow);
        findViewById5.getClass();
        mainActivity.realityTopButtonRow = (LinearLayout) findViewById5;
        View findViewById6 = container.findViewById(ViewIds.realityTopButton);
        findViewById6.getClass();
        mainActivity.realityTopButton = (ButtonReality) findViewById6;
        View findViewById7 = container.findViewById(ViewIds.armageddonRow);
        findViewById7.getClass();
        mainActivity.armageddonRow = (LinearLayout) findViewById7;
        View findViewById8 = container.findViewById(ViewIds.armageddonButton);
        findViewById8.getClass();
        mainActivity.armageddonButton = (Button) findViewById8;
        // Only the chosen top button layout is shown
        mainActivity.getStickyTopButtonsLayout().setVisibility(PlayerFlags.INSTANCE.getStickyTopButtons() ? 0 : 8);
        mainActivity.getTopButtonsLayout().setVisibility(PlayerFlags.INSTANCE.getStickyTopButtons() ? 8 : 0);
        // Listeners go only on the views of the container bound above, so after a layout switch
        // the newly shown buttons get handlers. The hidden container's buttons keep whatever
        // listeners they already had.
        mainActivity.getNewDimensionButton().setOnClickListener(new ClickHandler(19));
        mainActivity.getEternityButton().setOnClickListener(new ClickHandler(20));
        mainActivity.getInfinityButton().setOnClickListener(new ActionClickListener2(mainActivity, 14));
        mainActivity.getTesseractTopButton().setOnClickListener(new ClickHandler(21));
        mainActivity.getRealityTopButton().setOnClickListener(new ClickDispatcher(mainActivity, 3));
        Button armageddonButton = mainActivity.armageddonButton;
        if (armageddonButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("armageddonButton");
            throw null;
        }
        armageddonButton.setOnClickListener(new ClickDispatcher(mainActivity, 4));
        // updateTopButtonsHeight gets the same z. With z false, updateHeader runs inside that call
        // and again just below. With z true, neither call happens.
        updateTopButtonsHeight(mainActivity, z);
        if (!z) {
            mainActivity.updateHeader();
        }
    }

    /**
     * Switches the theme choice, saves it and returns true only when a restart coroutine was
     * launched. The old choice and its dark flag are read before DefaultOptions.themeChoice is
     * overwritten, so both themes can be compared afterwards.
     */
    public static final boolean updateNightMode(MainActivity mainActivity, DeviceOptions.Theme deviceOptions$Theme) {
        boolean isDarkTheme = DefaultOptions.themeChoice.isDarkTheme();
        DeviceOptions.Theme deviceOptions$Theme2 = DefaultOptions.themeChoice;
        DefaultOptions.themeChoice = deviceOptions$Theme;
        // The new choice is saved under "nightMode" as its ordinal before the restart decision, so
        // it is persisted on both paths.
        mainActivity.saveIntPreference(deviceOptions$Theme.ordinal(), "nightMode");
        DeviceOptions.Theme deviceOptions$Theme3 = DeviceOptions.Theme.SYSTEM;
        boolean z3 = deviceOptions$Theme2 == deviceOptions$Theme3;
        DeviceOptions.Theme deviceOptions$Theme4 = DefaultOptions.themeChoice;
        // z is true when exactly one of the old and new choices is SYSTEM. Moving between two
        // non-SYSTEM themes with equal isDarkTheme takes the in-place path. Moving from SYSTEM to
        // another theme, or the reverse, always takes the restart path, even if isDarkTheme
        // matches.
        boolean z = z3 != (deviceOptions$Theme4 == deviceOptions$Theme3);
        // In-place path: colours, themed background and header are reapplied on the live views and
        // false is returned.
        if (isDarkTheme == deviceOptions$Theme4.isDarkTheme() && !z) {
            applyTheme(mainActivity);
            updateThemeBackground(mainActivity);
            mainActivity.updateHeader();
            return false;
        }
        // Restart path: a black hole title animation that still exists is cancelled, the title is
        // emptied and the field cleared, so nothing keeps animating while the restart runs.
        Animation animation = mainActivity.getBlackHoleTranslateAnimation();
        if (animation != null) {
            animation.cancel();
            mainActivity.setTitle("");
            mainActivity.setBlackHoleTranslateAnimation(null);
        }
        // useSystemFont and the "showAwayDialog" preference are both set to false before the
        // coroutine is launched, so they are already written when the restart work starts.
        DefaultOptions.useSystemFont = false;
        GameUtils.saveBoolean(mainActivity, "showAwayDialog", false);
        // restartToChangeNightMode runs as a coroutine on the game scope with default start, so
        // this method returns true without waiting for the restart to finish.
        BuildersKt.launch(GameUtils.getGameScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> galvavia.norletec.mainactivity.RestartToChangeNightModeKt.restartToChangeNightMode(mainActivity, cont));
        return true;
    }

    /**
     * Maps the crunch autobuyer mode to a label: 0 amount, 1 time, 2 x-highest, and any other
     * value an empty string. Unlike most text updaters here, it always calls setText, even when
     * the text is unchanged.
     */
    public static final void updateCrunchAutobuyerModeText(MainActivity mainActivity) {
        String string;
        TextView textView = mainActivity.crunchAutobuyerModeToggleButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("crunchAutobuyerModeToggleButton");
            throw null;
        }
        int mode = Player.current.getAuto().getCrunch().getMode();
        if (mode == 0) {
            string = mainActivity.getString(R.string.auto_crunch_mode_amount);
        } else if (mode == 1) {
            string = mainActivity.getString(R.string.auto_crunch_mode_time);
        } else if (mode != 2) {
            string = "";
        } else {
            string = mainActivity.getString(R.string.auto_crunch_mode_x_highest);
        }
        textView.setText(string);
    }

    /**
     * Same mode-to-label mapping as the crunch autobuyer. Modes 1 and 2 go through
     * GameUtils.getFormattedString, while mode 0 uses plain getString. Unknown modes give an empty
     * label.
     */
    public static final void updateEternityAutobuyerModeText(MainActivity mainActivity) {
        String string;
        TextView textView = mainActivity.eternityAutobuyerModeToggleButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eternityAutobuyerModeToggleButton");
            throw null;
        }
        int mode = Player.current.getAuto().getEternity().getMode();
        if (mode == 0) {
            string = mainActivity.getString(R.string.auto_eternity_mode_amount);
        } else if (mode == 1) {
            string = GameUtils.getFormattedString(R.string.auto_eternity_mode_time);
        } else if (mode != 2) {
            string = "";
        } else {
            string = GameUtils.getFormattedString(R.string.auto_eternity_mode_x_highest);
        }
        textView.setText(string);
    }

    /**
     * Sets the activated state and the label of the infinity dimension autobuyer button from the
     * enabled state of every buyer and the number of unlocked dimensions.
     */
    public static final void updateInfinityDimensionsAutobuyerText(MainActivity mainActivity) {
        boolean z = true;
        // z stays true only if every buyer is enabled. An empty buyer list also leaves it true, so
        // the button shows as on.
        for (InfinityDimensionsAutobuyerState infinityDimensionsAutobuyerState : Player.current.getAuto().getInfinityDimensionBuyers()) {
            if (!infinityDimensionsAutobuyerState.isEnabled()) {
                z = false;
                break;
            }
        }
        View view = mainActivity.infDimAuto;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infDimAuto");
            throw null;
        }
        view.setActivated(z);
        int unlockedCount;
        // When all dimensions are unlocked, the count is fixed at 8 without scanning. Otherwise
        // each entry of InfinityDimensions.dimensions that reports isUnlocked adds one.
        if (InfinityUnlocks.shared.allDimensionsUnlocked()) {
            unlockedCount = 8;
        } else {
            unlockedCount = 0;
            for (InfinityDimension infinityDimension : InfinityDimensions.dimensions) {
                if (infinityDimension.isUnlocked()) {
                    unlockedCount++;
                }
            }
        }
        TextView textView = mainActivity.infDimAuto;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infDimAuto");
            throw null;
        }
        String string;
        // The "up to" label is used only when every buyer is enabled and 1 to 7 dimensions are
        // unlocked. Example: with 3 unlocked, entry 2 of the short-name list, the third name, is
        // inserted. With 0 or 8 unlocked, or any buyer off, the plain ON/OFF label is used.
        if (z && 1 <= unlockedCount && unlockedCount < 8) {
            string = mainActivity.getString(R.string.auto_up_to_X, GameUtils.getFormattedSplitString(new Object[0], R.string.infinity_dimension_names_short, unlockedCount - 1));
        } else {
            string = mainActivity.getString(R.string.auto_X, mainActivity.getString(z ? R.string.on : R.string.off));
        }
        CharSequence text = textView.getText();
        // Spannable text is always replaced, so any styled text on the view becomes plain. Plain
        // text equal to the new string makes the method return without calling setText. The other
        // text updaters below repeat this check.
        if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), string)) {
            return;
        }
        textView.setText(string);
    }

    /**
     * Both the activated state and the ON/OFF label follow the tickspeed autobuyer's isActive,
     * which is read separately for each.
     */
    public static final void updateTtAutobuyerToggle(MainActivity mainActivity) {
        View view = mainActivity.ttAutobuyerToggle;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ttAutobuyerToggle");
            throw null;
        }
        view.setActivated(Player.current.getAuto().getTickspeed().isActive());
        TextView textView = mainActivity.ttAutobuyerToggle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ttAutobuyerToggle");
            throw null;
        }
        String string = mainActivity.getString(R.string.auto_X, mainActivity.getString(Player.current.getAuto().getTickspeed().isActive() ? R.string.on : R.string.off));
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), string)) {
            return;
        }
        textView.setText(string);
    }

    /**
     * ON and activated only when every time dimension buyer is enabled, which an empty list also
     * satisfies. There is no "up to" variant here, unlike the infinity dimension button.
     */
    public static final void updateTimeDimensionsAutobuyerText(MainActivity mainActivity) {
        boolean z = true;
        for (TimeDimensionsAutobuyerState timeDimensionsAutobuyerState : Player.current.getAuto().getTimeDimensionBuyers()) {
            if (!timeDimensionsAutobuyerState.isEnabled()) {
                z = false;
                break;
            }
        }
        View view = mainActivity.timeDimAuto;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timeDimAuto");
            throw null;
        }
        view.setActivated(z);
        TextView textView = mainActivity.timeDimAuto;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timeDimAuto");
            throw null;
        }
        String string = mainActivity.getString(R.string.auto_X, mainActivity.getString(z ? R.string.on : R.string.off));
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), string)) {
            return;
        }
        textView.setText(string);
    }

    /**
     * Applies DefaultOptions.topBarMode to the title animation, the title view width, the support
     * action bar and the title text.
     */
    public static final void updateTopBar(MainActivity mainActivity) {
        Animation animation = mainActivity.getBlackHoleTranslateAnimation();
        // Only an animation that has started and not yet ended is cancelled. The field itself
        // stays set, which matters for the delay chosen in the ordinal 0 branch below.
        if (animation != null && animation.hasStarted() && !animation.hasEnded()) {
            animation.cancel();
        }
        // Outside NEWS mode, a title view that still has an animation attached gets a single-space
        // title and loses the animation.
        if (DefaultOptions.topBarMode != DeviceOptions.TopBar.NEWS && mainActivity.getToolbarTextView().getAnimation() != null) {
            mainActivity.setTitle(" ");
            mainActivity.getToolbarTextView().setAnimation(null);
        }
        if (DefaultOptions.topBarMode != DeviceOptions.TopBar.NEWS) {
            View titleBarView = mainActivity.getToolbarTextView();
            ViewGroup.LayoutParams layoutParams = mainActivity.getToolbarTextView().getLayoutParams();
            // -1 is MATCH_PARENT, so in every mode except NEWS the title view spans the full
            // toolbar width.
            layoutParams.width = -1;
            titleBarView.setLayoutParams(layoutParams);
        }
        // Only HIDDEN hides the support action bar; every other mode shows it. A null action bar
        // is skipped on both paths.
        if (DefaultOptions.topBarMode == DeviceOptions.TopBar.HIDDEN) {
            androidx.appcompat.app.ActionBar appBar = mainActivity.getSupportActionBar();
            if (appBar != null) {
                appBar.hide();
            }
        } else {
            androidx.appcompat.app.ActionBar appBar2 = mainActivity.getSupportActionBar();
            if (appBar2 != null) {
                appBar2.show();
            }
        }
        // Ordinal 0 posts MainActivityTask on the activity handler: after 2000 ms normally, or
        // with 0 delay while a black hole translate animation object is still stored. Ordinal 2
        // shows the default progress entry's title, 3 the app name, 7 and 8 a single space. Other
        // ordinals leave the title as it is.
        int ordinal = DefaultOptions.topBarMode.ordinal();
        if (ordinal == 0) {
            mainActivity.getHandler().postDelayed(new MainActivityTask(mainActivity, (byte) 18), mainActivity.getBlackHoleTranslateAnimation() != null ? 0L : 2000L);
        } else if (ordinal == 2) {
            mainActivity.setTitle(ProgressTabs.defaultEntry.getTitle());
        } else if (ordinal == 3) {
            mainActivity.setTitle(mainActivity.getString(R.string.app_name));
        } else if (ordinal == 7 || ordinal == 8) {
            mainActivity.setTitle(" ");
        }
    }

    /**
     * Applies the large or small top button height, chosen by PlayerFlags.getLargeTopButtons, to
     * the new dimension, eternity, infinity, reality and tesseract buttons. The dimension is
     * truncated to whole pixels by the int cast.
     */
    public static final void updateTopButtonsHeight(MainActivity mainActivity, boolean z) {
        int height = (int) mainActivity.getResources().getDimension(PlayerFlags.INSTANCE.getLargeTopButtons() ? DimensionIds.top_buttons_height : DimensionIds.top_buttons_height_small);
        ViewGroup.LayoutParams layoutParams = mainActivity.getNewDimensionButton().getLayoutParams();
        // Each layout params object is cast to LinearLayout.LayoutParams, so a button placed in a
        // parent of another layout type would throw ClassCastException here.
        layoutParams.getClass();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
        params.height = height;
        mainActivity.getNewDimensionButton().setLayoutParams(params);
        ViewGroup.LayoutParams layoutParams2 = mainActivity.getEternityButton().getLayoutParams();
        layoutParams2.getClass();
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) layoutParams2;
        params2.height = height;
        mainActivity.getEternityButton().setLayoutParams(params2);
        ViewGroup.LayoutParams layoutParams3 = mainActivity.getInfinityButton().getLayoutParams();
        layoutParams3.getClass();
        LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) layoutParams3;
        params3.height = height;
        mainActivity.getInfinityButton().setLayoutParams(params3);
        ViewGroup.LayoutParams layoutParams4 = mainActivity.getRealityTopButton().getLayoutParams();
        layoutParams4.getClass();
        LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) layoutParams4;
        params4.height = height;
        mainActivity.getRealityTopButton().setLayoutParams(params4);
        ViewGroup.LayoutParams layoutParams5 = mainActivity.getTesseractTopButton().getLayoutParams();
        layoutParams5.getClass();
        LinearLayout.LayoutParams params5 = (LinearLayout.LayoutParams) layoutParams5;
        params5.height = height;
        mainActivity.getTesseractTopButton().setLayoutParams(params5);
        // z true skips the header refresh. setupTopButtons passes its own z through, so the rule
        // holds for both methods.
        if (!z) {
            mainActivity.updateHeader();
        }
    }

    /**
     * Label shows the player's uiUpdateRate formatted as an integer inside the ui_update_rate
     * string.
     */
    public static final void updateUiUpdateRateText(MainActivity mainActivity) {
        TextView textView = mainActivity.uiUpdateRateTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uiUpdateRateTextView");
            throw null;
        }
        String string = mainActivity.getString(R.string.ui_update_rate, NumberFormatter.formatIntegerDefault(Player.current.getOptions().getUiUpdateRate()));
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), string)) {
            return;
        }
        textView.setText(string);
    }

    /**
     * The ON/OFF state of this button is read from DefaultOptions.showAchievements.
     */
    public static final void updateUnlockingCompletedEcsText(MainActivity mainActivity) {
        TextView textView = mainActivity.unlockingCompletedECsButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unlockingCompletedECsButton");
            throw null;
        }
        String string = mainActivity.getString(R.string.unlocking_completed_ecs_X, mainActivity.getString(DefaultOptions.showAchievements ? R.string.on : R.string.off));
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), string)) {
            return;
        }
        textView.setText(string);
    }

    /**
     * The ON/OFF state of this button is read from DefaultOptions.showLastNews.
     */
    public static final void updateUpgradeNotificationText(MainActivity mainActivity) {
        TextView textView = mainActivity.upgradeNotificationToggleButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("upgradeNotificationToggleButton");
            throw null;
        }
        String string = mainActivity.getString(R.string.upgrade_notification_X, mainActivity.getString(DefaultOptions.showLastNews ? R.string.on : R.string.off));
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), string)) {
            return;
        }
        textView.setText(string);
    }

    /**
     * Resolves a colour resource from the theme ordinal: 0 night, 1 black, 3 night or light by
     * isDarkTheme, 4 night, and light for 2 or any other ordinal. Callers turn the id into a
     * colour with getColor.
     */
    public static final int getThemeBackgroundColorRes() {
        int ordinal = DefaultOptions.themeChoice.ordinal();
        if (ordinal == 0) {
            return ColorIds.APP_BACKGROUND_NIGHT;
        }
        if (ordinal == 1) {
            return ColorIds.BLACK;
        }
        if (ordinal == 3) {
            if (DefaultOptions.themeChoice.isDarkTheme()) {
                return ColorIds.APP_BACKGROUND_NIGHT;
            }
            return ColorIds.APP_BACKGROUND_LIGHT;
        } else if (ordinal == 4) {
            return ColorIds.APP_BACKGROUND_NIGHT;
        } else {
            return ColorIds.APP_BACKGROUND_LIGHT;
        }
    }

    /**
     * minLevel 2 gives the main-tabs-only label and 3 the sub-tabs-only label. 1 gives ON and any
     * other value OFF. updateTypefaces reads the same values to pick tab fonts.
     */
    public static final String getBottomSymbolsText(MainActivity mainActivity) {
        int mode = DefaultOptions.minLevel;
        if (mode == 2) {
            return mainActivity.getString(R.string.bottom_symbols_only_main_tabs);
        }
        if (mode == 3) {
            return mainActivity.getString(R.string.bottom_symbols_only_sub_tabs);
        }
        return mainActivity.getString(R.string.bottom_symbols_X, mainActivity.getString(mode == 1 ? R.string.on : R.string.off));
    }

    /**
     * Passes the button's ordinal to setBit on the enabledFeatures bit set, refreshes visibility
     * and images, then saves the whole bit set as one long.
     */
    public static final void onBottomButtonToggled(MainActivity mainActivity, BottomButtonID bottomButtonID) {
        DefaultOptions.enabledFeatures.setBit(bottomButtonID.ordinal());
        updateBottomButtonVisibility(mainActivity);
        updateBottomButtonImages(mainActivity);
        int i = DefaultOptions.selectedTabIndex;
        // The first save slot uses the key without a suffix
        Object suffix = i == 0 ? "" : Integer.valueOf(i + 1);
        // Example: selectedTabIndex 0 gives an empty suffix, 1 gives 2 and 2 gives 3. buildPrefKey
        // joins the suffix with "bottomButtonShown", so each save slot keeps its own button set.
        mainActivity.putLongPref(DefaultOptions.enabledFeatures.getBits(), FormatUtils.buildPrefKey(suffix, "bottomButtonShown"));
    }

    /**
     * i indexes DeviceOptions.TopBar.allValues, so an out-of-range index throws
     * ArrayIndexOutOfBoundsException. Picking the current mode again does nothing, so updateTopBar
     * and the "topBar" save only run on a real change.
     */
    public static final void setTopBar(int i, MainActivity mainActivity) {
        DeviceOptions.TopBar deviceOptions$TopBar = DeviceOptions.TopBar.allValues[i];
        if (DefaultOptions.topBarMode != deviceOptions$TopBar) {
            deviceOptions$TopBar.getClass();
            DefaultOptions.topBarMode = deviceOptions$TopBar;
            updateTopBar(mainActivity);
            mainActivity.saveIntPreference(DefaultOptions.topBarMode.ordinal(), "topBar");
        }
    }

    /**
     * Builds a solid drawable in the theme background colour with square bounds as wide as the
     * longer screen side. Example: on a 1080 by 2400 px display the bounds run from 0,0 to
     * 2400,2400, covering the screen in either orientation. The blur views use it as their frame
     * clear drawable.
     */
    public static final ColorDrawable createBackgroundDrawable(MainActivity mainActivity) {
        ColorDrawable colorDrawable = new ColorDrawable(mainActivity.getColor(getThemeBackgroundColorRes()));
        int max = Math.max(mainActivity.getResources().getDisplayMetrics().widthPixels, mainActivity.getResources().getDisplayMetrics().heightPixels);
        colorDrawable.setBounds(0, 0, max, max);
        return colorDrawable;
    }

    /**
     * Gives the search icons their typeface, builds the five option groups, stores them in
     * optionsGroups and wires the search field.
     */
    public static final void setupSettingsViews(MainActivity mainActivity) {
        View findViewById = mainActivity.findViewById(ViewIds.optionsSearchIcon);
        findViewById.getClass();
        ((TextView) findViewById).setTypeface(mainActivity.getFaTypeface());
        View findViewById2 = mainActivity.findViewById(ViewIds.optionsNoResultsIcon);
        findViewById2.getClass();
        TextView textView = (TextView) findViewById2;
        mainActivity.optionsNoResultsIcon = textView;
        textView.setTypeface(mainActivity.getFaTypeface());
        View findViewById3 = mainActivity.findViewById(ViewIds.optionsDeveloperGrid);
        findViewById3.getClass();
        ViewGroup viewGroup = (ViewGroup) findViewById3;
        // The developer and ads groups wrap the layout fields that setupThemeSpinner stores. If
        // either field is unset, the method ends with an uninitialized-property exception and
        // nothing after it is bound.
        LinearLayout linearLayout = mainActivity.developerOptionsLayout;
        if (linearLayout != null) {
            mainActivity.developerOptionsGroup = new OptionsGroup(null, viewGroup, linearLayout, null, null);
            View findViewById4 = mainActivity.findViewById(ViewIds.optionsAdsGrid);
            findViewById4.getClass();
            ViewGroup viewGroup2 = (ViewGroup) findViewById4;
            LinearLayout linearLayout2 = mainActivity.adsAndPersonalizationLayout;
            if (linearLayout2 != null) {
                mainActivity.adsAndPersonalizationGroup = new OptionsGroup(null, viewGroup2, linearLayout2, null, null);
                View findViewById5 = mainActivity.findViewById(ViewIds.optionsUiTitle);
                View findViewById6 = mainActivity.findViewById(ViewIds.optionsUiGrid);
                findViewById6.getClass();
                // The UI, save/load and other groups pass a title view and a grid. The developer
                // and ads groups pass no title, but give their stored layout as the third
                // argument.
                OptionsGroup optionsGroup = new OptionsGroup(findViewById5, (ViewGroup) findViewById6, null, null, null);
                View findViewById7 = mainActivity.findViewById(ViewIds.optionsSaveLoadTitle);
                View findViewById8 = mainActivity.findViewById(ViewIds.optionsSaveLoadGrid);
                findViewById8.getClass();
                OptionsGroup optionsGroup2 = new OptionsGroup(findViewById7, (ViewGroup) findViewById8, null, null, null);
                View findViewById9 = mainActivity.findViewById(ViewIds.optionsOtherTitle);
                View findViewById10 = mainActivity.findViewById(ViewIds.optionsOtherGrid);
                findViewById10.getClass();
                OptionsGroup optionsGroup3 = new OptionsGroup(findViewById9, (ViewGroup) findViewById10, null, null, null);
                OptionsGroup optionsGroup4 = mainActivity.developerOptionsGroup;
                if (optionsGroup4 != null) {
                    OptionsGroup optionsGroup5 = mainActivity.adsAndPersonalizationGroup;
                    if (optionsGroup5 != null) {
                        // The list order is fixed as UI, save/load, other, developer, ads.
                        List listOf = ListUtils.listOf(new OptionsGroup[]{optionsGroup, optionsGroup2, optionsGroup3, optionsGroup4, optionsGroup5});
                        listOf.getClass();
                        mainActivity.optionsGroups = listOf;
                        View findViewById11 = mainActivity.findViewById(ViewIds.optionsSearchField);
                        findViewById11.getClass();
                        mainActivity.optionsSearchField = (EditText) findViewById11;
                        // Each text change in the search field goes to a SearchTextWatcher bound
                        // to this activity.
                        mainActivity.getOptionsSearchField().addTextChangedListener(new SearchTextWatcher(mainActivity, (byte) 2));
                        ViewParent parent = mainActivity.getOptionsSearchField().getParent();
                        parent.getClass();
                        ((View) parent).setOnClickListener(new ActionClickListener2(mainActivity, 15));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adsAndPersonalizationGroup");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("developerOptionsGroup");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adsAndPersonalizationLayout");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("developerOptionsLayout");
        throw null;
    }

    /**
     * Binds most option-screen controls: the language, theme, notation, top bar and orientation
     * spinners, three sliders, the toggle and save buttons, and the ads and developer layouts. It
     * must run before setupSettingsViews, which reads two of the layouts stored here.
     */
    public static final void setupThemeSpinner(MainActivity mainActivity) {
        View findViewById = mainActivity.findViewById(ViewIds.languageSpinner);
        findViewById.getClass();
        mainActivity.languageSpinner = (Spinner) findViewById;
        // The language spinner gets a touch listener and an item-selected listener before its
        // adapter is filled below.
        mainActivity.getLanguageSpinner().setOnTouchListener(new PressTouchListener(2));
        mainActivity.getLanguageSpinner().setOnItemSelectedListener(new SpinnerItemSelectedListener(mainActivity, 2));
        ArrayList arrayList = new ArrayList();
        Iterator it = DefaultOptions.supportedLanguages.iterator();
        it.getClass();
        while (it.hasNext()) {
            String str = (String) it.next();
            // zh_TW and zh_CN get fixed labels in their own script. Every other tag is parsed with
            // Locale.forLanguageTag and named in its own language.
            if (Intrinsics.areEqual(str, "zh_TW")) {
                arrayList.add("中文 (繁體)");
            } else if (Intrinsics.areEqual(str, "zh_CN")) {
                arrayList.add("中文 (简体)");
            } else {
                str.getClass();
                Locale localeFor = Locale.forLanguageTag(str);
                String displayName = localeFor.getDisplayName(localeFor);
                displayName.getClass();
                // Only the first character is uppercased, using Locale.ROOT rules. Example: "es"
                // gives "español", which becomes "Español". An empty display name would make
                // substring(0, 1) throw.
                String substring = displayName.substring(0, 1);
                Locale locale = Locale.ROOT;
                locale.getClass();
                String upperCase = substring.toUpperCase(locale);
                upperCase.getClass();
                arrayList.add(upperCase.concat(displayName.substring(1)));
            }
        }
        // Spinner positions follow the order of DefaultOptions.supportedLanguages, so position i
        // stands for the i-th supported tag.
        mainActivity.getLanguageSpinner().setAdapter(new TextSpinnerAdapter(mainActivity, arrayList, null, null));
        View findViewById2 = mainActivity.findViewById(ViewIds.languageLayout);
        findViewById2.getClass();
        ((LinearLayout) findViewById2).setOnClickListener(new SettingsClickListener(mainActivity, 9));
        View findViewById3 = mainActivity.findViewById(R.id.themeSpinner);
        findViewById3.getClass();
        AppCompatSpinner themeSpinner = (AppCompatSpinner) findViewById3;
        mainActivity.themeSpinner = themeSpinner;
        // The item-selected listener is attached before updateThemeSpinner sets the adapter and
        // the current selection.
        themeSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(mainActivity, 3));
        updateThemeSpinner(mainActivity);
        View findViewById4 = mainActivity.findViewById(R.id.themeLayout);
        findViewById4.getClass();
        ((LinearLayout) findViewById4).setOnClickListener(new SettingsClickListener(mainActivity, 19));
        View findViewById5 = mainActivity.findViewById(ViewIds.notationSpinner);
        findViewById5.getClass();
        NotationSpinner notationSpinner = (NotationSpinner) findViewById5;
        mainActivity.notationSpinner = notationSpinner;
        notationSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(mainActivity, 4));
        AppCompatSpinner appCompatSpinner3 = mainActivity.notationSpinner;
        if (appCompatSpinner3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notationSpinner");
            throw null;
        }
        // There is one entry per NotationFormats.all element, in the same order, so a spinner
        // position equals the notation's array index.
        NumberNotation[] notations = NotationFormats.all;
        ArrayList arrayList3 = new ArrayList(notations.length);
        for (NumberNotation notation : notations) {
            arrayList3.add(notation.getName());
        }
        appCompatSpinner3.setAdapter(new TextSpinnerAdapter(mainActivity, new ArrayList(arrayList3), null, null));
        View findViewById6 = mainActivity.findViewById(ViewIds.notationLayout);
        findViewById6.getClass();
        ((LinearLayout) findViewById6).setOnClickListener(new SettingsClickListener(mainActivity, 28));
        View findViewById7 = mainActivity.findViewById(R.id.topBarSpinner);
        findViewById7.getClass();
        mainActivity.topBarSpinner = (AppCompatSpinner) findViewById7;
        mainActivity.getTopBarSpinner().setOnItemSelectedListener(new SpinnerItemSelectedListener(mainActivity, 5));
        AppCompatSpinner topBarSpinner = mainActivity.getTopBarSpinner();
        // Top bar labels are the lines of R.string.top_bars, one spinner entry per line.
        List stringLines2 = GameUtils.getStringLines(R.string.top_bars);
        topBarSpinner.setAdapter(new TextSpinnerAdapter(mainActivity, stringLines2, null, null));
        View findViewById8 = mainActivity.findViewById(R.id.topBarLayout);
        findViewById8.getClass();
        ((LinearLayout) findViewById8).setOnClickListener(new ActionClickListener2(mainActivity, 7));
        View findViewById9 = mainActivity.findViewById(R.id.uiUpdateRateTextView);
        findViewById9.getClass();
        mainActivity.uiUpdateRateTextView = (TextView) findViewById9;
        View findViewById10 = mainActivity.findViewById(R.id.uiUpdateRateSlider);
        findViewById10.getClass();
        SeekBar uiUpdateRateSlider = (SeekBar) findViewById10;
        mainActivity.uiUpdateRateSlider = uiUpdateRateSlider;
        // The UI update rate and font scale sliders both use SeekBarListener, told apart by the
        // argument 1 or 2. The max offline ticks slider has its own listener class.
        uiUpdateRateSlider.setOnSeekBarChangeListener(new galvavia.norletec.SeekBarListener(mainActivity, 1));
        View findViewById11 = mainActivity.findViewById(ViewIds.maxOfflineTicksTextView);
        findViewById11.getClass();
        mainActivity.maxOfflineTicksTextView = (TextView) findViewById11;
        View findViewById12 = mainActivity.findViewById(ViewIds.maxOfflineTicksSlider);
        findViewById12.getClass();
        SeekBar maxOfflineTicksSlider = (SeekBar) findViewById12;
        mainActivity.maxOfflineTicksSlider = maxOfflineTicksSlider;
        maxOfflineTicksSlider.setOnSeekBarChangeListener(new MaxOfflineTicksSeekListener(mainActivity));
        View findViewById13 = mainActivity.findViewById(ViewIds.fontScaleTextView);
        findViewById13.getClass();
        mainActivity.fontScaleTextView = (TextView) findViewById13;
        View findViewById14 = mainActivity.findViewById(ViewIds.fontScaleSlider);
        findViewById14.getClass();
        SeekBar fontScaleSlider = (SeekBar) findViewById14;
        mainActivity.fontScaleSlider = fontScaleSlider;
        fontScaleSlider.setOnSeekBarChangeListener(new galvavia.norletec.SeekBarListener(mainActivity, 2));
        View findViewById15 = mainActivity.findViewById(ViewIds.confirmationsButton);
        findViewById15.getClass();
        ((Button) findViewById15).setOnClickListener(new ActionClickListener2(mainActivity, 8));
        View findViewById16 = mainActivity.findViewById(ViewIds.orientationSpinner);
        findViewById16.getClass();
        AppCompatSpinner orientationSpinner = (AppCompatSpinner) findViewById16;
        mainActivity.orientationSpinner = orientationSpinner;
        orientationSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(mainActivity, 1));
        AppCompatSpinner appCompatSpinner4 = mainActivity.orientationSpinner;
        if (appCompatSpinner4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orientationSpinner");
            throw null;
        }
        // Orientation labels are the lines of R.string.orientations. applyOrientation maps
        // ordinals 0 to 2 of the screen orientation setting.
        appCompatSpinner4.setAdapter(new TextSpinnerAdapter(mainActivity, GameUtils.getStringLines(R.string.orientations), null, null));
        View findViewById17 = mainActivity.findViewById(ViewIds.orientationLayout);
        findViewById17.getClass();
        ((LinearLayout) findViewById17).setOnClickListener(new ActionClickListener2(mainActivity, 9));
        View findViewById18 = mainActivity.findViewById(ViewIds.sleepButton);
        findViewById18.getClass();
        Button sleepButton = (Button) findViewById18;
        mainActivity.sleepButton = sleepButton;
        sleepButton.setOnClickListener(new ActionClickListener2(mainActivity, 10));
        View findViewById19 = mainActivity.findViewById(R.id.unlockingCompletedECsButton);
        findViewById19.getClass();
        Button unlockingCompletedECsButton = (Button) findViewById19;
        mainActivity.unlockingCompletedECsButton = unlockingCompletedECsButton;
        unlockingCompletedECsButton.setOnClickListener(new ActionClickListener2(mainActivity, 11));
        View findViewById20 = mainActivity.findViewById(ViewIds.newsButton);
        findViewById20.getClass();
        ((Button) findViewById20).setOnClickListener(new ActionClickListener2(mainActivity, 12));
        View findViewById21 = mainActivity.findViewById(ViewIds.animationsButton);
        findViewById21.getClass();
        ((Button) findViewById21).setOnClickListener(new SettingsClickListener(mainActivity, 23));
        View findViewById22 = mainActivity.findViewById(ViewIds.navigationsButton);
        findViewById22.getClass();
        ((Button) findViewById22).setOnClickListener(new ActionClickListener2(mainActivity, 2));
        View findViewById23 = mainActivity.findViewById(ViewIds.showPercentageButton);
        findViewById23.getClass();
        Button button = (Button) findViewById23;
        mainActivity.showPercentageButton = button;
        button.setOnClickListener(new ActionClickListener2(mainActivity, 13));
        View findViewById24 = mainActivity.findViewById(ViewIds.commasButton);
        findViewById24.getClass();
        Button commasButton = (Button) findViewById24;
        mainActivity.commasButton = commasButton;
        commasButton.setOnClickListener(new ClickDispatcher(mainActivity, 5));
        View findViewById25 = mainActivity.findViewById(ViewIds.modifyBottomNavigationButton);
        findViewById25.getClass();
        ((Button) findViewById25).setOnClickListener(new ActionClickListener2(mainActivity, 16));
        View findViewById26 = mainActivity.findViewById(ViewIds.bottomNavigationOptionsButton);
        findViewById26.getClass();
        ((Button) findViewById26).setOnClickListener(new ActionClickListener2(mainActivity, 17));
        View findViewById27 = mainActivity.findViewById(ViewIds.backButton);
        findViewById27.getClass();
        Button button2 = (Button) findViewById27;
        mainActivity.backButton = button2;
        button2.setOnClickListener(new ActionClickListener2(mainActivity, 18));
        View findViewById28 = mainActivity.findViewById(ViewIds.sideMenuExpandedButton);
        findViewById28.getClass();
        Button button3 = (Button) findViewById28;
        mainActivity.sideMenuExpandedButton = button3;
        button3.setOnClickListener(new ActionClickListener2(mainActivity, 19));
        View findViewById29 = mainActivity.findViewById(R.id.upgradeNotificationToggleButton);
        findViewById29.getClass();
        Button button4 = (Button) findViewById29;
        mainActivity.upgradeNotificationToggleButton = button4;
        button4.setOnClickListener(new SettingsClickListener(mainActivity, 7));
        View findViewById30 = mainActivity.findViewById(ViewIds.fullscreenButton);
        findViewById30.getClass();
        Button button5 = (Button) findViewById30;
        mainActivity.fullscreenButton = button5;
        button5.setOnClickListener(new SettingsClickListener(mainActivity, 8));
        View findViewById31 = mainActivity.findViewById(R.id.topButtonsButton);
        findViewById31.getClass();
        ((Button) findViewById31).setOnClickListener(new SettingsClickListener(mainActivity, 10));
        View findViewById32 = mainActivity.findViewById(ViewIds.batterySaverButton);
        findViewById32.getClass();
        Button button6 = (Button) findViewById32;
        mainActivity.batterySaverButton = button6;
        button6.setOnClickListener(new SettingsClickListener(mainActivity, 11));
        View findViewById33 = mainActivity.findViewById(ViewIds.offlineProgressButton);
        findViewById33.getClass();
        Button button7 = (Button) findViewById33;
        mainActivity.offlineProgressButton = button7;
        button7.setOnClickListener(new SettingsClickListener(mainActivity, 12));
        View findViewById34 = mainActivity.findViewById(ViewIds.oldLoadingPopupButton);
        findViewById34.getClass();
        Button button8 = (Button) findViewById34;
        mainActivity.oldLoadingPopupButton = button8;
        button8.setOnClickListener(new SettingsClickListener(mainActivity, 13));
        View findViewById35 = mainActivity.findViewById(ViewIds.showChangelogButton);
        findViewById35.getClass();
        Button button9 = (Button) findViewById35;
        mainActivity.showChangelogButton = button9;
        button9.setOnClickListener(new SettingsClickListener(mainActivity, 14));
        View findViewById36 = mainActivity.findViewById(ViewIds.automaticTabSwitchingButton);
        findViewById36.getClass();
        Button button10 = (Button) findViewById36;
        mainActivity.automaticTabSwitchingButton = button10;
        button10.setOnClickListener(new SettingsClickListener(mainActivity, 15));
        View findViewById37 = mainActivity.findViewById(ViewIds.bottomButtonsButton);
        findViewById37.getClass();
        ((Button) findViewById37).setOnClickListener(new SettingsClickListener(mainActivity, 16));
        View findViewById38 = mainActivity.findViewById(ViewIds.modifyBottomButtonsButton);
        findViewById38.getClass();
        Button button11 = (Button) findViewById38;
        mainActivity.modifyBottomButtonsButton = button11;
        button11.setOnClickListener(new SettingsClickListener(mainActivity, 17));
        View findViewById39 = mainActivity.findViewById(ViewIds.headerTextColoredButton);
        findViewById39.getClass();
        Button button12 = (Button) findViewById39;
        mainActivity.headerTextColoredButton = button12;
        button12.setOnClickListener(new ActionClickListener(mainActivity, 29));
        View findViewById40 = mainActivity.findViewById(ViewIds.resetCurrentSaveButton);
        findViewById40.getClass();
        Button resetCurrentSaveButton = (Button) findViewById40;
        mainActivity.resetCurrentSaveButton = resetCurrentSaveButton;
        resetCurrentSaveButton.setOnClickListener(new SettingsClickListener(mainActivity, 18));
        View findViewById41 = mainActivity.findViewById(ViewIds.shareSaveButton);
        findViewById41.getClass();
        Button button13 = (Button) findViewById41;
        mainActivity.shareSaveButton = button13;
        button13.setOnClickListener(new ClickDispatcher(mainActivity, 0));
        // The share button also gets a long-click listener, attached after its field is read back
        // and null-checked.
        Button shareSaveButton = mainActivity.shareSaveButton;
        if (shareSaveButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareSaveButton");
            throw null;
        }
        shareSaveButton.setOnLongClickListener(new OptionsLongClickListener(mainActivity, 0));
        View findViewById42 = mainActivity.findViewById(ViewIds.selectSaveButton);
        findViewById42.getClass();
        ((Button) findViewById42).setOnClickListener(new SettingsClickListener(mainActivity, 20));
        View findViewById43 = mainActivity.findViewById(ViewIds.loadBackupButton);
        findViewById43.getClass();
        ((Button) findViewById43).setOnClickListener(new SettingsClickListener(mainActivity, 21));
        View findViewById44 = mainActivity.findViewById(ViewIds.enableCloudSavingButton);
        findViewById44.getClass();
        mainActivity.enableCloudSavingButton = (Button) findViewById44;
        // updateCloudSaveButton rewrites this button's text to show the enable prompt, a countdown
        // or the saving message.
        mainActivity.getEnableCloudSavingButton().setOnClickListener(new SettingsClickListener(mainActivity, 22));
        mainActivity.getEnableCloudSavingButton().setOnLongClickListener(new OptionsLongClickListener(mainActivity, 1));
        View findViewById45 = mainActivity.findViewById(ViewIds.loadCloudSaveButton);
        findViewById45.getClass();
        Button button14 = (Button) findViewById45;
        mainActivity.loadCloudSaveButton = button14;
        button14.setOnClickListener(new SettingsClickListener(mainActivity, 24));
        View findViewById46 = mainActivity.findViewById(ViewIds.loadWebCloudSave1Button);
        findViewById46.getClass();
        Button button15 = (Button) findViewById46;
        mainActivity.loadWebCloudSave1Button = button15;
        // The three web cloud save buttons share one format string, filled with slot numbers 1, 2
        // and 3.
        ViewUtils.setTextIfChanged(button15, GameUtils.getFormattedString(R.string.load_web_cloud_save, 1));
        Button loadWebCloudSave1Button = mainActivity.loadWebCloudSave1Button;
        if (loadWebCloudSave1Button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadWebCloudSave1Button");
            throw null;
        }
        loadWebCloudSave1Button.setOnClickListener(new SettingsClickListener(mainActivity, 25));
        View findViewById47 = mainActivity.findViewById(ViewIds.loadWebCloudSave2Button);
        findViewById47.getClass();
        Button button16 = (Button) findViewById47;
        mainActivity.loadWebCloudSave2Button = button16;
        ViewUtils.setTextIfChanged(button16, GameUtils.getFormattedString(R.string.load_web_cloud_save, 2));
        Button loadWebCloudSave2Button = mainActivity.loadWebCloudSave2Button;
        if (loadWebCloudSave2Button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadWebCloudSave2Button");
            throw null;
        }
        loadWebCloudSave2Button.setOnClickListener(new SettingsClickListener(mainActivity, 26));
        View findViewById48 = mainActivity.findViewById(ViewIds.loadWebCloudSave3Button);
        findViewById48.getClass();
        Button button17 = (Button) findViewById48;
        mainActivity.loadWebCloudSave3Button = button17;
        ViewUtils.setTextIfChanged(button17, GameUtils.getFormattedString(R.string.load_web_cloud_save, 3));
        Button loadWebCloudSave3Button = mainActivity.loadWebCloudSave3Button;
        if (loadWebCloudSave3Button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadWebCloudSave3Button");
            throw null;
        }
        loadWebCloudSave3Button.setOnClickListener(new SettingsClickListener(mainActivity, 27));
        View findViewById49 = mainActivity.findViewById(R.id.startSpeedrunButton);
        findViewById49.getClass();
        ((Button) findViewById49).setOnClickListener(new SettingsClickListener(mainActivity, 29));
        View findViewById50 = mainActivity.findViewById(ViewIds.changeSeedButton);
        findViewById50.getClass();
        Button button18 = (Button) findViewById50;
        mainActivity.changeSeedButton = button18;
        button18.setOnClickListener(new ActionClickListener2(mainActivity, 0));
        View findViewById51 = mainActivity.findViewById(ViewIds.exportToMobileButton);
        findViewById51.getClass();
        ((Button) findViewById51).setOnClickListener(new ClickDispatcher(mainActivity, 1));
        View findViewById52 = mainActivity.findViewById(ViewIds.importButton);
        findViewById52.getClass();
        ((Button) findViewById52).setOnClickListener(new ActionClickListener2(mainActivity, 1));
        View findViewById53 = mainActivity.findViewById(ViewIds.saveToWebButton);
        findViewById53.getClass();
        ((Button) findViewById53).setOnClickListener(new ClickDispatcher(mainActivity, 2));
        // These two layout fields are read by setupSettingsViews and
        // updateDeveloperOptionsVisibility, which throw when they have not been stored here first.
        View findViewById54 = mainActivity.findViewById(ViewIds.adsAndPersonalizationLayout);
        findViewById54.getClass();
        mainActivity.adsAndPersonalizationLayout = (LinearLayout) findViewById54;
        View findViewById55 = mainActivity.findViewById(R.id.updateConsentButton);
        findViewById55.getClass();
        ((Button) findViewById55).setOnClickListener(new ActionClickListener2(mainActivity, 3));
        View findViewById56 = mainActivity.findViewById(ViewIds.developerOptionsLayout);
        findViewById56.getClass();
        mainActivity.developerOptionsLayout = (LinearLayout) findViewById56;
        View findViewById57 = mainActivity.findViewById(ViewIds.setNextNewsMessageButton);
        findViewById57.getClass();
        ((Button) findViewById57).setOnClickListener(new ActionClickListener2(mainActivity, 4));
        View findViewById58 = mainActivity.findViewById(R.id.testBeginningDialog);
        findViewById58.getClass();
        ((Button) findViewById58).setOnClickListener(new ActionClickListener2(mainActivity, 5));
        View findViewById59 = mainActivity.findViewById(R.id.testQuote);
        findViewById59.getClass();
        ((Button) findViewById59).setOnClickListener(new ActionClickListener2(mainActivity, 6));
    }

    /**
     * Rebuilds the theme spinner from ThemeRegistry.values() and selects the current theme.
     */
    public static final void updateThemeSpinner(MainActivity mainActivity) {
        ArrayList values = ThemeRegistry.values();
        List stringLines = GameUtils.getStringLines(R.string.themes);
        // themeList keeps the list that backs the adapter, so spinner position i stands for
        // themeList.get(i).
        mainActivity.themeList = values;
        AppCompatSpinner appCompatSpinner = mainActivity.themeSpinner;
        if (appCompatSpinner != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(values, 10));
            int size = values.size();
            for (int i = 0; i < size; i++) {
                arrayList.add((String) stringLines.get(((DeviceOptions.Theme) values.get(i)).ordinal()));
            }
            appCompatSpinner.setAdapter(new TextSpinnerAdapter(mainActivity, arrayList, null, null));
            AppCompatSpinner appCompatSpinner2 = mainActivity.themeSpinner;
            if (appCompatSpinner2 != null) {
                // indexOf returns -1 when the current theme is not in the list. The max clamps
                // that to 0, so the first entry is selected.
                appCompatSpinner2.setSelection(Math.max(values.indexOf(DefaultOptions.themeChoice), 0));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("themeSpinner");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("themeSpinner");
            throw null;
        }
    }

    public static final void toggleBatterySaver(MainActivity mainActivity) {
        // showFooter is flipped with XOR and the button text refreshed. The new value is then
        // saved under "batterySaver" with the slot suffix; for example, slot index 1 gives suffix
        // 2.
        DefaultOptions.showFooter ^= true;
        updateBatterySaverText(mainActivity);
        int i = DefaultOptions.selectedTabIndex;
        // The first save slot uses the key without a suffix
        Object suffix = i == 0 ? "" : Integer.valueOf(i + 1);
        GameUtils.saveBoolean(mainActivity, FormatUtils.buildPrefKey(suffix, "batterySaver"), DefaultOptions.showFooter);
    }

    public static final void toggleModifyBottomButtons(MainActivity mainActivity) {
        // Ignored while the bottom bar is hidden or after the game clock has jumped.
        if (DefaultOptions.showBottomBar) {
            if (!Game.hasClockJumped()) {
                // The flag lives in PlayerFlags. updateModifyBottomButtonsText refreshes the label
                // and also reruns bottom button visibility and images, so every button reflects
                // the new mode at once.
                PlayerFlags.INSTANCE.setModifyBottomButtons(!PlayerFlags.INSTANCE.getModifyBottomButtons());
                updateModifyBottomButtonsText(mainActivity);
            }
        }
    }

    /**
     * Records a secret theme as unlocked and switches to its matching theme if one exists. The
     * single-argument unlockSecretTheme then runs, unless a restart was launched.
     */
    public static final void unlockSecretTheme(MainActivity mainActivity, DeviceOptions.SecretTheme deviceOptions$SecretTheme) {
        if (!Player.current.getSecretUnlocks().getUnlockedThemes().contains(deviceOptions$SecretTheme.getId())) {
            // The list is replaced by a new ArrayList with the id appended, and only when the id
            // is absent, so an id is never stored twice.
            Player.current.getSecretUnlocks().setUnlockedThemes(new ArrayList<>(kotlin.collections.CollectionsKt.plus(Player.current.getSecretUnlocks().getUnlockedThemes(), deviceOptions$SecretTheme.getId())));
        }
        // Find the theme that belongs to this secret theme
        DeviceOptions.Theme matchingTheme = null;
        for (DeviceOptions.Theme candidate : DeviceOptions.Theme.allValues) {
            // Only DeviceOptions.Theme.GALACTIC maps to SecretTheme.GALACTIC. For any other secret
            // theme the loop finds no match and no theme switch happens.
            if ((candidate == DeviceOptions.Theme.GALACTIC ? DeviceOptions.SecretTheme.GALACTIC : null) == deviceOptions$SecretTheme) {
                matchingTheme = candidate;
                break;
            }
        }
        boolean restarting = false;
        if (matchingTheme != null) {
            // updateNightMode returns true when it launched a restart. In that case both the
            // spinner refresh and the follow-up call are skipped.
            restarting = updateNightMode(mainActivity, matchingTheme);
            if (!restarting) {
                updateThemeSpinner(mainActivity);
            }
        }
        if (!restarting) {
            galvavia.norletec.mainactivity.MainActivityOptionsKt.unlockSecretTheme(mainActivity);
        }
    }

    /**
     * Refreshes only the eternity, crunch and max-all buttons. An enabled button gets its normal
     * bitmap and a disabled one the hyphen bitmap. The image and bitmap arrays are indexed by enum
     * ordinal.
     */
    public static final void updateBottomButtonImages(MainActivity mainActivity) {
        for (BottomButtonID bottomButtonID : kotlin.collections.ArraysKt.toSet(new BottomButtonID[]{BottomButtonID.ETERNITY, BottomButtonID.CRUNCH, BottomButtonID.MAX_ALL})) {
            ImageView imageView = mainActivity.getBottomButtons()[bottomButtonID.ordinal()];
            Bitmap bitmap;
            if (DefaultOptions.enabledFeatures.isBitSet(bottomButtonID.ordinal())) {
                bitmap = mainActivity.getBottomButtonBitmaps()[bottomButtonID.ordinal()];
            } else {
                bitmap = mainActivity.bottomButtonHyphenBitmap;
                if (bitmap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomButtonHyphenBitmap");
                    throw null;
                }
            }
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Sets the visibility of bottom slots 0 to 5 by literal index. Each slot needs its button to
     * count as shown, and most also need a progress condition. The row layout is recomputed
     * afterwards.
     */
    public static final void updateBottomButtonVisibility(MainActivity mainActivity) {
        View frameLayout = mainActivity.getBottomButtons()[0];
        boolean eternityShown;
        if (isBottomButtonShown(BottomButtonID.ETERNITY)) {
            BigDouble eternities = Player.current.getEternities();
            BigDouble bigDouble = NumericConstants.zero;
            // The eternity slot needs eternities or realities above zero, compared as BigDouble
            // against NumericConstants.zero.
            eternityShown = eternities.compareTo(bigDouble) > 0 || Player.current.getRealities().compareTo(bigDouble) > 0;
        } else {
            eternityShown = false;
        }
        ViewUtils.setVisible(frameLayout, eternityShown);
        // Crunch needs infinity unlocked. Dimension boost needs a boost, a galaxy or infinity
        // unlocked. Galaxy needs a galaxy or infinity unlocked.
        ViewUtils.setVisible(mainActivity.getBottomButtons()[1], isBottomButtonShown(BottomButtonID.CRUNCH) && PlayerProgress.isInfinityUnlocked());
        ViewUtils.setVisible(mainActivity.getBottomButtons()[2], isBottomButtonShown(BottomButtonID.DIM_BOOST) && (Player.current.getDimensionBoosts() > 0.0 || Player.current.getGalaxies() > 0L || PlayerProgress.isInfinityUnlocked()));
        ViewUtils.setVisible(mainActivity.getBottomButtons()[3], isBottomButtonShown(BottomButtonID.GALAXY) && (Player.current.getGalaxies() > 0L || PlayerProgress.isInfinityUnlocked()));
        View frameLayout2 = mainActivity.getBottomButtons()[4];
        boolean replicantiShown = false;
        // The replicanti galaxy slot needs replicanti unlocked. It also needs either a positive
        // third upgrade value or at least one eternity or reality.
        if (isBottomButtonShown(BottomButtonID.REPLICANTI_GALAXY) && Player.current.getReplicanti().isUnlocked()) {
            if (ReplicantiUpgradeAutobuyer.thirdUpgrade.getValue() > 0.0) {
                replicantiShown = true;
            } else {
                BigDouble eternities2 = Player.current.getEternities();
                BigDouble bigDouble2 = NumericConstants.zero;
                if (eternities2.compareTo(bigDouble2) > 0 || Player.current.getRealities().compareTo(bigDouble2) > 0) {
                    replicantiShown = true;
                }
            }
        }
        ViewUtils.setVisible(frameLayout2, replicantiShown);
        ViewUtils.setVisible(mainActivity.getBottomButtons()[5], isBottomButtonShown(BottomButtonID.MAX_ALL));
        // Runs last because updateBottomButtonLayout counts the views that are currently visible.
        updateBottomButtonLayout(mainActivity);
    }

    /**
     * In modify mode every button counts as shown, disabled ones included. Otherwise the button's
     * ordinal bit in enabledFeatures decides.
     */
    public static final boolean isBottomButtonShown(BottomButtonID bottomButtonID) {
        return PlayerFlags.INSTANCE.getModifyBottomButtons() || DefaultOptions.enabledFeatures.isBitSet(bottomButtonID.ordinal());
    }

    /**
     * The ON/OFF state of this button follows the player's isAutoTabSwitching option.
     */
    public static final void updateAutomaticTabSwitchingText(MainActivity mainActivity) {
        TextView textView = mainActivity.automaticTabSwitchingButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("automaticTabSwitchingButton");
            throw null;
        }
        String string = mainActivity.getString(R.string.switch_tabs_on_some_events_X, mainActivity.getString(Player.current.getOptions().isAutoTabSwitching() ? R.string.on : R.string.off));
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), string)) {
            return;
        }
        textView.setText(string);
    }

    /**
     * Syncs the labels and visibility of the main and secondary tabs with ProgressTabs. While
     * doomed, it moves the selection away when the default entry's tab changes visibility. It runs
     * only with showNotifications set or while doomed. Any exception is printed and swallowed,
     * which can leave the tabs partly updated.
     */
    public static final void updateTabVisibility(MainActivity mainActivity) {
        if (DefaultOptions.showNotifications || PelleCelestial.isDoomed()) {
            try {
                NavGroup navGroup = ProgressTabs.defaultEntry.group;
                int length = ProgressTabs.tabs.length;
                for (int i = 0; i < length; i++) {
                    NavGroup navGroup2 = ProgressTabs.tabs[i];
                    // Main tab i is paired with ProgressTabs.tabs[i]. A missing tab is skipped.
                    com.google.android.material.tabs.TabLayout.Tab h = mainActivity.getMainTabLayout().getTabAt(i);
                    if (h != null) {
                        String label = navGroup2.getLabel();
                        label.getClass();
                        if (!String.valueOf(h.getText()).equals(label)) {
                            h.setText(label);
                        }
                        View view = h.view;
                        view.getClass();
                        boolean z = view.getVisibility() == 0;
                        // A group is visible when it is available, or when it is the default
                        // entry's group and hidden. The visibility before the change is kept in z
                        // for the check below.
                        boolean z2 = navGroup2.isAvailable() || (navGroup2 == navGroup && navGroup2.isHidden());
                        View view2 = h.view;
                        view2.getClass();
                        view2.setVisibility(z2 ? 0 : 8);
                        // Only while doomed, and only for the default group when its visibility
                        // changed in this pass.
                        if (navGroup2 == navGroup && PelleCelestial.isDoomed() && z2 != z) {
                            // Move to the nearest earlier tab that still has something to show
                            NavGroup previousGroup = navGroup2;
                            while (true) {
                                // Walks previousGroup links until it finds an available group with
                                // at least one available item, or runs out and reaches null. The
                                // first child of that group is then selected.
                                previousGroup = previousGroup.previousGroup;
                                if (previousGroup == null) {
                                    break;
                                }
                                if (!previousGroup.isAvailable()) {
                                    continue;
                                }
                                boolean hasAvailableItem = false;
                                Iterator it = previousGroup.items.iterator();
                                while (it.hasNext()) {
                                    if (((HideableItem) it.next()).isAvailable()) {
                                        hasAvailableItem = true;
                                        break;
                                    }
                                }
                                if (hasAvailableItem) {
                                    break;
                                }
                            }
                            if (previousGroup != null) {
                                HideableItem firstChild = previousGroup.getFirstChild();
                                if (firstChild != null) {
                                    MainActivity.selectTabItem(mainActivity, firstChild);
                                }
                            }
                        }
                    }
                }
                // Secondary tabs follow the items of the selected main tab's group. If the item
                // count differs from the tab count, the pass stops here and leaves the secondary
                // tabs untouched.
                List list2 = ProgressTabs.tabs[mainActivity.getMainTabLayout().getSelectedTabPosition()].items;
                if (list2.size() != mainActivity.getSecondaryTabLayout().getTabCount()) {
                    return;
                }
                int size = list2.size();
                for (int i2 = 0; i2 < size; i2++) {
                    HideableItem hideableItem = (HideableItem) list2.get(i2);
                    com.google.android.material.tabs.TabLayout.Tab h2 = mainActivity.getSecondaryTabLayout().getTabAt(i2);
                    if (h2 != null) {
                        String displayName = hideableItem.getDisplayName();
                        displayName.getClass();
                        if (!String.valueOf(h2.getText()).equals(displayName)) {
                            h2.setText(displayName);
                        }
                        // The "∝" label is replaced by a span that draws it 1.6 times larger. The
                        // plain comparison above still sees "∝", so the label is not reset to
                        // plain text on the next pass.
                        if (Intrinsics.areEqual(hideableItem.getDisplayName(), "∝")) {
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("∝");
                            spannableStringBuilder.setSpan(new RelativeSizeSpan(1.6f), 0, spannableStringBuilder.length(), 33);
                            h2.setText(spannableStringBuilder);
                        }
                        View view3 = h2.view;
                        view3.getClass();
                        boolean z3 = view3.getVisibility() == 0;
                        // An item is visible when it is available, or when it is the default entry
                        // and hidden.
                        boolean z4 = hideableItem == ProgressTabs.defaultEntry && hideableItem.isHidden();
                        boolean z5 = hideableItem.isAvailable() || z4;
                        View view4 = h2.view;
                        view4.getClass();
                        view4.setVisibility(z5 ? 0 : 8);
                        if (hideableItem == ProgressTabs.defaultEntry && PelleCelestial.isDoomed() && z5 != z3) {
                            HideableItem hideableItem2 = hideableItem;
                            do {
                                // First tries the nearest earlier available item in the same group
                                // through previousItem. Only when none exists does it fall back to
                                // earlier groups.
                                hideableItem2 = hideableItem2.previousItem;
                            } while (hideableItem2 != null && !hideableItem2.isAvailable());
                            if (hideableItem2 != null) {
                                MainActivity.selectTabItem(mainActivity, hideableItem2);
                            } else {
                                // No earlier subtab left, so look for an earlier tab
                                NavGroup navGroup3 = hideableItem.group;
                                while (true) {
                                    navGroup3.getClass();
                                    navGroup3 = navGroup3.previousGroup;
                                    if (navGroup3 == null) {
                                        break;
                                    }
                                    if (!navGroup3.isAvailable()) {
                                        continue;
                                    }
                                    boolean hasAvailableItem2 = false;
                                    Iterator it2 = navGroup3.items.iterator();
                                    while (it2.hasNext()) {
                                        if (((HideableItem) it2.next()).isAvailable()) {
                                            hasAvailableItem2 = true;
                                            break;
                                        }
                                    }
                                    if (hasAvailableItem2) {
                                        break;
                                    }
                                }
                                if (navGroup3 != null) {
                                    HideableItem firstChild2 = navGroup3.getFirstChild();
                                    if (firstChild2 != null) {
                                        MainActivity.selectTabItem(mainActivity, firstChild2);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The label is the entry of the split back_button string at the index of
     * DefaultOptions.backButtonAction's ordinal.
     */
    public static final void updateBackButtonText(MainActivity mainActivity) {
        TextView textView = mainActivity.backButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }
        int ordinal = DefaultOptions.backButtonAction.ordinal();
        String formattedSplitString = GameUtils.getFormattedSplitString(new Object[0], R.string.back_button, ordinal);
        formattedSplitString.getClass();
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), formattedSplitString)) {
            return;
        }
        textView.setText(formattedSplitString);
    }

    /**
     * The developer options layout is always hidden here. The ads layout is visible only when
     * optionsMode is 2 or 3 and its group has search matches. Example: mode 2 with hasMatches
     * false keeps it gone.
     */
    public static final void updateDeveloperOptionsVisibility(MainActivity mainActivity) {
        LinearLayout linearLayout = mainActivity.developerOptionsLayout;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("developerOptionsLayout");
            throw null;
        }
        int i = 8;
        linearLayout.setVisibility(8);
        LinearLayout linearLayout2 = mainActivity.adsAndPersonalizationLayout;
        if (linearLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adsAndPersonalizationLayout");
            throw null;
        }
        int i2 = mainActivity.optionsMode;
        if (i2 == 2 || i2 == 3) {
            OptionsGroup optionsGroup = mainActivity.adsAndPersonalizationGroup;
            if (optionsGroup == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adsAndPersonalizationGroup");
                throw null;
            }
            if (optionsGroup.hasMatches) {
                i = 0;
            }
        }
        linearLayout2.setVisibility(i);
    }

    public static final void updateBatterySaverText(MainActivity mainActivity) {
        TextView textView = mainActivity.batterySaverButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("batterySaverButton");
            throw null;
        }
        // The ON/OFF state of this button is read from DefaultOptions.showFooter, the same flag
        // that toggleBatterySaver flips.
        String string = mainActivity.getString(R.string.battery_saver_X, mainActivity.getString(DefaultOptions.showFooter ? R.string.on : R.string.off));
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), string)) {
            return;
        }
        textView.setText(string);
    }

    /**
     * Shows the show-all row and its separator when any unlocked tab or subtab is hidden. Subtabs
     * are checked only if no tab qualified. The checkbox mirrors DefaultOptions.showTooltips.
     */
    public static final void updateShowAllTabsRow(MainActivity mainActivity) {
        boolean z = false;
        for (Tab tab : GameTabs.tabs) {
            if (tab.isUnlocked() && tab.isHidden()) {
                z = true;
                break;
            }
        }
        if (!z) {
            for (Ranked item : GameTabs.subtabs) {
                if (item.isUnlocked() && item.isHidden()) {
                    z = true;
                    break;
                }
            }
        }
        View findViewById = mainActivity.findViewById(ViewIds.showAllTabsRow);
        findViewById.getClass();
        findViewById.setVisibility(z ? 0 : 8);
        View findViewById2 = mainActivity.findViewById(ViewIds.showAllTabsSeparator);
        findViewById2.getClass();
        findViewById2.setVisibility(z ? 0 : 8);
        ((MyCheckBox) mainActivity.findViewById(ViewIds.showAllTabsCheckBox)).setChecked(DefaultOptions.showTooltips, false, false);
    }

    /**
     * Chooses between natural widths and equal shares of the row for every bottom button, based on
     * how many are visible.
     */
    public static final void updateBottomButtonLayout(MainActivity mainActivity) {
        int i;
        LinearLayout.LayoutParams layoutParams;
        View[] bottomButtonLayouts = mainActivity.getBottomButtons();
        int length = bottomButtonLayouts.length;
        int i2 = 0;
        int i3 = 0;
        while (i2 < length) {
            if (bottomButtonLayouts[i2].getVisibility() == 0) {
                i3++;
            }
            i2++;
        }
        // Each visible button needs its size plus two little margins.
        int dimensionPixelSize = mainActivity.getResources().getDimensionPixelSize(DimensionIds.bottom_button_size);
        int dimensionPixelSize2 = mainActivity.getResources().getDimensionPixelSize(DimensionIds.fab_little_margin) * 2;
        // Before the row is measured its width is 0, so the screen width minus both side margins
        // is used in its place.
        if (mainActivity.getBottomButtonsLayout().getWidth() > 0) {
            i = mainActivity.getBottomButtonsLayout().getWidth();
        } else {
            i = mainActivity.getResources().getDisplayMetrics().widthPixels - (mainActivity.getResources().getDimensionPixelSize(DimensionIds.fab_row_side_margin) * 2);
        }
        // Buttons keep their own width when they all fit, otherwise they share the row
        boolean z = false;
        // Example: 5 visible buttons of 48 px with 8 px margins need 5 × (16 + 48) = 320 px. On a
        // 300 px row they share the width; on a 400 px row they keep their own.
        if (i3 * (dimensionPixelSize2 + dimensionPixelSize) <= i) {
            z = true;
        }
        for (View frameLayout : mainActivity.getBottomButtons()) {
            ViewGroup.LayoutParams layoutParams2 = frameLayout.getLayoutParams();
            layoutParams2.getClass();
            layoutParams = (LinearLayout.LayoutParams) layoutParams2;
            // -2 is WRAP_CONTENT with no weight. Width 0 with weight 1 splits the row equally
            // among the buttons that are laid out.
            layoutParams.width = z ? -2 : 0;
            layoutParams.weight = z ? 0.0f : 1.0f;
            frameLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * Picks each bottom button's bitmap from its pressed state and whether its action can be
     * afforded. It does nothing while the bottom bar is off.
     */
    public static final void updateBottomButtonIcons(MainActivity mainActivity) {
        if (DefaultOptions.showBottomBar) {
            Iterator<BottomButtonID> iterator = BottomButtonID.entries.iterator();
            while (iterator.hasNext()) {
                BottomButtonID bottomButtonID = (BottomButtonID) iterator.next();
                // Outside modify mode, disabled buttons are skipped and keep their current image.
                if (!PlayerFlags.INSTANCE.getModifyBottomButtons() && !DefaultOptions.enabledFeatures.isBitSet(bottomButtonID.ordinal())) {
                    continue;
                }
                BottomButtonPresses bottomButtonHolder = mainActivity.getBottomButtonPresses();
                // A button counts as selected when it is the pressedId recorded in the activity's
                // BottomButtonPresses.
                boolean z = bottomButtonID == bottomButtonHolder.pressedId;
                int ordinal = bottomButtonID.ordinal();
                boolean z2 = false;
                // The active bitmap is chosen by ordinal. Ordinal 2 follows dimension boost affordability, 3 galaxy
                // affordability, and 4 replicanti galaxy affordability when replicanti is
                // unlocked. All other buttons never use the active bitmap.
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4 && Player.current.getReplicanti().isUnlocked() && ReplicantiGalaxies.canBuyGalaxy()) {
                            z2 = true;
                        }
                    } else if (GalaxyManager.INSTANCE.canBuyGalaxies(GalaxyManager.INSTANCE.getGalaxyCost(Player.current.getGalaxies()))) {
                        z2 = true;
                    }
                } else if (DimBoostActions.getCanBeBought()) {
                    z2 = true;
                }
                ImageView imageView = mainActivity.getBottomButtons()[bottomButtonID.ordinal()];
                if (DefaultOptions.enabledFeatures.isBitSet(bottomButtonID.ordinal())) {
                    // Order of priority for enabled buttons: selected bitmap, then active, then
                    // normal. A disabled button, reachable only in modify mode, shows the hyphen
                    // bitmap.
                    if (z) {
                        imageView.setImageBitmap(mainActivity.bottomButtonSelectedBitmaps[bottomButtonID.ordinal()]);
                    } else if (z2) {
                        imageView.setImageBitmap(mainActivity.bottomButtonActiveBitmaps[bottomButtonID.ordinal()]);
                    } else {
                        imageView.setImageBitmap(mainActivity.getBottomButtonBitmaps()[bottomButtonID.ordinal()]);
                    }
                } else {
                    Bitmap bitmap = mainActivity.bottomButtonHyphenBitmap;
                    if (bitmap != null) {
                        imageView.setImageBitmap(bitmap);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomButtonHyphenBitmap");
                        throw null;
                    }
                }
            }
        }
    }

    public static final void updateBottomButtonsContainer(MainActivity mainActivity) {
        // The container is hidden while the bottom bar is off or while Pelle is active. Visibility
        // and images are refreshed either way.
        mainActivity.getBottomButtonsLayout().setVisibility(DefaultOptions.showBottomBar && !PelleCelestial.isActive() ? 0 : 8);
        updateBottomButtonVisibility(mainActivity);
        updateBottomButtonImages(mainActivity);
    }

    /**
     * Applies the theme's background. In galactic mode the animated background shows through
     * transparent layers. Other themes get a solid colour and the default toolbar styling.
     */
    public static final void updateThemeBackground(MainActivity mainActivity) {
        boolean galactic = DefaultOptions.themeChoice == DeviceOptions.Theme.GALACTIC;
        mainActivity.getThemeBackgroundAnimation().setVisibility(galactic ? 0 : 8);
        // The galactic animation runs only if the player's background animations are enabled.
        mainActivity.getThemeBackgroundAnimation().setAnimationsEnabled(galactic && Player.current.getOptions().getAnimations().isBackgroundEnabled());
        int color = mainActivity.getColor(ColorIds.TRANSPARENT);
        int color1 = mainActivity.getColor(ColorIds.colorPrimary);
        View view = mainActivity.themeBackgroundView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeBackgroundView");
            throw null;
        }
        view.setBackgroundColor(galactic ? color : mainActivity.getColor(getThemeBackgroundColorRes()));
        // The window decor is always black beneath the themed views.
        mainActivity.getWindow().getDecorView().setBackgroundColor(mainActivity.getColor(ColorIds.BLACK));
        mainActivity.getMainLayout().setBackgroundColor(color);
        View appBarLayout = mainActivity.getAppBar();
        if (appBarLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appBarLayout");
            throw null;
        }
        appBarLayout.setBackgroundColor(galactic ? color : color1);
        mainActivity.getToolbar().setBackgroundColor(galactic ? color : color1);
        // In galactic mode, only the first image button child of the toolbar is made transparent
        // before the method returns. ToolbarStyler.applyDefault runs only for the other themes.
        if (galactic) {
            int childCount = mainActivity.getToolbar().getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = mainActivity.getToolbar().getChildAt(i);
                if (childAt instanceof AppCompatImageButton) {
                    ((AppCompatImageButton) childAt).setBackgroundColor(color);
                    return;
                }
            }
            return;
        }
        ToolbarStyler.applyDefault(mainActivity);
    }

    public static final void updateBottomButtonsOrder(MainActivity mainActivity) {
        BottomButtonID[] bottomButtonIDArr;
        Iterator<BottomButtonID> iterator = BottomButtonID.entries.iterator();
        while (iterator.hasNext()) {
            BottomButtonID bottomButtonID = (BottomButtonID) iterator.next();
            // Every button is removed first, so adding them back places each exactly once in the
            // new order.
            mainActivity.getBottomButtonsLayout().removeView(mainActivity.getBottomButtons()[bottomButtonID.ordinal()]);
        }
        if (DefaultOptions.bottomButtonsSide == DeviceOptions.BottomButtonsPosition.LEFT) {
            BottomButtonID[] bottomButtonIDArr2 = new BottomButtonID[0];
            Object[] typedArray = BottomButtonID.entries.toArray(bottomButtonIDArr2);
            // Left-aligned buttons are added in reverse order
            if (typedArray.length != 0) {
                // Reverses into a new array of the same component type, with element i landing at
                // length-1-i. Example: [A, B, C] becomes [C, B, A].
                Object newInstance = Array.newInstance(typedArray.getClass().getComponentType(), typedArray.length);
                newInstance.getClass();
                Object[] objArr = (Object[]) newInstance;
                int length = typedArray.length - 1;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        int i2 = i + 1;
                        objArr[length - i] = typedArray[i];
                        if (i == length) {
                            break;
                        }
                        i = i2;
                    }
                }
                typedArray = objArr;
            }
            bottomButtonIDArr = (BottomButtonID[]) typedArray;
        } else {
            BottomButtonID[] bottomButtonIDArr3 = new BottomButtonID[0];
            bottomButtonIDArr = BottomButtonID.entries.toArray(bottomButtonIDArr3);
        }
        for (BottomButtonID bottomButtonID4 : bottomButtonIDArr) {
            mainActivity.getBottomButtonsLayout().addView(mainActivity.getBottomButtons()[bottomButtonID4.ordinal()]);
        }
        LinearLayout bottomBarContainer = mainActivity.getBottomButtonsLayout();
        // Gravity by side ordinal: 0 END, 1 CENTER_HORIZONTAL, 2 START. Any other ordinal throws
        // through throwNoWhenBranch before gravity or layout change.
        int ordinal = DefaultOptions.bottomButtonsSide.ordinal();
        int i3 = Gravity.CENTER_HORIZONTAL;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    i3 = Gravity.START;
                } else {
                    ExceptionThrower.throwNoWhenBranch();
                    return;
                }
            }
        } else {
            i3 = Gravity.END;
        }
        bottomBarContainer.setGravity(i3);
        updateBottomButtonLayout(mainActivity);
    }

    /**
     * minLevel 1 gives both tab layouts getFaTypeface, 2 only the main layout and 3 only the
     * secondary layout. All other values use the blob medium typeface. This matches the labels
     * built in getBottomSymbolsText.
     */
    public static final void updateTypefaces(MainActivity mainActivity) {
        int ordinal = DefaultOptions.minLevel;
        mainActivity.getMainTabLayout().setMTypeface((ordinal == 1 || ordinal == 2) ? mainActivity.getFaTypeface() : mainActivity.getBlobMediumTypeface());
        mainActivity.getMainTabLayout().setMTypefaceFa(mainActivity.getFaTypeface());
        mainActivity.getSecondaryTabLayout().setMTypeface((ordinal == 1 || ordinal == 3) ? mainActivity.getFaTypeface() : mainActivity.getBlobMediumTypeface());
        mainActivity.getSecondaryTabLayout().setMTypefaceFa(mainActivity.getFaTypeface());
        mainActivity.getSecondaryTabLayout().setMTypefaceSecondary(mainActivity.getFaTypeface());
    }

    public static final void updateCloudSaveButton(MainActivity mainActivity) {
        long j = mainActivity.getShortCloudSaveDelay();
        long j2 = mainActivity.getLongCloudSaveDelay();
        // Without a signed-in user, or with cloud saving off in the options, the button shows the
        // enable prompt.
        if (MainActivity.currentUser != null && Player.current.getOptions().isCloudSaveEnabled()) {
            long currentTimeMillis = System.currentTimeMillis();
            long j3 = currentTimeMillis - mainActivity.getLastCloudSaveTime();
            long j4 = currentTimeMillis - mainActivity.getLastAutosaveCheckTime();
            long j5 = currentTimeMillis - MainActivity.lastResumeTime;
            // A cloud save starts only when a cloud database reference exists and all three waits have passed.
            // Time since the last resume and since the last autosave check must exceed
            // longCloudSaveDelay, and time since the last save must exceed shortCloudSaveDelay. If
            // any wait has not passed, the button shows a countdown instead.
            if (MainActivity.cloudDatabaseReference != null && j5 > j2 && j3 > j && j4 > j2) {
                TextView cloudSaveButton = mainActivity.getEnableCloudSavingButton();
                String string = mainActivity.getString(R.string.saving_to_cloud);
                CharSequence text = cloudSaveButton.getText();
                if (text instanceof Spannable || !Intrinsics.areEqual(text.toString(), string)) {
                    cloudSaveButton.setText(string);
                }
                try {
                    // While a cloud save is in progress, the button still shows the saving text but
                    // nothing is stored or launched.
                    if (!mainActivity.cloudSaveInProgress) {
                        // The save time is stamped and saved under "lastCloudSaveTime" before the
                        // launch. Later calls then measure from this save and show a countdown.
                        mainActivity.setLastCloudSaveTime(System.currentTimeMillis());
                        mainActivity.putLongPref(mainActivity.getLastCloudSaveTime(), "lastCloudSaveTime");
                        AnalyticsLogger.logEvent(mainActivity, "cloudSave");
                        SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("MyPrefsFile", 0);
                        sharedPreferences.getClass();
                        // Settings are read from the "MyPrefsFile" preferences on the calling
                        // thread and handed to saveToCloud on the game scope.
                        LinkedHashMap settings = CloudSettingsSync.loadSettings(sharedPreferences);
                        BuildersKt.launch(GameUtils.getGameScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> galvavia.norletec.mainactivity.SaveToCloudKt.saveToCloud(mainActivity, settings, cont));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return;
                }
            }
            TextView cloudSaveButton2 = mainActivity.getEnableCloudSavingButton();
            // The countdown is the largest remaining wait, clamped at zero. For example, with
            // interval 60000 ms and min delay 30000 ms, and 50000, 40000 and 70000 ms elapsed
            // since the last resume, save and autosave check, the remaining waits are 10000, -10000 and -10000, so
            // it shows 10 seconds.
            String string2 = mainActivity.getString(R.string.next_cloud_save_in, NumberFormatter.formatTime((double) Math.max(Math.max(j2 - j5, Math.max(j - j3, j2 - j4)), 0L), 4, false));
            CharSequence text2 = cloudSaveButton2.getText();
            if (text2 instanceof Spannable || !Intrinsics.areEqual(text2.toString(), string2)) {
                cloudSaveButton2.setText(string2);
            }
            return;
        }
        TextView cloudSaveButton3 = mainActivity.getEnableCloudSavingButton();
        String string3 = mainActivity.getString(R.string.enable_cloud_saving);
        CharSequence text3 = cloudSaveButton3.getText();
        if (text3 instanceof Spannable || !Intrinsics.areEqual(text3.toString(), string3)) {
            cloudSaveButton3.setText(string3);
        }
    }

    public static final void updateCommasButton(MainActivity mainActivity, boolean z) {
        TextView textView = mainActivity.commasButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commasButton");
            throw null;
        }
        // Label reads commas or notation on exponents, depending on the player's isCommasEnabled
        // option.
        String string = mainActivity.getString(Player.current.getOptions().isCommasEnabled() ? R.string.commas_on_exponents : R.string.notation_on_exponents);
        CharSequence text = textView.getText();
        if (text instanceof Spannable || !Intrinsics.areEqual(text.toString(), string)) {
            textView.setText(string);
        }
        // With z false, the autobuyer panels are reformatted so their numbers follow the new
        // setting.
        if (!z) {
            AutobuyerPanelUpdater.refreshTabTexts(3, mainActivity);
            AutobuyerPanelUpdater.refreshDimensionTexts(mainActivity);
            AutobuyerPanelUpdater.refreshInfinityTexts(mainActivity);
            AutobuyerPanelUpdater.refreshEternityTexts(mainActivity);
        }
    }

    public static final void updateFontScaleText(MainActivity mainActivity, float f) {
        TextView textView = mainActivity.fontScaleTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontScaleTextView");
            throw null;
        }
        // Label is the text_size string, a newline, then f formatted by formatPercentage.
        String string = StringConcat.concat3(mainActivity.getString(R.string.text_size), "\n", NumberFormatter.formatPercentage(f, 0));
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), string)) {
            return;
        }
        textView.setText(string);
    }

    public static final void updateFullscreen(MainActivity mainActivity) {
        String string;
        Window window = mainActivity.getWindow();
        window.getClass();
        // System bar visibility is reapplied on every call. Cutout mode and insets change only
        // when the mode differs from lastFullscreenMode, which is then updated.
        applySystemBarsMode(window);
        DeviceOptions.Fullscreen deviceOptions$Fullscreen = mainActivity.lastFullscreenMode;
        DeviceOptions.Fullscreen deviceOptions$Fullscreen2 = DefaultOptions.fullscreenMode;
        if (deviceOptions$Fullscreen != deviceOptions$Fullscreen2) {
            mainActivity.lastFullscreenMode = deviceOptions$Fullscreen2;
            // On API 28 and above, ordinal 3 sets layoutInDisplayCutoutMode to 1 and every other
            // mode sets it to 0.
            if (Build.VERSION.SDK_INT >= 28) {
                WindowManager.LayoutParams attributes = mainActivity.getWindow().getAttributes();
                int ordinal = DefaultOptions.fullscreenMode.ordinal();
                int i = 0;
                if (ordinal == 3) {
                    i = 1;
                }
                attributes.layoutInDisplayCutoutMode = i;
                mainActivity.getWindow().setAttributes(attributes);
            }
            View view = mainActivity.getContentView();
            if (view != null) {
                // requestApplyInsets makes the content view receive window insets again after the
                // mode change.
                view.requestApplyInsets();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mainContentContainer");
                throw null;
            }
        }
        TextView textView = mainActivity.fullscreenButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fullscreenButton");
            throw null;
        }
        // Ordinal 0 shows the extended label and 1 the full label. Any other mode shows ON only
        // when it equals Fullscreen.ON.
        int ordinal2 = DefaultOptions.fullscreenMode.ordinal();
        if (ordinal2 == 0) {
            string = mainActivity.getString(R.string.fullscreen_extended);
        } else if (ordinal2 != 1) {
            string = mainActivity.getString(R.string.fullscreen_X, mainActivity.getString(DefaultOptions.fullscreenMode == DeviceOptions.Fullscreen.ON ? R.string.on : R.string.off));
        } else {
            string = mainActivity.getString(R.string.fullscreen_full);
        }
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), string)) {
            return;
        }
        textView.setText(string);
    }

    public static final void applySystemBarsMode(Window window) {
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, window.getDecorView());
        // The behaviour is set before any show or hide call on the controller.
        insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        // Ordinal 0 shows type 1 and hides type 2. Ordinal 2 shows mask 519, and every other
        // ordinal hides it.
        int ordinal = DefaultOptions.fullscreenMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                insetsController.hide(519);
            } else {
                insetsController.show(519);
            }
        } else {
            insetsController.show(1);
            insetsController.hide(2);
        }
    }

    public static final void updateHeaderTextColoredText(MainActivity mainActivity) {
        TextView textView = mainActivity.headerTextColoredButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerTextColoredButton");
            throw null;
        }
        // The ON/OFF state of this button is read from the player's isRelativeColoring option.
        String string = mainActivity.getString(R.string.relative_prestige_gain_text_coloring_X, mainActivity.getString(Player.current.getOptions().isRelativeColoring() ? R.string.on : R.string.off));
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), string)) {
            return;
        }
        textView.setText(string);
    }

    public static final void updateGlassBlur(MainActivity mainActivity) {
        int i;
        // hideSidebar decides whether the bottom button glass blur is on.
        boolean z = DefaultOptions.hideSidebar;
        BlurViewFacade[] glassBlurViewArr = mainActivity.bottomButtonGlassBlurs;
        if (glassBlurViewArr != null) {
            for (BlurViewFacade glassBlurView : glassBlurViewArr) {
                glassBlurView.setBlurEnabled(z);
                if (z) {
                    glassBlurView.setFrameClearDrawable(createBackgroundDrawable(mainActivity));
                    // The overlay is dark grey at alpha 128 on dark themes and white at alpha 153
                    // on light ones.
                    glassBlurView.setOverlayColor(DefaultOptions.themeChoice.isDarkTheme() ? Color.argb(128, 48, 48, 54) : Color.argb(153, 255, 255, 255));
                }
            }
            BlurView[] blurViews = mainActivity.getBottomButtonBlurViews();
            int length = blurViews.length;
            for (int i2 = 0; i2 < length; i2++) {
                View view = blurViews[i2];
                view.getClass();
                // The blur views are shown only while blur is on and are removed from layout
                // otherwise.
                if (z) {
                    i = 0;
                } else {
                    i = 8;
                }
                view.setVisibility(i);
            }
            mainActivity.updateHeader();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bottomButtonGlassBlurs");
        throw null;
    }

    /**
     * Applies wide or flat styling to the bottom navigation, then refreshes tab colours, icons,
     * top tabs, tab visibility and the navigation itself.
     */
    public static final void updateBottomNavigationStyle(MainActivity mainActivity) {
        boolean z = DefaultOptions.wideLayout;
        ViewGroup.LayoutParams layoutParams = mainActivity.getBottomNavigationLayout().getLayoutParams();
        layoutParams.getClass();
        androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams cVar = (androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) layoutParams;
        if (z) {
            // 12 dp becomes pixels rounded to nearest; at density 3.0, 36.5 truncates to 36 px.
            // The margins go left, right and bottom, never top.
            int i = (int) ((mainActivity.getResources().getDisplayMetrics().density * 12.0f) + 0.5f);
            cVar.setMargins(i, 0, i, i);
        } else {
            cVar.setMargins(0, 0, 0, 0);
        }
        mainActivity.getBottomNavigationLayout().setLayoutParams(cVar);
        if (z) {
            // Corner radius is 22 dp, rounded to whole pixels before becoming a float; at density
            // 2.0, 44.5 becomes 44.
            float radius = (int) ((mainActivity.getResources().getDisplayMetrics().density * 22.0f) + 0.5f);
            mainActivity.getBottomNavigationLayout().setOutlineProvider(new RoundedOutlineProvider(radius));
            mainActivity.getBottomNavigationLayout().setClipToOutline(true);
        } else {
            mainActivity.getBottomNavigationLayout().setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            mainActivity.getBottomNavigationLayout().setClipToOutline(false);
        }
        BlurViewFacade glassBlurView = mainActivity.bottomNavigationBlur;
        if (glassBlurView != null) {
            // The wide layout enables blur and a transparent background. Otherwise the bar gets
            // the primary colour with no blur.
            glassBlurView.setBlurEnabled(z);
            if (z) {
                BlurViewFacade glassBlurView2 = mainActivity.bottomNavigationBlur;
                if (glassBlurView2 != null) {
                    glassBlurView2.setFrameClearDrawable(createBackgroundDrawable(mainActivity));
                    BlurViewFacade glassBlurView3 = mainActivity.bottomNavigationBlur;
                    if (glassBlurView3 != null) {
                        glassBlurView3.setOverlayColor(DefaultOptions.themeChoice.isDarkTheme() ? Color.argb(128, 48, 48, 54) : Color.argb(153, 255, 255, 255));
                        mainActivity.getBottomNavigationLayout().setBackgroundColor(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationBlur");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationBlur");
                    throw null;
                }
            } else {
                mainActivity.getBottomNavigationLayout().setBackgroundColor(mainActivity.getColor(ColorIds.colorPrimary));
            }
            int color = mainActivity.getColor(ColorIds.bottomNavigationText);
            int color2 = mainActivity.getColor(ColorIds.bottomNavigationTextSelected);
            // A wide layout on a light theme overrides the text colours: unselected is black at
            // alpha 159, selected is opaque black.
            if (DefaultOptions.wideLayout) {
                if (!DefaultOptions.themeChoice.isDarkTheme()) {
                    color = Color.argb(159, 0, 0, 0);
                    color2 = -16777216;
                }
            }
            mainActivity.getMainTabLayout().setTabTextColors(color, color2);
            mainActivity.getSecondaryTabLayout().setTabTextColors(color, color2);
            mainActivity.updateNavigationIcons();
            int selectedTabPosition = mainActivity.getMainTabLayout().getSelectedTabPosition();
            // Top tabs are refreshed only when the selected position is a valid index into
            // ProgressTabs.tabs; -1, meaning no selection, is skipped.
            if (selectedTabPosition >= 0) {
                NavGroup[] tabs = ProgressTabs.tabs;
                if (selectedTabPosition < tabs.length) {
                    mainActivity.updateTopTabs(tabs[selectedTabPosition].items);
                }
            }
            updateTabVisibility(mainActivity);
            mainActivity.updateBottomNavigation();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationBlur");
        throw null;
    }

    public static final void updateMaxOfflineTicksText(MainActivity mainActivity) {
        TextView textView = mainActivity.maxOfflineTicksTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maxOfflineTicksTextView");
            throw null;
        }
        // Label shows the player's maxOfflineTicks formatted as an integer.
        String string = mainActivity.getString(R.string.max_offline_ticks, NumberFormatter.formatIntegerDefault(Player.current.getOptions().getMaxOfflineTicks()));
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), string)) {
            return;
        }
        textView.setText(string);
    }

    public static final void updateModifyBottomButtonsText(MainActivity mainActivity) {
        TextView textView = mainActivity.modifyBottomButtonsButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modifyBottomButtonsButton");
            throw null;
        }
        // Label follows PlayerFlags.getModifyBottomButtons. Visibility and images are refreshed
        // even when the text is unchanged, because modify mode changes which buttons count as
        // shown.
        String string = mainActivity.getString(R.string.modify_bottom_buttons_X, mainActivity.getString(PlayerFlags.INSTANCE.getModifyBottomButtons() ? R.string.on : R.string.off));
        CharSequence text = textView.getText();
        if (text instanceof Spannable || !Intrinsics.areEqual(text.toString(), string)) {
            textView.setText(string);
        }
        updateBottomButtonVisibility(mainActivity);
        updateBottomButtonImages(mainActivity);
    }

    /**
     * Recolours every theme-dependent element without a restart: dilation paint, background,
     * automator, bottom navigation, glass blur and editor colours. updateNightMode uses it for its
     * in-place path.
     */
    public static final void applyTheme(MainActivity mainActivity) {
        Paint paint = mainActivity.getDilationLayout().getPaint();
        // The dilation paint is white on dark themes and black on light ones, drawn with fill
        // style.
        paint.setColor(mainActivity.getColor(DefaultOptions.themeChoice.isDarkTheme() ? ColorIds.WHITE : ColorIds.BLACK));
        mainActivity.getDilationLayout().getPaint().setStyle(Paint.Style.FILL);
        View view = mainActivity.themeBackgroundView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeBackgroundView");
            throw null;
        }
        view.setBackgroundColor(mainActivity.getColor(getThemeBackgroundColorRes()));
        mainActivity.getWindow().getDecorView().setBackgroundColor(mainActivity.getColor(ColorIds.BLACK));
        mainActivity.updateAutomatorColors();
        updateBottomNavigationStyle(mainActivity);
        updateGlassBlur(mainActivity);
        mainActivity.getAutomatorEditor().setHighlightCurrentLineColor(mainActivity.getColor(DefaultOptions.themeChoice.isDarkTheme() ? ColorIds.AUTOMATOR_ACTIVE_LINE_BACKGROUND : ColorIds.AUTOMATOR_ACTIVE_LINE_BACKGROUND_LIGHT));
        mainActivity.getAutomatorEditor().setLineNumberOutlineColor(mainActivity.getColor(DefaultOptions.themeChoice.isDarkTheme() ? ColorIds.AUTOMATOR_ACTIVE_LINE_OUTLINE : ColorIds.AUTOMATOR_ACTIVE_LINE_OUTLINE_LIGHT));
        mainActivity.getAutomatorEditor().setLineNumberBackgroundColor(mainActivity.getColor(DefaultOptions.themeChoice.isDarkTheme() ? ColorIds.AUTOMATOR_LINE_BORDER_BACKGROUND : ColorIds.AUTOMATOR_LINE_BORDER_BACKGROUND_LIGHT));
        mainActivity.getAutomatorEditor().setLineNumberTextColor(mainActivity.getColor(DefaultOptions.themeChoice.isDarkTheme() ? ColorIds.WHITE : ColorIds.BLACK));
    }

    /**
     * Pushes the current notation into text widths and the cost cache. With z false it also
     * refreshes every number-bearing label and the whole UI.
     */
    public static final void updateSettingsUi(MainActivity mainActivity, boolean z) {
        TextView textView = mainActivity.antimatterTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("antimatterTextView");
            throw null;
        }
        // When the current notation limits text width, the antimatter text is capped at the
        // antimatter_text_max_ems resource. Otherwise the cap is 1000 ems.
        textView.setMaxEms(NotationFormats.currentNotation.limitsTextWidth ? mainActivity.getResources().getInteger(R.integer.antimatter_text_max_ems) : 1000);
        // The cost cache takes the current formatter so later cost strings use the active
        // notation.
        CostCache.instance.formatter = ViewUtils.currentFormatter;
        if (!z) {
            updateFontScaleText(mainActivity, DefaultOptions.uiScale);
            updateMaxOfflineTicksText(mainActivity);
            updateUiUpdateRateText(mainActivity);
            AutobuyerPanelUpdater.refreshOptionTexts(mainActivity);
            mainActivity.updateInvertedBlackHoleInfo();
            AutobuyerPanelUpdater.refreshDimensionTexts(mainActivity);
            AutobuyerPanelUpdater.refreshInfinityTexts(mainActivity);
            AutobuyerPanelUpdater.refreshEternityTexts(mainActivity);
            AutobuyerPanelUpdater.refreshTabTexts(3, mainActivity);
            mainActivity.updateUI(true);
        }
    }

    public static final void updateOfflineProgressButton(MainActivity mainActivity) {
        TextView textView = mainActivity.offlineProgressButton;
        if (textView != null) {
            String offlineProgressMode = Player.current.getOptions().getOfflineProgressMode();
            offlineProgressMode.getClass();
            // "DISABLED" picks entry 2, "HIDDEN" entry 1 and any other mode entry 0 of the split
            // offline_progress string. A null mode throws at getClass.
            int i = offlineProgressMode.equals("DISABLED") ? 2 : offlineProgressMode.equals("HIDDEN") ? 1 : 0;
            String formattedSplitString = GameUtils.getFormattedSplitString(new Object[0], R.string.offline_progress, i);
            formattedSplitString.getClass();
            CharSequence text = textView.getText();
            if (text instanceof Spannable || !Intrinsics.areEqual(text.toString(), formattedSplitString)) {
                textView.setText(formattedSplitString);
            }
            View view = mainActivity.offlineProgressButton;
            if (view != null) {
                // The button is activated in every mode except "DISABLED".
                view.setActivated(!Intrinsics.areEqual(Player.current.getOptions().getOfflineProgressMode(), "DISABLED"));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("offlineProgressButton");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("offlineProgressButton");
            throw null;
        }
    }

    public static final void updateOldLoadingPopupText(MainActivity mainActivity) {
        TextView textView = mainActivity.oldLoadingPopupButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("oldLoadingPopupButton");
            throw null;
        }
        // The ON/OFF state of this button is read from DefaultOptions.showUnlockHints.
        String string = mainActivity.getString(R.string.old_loading_popup_X, mainActivity.getString(DefaultOptions.showUnlockHints ? R.string.on : R.string.off));
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), string)) {
            return;
        }
        textView.setText(string);
    }

    /**
     * Maps the screen orientation ordinal to a requested orientation: 0 requests 2, 1 requests 1,
     * 2 requests 0. Any other ordinal throws through throwNoWhenBranch.
     */
    public static final void applyOrientation(MainActivity mainActivity) {
        int i;
        int ordinal = DefaultOptions.screenOrientation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ExceptionThrower.throwNoWhenBranch();
                    return;
                }
                i = 0;
            } else {
                i = 1;
            }
        } else {
            i = 2;
        }
        mainActivity.setRequestedOrientation(i);
    }

    public static final void updateShowPercentageText(MainActivity mainActivity) {
        TextView textView = mainActivity.showPercentageButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("showPercentageButton");
            throw null;
        }
        // The ON/OFF state of this button is read from DefaultOptions.showStatusBar.
        String string = mainActivity.getString(R.string.show_percentage_gain_X, mainActivity.getString(DefaultOptions.showStatusBar ? R.string.on : R.string.off));
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), string)) {
            return;
        }
        textView.setText(string);
    }

    public static final void updateShowChangelogText(MainActivity mainActivity) {
        TextView textView = mainActivity.showChangelogButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("showChangelogButton");
            throw null;
        }
        // The ON/OFF state of this button is read from DefaultOptions.showGraphs.
        String string = mainActivity.getString(R.string.show_changelog_X, mainActivity.getString(DefaultOptions.showGraphs ? R.string.on : R.string.off));
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), string)) {
            return;
        }
        textView.setText(string);
    }

    public static final void updateSideMenuExpandedText(MainActivity mainActivity) {
        // With useLargeFont on, every achievement group is expanded. With it off, nothing is
        // collapsed and groups keep their current state.
        int size = mainActivity.getAchievementsHelper().groups.size();
        for (int i = 0; i < size; i++) {
            if (DefaultOptions.useLargeFont) {
                mainActivity.getExpandableListView().expandGroup(i);
            }
        }
        TextView textView = mainActivity.sideMenuExpandedButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sideMenuExpandedButton");
            throw null;
        }
        String string = mainActivity.getString(R.string.side_menu_expanded_X, mainActivity.getString(DefaultOptions.useLargeFont ? R.string.on : R.string.off));
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) && Intrinsics.areEqual(text.toString(), string)) {
            return;
        }
        textView.setText(string);
    }

    public static final void updateSleepButton(MainActivity mainActivity) {
        TextView textView = mainActivity.sleepButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sleepButton");
            throw null;
        }
        // useCompactLayout picks the system sleep label, otherwise the never-sleep label. The same
        // flag drives the window flag below.
        String string = mainActivity.getString(DefaultOptions.useCompactLayout ? R.string.sleep_system : R.string.sleep_never);
        CharSequence text = textView.getText();
        if (text instanceof Spannable || !Intrinsics.areEqual(text.toString(), string)) {
            textView.setText(string);
        }
        // Keeps the screen on unless the system sleep setting is chosen
        if (DefaultOptions.useCompactLayout) {
            mainActivity.getWindow().clearFlags(128);
            return;
        }
        mainActivity.getWindow().addFlags(128);
    }
}
