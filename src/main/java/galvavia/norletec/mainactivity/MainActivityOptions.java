/*
 * Static helpers that keep MainActivity's settings screen, top and bottom button rows, tab bars
 * and theme in step with the player's options and flags. Most update methods read one setting from
 * GameOptions, PlayerFlags, DefaultOptions, DeviceOptions or Player.mode, build a localized label
 * and write it to a view field held by the activity, skipping setText when the plain text already
 * matches. bindSettingsViews and bindOptionsSearch look up views and store them on the activity,
 * so they must run before the update methods that read those fields, which otherwise throw the
 * Kotlin uninitialized-property exception. Theme changes go through applyTheme, which saves the
 * choice in the MyPrefsFile preferences and then restarts the activity through
 * restartToChangeNightMode. The bottom button helpers share the activity's button and bitmap
 * arrays, which are indexed by BottomButtonID ordinal.
 */
package galvavia.norletec.mainactivity;

import kotlin.text.StringsKt;

import kotlin.collections.SetsKt;

import kotlin.collections.CollectionsKt;

import kotlin.text.CharsKt;

import androidx.core.view.WindowInsetsControllerCompat;

import androidx.core.view.WindowCompat;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ThemeUtils;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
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

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.BlurViewFacade;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import galvavia.norletec.BigDouble;
import galvavia.norletec.BitSet;
import galvavia.norletec.Game;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.autobuyer.InfinityDimensionsAutobuyerState;
import galvavia.norletec.autobuyer.TimeDimensionsAutobuyerState;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.pelle.PelleEndgame;
import galvavia.norletec.infinity.replicanti.ReplicantiUpgrades;
import galvavia.norletec.infinity.replicanti.ReplicantiGalaxies;
import galvavia.norletec.player.CloudSettingsStore;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.player.Player;
import galvavia.norletec.player.PlayerFlags;
import galvavia.norletec.player.PlayerNightMode;
import galvavia.norletec.player.ThemeSkins;
import galvavia.norletec.prestige.GalaxyPrestige;
import galvavia.norletec.ui.bottom_buttons.BottomActionButton;
import galvavia.norletec.ui.bottom_buttons.BottomButtonID;
import galvavia.norletec.ui.other.MyCheckBox;
import galvavia.norletec.ui.other.NotationSpinner;
import galvavia.norletec.ui.reality.ButtonReality;
import galvavia.norletec.utils.TickProfilerBuffers;

import kotlin.Pair;

import unnamed.ActivityAction;
import unnamed.AnalyticsLogger;
import unnamed.SkinLayerView;
import unnamed.BigDoubleConstants;
import unnamed.BottomButtonPresses;
import unnamed.ButtonPress;
import unnamed.ColorUtil;
import unnamed.CommonUtils2;
import unnamed.CostCalculator;
import unnamed.CoroutineBuilders;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import unnamed.DesignSkinTheme;
import unnamed.DialogButtonListener;
import unnamed.DialogController;
import galvavia.norletec.NotificationQueue;
import unnamed.DimBoostActions;
import unnamed.DimensionUtils;
import unnamed.EmptyTreeNode;
import unnamed.ErrorReporter2;
import unnamed.GalaxyCostCalculator;
import unnamed.GalaxyRequirement;
import unnamed.DefaultOptions;
import unnamed.GameOptions;
import unnamed.GameTabs;
import galvavia.norletec.eternity.milestones.EternityMilestone;
import unnamed.Lists;
import unnamed.Logger2;
import unnamed.MainActivityTask;
import unnamed.NotationFormats;
import unnamed.NumberFormatter;
import unnamed.NumberNotation;
import unnamed.OptionsClickHandler;
import unnamed.OptionsGroup;
import unnamed.OptionsLongClickListener;
import unnamed.PressTouchListener;
import unnamed.Ranked;
import unnamed.RewardFormulas;
import unnamed.RoundedOutlineProvider;
import unnamed.SearchTextWatcher;
import unnamed.SecretThemeUnlock;
import unnamed.TextSpinnerAdapter;
import galvavia.norletec.SpinnerItemSelectedListener;
import unnamed.StringJoiner;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.PlayerProgress;
import unnamed.Tab;
import unnamed.TabEntry;
import unnamed.UiHelper;
import unnamed.UpgradeCatalog;
import unnamed.ViewHelper;

public abstract class MainActivityOptions {
    /**
     * Fixed display names for skins that bypass the translated R.string.themes list; getSkinName
     * returns these directly and leaves the listed skins out when it counts positions for every
     * other skin.
     */
    public static final Map skinNames;

    static {
        DeviceOptions.Skin skin = DeviceOptions.Skin.OREO;
        // Only OREO has a fixed name, so every other skin in DeviceOptions.Skin.ALL is named from
        // the resource list.
        skinNames = kotlin.collections.MapsKt.mapOf(new Pair<>(skin, "Oreo"));
    }

    /**
     * Labels the sleep button from the sleep flag and keeps the window's keep-screen-on flag in
     * step with it: with sleep allowed the flag is cleared so the system may turn the screen off,
     * otherwise the flag is added.
     */
    public static final void updateSleepButton(MainActivity activity) {
        TextView sleepButton = activity.sleepButton;
        // sleepButton is bound in bindSettingsViews; calling this method before that ends in the
        // uninitialized-property exception.
        if (sleepButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sleepButton");
            throw null;
        }
        String label = activity.getString(PlayerFlags.INSTANCE.getSleep() ? R.string.sleep_system : R.string.sleep_never);
        // Calling getClass() on the label works as a null check: it throws NullPointerException
        // before a null label could reach the view.
        label.getClass();
        CharSequence text = sleepButton.getText();
        // The text is rewritten when it differs or when the current text carries spans, because
        // Spanned text is never treated as equal even if its characters match; equal plain text is
        // left alone so the view is not laid out again.
        if (text instanceof Spanned || !Intrinsics.areEqual(text.toString(), label)) {
            sleepButton.setText(label);
        }
        // 128 = FLAG_KEEP_SCREEN_ON
        if (PlayerFlags.INSTANCE.getSleep()) {
            activity.getWindow().clearFlags(128);
            return;
        }
        activity.getWindow().addFlags(128);
    }

    /**
     * Chooses between the sticky and the inline top button layouts by the stickyTopButtons flag,
     * points the activity's button fields at the copies inside the chosen layout, shows that
     * layout and hides the other, then attaches click handlers and sizes the buttons. init is true
     * during first setup, when the header refresh is skipped.
     */
    public static final void bindTopButtons(MainActivity activity, boolean init) {
        // Both layouts contain views with the same ids; the fields are repointed to the chosen
        // layout's copies so every later getter reaches the visible set, and the listeners below
        // are attached to those copies.
        if (PlayerFlags.INSTANCE.getStickyTopButtons()) {
            View top = activity.getStickyTopButtonsLayout().findViewById(R.id.newDimensionButton);
            top.getClass();
            activity.newDimensionButton = (Button) top;
            View top1 = activity.getStickyTopButtonsLayout().findViewById(R.id.eternityButton);
            top1.getClass();
            activity.eternityButton = (Button) top1;
            View top2 = activity.getStickyTopButtonsLayout().findViewById(R.id.infinityButton);
            top2.getClass();
            activity.infinityButton = (Button) top2;
            View top3 = activity.getStickyTopButtonsLayout().findViewById(R.id.tesseractTopButton);
            top3.getClass();
            activity.tesseractTopButton = (Button) top3;
            View top4 = activity.getStickyTopButtonsLayout().findViewById(R.id.realityTopButtonRow);
            top4.getClass();
            activity.realityTopButtonRow = (LinearLayout) top4;
            View top5 = activity.getStickyTopButtonsLayout().findViewById(R.id.realityTopButton);
            top5.getClass();
            activity.realityTopButton = (ButtonReality) top5;
            View top6 = activity.getStickyTopButtonsLayout().findViewById(R.id.armageddonRow);
            top6.getClass();
            activity.armageddonRow = (LinearLayout) top6;
            View top7 = activity.getStickyTopButtonsLayout().findViewById(R.id.armageddonButton);
            top7.getClass();
            activity.armageddonButton = (Button) top7;
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so only one of the two rows takes
            // space on screen.
            activity.getStickyTopButtonsLayout().setVisibility(0);
            activity.getTopButtonsLayout().setVisibility(8);
        } else {
            View top8 = activity.getTopButtonsLayout().findViewById(R.id.newDimensionButton);
            top8.getClass();
            activity.newDimensionButton = (Button) top8;
            View top9 = activity.getTopButtonsLayout().findViewById(R.id.eternityButton);
            top9.getClass();
            activity.eternityButton = (Button) top9;
            View top10 = activity.getTopButtonsLayout().findViewById(R.id.infinityButton);
            top10.getClass();
            activity.infinityButton = (Button) top10;
            View top11 = activity.getTopButtonsLayout().findViewById(R.id.tesseractTopButton);
            top11.getClass();
            activity.tesseractTopButton = (Button) top11;
            View top12 = activity.getTopButtonsLayout().findViewById(R.id.realityTopButtonRow);
            top12.getClass();
            activity.realityTopButtonRow = (LinearLayout) top12;
            View top13 = activity.getTopButtonsLayout().findViewById(R.id.realityTopButton);
            top13.getClass();
            activity.realityTopButton = (ButtonReality) top13;
            View top14 = activity.getTopButtonsLayout().findViewById(R.id.armageddonRow);
            top14.getClass();
            activity.armageddonRow = (LinearLayout) top14;
            View top15 = activity.getTopButtonsLayout().findViewById(R.id.armageddonButton);
            top15.getClass();
            activity.armageddonButton = (Button) top15;
            activity.getStickyTopButtonsLayout().setVisibility(8);
            activity.getTopButtonsLayout().setVisibility(0);
        }
        // Each listener is built with a numeric code, and the same listener class is reused for
        // several buttons with different codes.
        activity.getNewDimensionButton().setOnClickListener(new PanelOpenClickListener((byte) 26));
        activity.getEternityButton().setOnClickListener(new DialogButtonListener((byte) 13));
        activity.getInfinityButton().setOnClickListener(new unnamed.ActionClickListener2(activity, 14));
        DesignSkinTheme designSkinTheme = DesignSkinTheme.INSTANCE;
        Number num;
        // Only the DESIGN skin gets the fixed brown rgb(128, 58, 0) text colour on the infinity
        // button; for other skins the colour is not reset here and keeps whatever the layout or an
        // earlier call set.
        if (GameOptions.skin == DeviceOptions.Skin.DESIGN) {
            num = Color.rgb(128, 58, 0);
        } else {
            num = null;
        }
        if (num != null) {
            int color = num.intValue();
            activity.getInfinityButton().setTextColor(color);
        }
        activity.getTesseractTopButton().setOnClickListener(new PanelOpenClickListener((byte) 27));
        activity.getRealityTopButton().setOnClickListener(new MainActivityClickHandler(activity, (byte) 4));
        View view = activity.armageddonButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("armageddonButton");
            throw null;
        }
        view.setOnClickListener(new MainActivityClickHandler(activity, (byte) 5));
        // Heights follow the large or small top button setting; with init false this call also
        // refreshes the header.
        updateTopButtonHeights(activity, init);
        if (!init) {
            activity.updateHeader();
        }
    }

    /**
     * Switches to the given skin, appearance and metro look, saves them as enum ordinals in
     * MyPrefsFile, derives a nightMode value and restarts the activity so the new theme is
     * applied. Returns false when nothing would change or a restart is already running, and
     * otherwise the result of restartToChangeNightMode.
     */
    public static final boolean applyTheme(MainActivity activity, DeviceOptions.Skin skin, DeviceOptions.Appearance appearance,
            DeviceOptions.MetroLook look) {
        activity.getClass();
        skin.getClass();
        appearance.getClass();
        look.getClass();
        // An appearance the skin does not offer is replaced by the skin's first appearance before
        // the comparison below, so passing an unsupported appearance for the current skin can
        // still return false.
        if (!skin.getAppearances().contains(appearance)) {
            appearance = kotlin.collections.CollectionsKt.first(skin.getAppearances());
        }
        int viewPagerIndex = GameOptions.viewPagerIndex;
        DeviceOptions.Skin currentSkin = GameOptions.skin;
        int nightMode = 0;
        if (skin == currentSkin && appearance == GameOptions.appearance && look == GameOptions.metroLook) {
            return false;
        }
        // While a restart is underway no option is changed or saved.
        if (MainActivity.restarting) {
            return false;
        }
        GameOptions.skin = skin;
        appearance.getClass();
        GameOptions.appearance = appearance;
        GameOptions.metroLook = look;
        SharedPreferences sharedPreferences = activity.getSharedPreferences("MyPrefsFile", 0);
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        // Values are stored as ordinals, so reordering the Skin, Appearance or MetroLook enums
        // changes what already saved preferences mean.
        editor.putInt("themeSkin", GameOptions.skin.ordinal());
        editor.putInt("themeAppearance", GameOptions.appearance.ordinal());
        editor.putInt("themeMetroLook", GameOptions.metroLook.ordinal());
        // nightMode is 4 for GALACTIC, the appearance ordinal for STANDARD when that ordinal is 0
        // to 3, and 0 otherwise; for example STANDARD with appearance ordinal 2 stores 2, while
        // ordinal 5 falls through and stores 0.
        if (GameOptions.skin == DeviceOptions.Skin.GALACTIC) {
            nightMode = 4;
        } else if (GameOptions.skin == DeviceOptions.Skin.STANDARD) {
            int ordinal = GameOptions.appearance.ordinal();
            if (ordinal <= 3) {
                nightMode = GameOptions.appearance.ordinal();
            }
        }
        editor.putInt("nightMode", nightMode);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so code reading MyPrefsFile during the restart sees the new values.
        editor.apply();
        // The result reports whether the restart coroutine was launched.
        return restartToChangeNightMode(activity);
    }

    /**
     * Shows the crunch autobuyer's mode: 0 uses the amount string, 1 the time string, 2 the
     * x_highest string, and any other mode number leaves the button blank. Unlike most labels
     * here, the text is set on every call without a change check.
     */
    public static final void updateCrunchAutobuyerModeText(MainActivity activity) {
        activity.getClass();
        TextView textView = activity.crunchAutobuyerModeToggleButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("crunchAutobuyerModeToggleButton");
            throw null;
        }
        int ordinal = Player.mode.getAutobuyers().crunch.getMode();
        textView.setText(ordinal != 0
                ? ordinal != 1 ? ordinal != 2 ? "" : activity.getString(R.string.auto_crunch_mode_x_highest)
                : activity.getString(R.string.auto_crunch_mode_time)
                : activity.getString(R.string.auto_crunch_mode_amount));
    }

    /**
     * Same mode mapping as the crunch autobuyer, but modes 1 and 2 are formatted through
     * MainActivityCompanion.getFormattedString while mode 0 uses activity.getString; any other
     * mode gives an empty label.
     */
    public static final void updateEternityAutobuyerModeText(MainActivity activity) {
        activity.getClass();
        TextView textView = activity.eternityAutobuyerModeToggleButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eternityAutobuyerModeToggleButton");
            throw null;
        }
        int ordinal = Player.mode.getAutobuyers().getEternityAutobuyer().getMode();
        String formattedString;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    formattedString = "";
                } else {
                    formattedString = MainActivityCompanion.getFormattedString(R.string.auto_eternity_mode_x_highest);
                }
            } else {
                formattedString = MainActivityCompanion.getFormattedString(R.string.auto_eternity_mode_time);
            }
        } else {
            formattedString = activity.getString(R.string.auto_eternity_mode_amount);
        }
        textView.setText(formattedString);
    }

    /**
     * Reflects the infinity dimension autobuyers on one toggle: it is activated only when every
     * autobuyer is active, and while not all eight dimensions are unlocked its label names the
     * highest dimension covered.
     */
    public static final void updateInfinityDimAutobuyerText(MainActivity activity) {
        activity.getClass();
        InfinityDimensionsAutobuyerState[] values = Player.mode.getAutobuyers().getInfinityDimensionAutobuyers();
        int length = values.length;
        int i2 = 0;
        boolean flag;
        // Scans until the first inactive autobuyer; an empty array never enters the inactive
        // branch and leaves flag true, so no autobuyers reads as all on.
        while (true) {
            if (i2 >= length) {
                flag = true;
                break;
            }
            if (!values[i2].isActive()) {
                flag = false;
                break;
            }
            i2++;
        }
        View view = activity.infDimAuto;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infDimAuto");
            throw null;
        }
        view.setActivated(flag);
        int unlockedCount;
        // Once idAutobuyers is bought, all 8 dimensions are treated as unlocked without checking each
        // one.
        if (UpgradeCatalog.idAutobuyers.isBought()) {
            unlockedCount = 8;
        } else {
            EternityMilestone[] dimensions = RewardFormulas.tierGroupA;
            unlockedCount = 0;
            // Each reached milestone in RewardFormulas.tierGroupA adds one unlocked dimension; for
            // example three reached milestones give unlockedCount 3.
            for (EternityMilestone dimension : dimensions) {
                if (dimension.isReached()) {
                    unlockedCount++;
                }
            }
        }
        TextView textView = activity.infDimAuto;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("infDimAuto");
            throw null;
        }
        String spanned;
        // With all autobuyers on and 1 to 7 unlocked, the label reads up to the entry at index
        // unlockedCount - 1 of the short names list, so unlockedCount 3 picks the third name; 0 or
        // 8 unlocked, or any autobuyer off, gives the plain on/off label.
        if (flag && 1 <= unlockedCount && unlockedCount < 8) {
            spanned = activity.getString(R.string.auto_up_to_X,
                    MainActivityCompanion.getSplitStringFormatted(R.string.infinity_dimension_names_short, unlockedCount - 1));
        } else {
            spanned = activity.getString(R.string.auto_X, activity.getString(flag ? R.string.on : R.string.off));
        }
        spanned.getClass();
        CharSequence text = textView.getText();
        // Equal plain text returns early without setText, the same change check used by most label
        // updates below.
        if (!(text instanceof Spanned) && Intrinsics.areEqual(text.toString(), spanned)) {
            return;
        }
        textView.setText(spanned);
    }

    /**
     * Activates the time theorem autobuyer toggle and labels it on or off, both from the
     * autobuyer's active state read from Player.mode.
     */
    public static final void updateTtAutobuyerToggle(MainActivity activity) {
        activity.getClass();
        View view = activity.ttAutobuyerToggle;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ttAutobuyerToggle");
            throw null;
        }
        view.setActivated(Player.mode.getAutobuyers().getTimeTheoremAutobuyer().isActive());
        TextView textView = activity.ttAutobuyerToggle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ttAutobuyerToggle");
            throw null;
        }
        String spanned = activity.getString(R.string.auto_X,
                activity.getString(Player.mode.getAutobuyers().getTimeTheoremAutobuyer().isActive() ? R.string.on : R.string.off));
        spanned.getClass();
        CharSequence text = textView.getText();
        if (!(text instanceof Spanned) && Intrinsics.areEqual(text.toString(), spanned)) {
            return;
        }
        textView.setText(spanned);
    }

    /**
     * Same all-active scan as the infinity dimension toggle, but with a plain on/off label and no
     * unlock count.
     */
    public static final void updateTimeDimAutobuyerText(MainActivity activity) {
        activity.getClass();
        TimeDimensionsAutobuyerState[] values = Player.mode.getAutobuyers().getTimeDimensionAutobuyers();
        int length = values.length;
        boolean flag = false;
        int i2 = 0;
        // flag starts false and only the loop running past the last entry sets it true; an empty
        // array therefore reads as on.
        while (true) {
            if (i2 >= length) {
                flag = true;
                break;
            }
            if (!values[i2].isActive()) {
                break;
            }
            i2++;
        }
        View view = activity.timeDimAuto;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timeDimAuto");
            throw null;
        }
        view.setActivated(flag);
        TextView textView = activity.timeDimAuto;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timeDimAuto");
            throw null;
        }
        String spanned = activity.getString(R.string.auto_X, activity.getString(flag ? R.string.on : R.string.off));
        spanned.getClass();
        CharSequence text = textView.getText();
        if (!(text instanceof Spanned) && Intrinsics.areEqual(text.toString(), spanned)) {
            return;
        }
        textView.setText(spanned);
    }

    /**
     * Brings the toolbar title in line with GameOptions.topBar: it stops a running black hole
     * animation, undoes the title animation when another bar than NEWS is chosen, hides or shows
     * the action bar, then sets the title by top bar ordinal.
     */
    public static final void updateTopBarTitle(MainActivity activity) {
        Animation animation = activity.getBlackHoleTranslateAnimation();
        // Only an animation that has started and not ended is cancelled; one not yet started is
        // left attached.
        if (animation != null && animation.hasStarted() && !animation.hasEnded()) {
            animation.cancel();
        }
        DeviceOptions.TopBar topBar = GameOptions.topBar;
        DeviceOptions.TopBar news = DeviceOptions.TopBar.NEWS;
        // Leaving the NEWS bar while the title view still animates blanks the title to a single
        // space and detaches the animation.
        if (topBar != news && activity.getToolbarTextView().getAnimation() != null) {
            activity.setTitle(" ");
            activity.getToolbarTextView().setAnimation(null);
        }
        if (GameOptions.topBar != news) {
            View titleView = activity.getToolbarTextView();
            ViewGroup.LayoutParams layoutParams = activity.getToolbarTextView().getLayoutParams();
            // -1 is LayoutParams.MATCH_PARENT, so the title spans the toolbar, and
            // CommonUtils2.applyLineCount is called with 1 for a single line.
            layoutParams.width = -1;
            titleView.setLayoutParams(layoutParams);
            CommonUtils2.applyLineCount(1, activity);
        }
        if (GameOptions.topBar == DeviceOptions.TopBar.HIDDEN) {
            androidx.appcompat.app.ActionBar errorReporter = activity.getSupportActionBar();
            if (errorReporter != null) {
                errorReporter.hide();
            }
        } else {
            androidx.appcompat.app.ActionBar errorReporter = activity.getSupportActionBar();
            if (errorReporter != null) {
                errorReporter.show();
            }
        }
        // Ordinal 0 posts MainActivityTask 18 with no delay if a black hole animation object
        // exists and after 2000 ms otherwise; 2 shows GameTabs.defaultSubtab's title, 3 the app
        // name, 7 and 8 a blank title, and any other ordinal keeps the current title.
        int ordinal = GameOptions.topBar.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 7 && ordinal != 8) {
                        return;
                    }
                    activity.setTitle(" ");
                    return;
                }
                activity.setTitle(activity.getString(R.string.app_name));
                return;
            }
            activity.setTitle(GameTabs.defaultSubtab.title());
            return;
        }
        activity.getHandler().postDelayed(new MainActivityTask(activity, (byte) 18), activity.getBlackHoleTranslateAnimation() != null ? 0L : 2000L);
    }

    /**
     * Sets the five main top buttons to the large or small height resource; the armageddon button
     * and the row layouts keep their heights. Each button's LayoutParams are cast to
     * LinearLayout.LayoutParams, so each button must sit directly in a LinearLayout or the cast
     * throws ClassCastException.
     */
    public static final void updateTopButtonHeights(MainActivity activity, boolean init) {
        // getDimension returns pixels as a float and the int cast truncates, so for example 47.9
        // becomes 47.
        int height = (int) activity.getResources()
                .getDimension(PlayerFlags.INSTANCE.getLargeTopButtons() ? R.dimen.top_buttons_height : R.dimen.top_buttons_height_small);
        ViewGroup.LayoutParams layoutParams1 = activity.getNewDimensionButton().getLayoutParams();
        layoutParams1.getClass();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutParams1;
        layoutParams.height = height;
        activity.getNewDimensionButton().setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams2 = activity.getEternityButton().getLayoutParams();
        layoutParams2.getClass();
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) layoutParams2;
        layoutParams3.height = height;
        activity.getEternityButton().setLayoutParams(layoutParams3);
        ViewGroup.LayoutParams layoutParams4 = activity.getInfinityButton().getLayoutParams();
        layoutParams4.getClass();
        LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) layoutParams4;
        layoutParams5.height = height;
        activity.getInfinityButton().setLayoutParams(layoutParams5);
        ViewGroup.LayoutParams layoutParams6 = activity.getRealityTopButton().getLayoutParams();
        layoutParams6.getClass();
        LinearLayout.LayoutParams layoutParams7 = (LinearLayout.LayoutParams) layoutParams6;
        layoutParams7.height = height;
        activity.getRealityTopButton().setLayoutParams(layoutParams7);
        ViewGroup.LayoutParams layoutParams8 = activity.getTesseractTopButton().getLayoutParams();
        layoutParams8.getClass();
        LinearLayout.LayoutParams layoutParams9 = (LinearLayout.LayoutParams) layoutParams8;
        layoutParams9.height = height;
        activity.getTesseractTopButton().setLayoutParams(layoutParams9);
        if (!init) {
            activity.updateHeader();
        }
    }

    /**
     * Writes the player's UI update rate as a plain integer into the rate label; the slider
     * position is not touched here.
     */
    public static final void updateUiUpdateRateText(MainActivity activity) {
        activity.getClass();
        TextView textView = activity.uiUpdateRateTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uiUpdateRateTextView");
            throw null;
        }
        NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
        String spanned = activity.getString(R.string.ui_update_rate,
                NumberFormatter.formatIntPlain(Player.mode.getOptions().getUiUpdateRate()));
        spanned.getClass();
        CharSequence text = textView.getText();
        if (!(text instanceof Spanned) && Intrinsics.areEqual(text.toString(), spanned)) {
            return;
        }
        textView.setText(spanned);
    }

    /**
     * The on/off state shown on this button comes from DefaultOptions.showLastNews.
     */
    public static final void updateUpgradeNotificationText(MainActivity activity) {
        TextView textView = activity.upgradeNotificationToggleButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("upgradeNotificationToggleButton");
            throw null;
        }
        String spanned = activity.getString(R.string.upgrade_notification_X,
                activity.getString(DefaultOptions.showLastNews ? R.string.on : R.string.off));
        spanned.getClass();
        CharSequence text = textView.getText();
        if (!(text instanceof Spanned) && Intrinsics.areEqual(text.toString(), spanned)) {
            return;
        }
        textView.setText(spanned);
    }

    /**
     * Maps the bottomSymbols option to a label: 2 uses the only-main-tabs string, 3 the
     * only-sub-tabs string, 1 on, and 0 or any other value off.
     */
    public static final String getBottomSymbolsLabel(MainActivity activity) {
        int symbolsMode = Player.current.getOptions().bottomSymbols();
        if (symbolsMode != 2) {
            if (symbolsMode != 3) {
                String spanned = activity.getString(R.string.bottom_symbols_X,
                        activity.getString(symbolsMode == 1 ? R.string.on : R.string.off));
                spanned.getClass();
                return spanned;
            }
            String spanned = activity.getString(R.string.bottom_symbols_only_sub_tabs);
            spanned.getClass();
            return spanned;
        }
        String spanned = activity.getString(R.string.bottom_symbols_only_main_tabs);
        spanned.getClass();
        return spanned;
    }

    /**
     * position indexes DeviceOptions.TopBar.valueList, so the spinner entries must follow that
     * list's order. The choice is saved only when it changed.
     */
    public static final void setTopBar(int position, MainActivity activity) {
        // position must lie inside valueList; an index outside it throws IndexOutOfBoundsException
        // before anything changes.
        DeviceOptions.TopBar topBar = DeviceOptions.TopBar.valueList.get(position);
        if (GameOptions.topBar != topBar) {
            topBar.getClass();
            GameOptions.topBar = topBar;
            updateTopBarTitle(activity);
            // The preference stores the enum ordinal, not the spinner position, so the saved value
            // follows the TopBar enum order while the spinner follows valueList.
            activity.saveIntPreference(GameOptions.topBar.ordinal(), "topBar");
        }
    }

    /**
     * Returns an empty string when no save name is set, otherwise the name and "_" joined through
     * StringUtils.concat, for use as a prefix.
     */
    public static final String getSaveNamePrefix() {
        Player player = Player.mode;
        String save = Player.mode.getOptions().getSaveFileName();
        if (save.length() == 0) {
            return "";
        }
        return StringUtils.concat(save, "_");
    }

    /**
     * Only views that are SkinLayerView instances are returned. A missing or different view
     * is dropped, so the list has 0 to 2 entries.
     */
    public static final ArrayList getAnimatableViews(MainActivity activity) {
        View view = activity.getBackgroundAnimation();
        SkinLayerView animatable = view instanceof SkinLayerView ? (SkinLayerView) view : null;
        View view2 = activity.overlayAnimation;
        return (ArrayList) CollectionsKt.listOfNotNull(new SkinLayerView[]{animatable,
                view2 instanceof SkinLayerView ? (SkinLayerView) view2 : null});
    }

    /**
     * While the bottom buttons mode is locked it counts as ACTIONS, so this is true only when the
     * mode is unlocked and set to STUDY_PRESETS.
     */
    public static final boolean isStudyPresetsMode() {
        return (GameOptions.bottomButtonsModeUnlocked ? GameOptions.bottomButtonsMode : DeviceOptions.BottomButtonsMode.ACTIONS)
                == DeviceOptions.BottomButtonsMode.STUDY_PRESETS;
    }

    /**
     * Fills with the theme background colour and uses square bounds the size of the larger screen
     * side, so the same drawable covers the screen in either orientation; for 1080 by 2400 pixels
     * the bounds are 2400 by 2400.
     */
    public static final ColorDrawable createBackgroundDrawable(MainActivity activity) {
        ColorDrawable drawable = new ColorDrawable(ThemeUtils.resolveColor(activity, R.attr.THEME_BACKGROUND));
        int max = Math.max(activity.getResources().getDisplayMetrics().widthPixels,
                activity.getResources().getDisplayMetrics().heightPixels);
        drawable.setBounds(0, 0, max, max);
        return drawable;
    }

    /**
     * Picks dark grey at alpha 128 of 255 (about 50%) in night mode or white at alpha 153 (60%)
     * otherwise, then passes it through DimensionUtils.adjustColor; the glass blurs use this as
     * their overlay tint.
     */
    public static final int getGlassTintColor() {
        Player player = Player.mode;
        return DimensionUtils.adjustColor(PlayerNightMode.isEnabled() ? Color.argb(128, 48, 48, 54)
                : Color.argb(153, 255, 255, 255));
    }

    /**
     * Builds the OptionsGroup list that the options search works over and hooks up the search
     * field. developerOptionsLayout and adsAndPersonalizationLayout must already be set by
     * bindSettingsViews, otherwise the uninitialized-property exception is thrown.
     */
    public static final void bindOptionsSearch(MainActivity activity) {
        TextView searchIcon = (TextView) activity.findViewById(R.id.optionsSearchIcon);
        searchIcon.getClass();
        searchIcon.setTypeface(activity.getFaTypeface());
        TextView noResultsIcon = (TextView) activity.findViewById(R.id.optionsNoResultsIcon);
        noResultsIcon.getClass();
        activity.optionsNoResultsIcon = noResultsIcon;
        noResultsIcon.setTypeface(activity.getFaTypeface());
        ViewGroup developerGrid = (ViewGroup) activity.findViewById(R.id.optionsDeveloperGrid);
        LinearLayout linearLayout = activity.developerOptionsLayout;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("developerOptionsLayout");
            throw null;
        }
        // The developer and ads groups are kept on the activity as well as in the list, because
        // updateAdsAndDeveloperLayouts later reads adsAndPersonalizationGroup.hasMatches.
        activity.developerOptionsGroup = new OptionsGroup(null, developerGrid, linearLayout, null, null);
        ViewGroup adsGrid = (ViewGroup) activity.findViewById(R.id.optionsAdsGrid);
        LinearLayout linearLayout2 = activity.adsAndPersonalizationLayout;
        if (linearLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adsAndPersonalizationLayout");
            throw null;
        }
        activity.adsAndPersonalizationGroup = new OptionsGroup(null, adsGrid, linearLayout2, null, null);
        View uiTitle = activity.findViewById(R.id.optionsUiTitle);
        ViewGroup uiGrid = (ViewGroup) activity.findViewById(R.id.optionsUiGrid);
        // As passed in this method, the third argument is the whole layout for the developer and
        // ads groups, the fourth a sliders row and the fifth a trailing row; parts a group does
        // not have are null.
        OptionsGroup uiGroup = new OptionsGroup(uiTitle, uiGrid, null, null, null);
        View saveLoadTitle = activity.findViewById(R.id.optionsSaveLoadTitle);
        ViewGroup saveLoadGrid = (ViewGroup) activity.findViewById(R.id.optionsSaveLoadGrid);
        LinearLayout saveLoadTrailingRow = (LinearLayout) activity.findViewById(R.id.optionsSaveLoadTrailingRow);
        OptionsGroup saveLoadGroup = new OptionsGroup(saveLoadTitle, saveLoadGrid, null, null, saveLoadTrailingRow);
        View otherTitle = activity.findViewById(R.id.optionsOtherTitle);
        ViewGroup otherGrid = (ViewGroup) activity.findViewById(R.id.optionsOtherGrid);
        LinearLayout otherSlidersRow = (LinearLayout) activity.findViewById(R.id.optionsOtherSlidersRow);
        LinearLayout otherTrailingRow = (LinearLayout) activity.findViewById(R.id.optionsOtherTrailingRow);
        OptionsGroup otherGroup = new OptionsGroup(otherTitle, otherGrid, null, otherSlidersRow, otherTrailingRow);
        OptionsGroup developerGroup = activity.developerOptionsGroup;
        if (developerGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("developerOptionsGroup");
            throw null;
        }
        OptionsGroup adsGroup = activity.adsAndPersonalizationGroup;
        if (adsGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adsAndPersonalizationGroup");
            throw null;
        }
        // Five groups in this order: UI, save and load, other, developer, ads.
        List groups = Lists.listOf(new OptionsGroup[]{uiGroup, saveLoadGroup, otherGroup, developerGroup, adsGroup});
        groups.getClass();
        activity.optionsGroups = groups;
        EditText searchField = (EditText) activity.findViewById(R.id.optionsSearchField);
        searchField.getClass();
        activity.optionsSearchField = searchField;
        activity.getOptionsSearchField().addTextChangedListener(new SearchTextWatcher(activity, (byte) 2));
        // The click handler goes on the field's parent, cast to View; a parent that is not a View
        // would throw ClassCastException.
        ViewParent parent = activity.getOptionsSearchField().getParent();
        parent.getClass();
        ((View) parent).setOnClickListener(new unnamed.ActionClickListener2(activity, 15));
    }

    /**
     * Finds every control on the settings screen, stores on the activity the ones later update
     * methods write to, and attaches listeners. Spinner adapters are filled from the language
     * list, the notation formats and the top bar and orientation string resources.
     */
    public static final void bindSettingsViews(MainActivity activity) {
        Spinner languageSpinner = (Spinner) activity.findViewById(R.id.languageSpinner);
        languageSpinner.getClass();
        activity.languageSpinner = languageSpinner;
        activity.getLanguageSpinner().setOnTouchListener(new PressTouchListener(2));
        activity.getLanguageSpinner().setOnItemSelectedListener(new SpinnerItemSelectedListener(activity, 2));
        // Builds one display label per entry in PlayerFlags.languages, in the same order, so
        // spinner positions line up with list indexes.
        ArrayList languages = new ArrayList<>();
        Iterator iterator = PlayerFlags.INSTANCE.getLanguages().iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            String language = (String) iterator.next();
            // Both Chinese variants get fixed native-script labels instead of names from Locale.
            if (Intrinsics.areEqual(language, "zh_TW")) {
                languages.add("中文 (繁體)");
                continue;
            }
            if (Intrinsics.areEqual(language, "zh_CN")) {
                languages.add("中文 (简体)");
                continue;
            }
            language.getClass();
            // Other codes use the locale's name in its own language with the first character
            // upper-cased under Locale.ROOT; for example a locale whose own name is "español"
            // becomes "Español".
            Locale locale = Locale.forLanguageTag(language);
            String displayName = locale.getDisplayName(locale);
            displayName.getClass();
            String firstLetter = displayName.substring(0, 1);
            Locale rootLocale = Locale.ROOT;
            rootLocale.getClass();
            String upperFirstLetter = firstLetter.toUpperCase(rootLocale);
            upperFirstLetter.getClass();
            languages.add(upperFirstLetter.concat(displayName.substring(1)));
        }
        activity.getLanguageSpinner().setAdapter(new TextSpinnerAdapter(activity, languages, null, null));
        View languageLayout = (LinearLayout) activity.findViewById(R.id.languageLayout);
        languageLayout.getClass();
        languageLayout.setOnClickListener(new unnamed.SettingsClickListener(activity, 9));
        Button themeButton = (Button) activity.findViewById(R.id.themeButton);
        themeButton.getClass();
        activity.themeButton = themeButton;
        // getThemeLabel strips trailing colons and whitespace from the theme string, so the button
        // shows the bare word.
        String label = getThemeLabel();
        label.getClass();
        CharSequence text = themeButton.getText();
        if (text instanceof Spanned || !Intrinsics.areEqual(text.toString(), label)) {
            themeButton.setText(label);
        }
        View themeButtonView = activity.themeButton;
        if (themeButtonView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeButton");
            throw null;
        }
        themeButtonView.setOnClickListener(new unnamed.SettingsClickListener(activity, 19));
        NotationSpinner notationSpinner = (NotationSpinner) activity.findViewById(R.id.notationSpinner);
        notationSpinner.getClass();
        activity.notationSpinner = notationSpinner;
        notationSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(activity, 4));
        AppCompatSpinner notationSpinnerView = activity.notationSpinner;
        if (notationSpinnerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notationSpinner");
            throw null;
        }
        // One name per format in NotationFormats.ALL_FORMATS order, so a spinner position maps
        // back to the format at the same index.
        NumberNotation[] all = NotationFormats.ALL_FORMATS;
        int length = all.length;
        ArrayList notationNames = new ArrayList<>(length);
        for (NumberNotation notation : all) {
            notationNames.add(notation.getDisplayName());
        }
        // The adapter receives its own ArrayList copy of the names.
        ArrayList notationNamesCopy = new ArrayList<>(notationNames);
        notationSpinnerView.setAdapter(new TextSpinnerAdapter(activity, notationNamesCopy, null, null));
        View notationLayout = (LinearLayout) activity.findViewById(R.id.notationLayout);
        notationLayout.getClass();
        notationLayout.setOnClickListener(new unnamed.SettingsClickListener(activity, 28));
        AppCompatSpinner topBarSpinner = (AppCompatSpinner) activity.findViewById(R.id.topBarSpinner);
        topBarSpinner.getClass();
        activity.topBarSpinner = topBarSpinner;
        activity.getTopBarSpinner().setOnItemSelectedListener(new SpinnerItemSelectedListener(activity, 5));
        AppCompatSpinner topBarSpinnerView = activity.getTopBarSpinner();
        List topBars = MainActivityCompanion.getStringLines(R.string.top_bars);
        topBarSpinnerView.setAdapter(new TextSpinnerAdapter(activity, topBars, null, null));
        View topBarLayout = (LinearLayout) activity.findViewById(R.id.topBarLayout);
        topBarLayout.getClass();
        topBarLayout.setOnClickListener(new unnamed.ActionClickListener2(activity, 7));
        TextView uiUpdateRateText = (TextView) activity.findViewById(R.id.uiUpdateRateTextView);
        uiUpdateRateText.getClass();
        activity.uiUpdateRateTextView = uiUpdateRateText;
        SeekBar bar = (SeekBar) activity.findViewById(R.id.uiUpdateRateSlider);
        bar.getClass();
        activity.uiUpdateRateSlider = bar;
        // The sliders get listeners here, while their labels are written by
        // updateUiUpdateRateText, updateMaxOfflineTicksText and updateFontScaleText.
        bar.setOnSeekBarChangeListener(new galvavia.norletec.SeekBarListener(activity, 1));
        TextView textView3 = (TextView) activity.findViewById(R.id.maxOfflineTicksTextView);
        textView3.getClass();
        activity.maxOfflineTicksTextView = textView3;
        SeekBar bar2 = (SeekBar) activity.findViewById(R.id.maxOfflineTicksSlider);
        bar2.getClass();
        activity.maxOfflineTicksSlider = bar2;
        bar2.setOnSeekBarChangeListener(new unnamed.MaxOfflineTicksSeekListener(activity));
        TextView textView4 = (TextView) activity.findViewById(R.id.fontScaleTextView);
        textView4.getClass();
        activity.fontScaleTextView = textView4;
        SeekBar bar3 = (SeekBar) activity.findViewById(R.id.fontScaleSlider);
        bar3.getClass();
        activity.fontScaleSlider = bar3;
        bar3.setOnSeekBarChangeListener(new galvavia.norletec.SeekBarListener(activity, 2));
        View confirmationsButton = (Button) activity.findViewById(R.id.confirmationsButton);
        confirmationsButton.getClass();
        confirmationsButton.setOnClickListener(new unnamed.ActionClickListener2(activity, 8));
        AppCompatSpinner orientationSpinner = (AppCompatSpinner) activity.findViewById(R.id.orientationSpinner);
        orientationSpinner.getClass();
        activity.orientationSpinner = orientationSpinner;
        orientationSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(activity, 1));
        AppCompatSpinner orientation = activity.orientationSpinner;
        if (orientation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orientationSpinner");
            throw null;
        }
        List orientations = MainActivityCompanion.getStringLines(R.string.orientations);
        orientation.setAdapter(new TextSpinnerAdapter(activity, orientations, null, null));
        View orientationLayout = (LinearLayout) activity.findViewById(R.id.orientationLayout);
        orientationLayout.getClass();
        orientationLayout.setOnClickListener(new unnamed.ActionClickListener2(activity, 9));
        Button sleepButton = (Button) activity.findViewById(R.id.sleepButton);
        sleepButton.getClass();
        activity.sleepButton = sleepButton;
        sleepButton.setOnClickListener(new unnamed.ActionClickListener2(activity, 10));
        View newsButton = (Button) activity.findViewById(R.id.newsButton);
        newsButton.getClass();
        newsButton.setOnClickListener(new unnamed.ActionClickListener2(activity, 12));
        View animationsButton = (Button) activity.findViewById(R.id.animationsButton);
        animationsButton.getClass();
        animationsButton.setOnClickListener(new unnamed.SettingsClickListener(activity, 23));
        View awayProgressOptionsButton = (Button) activity.findViewById(R.id.awayProgressOptionsButton);
        awayProgressOptionsButton.getClass();
        awayProgressOptionsButton.setOnClickListener(new ToggleClickListener(activity, (byte) 10));
        View navigationsButton = (Button) activity.findViewById(R.id.navigationsButton);
        navigationsButton.getClass();
        navigationsButton.setOnClickListener(new unnamed.ActionClickListener2(activity, 2));
        Button showPercentageButton = (Button) activity.findViewById(R.id.showPercentageButton);
        showPercentageButton.getClass();
        activity.showPercentageButton = showPercentageButton;
        showPercentageButton.setOnClickListener(new unnamed.ActionClickListener2(activity, 13));
        Button commasButton = (Button) activity.findViewById(R.id.commasButton);
        commasButton.getClass();
        activity.commasButton = commasButton;
        commasButton.setOnClickListener(new MainButtonClickListener(activity, (byte) 29));
        View modifyBottomNavigationButton = (Button) activity.findViewById(R.id.modifyBottomNavigationButton);
        modifyBottomNavigationButton.getClass();
        modifyBottomNavigationButton.setOnClickListener(new unnamed.ActionClickListener2(activity, 16));
        View bottomNavigationOptionsButton = (Button) activity.findViewById(R.id.bottomNavigationOptionsButton);
        bottomNavigationOptionsButton.getClass();
        bottomNavigationOptionsButton.setOnClickListener(new unnamed.ActionClickListener2(activity, 17));
        Button backButton = (Button) activity.findViewById(R.id.backButton);
        backButton.getClass();
        activity.backButton = backButton;
        backButton.setOnClickListener(new unnamed.ActionClickListener2(activity, 18));
        Button sideMenuExpandedButton = (Button) activity.findViewById(R.id.sideMenuExpandedButton);
        sideMenuExpandedButton.getClass();
        activity.sideMenuExpandedButton = sideMenuExpandedButton;
        sideMenuExpandedButton.setOnClickListener(new unnamed.ActionClickListener2(activity, 19));
        Button upgradeNotificationButton = (Button) activity.findViewById(R.id.upgradeNotificationToggleButton);
        upgradeNotificationButton.getClass();
        activity.upgradeNotificationToggleButton = upgradeNotificationButton;
        upgradeNotificationButton.setOnClickListener(new unnamed.SettingsClickListener(activity, 7));
        Button fullscreenButton = (Button) activity.findViewById(R.id.fullscreenButton);
        fullscreenButton.getClass();
        activity.fullscreenButton = fullscreenButton;
        fullscreenButton.setOnClickListener(new unnamed.SettingsClickListener(activity, 8));
        View topButtonsButton = (Button) activity.findViewById(R.id.topButtonsButton);
        topButtonsButton.getClass();
        topButtonsButton.setOnClickListener(new unnamed.SettingsClickListener(activity, 10));
        Button batterySaverButton = (Button) activity.findViewById(R.id.batterySaverButton);
        batterySaverButton.getClass();
        activity.batterySaverButton = batterySaverButton;
        batterySaverButton.setOnClickListener(new unnamed.SettingsClickListener(activity, 11));
        Button offlineProgressButton = (Button) activity.findViewById(R.id.offlineProgressButton);
        offlineProgressButton.getClass();
        activity.offlineProgressButton = offlineProgressButton;
        offlineProgressButton.setOnClickListener(new unnamed.SettingsClickListener(activity, 12));
        Button oldLoadingPopupButton = (Button) activity.findViewById(R.id.oldLoadingPopupButton);
        oldLoadingPopupButton.getClass();
        activity.oldLoadingPopupButton = oldLoadingPopupButton;
        oldLoadingPopupButton.setOnClickListener(new unnamed.SettingsClickListener(activity, 13));
        Button showChangelogButton = (Button) activity.findViewById(R.id.showChangelogButton);
        showChangelogButton.getClass();
        activity.showChangelogButton = showChangelogButton;
        showChangelogButton.setOnClickListener(new unnamed.SettingsClickListener(activity, 14));
        Button automaticTabSwitchingButton = (Button) activity.findViewById(R.id.automaticTabSwitchingButton);
        automaticTabSwitchingButton.getClass();
        activity.automaticTabSwitchingButton = automaticTabSwitchingButton;
        automaticTabSwitchingButton.setOnClickListener(new unnamed.SettingsClickListener(activity, 15));
        View bottomButtonsButton = (Button) activity.findViewById(R.id.bottomButtonsButton);
        bottomButtonsButton.getClass();
        bottomButtonsButton.setOnClickListener(new unnamed.SettingsClickListener(activity, 16));
        Button modifyBottomButtonsButton = (Button) activity.findViewById(R.id.modifyBottomButtonsButton);
        modifyBottomButtonsButton.getClass();
        activity.modifyBottomButtonsButton = modifyBottomButtonsButton;
        modifyBottomButtonsButton.setOnClickListener(new unnamed.SettingsClickListener(activity, 17));
        Button headerTextColoredButton = (Button) activity.findViewById(R.id.headerTextColoredButton);
        headerTextColoredButton.getClass();
        activity.headerTextColoredButton = headerTextColoredButton;
        headerTextColoredButton.setOnClickListener(new MainActivityClickHandler(activity, (byte) 0));
        Button resetCurrentSaveButton = (Button) activity.findViewById(R.id.resetCurrentSaveButton);
        resetCurrentSaveButton.getClass();
        activity.resetCurrentSaveButton = resetCurrentSaveButton;
        resetCurrentSaveButton.setOnClickListener(new unnamed.SettingsClickListener(activity, 18));
        Button shareSaveButton = (Button) activity.findViewById(R.id.shareSaveButton);
        shareSaveButton.getClass();
        activity.shareSaveButton = shareSaveButton;
        shareSaveButton.setOnClickListener(new MainActivityClickHandler(activity, (byte) 1));
        View savePath = activity.shareSaveButton;
        if (savePath == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareSaveButton");
            throw null;
        }
        // A long press on the share button runs OptionsLongClickListener code 0, separate from its
        // click action.
        savePath.setOnLongClickListener(new OptionsLongClickListener(activity, (byte) 0));
        View button = (Button) activity.findViewById(R.id.selectSaveButton);
        button.getClass();
        button.setOnClickListener(new unnamed.SettingsClickListener(activity, 20));
        Button saveFileNameButton = (Button) activity.findViewById(R.id.saveFileNameButton);
        saveFileNameButton.getClass();
        activity.saveFileNameButton = saveFileNameButton;
        saveFileNameButton.setOnClickListener(new OptionsClickHandler(activity, (byte) 1));
        View button2 = (Button) activity.findViewById(R.id.loadBackupButton);
        button2.getClass();
        button2.setOnClickListener(new unnamed.SettingsClickListener(activity, 21));
        Button enableCloudSavingButton = (Button) activity.findViewById(R.id.enableCloudSavingButton);
        enableCloudSavingButton.getClass();
        activity.enableCloudSavingButton = enableCloudSavingButton;
        // The cloud saving button is read through getEnableCloudSavingButton from here on;
        // updateCloudSaveButton rewrites its text with the saving state or countdown.
        activity.getEnableCloudSavingButton().setOnClickListener(new unnamed.SettingsClickListener(activity, 22));
        activity.getEnableCloudSavingButton().setOnLongClickListener(new OptionsLongClickListener(activity, (byte) 1));
        Button loadCloudSaveButton = (Button) activity.findViewById(R.id.loadCloudSaveButton);
        loadCloudSaveButton.getClass();
        activity.loadCloudSaveButton = loadCloudSaveButton;
        loadCloudSaveButton.setOnClickListener(new unnamed.SettingsClickListener(activity, 24));
        Button webCloudSave1 = (Button) activity.findViewById(R.id.loadWebCloudSave1Button);
        webCloudSave1.getClass();
        activity.loadWebCloudSave1Button = webCloudSave1;
        // The three web cloud save buttons get the numbers 1, 2 and 3 in the load_web_cloud_save
        // format; updateCloudButtons later shows each only when its save is available.
        UiHelper.setTextIfChanged(webCloudSave1, MainActivityCompanion.getFormattedString(R.string.load_web_cloud_save, 1));
        View button3 = activity.loadWebCloudSave1Button;
        if (button3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadWebCloudSave1Button");
            throw null;
        }
        button3.setOnClickListener(new unnamed.SettingsClickListener(activity, 25));
        Button webCloudSave2 = (Button) activity.findViewById(R.id.loadWebCloudSave2Button);
        webCloudSave2.getClass();
        activity.loadWebCloudSave2Button = webCloudSave2;
        UiHelper.setTextIfChanged(webCloudSave2, MainActivityCompanion.getFormattedString(R.string.load_web_cloud_save, 2));
        View button4 = activity.loadWebCloudSave2Button;
        if (button4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadWebCloudSave2Button");
            throw null;
        }
        button4.setOnClickListener(new unnamed.SettingsClickListener(activity, 26));
        Button webCloudSave3 = (Button) activity.findViewById(R.id.loadWebCloudSave3Button);
        webCloudSave3.getClass();
        activity.loadWebCloudSave3Button = webCloudSave3;
        UiHelper.setTextIfChanged(webCloudSave3, MainActivityCompanion.getFormattedString(R.string.load_web_cloud_save, 3));
        View button5 = activity.loadWebCloudSave3Button;
        if (button5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadWebCloudSave3Button");
            throw null;
        }
        button5.setOnClickListener(new unnamed.SettingsClickListener(activity, 27));
        View startSpeedrunButton = (Button) activity.findViewById(R.id.startSpeedrunButton);
        startSpeedrunButton.getClass();
        startSpeedrunButton.setOnClickListener(new unnamed.SettingsClickListener(activity, 29));
        Button changeSeedButton = (Button) activity.findViewById(R.id.changeSeedButton);
        changeSeedButton.getClass();
        activity.changeSeedButton = changeSeedButton;
        changeSeedButton.setOnClickListener(new unnamed.ActionClickListener2(activity, 0));
        View exportToMobileButton = (Button) activity.findViewById(R.id.exportToMobileButton);
        exportToMobileButton.getClass();
        exportToMobileButton.setOnClickListener(new MainActivityClickHandler(activity, (byte) 2));
        View importButton = (Button) activity.findViewById(R.id.importButton);
        importButton.getClass();
        importButton.setOnClickListener(new unnamed.ActionClickListener2(activity, 1));
        View saveToWebButton = (Button) activity.findViewById(R.id.saveToWebButton);
        saveToWebButton.getClass();
        saveToWebButton.setOnClickListener(new MainActivityClickHandler(activity, (byte) 3));
        // The ads and developer layouts are bound near the end of this method, and
        // bindOptionsSearch and updateAdsAndDeveloperLayouts read them, so those must run after
        // it.
        LinearLayout adsLayout = (LinearLayout) activity.findViewById(R.id.adsAndPersonalizationLayout);
        adsLayout.getClass();
        activity.adsAndPersonalizationLayout = adsLayout;
        View updateConsentButton = (Button) activity.findViewById(R.id.updateConsentButton);
        updateConsentButton.getClass();
        updateConsentButton.setOnClickListener(new unnamed.ActionClickListener2(activity, 3));
        LinearLayout developer = (LinearLayout) activity.findViewById(R.id.developerOptionsLayout);
        developer.getClass();
        activity.developerOptionsLayout = developer;
        View setNextNewsMessageButton = (Button) activity.findViewById(R.id.setNextNewsMessageButton);
        setNextNewsMessageButton.getClass();
        setNextNewsMessageButton.setOnClickListener(new unnamed.ActionClickListener2(activity, 4));
        View testBeginningDialog = (Button) activity.findViewById(R.id.testBeginningDialog);
        testBeginningDialog.getClass();
        testBeginningDialog.setOnClickListener(new unnamed.ActionClickListener2(activity, 5));
        View testQuote = (Button) activity.findViewById(R.id.testQuote);
        testQuote.getClass();
        testQuote.setOnClickListener(new unnamed.ActionClickListener2(activity, 6));
        Button tickProfilerButton = (Button) activity.findViewById(R.id.tickProfilerButton);
        tickProfilerButton.getClass();
        activity.tickProfilerButton = tickProfilerButton;
        // The profiler label is built in place from TickProfilerBuffers.enabled instead of from a
        // string resource.
        tickProfilerButton.setText("Tick\nprofiler:\n".concat(TickProfilerBuffers.enabled ? "ON" : "OFF"));
        View tickProfiler = activity.tickProfilerButton;
        if (tickProfiler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tickProfilerButton");
            throw null;
        }
        tickProfiler.setOnClickListener(new OptionsClickHandler(activity, (byte) 18));
    }

    /**
     * Starts an activity restart so theme and night mode changes take effect. Returns false
     * without doing anything while a restart is already running; otherwise it stops the black hole
     * title animation, turns off the away dialog flag, launches the restart coroutine on the game
     * scope and returns true at once, before the restart finishes.
     */
    public static final boolean restartToChangeNightMode(MainActivity activity) {
        activity.getClass();
        if (MainActivity.restarting) {
            return false;
        }
        Animation animation = activity.getBlackHoleTranslateAnimation();
        // The animation is cancelled and dropped and the title blanked, so no half-finished title
        // animation carries into the restart.
        if (animation != null) {
            animation.cancel();
            activity.setTitle("");
            activity.setBlackHoleTranslateAnimation(null);
        }
        // The away dialog flag is cleared both in PlayerFlags and in the showAwayDialog
        // preference.
        PlayerFlags.INSTANCE.setShowAwayDialog(false);
        MainActivityCompanion.setBooleanPref(activity, "showAwayDialog", false);
        CoroutineBuilders.launch(MainActivityCompanion.getGameScope(), null, null,
                (scope, cont) -> RestartToChangeNightModeKt.restartToChangeNightMode(activity, cont), 3);
        return true;
    }

    /**
     * Shows a queued secret theme unlock once: the pending value is cleared before the snack bar
     * is queued, so a second call finds null and does nothing. The animations notice dialog
     * follows only when the unlock was recorded with showAnimationsNotice.
     */
    public static final void showSecretThemeUnlocked(MainActivity activity) {
        activity.getClass();
        SecretThemeUnlock unlocked = MainActivity.pendingSecretThemeUnlock;
        if (unlocked != null) {
            MainActivity.pendingSecretThemeUnlock = null;
            ArrayList pending = NotificationQueue.pending;
            NotificationQueue.enqueue(activity.makeSnackBar(
                    MainActivityCompanion.getFormattedString(R.string.secret_theme_unlocked_X, unlocked.name),
                    MainActivity.Companion.getThemeColor(), null), null);
            if (unlocked.showAnimationsNotice) {
                MainActivity.showDialog(activity, null,
                        MainActivityCompanion.getFormattedString(R.string.secret_theme_animations_notice), false, null, null,
                        null, null, null, null, null, null, null, null, null, 262137);
            }
        }
    }

    /**
     * Refreshes each SkinLayerView from getAnimatableViews, then moves the overlay if the skin's
     * overlayOnTop trait changed.
     */
    public static final void refreshAnimatables(MainActivity activity) {
        ArrayList animatableViews = getAnimatableViews(activity);
        int size = animatableViews.size();
        int i2 = 0;
        while (i2 < size) {
            Object animatable = animatableViews.get(i2);
            i2++;
            ((SkinLayerView) animatable).refresh();
        }
        updateTopBarOverlay(activity);
    }

    /**
     * Skins listed in skinNames use that fixed text. All other skins are matched by their position
     * among the skins missing from skinNames in DeviceOptions.Skin.ALL, so adding a skin to
     * skinNames shifts every later skin's index into R.string.themes.
     */
    public static final String getSkinName(MainActivity activity, DeviceOptions.Skin skin) {
        activity.getClass();
        skin.getClass();
        Map skinNames = MainActivityOptions.skinNames;
        String str = (String) skinNames.get(skin);
        if (str != null) {
            return str;
        }
        // Example: with ALL ordered A, OREO, B the unnamed list is A, B, so B takes index 1 in the
        // themes list.
        DeviceOptions.Skin[] values = DeviceOptions.Skin.ALL;
        ArrayList unnamedSkins = new ArrayList<>();
        for (DeviceOptions.Skin value : values) {
            if (!skinNames.containsKey(value)) {
                unnamedSkins.add(value);
            }
        }
        // getOrNull gives null for an index past the end of the list and for -1 when the skin is
        // missing from ALL; both show as "?".
        List skinStrings = getStringArrayPadded(activity, R.string.themes, unnamedSkins.size());
        String name = (String) kotlin.collections.CollectionsKt.getOrNull(skinStrings, unnamedSkins.indexOf(skin));
        return name == null ? "?" : name;
    }

    /**
     * Sets the side nav content's top margin to the header's bottom edge in the side nav's
     * coordinates by adding the top offset of every ancestor between the header and the side nav.
     * With no header, a header not yet measured (height 0), or a parent chain that ends before the
     * side nav, the margin is left unchanged.
     */
    public static final void updateSideNavTopMargin(MainActivity activity) {
        View header = activity.getSideNav().getHeaderView(0);
        if (header != null && header.getHeight() != 0) {
            // Example: a header with bottom 180 inside a container at top 24 inside the side nav
            // gives topSum 204.
            int topSum = header.getBottom();
            while (true) {
                ViewParent parent = header.getParent();
                if (parent instanceof View) {
                    header = (View) parent;
                } else {
                    header = null;
                }
                if (header == null) {
                    return;
                }
                if (header == activity.getSideNav()) {
                    break;
                }
                topSum += header.getTop();
            }
            View view = (LinearLayout) activity.findViewById(R.id.sideNavContent);
            ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
            layoutParams1.getClass();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layoutParams1;
            // The params are written back only on a change, since setLayoutParams requests a new
            // layout pass.
            if (layoutParams.topMargin != topSum) {
                layoutParams.topMargin = topSum;
                view.setLayoutParams(layoutParams);
            }
            return;
        }
    }

    /**
     * Labels the automatic tab switching button from the player's automaticTabSwitching option.
     */
    public static final void updateAutomaticTabSwitchingText(MainActivity activity) {
        TextView textView = activity.automaticTabSwitchingButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("automaticTabSwitchingButton");
            throw null;
        }
        String spanned = activity.getString(R.string.switch_tabs_on_some_events_X,
                activity.getString(Player.mode.getOptions().getAutomaticTabSwitching() ? R.string.on : R.string.off));
        spanned.getClass();
        CharSequence text = textView.getText();
        if (!(text instanceof Spanned) && Intrinsics.areEqual(text.toString(), spanned)) {
            return;
        }
        textView.setText(spanned);
    }

    /**
     * Returns the lines of a string resource with exactly size entries when it can: the current
     * translation from getStringLines first, then the English string split on '|', and otherwise
     * the translation padded with "?".
     */
    public static final List getStringArrayPadded(MainActivity activity, int id, int size) {
        activity.getClass();
        List lines = MainActivityCompanion.getStringLines(id);
        if (lines.size() == size) {
            return lines;
        }
        // Fall back to the English resource when the translation has a different number of entries
        Configuration configuration = new Configuration(activity.getResources().getConfiguration());
        // A configuration copy set to Locale.ENGLISH resolves the same id through a separate
        // context, leaving the activity's own locale untouched.
        configuration.setLocale(Locale.ENGLISH);
        String str = activity.createConfigurationContext(configuration).getString(id);
        str.getClass();
        char[] separators = new char[1];
        int i3 = 0;
        separators[0] = '|';
        List englishLines = StringsKt.split(str, separators, false, 0);
        if (englishLines.size() == size) {
            return englishLines;
        }
        // Only a shortfall is padded: a 3-entry translation, size 5 and an English list not of 5
        // give the 3 lines plus "?", "?"; a longer translation comes back unchanged with more than
        // size entries.
        int missing = size - lines.size();
        if (missing < 0) {
            missing = 0;
        }
        ArrayList padding = new ArrayList<>(missing);
        for (; i3 < missing; i3++) {
            padding.add("?");
        }
        return kotlin.collections.CollectionsKt.plus(lines, padding);
    }

    /**
     * The label is the entry at the back button setting's ordinal in the back_button split string.
     */
    public static final void updateBackButtonText(MainActivity activity) {
        TextView textView = activity.backButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }
        String spanned = MainActivityCompanion.getSplitStringFormatted(R.string.back_button, PlayerFlags.INSTANCE.getBackButton().ordinal());
        spanned.getClass();
        CharSequence text = textView.getText();
        if (!(text instanceof Spanned) && Intrinsics.areEqual(text.toString(), spanned)) {
            return;
        }
        textView.setText(spanned);
    }

    public static final String getThemeLabel() {
        String formattedString = MainActivityCompanion.getFormattedString(R.string.theme);
        // Scans from the last character backwards; for "Theme: " index 6 is a space and 5 a colon,
        // index 4 stops the scan and subSequence(0, 5) gives "Theme".
        int length = formattedString.length() - 1;
        CharSequence charSequence;
        // Strip trailing colons (including the full-width one) and whitespace
        if (length >= 0) {
            while (true) {
                int i2 = length - 1;
                char charAt = formattedString.charAt(length);
                if (charAt != ':' && charAt != '\uff1a' && !CharsKt.isWhitespace(charAt)) {
                    length++;
                    charSequence = formattedString.subSequence(0, length);
                    return charSequence.toString();
                }
                if (i2 < 0) {
                    break;
                }
                length = i2;
            }
        }
        // Reached when the string is empty or every character was stripped.
        charSequence = "";
        return charSequence.toString();
    }

    public static final void updateBatterySaverText(MainActivity activity) {
        TextView textView = activity.batterySaverButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("batterySaverButton");
            throw null;
        }
        String spanned = activity.getString(R.string.battery_saver_X,
                activity.getString(PlayerFlags.INSTANCE.getBatterySaver() ? R.string.on : R.string.off));
        spanned.getClass();
        CharSequence text = textView.getText();
        if (!(text instanceof Spanned) && Intrinsics.areEqual(text.toString(), spanned)) {
            return;
        }
        textView.setText(spanned);
    }

    /**
     * Flips the battery saver flag, relabels the button and stores the flag under a key built from
     * the view pager index: index 0 uses an empty prefix and any other index n uses n + 1,
     * combined with "batterySaver" by StringUtils.concatValue; index 2, for example, passes prefix
     * 3.
     */
    public static final void toggleBatterySaver(MainActivity activity) {
        PlayerFlags.INSTANCE.setBatterySaver(!PlayerFlags.INSTANCE.getBatterySaver());
        updateBatterySaverText(activity);
        int viewPagerIndex = GameOptions.viewPagerIndex;
        Object prefix;
        if (viewPagerIndex == 0) {
            prefix = "";
        } else {
            viewPagerIndex++;
            prefix = viewPagerIndex;
        }
        MainActivityCompanion.setBooleanPref(activity, StringUtils.concatValue(prefix, "batterySaver"), PlayerFlags.INSTANCE.getBatterySaver());
    }

    /**
     * Chooses between natural and shared widths for the bottom buttons: if every visible button at
     * its fixed size plus two side margins fits the row, each keeps WRAP_CONTENT (-2) with weight
     * 0; otherwise each gets width 0 and weight 1 so they split the row evenly.
     */
    public static final void updateBottomButtonWidths(MainActivity activity) {
        activity.getClass();
        View[] frameLayouts = activity.getBottomButtons();
        int visibleCount = 0;
        for (View button : frameLayouts) {
            if (button.getVisibility() == 0) {
                visibleCount++;
            }
        }
        int buttonSize = activity.getResources().getDimensionPixelSize(R.dimen.bottom_button_size);
        int fitsRow;
        // When the row has not been measured yet (width 0), the screen width minus both row side
        // margins is used. Example: 6 visible buttons of 56 px with 4 px margins need 6 × 64 = 384
        // px, which fits a 400 px row.
        if (visibleCount * (activity.getResources().getDimensionPixelSize(R.dimen.fab_little_margin) * 2 + buttonSize)
                <= (activity.getBottomButtonsLayout().getWidth() > 0 ? activity.getBottomButtonsLayout().getWidth()
                : activity.getResources().getDisplayMetrics().widthPixels
                - activity.getResources().getDimensionPixelSize(R.dimen.fab_row_side_margin) * 2)) {
            fitsRow = 1;
        } else {
            fitsRow = 0;
        }
        View[] frameLayouts2 = activity.getBottomButtons();
        int length = frameLayouts2.length;
        // Every button gets the same params, hidden ones included, so a button that becomes
        // visible later already matches the others.
        for (int i2 = 0; i2 < length; i2++) {
            View button2 = frameLayouts2[i2];
            ViewGroup.LayoutParams layoutParams1 = button2.getLayoutParams();
            layoutParams1.getClass();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutParams1;
            layoutParams.width = fitsRow != 0 ? -2 : 0;
            layoutParams.weight = fitsRow != 0 ? 0.0F : 1.0F;
            button2.setLayoutParams(layoutParams);
        }
    }

    /**
     * Toggles modify mode only while bottom buttons are enabled and no clock jump was detected;
     * otherwise the call has no effect.
     */
    public static final void toggleModifyBottomButtons(MainActivity activity) {
        if (PlayerFlags.INSTANCE.getBottomButtonsEnabled()) {
            Game game = Game.instance;
            if (!Game.hasClockJumped()) {
                PlayerFlags.INSTANCE.setModifyBottomButtons(!PlayerFlags.INSTANCE.getModifyBottomButtons());
                updateModifyBottomButtonsText(activity);
            }
        }
    }

    /**
     * The row is shown (0) only with bottom buttons enabled and the Pelle endgame not unlocked,
     * and hidden (8) otherwise; per-button visibility and images are refreshed in both cases.
     */
    public static final void updateBottomNavigationVisibility(MainActivity activity) {
        activity.getBottomButtonsLayout().setVisibility(PlayerFlags.INSTANCE.getBottomButtonsEnabled() && !PelleEndgame.unlocked ? 0 : 8);
        updateBottomButtonVisibility(activity);
        updateBottomButtonImages(activity);
    }

    /**
     * Records a secret theme as unlocked, switches to its skin and arranges the unlock notice.
     * Returns applyTheme's result, true when a restart to the new theme was launched.
     */
    public static final boolean unlockSecretTheme(MainActivity activity, DeviceOptions.SecretTheme theme) {
        activity.getClass();
        ThemeSkins themeSkins = DeviceOptions.Skin.mode;
        Player player = Player.mode;
        themeSkins.getClass();
        // Computed before the theme id is added below; when it is false an unlock notice is
        // queued.
        boolean unlocked = ThemeSkins.getFilteredPlayerList(player).contains(ThemeSkins.skinForSecretTheme(theme));
        // The id is appended only when absent, so repeated unlocks leave no duplicates in the
        // player's list.
        if (!Player.mode.getSecretThemes().getUnlocked().contains(theme.getId())) {
            Player.mode.getSecretThemes().setUnlocked(
                    kotlin.collections.CollectionsKt.plus(Player.mode.getSecretThemes().getUnlocked(), theme.getId()));
        }
        int viewPagerIndex = GameOptions.viewPagerIndex;
        SharedPreferences sharedPreferences = activity.getSharedPreferences("MyPrefsFile", 0);
        sharedPreferences.getClass();
        // The single id is also written to preferences through GameOptions.saveUnlockedThemes.
        GameOptions.saveUnlockedThemes(sharedPreferences, Lists.listOfSingle(theme.getId()));
        DeviceOptions.Skin skin = ThemeSkins.skinForSecretTheme(theme);
        if (!unlocked) {
            DeviceOptions.Skin skinEnum = ThemeSkins.skinForSecretTheme(theme);
            String themeName;
            // STELLAR is named from its enum constant, lower-cased with an upper-case first
            // letter, so STELLAR becomes Stellar; other themes use getSkinName.
            if (theme != DeviceOptions.SecretTheme.STELLAR) {
                themeName = getSkinName(activity, skinEnum);
            } else {
                String name = theme.name();
                Locale rootLocale = Locale.ROOT;
                themeName = name.toLowerCase(rootLocale);
                themeName.getClass();
                if (themeName.length() > 0) {
                    String firstLetter = String.valueOf(themeName.charAt(0));
                    firstLetter.getClass();
                    String uppercaseFirstLetter = firstLetter.toUpperCase(rootLocale);
                    uppercaseFirstLetter.getClass();
                    themeName = uppercaseFirstLetter + themeName.substring(1);
                }
            }
            boolean showAnimationsNotice = skin.getTraits().hasAnimations();
            // The notice waits in the static pendingSecretThemeUnlock until
            // showSecretThemeUnlocked consumes it, either below when no restart happens or in a
            // later call.
            MainActivity.pendingSecretThemeUnlock = new SecretThemeUnlock(themeName, showAnimationsNotice);
        }
        DeviceOptions.MetroLook metroLook;
        // STELLAR, WORK and BLISS turn metro look ON if it was OFF and keep any other look; other
        // themes keep the current look.
        if (theme == DeviceOptions.SecretTheme.STELLAR || theme == DeviceOptions.SecretTheme.WORK || theme == DeviceOptions.SecretTheme.BLISS) {
            metroLook = GameOptions.metroLook == DeviceOptions.MetroLook.OFF ? DeviceOptions.MetroLook.ON : GameOptions.metroLook;
        } else {
            metroLook = GameOptions.metroLook;
        }
        boolean applied = applyTheme(activity, skin, GameOptions.appearance, metroLook);
        // When applyTheme changed nothing or a restart was running, the notice is shown at once
        // and MainActivityOptionsKt$unlockSecretTheme$1 is launched on the game scope; after a
        // launched restart the pending notice is left for later.
        if (!applied) {
            showSecretThemeUnlocked(activity);
            CoroutineBuilders.launch(MainActivityCompanion.getGameScope(), null, null,
                    new MainActivityOptionsKt$unlockSecretTheme$1(activity, null), 3);
        }
        return applied;
    }

    /**
     * Returns the bottom buttons to their initial state: all unpressed, the press tracker emptied
     * with each tracked press's onCancel run, then bitmaps rebuilt and visibility, base images and
     * highlight bitmaps redrawn.
     */
    public static final void resetBottomButtons(MainActivity activity) {
        BottomActionButton[] buttons = activity.getBottomButtons();
        for (BottomActionButton button : buttons) {
            button.setPressed(false);
        }
        BottomButtonPresses presses = activity.getBottomButtonPresses();
        // pressing is cleared, the pressed id (if any) released, every tracked press cancelled and
        // heldIds emptied, in that order, before onReset runs.
        presses.pressing = false;
        BottomButtonID pressedId = (BottomButtonID) presses.pressedId;
        if (pressedId != null) {
            presses.release(pressedId);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) presses.presses).entrySet()) {
            ((ButtonPress) entry.getValue()).onCancel.invoke();
        }
        ((LinkedHashSet) presses.heldIds).clear();
        ((ActivityAction) presses.onReset).invoke();
        // Bitmaps are rebuilt before the visibility, image and highlight updates that read the
        // bitmap arrays.
        activity.setupBottomButtonBitmaps();
        updateBottomButtonVisibility(activity);
        updateBottomButtonImages(activity);
        refreshBottomButtonBitmaps(activity);
    }

    /**
     * Sets base icons for every button in study presets mode, otherwise only for ETERNITY, CRUNCH
     * and MAX_ALL, leaving the other buttons' images as they are. A button whose bit is clear in
     * enabledFeatures shows the hyphen bitmap.
     */
    public static final void updateBottomButtonImages(MainActivity activity) {
        Set<BottomButtonID> ids = SetsKt.setOf(new BottomButtonID[]{BottomButtonID.ETERNITY, BottomButtonID.CRUNCH, BottomButtonID.MAX_ALL});
        for (BottomButtonID id : isStudyPresetsMode() ? BottomButtonID.entries : ids) {
            ImageView view = activity.getBottomButtons()[id.ordinal()];
            Bitmap icon;
            if (DefaultOptions.enabledFeatures.isBitSet(id.ordinal())) {
                icon = activity.getBottomButtonBitmaps()[id.ordinal()];
            } else {
                icon = activity.bottomButtonHyphenBitmap;
                if (icon == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomButtonHyphenBitmap");
                    throw null;
                }
            }
            view.setImageBitmap(icon);
        }
    }

    /**
     * Re-adds the bottom buttons to their row in BottomButtonID order, reversed for the LEFT
     * position, then sets the row gravity and recomputes widths. Every button is removed first so
     * addView never receives a view that still has a parent, which would throw
     * IllegalStateException.
     */
    public static final void setupBottomButtonLayout(MainActivity activity) {
        int i = 0;
        Iterator<BottomButtonID> iterator = BottomButtonID.entries.iterator();
        while (iterator.hasNext()) {
            BottomButtonID id = (BottomButtonID) iterator.next();
            activity.getBottomButtonsLayout().removeView(activity.getBottomButtons()[id.ordinal()]);
        }
        DeviceOptions.BottomButtonsPosition position = GameOptions.bottomButtonsPosition;
        DeviceOptions.BottomButtonsPosition left = DeviceOptions.BottomButtonsPosition.LEFT;
        int gravity = 1;
        BottomButtonID[] ids2;
        if (position == left) {
            BottomButtonID[] emptyIds = new BottomButtonID[0];
            Object[] array = BottomButtonID.entries.toArray(emptyIds);
            // Reverse the buttons when they are aligned to the left
            if (array.length != 0) {
                int length = array.length;
                // With six ids, the id at index 0 lands at index 5 and the last id at index 0.
                Object reversedArray = Array.newInstance(array.getClass().getComponentType(), length);
                reversedArray.getClass();
                Object[] reversed = (Object[]) reversedArray;
                int last = array.length - 1;
                if (last >= 0) {
                    int j = 0;
                    while (true) {
                        reversed[last - j] = array[j];
                        if (j == last) {
                            break;
                        }
                        j++;
                    }
                }
                array = reversed;
            }
            ids2 = (BottomButtonID[]) array;
        } else {
            BottomButtonID[] emptyIds = new BottomButtonID[0];
            ids2 = BottomButtonID.entries.toArray(emptyIds);
        }
        int length = ids2.length;
        for (; i < length; i++) {
            BottomButtonID id = ids2[i];
            activity.getBottomButtonsLayout().addView(activity.getBottomButtons()[id.ordinal()]);
        }
        LinearLayout row = activity.getBottomButtonsLayout();
        // Ordinal 0 sets gravity 8388613 (Gravity.END), 1 keeps 1 (Gravity.CENTER_HORIZONTAL) and
        // 2 sets 8388611 (Gravity.START); any other ordinal logs through Logger2.unreachable and
        // returns before gravity and widths are touched.
        int ordinal = GameOptions.bottomButtonsPosition.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Logger2.unreachable();
                    return;
                }
                gravity = 8388611;
            }
        } else {
            gravity = 8388613;
        }
        row.setGravity(gravity);
        updateBottomButtonWidths(activity);
    }

    /**
     * Shows or hides each bottom button from its enabledFeatures bit, or all of them in modify
     * mode, combined with progress checks, then recomputes widths for the new visible count.
     */
    public static final void updateBottomButtonVisibility(MainActivity activity) {
        activity.getClass();
        BitSet activeButtons = DefaultOptions.enabledFeatures;
        boolean studyPresets = isStudyPresetsMode();
        boolean replicantiVisible = true;
        // In study presets mode every enabled button shows only once eternity points or eternities
        // exceed BigDoubleConstants.unlockThreshold; the comparison is strict, so a value equal to
        // the threshold keeps them hidden.
        if (studyPresets) {
            Iterator<BottomButtonID> iterator = BottomButtonID.entries.iterator();
            while (iterator.hasNext()) {
                BottomButtonID id = (BottomButtonID) iterator.next();
                View view = activity.getBottomButtons()[id.ordinal()];
                int visible;
                if (isBottomButtonEnabled(activeButtons, id)) {
                    BigDouble eternityPoints = Player.mode.getEternityPoints();
                    BigDouble threshold = BigDoubleConstants.unlockThreshold;
                    if (eternityPoints.compareTo(threshold) > 0 || Player.mode.getEternities().compareTo(threshold) > 0) {
                        visible = 1;
                    } else {
                        visible = 0;
                    }
                } else {
                    visible = 0;
                }
                view.getClass();
                view.setVisibility(visible != 0 ? 0 : 8);
            }
            updateBottomButtonWidths(activity);
            return;
        }
        View[] layouts = activity.getBottomButtons();
        BottomButtonID id = BottomButtonID.ETERNITY;
        // The fixed indexes 0 to 5 are paired with ETERNITY, CRUNCH, DIM_BOOST, GALAXY,
        // REPLICANTI_GALAXY and MAX_ALL, matching the ordinal indexing used elsewhere only while
        // the enum keeps that order.
        View layout = layouts[0];
        boolean eternityVisible;
        if (isBottomButtonEnabled(activeButtons, id)) {
            BigDouble eternityPoints = Player.mode.getEternityPoints();
            BigDouble threshold = BigDoubleConstants.unlockThreshold;
            if (eternityPoints.compareTo(threshold) > 0 || Player.mode.getEternities().compareTo(threshold) > 0) {
                eternityVisible = true;
            } else {
                eternityVisible = false;
            }
        } else {
            eternityVisible = false;
        }
        UiHelper.setVisibleOrGone(layout, eternityVisible);
        View[] layouts1 = activity.getBottomButtons();
        BottomButtonID id1 = BottomButtonID.CRUNCH;
        UiHelper.setVisibleOrGone(layouts1[1], isBottomButtonEnabled(activeButtons, id1) && PlayerProgress.isInfinityUnlocked());
        View[] layouts2 = activity.getBottomButtons();
        BottomButtonID id2 = BottomButtonID.DIM_BOOST;
        // Dim boost shows once any boost or galaxy exists or infinity is unlocked; galaxy shows
        // once a galaxy exists or infinity is unlocked.
        UiHelper.setVisibleOrGone(layouts2[2], isBottomButtonEnabled(activeButtons, id2)
                && (Player.mode.getDimensionBoosts() > 0.0 || Player.mode.getGalaxies() > 0L || PlayerProgress.isInfinityUnlocked()));
        View[] layouts3 = activity.getBottomButtons();
        BottomButtonID id3 = BottomButtonID.GALAXY;
        UiHelper.setVisibleOrGone(layouts3[3], isBottomButtonEnabled(activeButtons, id3)
                && (Player.mode.getGalaxies() > 0L || PlayerProgress.isInfinityUnlocked()));
        View[] layouts4 = activity.getBottomButtons();
        BottomButtonID id4 = BottomButtonID.REPLICANTI_GALAXY;
        View layout1 = layouts4[4];
        // The replicanti galaxy button needs replicanti unlocked and then either an extra upgrade
        // amount above 0 or the same eternity threshold as the eternity button.
        if (isBottomButtonEnabled(activeButtons, id4) && Player.mode.getReplicanti().isUnlocked()) {
            if (!(ReplicantiUpgrades.INSTANCE.getExtraUpgrade().getAmount() > 0.0)) {
                BigDouble eternityPoints = Player.mode.getEternityPoints();
                BigDouble threshold = BigDoubleConstants.unlockThreshold;
                if (eternityPoints.compareTo(threshold) <= 0 && Player.mode.getEternities().compareTo(threshold) <= 0) {
                    replicantiVisible = false;
                }
            }
        } else {
            replicantiVisible = false;
        }
        UiHelper.setVisibleOrGone(layout1, replicantiVisible);
        View[] layouts5 = activity.getBottomButtons();
        BottomButtonID id5 = BottomButtonID.MAX_ALL;
        // MAX_ALL depends only on its enabled bit or modify mode.
        UiHelper.setVisibleOrGone(layouts5[5], isBottomButtonEnabled(activeButtons, id5));
        updateBottomButtonWidths(activity);
    }

    /**
     * bottomSymbols 1 or 2 gives the main tabs the icon typeface and 1 or 3 the secondary tabs,
     * matching the labels in getBottomSymbolsLabel; both layouts also always get the icon typeface
     * as their Fa typeface.
     */
    public static final void updateTabTypefaces(MainActivity activity) {
        int typefaceType = Player.current.getOptions().bottomSymbols();
        activity.getMainTabLayout().setMTypeface(typefaceType != 1 && typefaceType != 2 ? activity.getBlobMediumTypeface() : activity.getFaTypeface());
        activity.getMainTabLayout().setMTypefaceFa(activity.getFaTypeface());
        activity.getSecondaryTabLayout().setMTypeface(typefaceType != 1 && typefaceType != 3 ? activity.getBlobMediumTypeface() : activity.getFaTypeface());
        activity.getSecondaryTabLayout().setMTypefaceFa(activity.getFaTypeface());
        activity.getSecondaryTabLayout().setMTypefaceSecondary(activity.secondaryTypeface());
    }

    /**
     * In modify mode every button counts as enabled; otherwise the bit at the id's ordinal
     * decides.
     */
    public static final boolean isBottomButtonEnabled(BitSet activeButtons, BottomButtonID id) {
        return PlayerFlags.INSTANCE.getModifyBottomButtons() || activeButtons.isBitSet(id.ordinal());
    }

    /**
     * Drives the cloud saving button: without a signed-in user or with cloud saving off it offers
     * to enable saving; otherwise it either starts a save and shows the saving text, or shows how
     * long until the next save is allowed. All intervals are milliseconds from
     * System.currentTimeMillis.
     */
    public static final void updateCloudSaveButton(MainActivity activity) {
        long minInterval = activity.getShortCloudSaveDelay();
        long retryInterval = activity.getLongCloudSaveDelay();
        if (MainActivity.currentUser != null && Player.mode.getOptions().getCloudSaving()) {
            long currentTime = System.currentTimeMillis();
            long timeSinceLastSave = currentTime - activity.getLastCloudSaveTime();
            long timeSinceLastLoad = currentTime - activity.getLastAutosaveCheckTime();
            long timeSinceLastSync = currentTime - MainActivity.lastResumeTime;
            // A save starts only when the database reference exists, more than the long delay has
            // passed since the last resume and since the last autosave check, and more than the
            // short delay since the last cloud save.
            if (MainActivity.cloudDatabaseReference != null && timeSinceLastSync > retryInterval && timeSinceLastSave > minInterval
                    && timeSinceLastLoad > retryInterval) {
                TextView textView = activity.getEnableCloudSavingButton();
                String saving = activity.getString(R.string.saving_to_cloud);
                saving.getClass();
                CharSequence text = textView.getText();
                if (text instanceof Spanned || !Intrinsics.areEqual(text.toString(), saving)) {
                    textView.setText(saving);
                }
                try {
                    // While a cloud save is in progress the button keeps "saving" but no save is started.
                    if (!activity.cloudSaveInProgress) {
                        // The save time is stored in memory and in preferences before the
                        // coroutine starts, so the next call sees the short delay running and
                        // waits instead of starting another save.
                        activity.setLastCloudSaveTime(System.currentTimeMillis());
                        activity.putLongPref(activity.getLastCloudSaveTime(), "lastCloudSaveTime");
                        AnalyticsLogger.logEvent(activity, "cloudSave");
                        Map settingTypes = CloudSettingsStore.settingTypes;
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("MyPrefsFile", 0);
                        sharedPreferences.getClass();
                        // The current settings read from MyPrefsFile are handed to
                        // SaveToCloudKt.saveToCloud together with the activity.
                        LinkedHashMap settings = CloudSettingsStore.readSettings(sharedPreferences);
                        CoroutineBuilders.launch(MainActivityCompanion.getGameScope(), null, null,
                                (scope, cont) -> SaveToCloudKt.saveToCloud(activity, settings, cont), 3);
                        return;
                    }
                } catch (Exception saveException) {
                    // Failures before the coroutine launches are printed and recorded in
                    // Crashlytics; the button keeps the saving text.
                    saveException.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(saveException);
                    return;
                }
            } else {
                TextView textView = activity.getEnableCloudSavingButton();
                NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
                // The wait is the largest of the three remaining intervals, clamped at 0; long
                // delay 300000, short 60000, 400000 since resume, 30000 since save and 500000
                // since check give max(-100000, 30000, -200000) = 30000. With no database
                // reference this branch runs even after all delays passed and shows 0.
                String saveInWaiting = activity.getString(R.string.next_cloud_save_in,
                        NumberFormatter.formatScientific(Math.max(Math.max(retryInterval - timeSinceLastSync,
                                Math.max(minInterval - timeSinceLastSave, retryInterval - timeSinceLastLoad)), 0L), 4, false));
                saveInWaiting.getClass();
                CharSequence text = textView.getText();
                if (text instanceof Spanned || !Intrinsics.areEqual(text.toString(), saveInWaiting)) {
                    textView.setText(saveInWaiting);
                    return;
                }
            }
        } else {
            TextView textView = activity.getEnableCloudSavingButton();
            String enable = activity.getString(R.string.enable_cloud_saving);
            enable.getClass();
            CharSequence text = textView.getText();
            if (text instanceof Spanned || !Intrinsics.areEqual(text.toString(), enable)) {
                textView.setText(enable);
                return;
            }
        }
    }

    /**
     * Refreshes main and secondary tab texts and visibility when tabsNeedRefresh is set or the
     * Pelle endgame is full. During the full endgame, a current tab or subtab whose visibility
     * changes moves navigation to an earlier visible one. Any exception is printed and ends the
     * refresh.
     */
    public static final void updateTabLabels(MainActivity activity) {
        if (GameOptions.tabsNeedRefresh || PelleEndgame.isFull()) {
            try {
                Tab currentTab = GameTabs.defaultSubtab.parent;
                int length = GameTabs.tabs.length;
                int i = 0;
                while (true) {
                    int hiddenVisibility = 8;
                    int visible = 1;
                    if (i >= length) {
                        break;
                    }
                    Tab tab = GameTabs.tabs[i];
                    com.google.android.material.tabs.TabLayout.Tab tabItem = activity.getMainTabLayout().getTabAt(i);
                    if (tabItem != null) {
                        String tabName = tab.getText();
                        tabName.getClass();
                        if (!String.valueOf(tabItem.getText()).equals(tabName)) {
                            tabItem.setText(tabName);
                        }
                        View tabView = tabItem.view;
                        tabView.getClass();
                        int wasVisible = tabView.getVisibility() == 0 ? 1 : 0;
                        // A tab is shown when it is visible, or when it is the current tab and is
                        // hidden, so the tab holding the default subtab stays shown.
                        if (!tab.isVisible() && (tab != currentTab || !tab.isHidden())) {
                            visible = 0;
                        }
                        View tabView2 = tabItem.view;
                        tabView2.getClass();
                        if (visible != 0) {
                            hiddenVisibility = 0;
                        }
                        tabView2.setVisibility(hiddenVisibility);
                        // The current tab got hidden or shown: move to the next tab that has a visible subtab
                        if (tab == currentTab && PelleEndgame.isFull() && visible != wasVisible) {
                            // Walks back through tab.previous to the first visible tab with at
                            // least one visible subtab and switches to its default tab; if none is
                            // found tab ends null and no switch happens.
                            fallbackSearch:
                            while (true) {
                                tab = tab.previous;
                                if (tab != null) {
                                    if (!tab.isVisible()) {
                                        continue;
                                    }
                                    List subtabs = tab.subtabs;
                                    if (subtabs.isEmpty()) {
                                        continue;
                                    }
                                    Iterator iterator = subtabs.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            continue fallbackSearch;
                                        }
                                    } while (!((Ranked) iterator.next()).isVisible());
                                }
                                if (tab != null) {
                                    Ranked subtab = tab.defaultTab();
                                    if (subtab != null) {
                                        activity.switchNavigationTab(subtab, false);
                                    }
                                }
                                break;
                            }
                        }
                    }
                    i++;
                }
                // Subtab labels are refreshed only when the secondary tab count matches the
                // selected main tab's subtab list; a mismatch skips this whole part.
                List subtabs = GameTabs.tabs[activity.getMainTabLayout().getSelectedTabPosition()].subtabs;
                if (subtabs.size() == activity.getSecondaryTabLayout().getTabCount()) {
                    int size = subtabs.size();
                    for (int subtabPosition = 0; subtabPosition < size; subtabPosition++) {
                        Ranked subtab = (Ranked) subtabs.get(subtabPosition);
                        com.google.android.material.tabs.TabLayout.Tab tabItem = activity.getSecondaryTabLayout().getTabAt(subtabPosition);
                        if (tabItem != null) {
                            String subtabName = subtab.getText();
                            subtabName.getClass();
                            if (!String.valueOf(tabItem.getText()).equals(subtabName)) {
                                tabItem.setText(subtabName);
                            }
                            // The "∝" label is enlarged to 1.6 times its size over the whole text;
                            // flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                            if (Intrinsics.areEqual(subtab.getText(), "∝")) {
                                SpannableStringBuilder builder = new SpannableStringBuilder("∝");
                                builder.setSpan(new RelativeSizeSpan(1.6F), 0, builder.length(), 33);
                                tabItem.setText(builder);
                            }
                            View tabView = tabItem.view;
                            tabView.getClass();
                            int wasVisible = tabView.getVisibility() == 0 ? 1 : 0;
                            // The default subtab stays shown while hidden, like the current main
                            // tab above.
                            int alwaysVisible = subtab != GameTabs.defaultSubtab || !subtab.isHidden() ? 0 : 1;
                            int visible;
                            if (!subtab.isVisible() && alwaysVisible == 0) {
                                visible = 0;
                            } else {
                                visible = 1;
                            }
                            View tabView2 = tabItem.view;
                            tabView2.getClass();
                            tabView2.setVisibility(visible != 0 ? 0 : 8);
                            // First an earlier visible subtab of the same tab is tried; failing
                            // that, the same backwards search over parent tabs as above picks the
                            // default subtab of the first earlier tab with a visible subtab.
                            if (subtab == GameTabs.defaultSubtab && PelleEndgame.isFull() && visible != wasVisible) {
                                Ranked fallbackSubtab = subtab;
                                do {
                                    fallbackSubtab = fallbackSubtab.previous;
                                } while (fallbackSubtab != null && !fallbackSubtab.isVisible());
                                if (fallbackSubtab != null) {
                                    activity.switchNavigationTab(fallbackSubtab, false);
                                } else {
                                    Tab parent = subtab.parent;
                                    parentSearch:
                                    while (true) {
                                        parent.getClass();
                                        parent = parent.previous;
                                        if (parent == null) {
                                            break;
                                        }
                                        if (!parent.isVisible()) {
                                            continue;
                                        }
                                        List parentSubtabs = parent.subtabs;
                                        if (parentSubtabs.isEmpty()) {
                                            continue;
                                        }
                                        Iterator iterator = parentSubtabs.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                continue parentSearch;
                                            }
                                        } while (!((Ranked) iterator.next()).isVisible());
                                        break;
                                    }
                                    if (parent != null) {
                                        Ranked firstSubtab = parent.defaultTab();
                                        if (firstSubtab != null) {
                                            activity.switchNavigationTab(firstSubtab, false);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    /**
     * Labels the commas button from the commas option; with updateOnly false it also refreshes the
     * number texts through setupAntimatterText and the crunch, eternity and reality autobuyer
     * values.
     */
    public static final void updateCommasButton(MainActivity activity, boolean updateOnly) {
        activity.getClass();
        TextView textView = activity.commasButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commasButton");
            throw null;
        }
        String spanned = activity.getString(Player.mode.getOptions().getCommas() ? R.string.commas_on_exponents
                : R.string.notation_on_exponents);
        spanned.getClass();
        CharSequence text = textView.getText();
        if (text instanceof Spanned || !Intrinsics.areEqual(text.toString(), spanned)) {
            textView.setText(spanned);
        }
        if (!updateOnly) {
            setupAntimatterText(activity, false);
            activity.updateCrunchAutobuyerValue();
            activity.updateEternityAutobuyerValue();
            activity.updateRealityAutobuyers();
        }
    }

    /**
     * Refreshes the save-related buttons: ads and developer layouts first, then cloud load dimmed
     * to 0.3 alpha when cloud saving is off, each web cloud save button shown only when its save
     * is available, change seed shown only for a speedrun with a seed, and reset activated unless
     * Pelle is active.
     */
    public static final void updateCloudButtons(MainActivity activity) {
        updateAdsAndDeveloperLayouts(activity);
        View loadCloudSave = activity.loadCloudSaveButton;
        if (loadCloudSave == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadCloudSaveButton");
            throw null;
        }
        loadCloudSave.setAlpha(activity.getCloudSaveEnabled() ? 1.0F : 0.3F);
        View webCloudSave1 = activity.loadWebCloudSave1Button;
        if (webCloudSave1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadWebCloudSave1Button");
            throw null;
        }
        boolean visibility = activity.webCloudSave1Available;
        int hidden = 8;
        webCloudSave1.setVisibility(visibility ? 0 : 8);
        View webCloudSave2 = activity.loadWebCloudSave2Button;
        if (webCloudSave2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadWebCloudSave2Button");
            throw null;
        }
        webCloudSave2.setVisibility(activity.webCloudSave2Available ? 0 : 8);
        View webCloudSave3 = activity.loadWebCloudSave3Button;
        if (webCloudSave3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadWebCloudSave3Button");
            throw null;
        }
        webCloudSave3.setVisibility(activity.webCloudSave3Available ? 0 : 8);
        View changeSeed = activity.changeSeedButton;
        if (changeSeed == null) {
            Intrinsics.throwUninitializedPropertyAccessException("changeSeedButton");
            throw null;
        }
        changeSeed.setVisibility(Player.mode.getSpeedrun().hasSeed() ? 0 : hidden);
        View resetCurrentSave = activity.resetCurrentSaveButton;
        if (resetCurrentSave == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resetCurrentSaveButton");
            throw null;
        }
        PelleCelestial.INSTANCE.getClass();
        resetCurrentSave.setActivated(!PelleCelestial.isPelleActive());
    }

    /**
     * Puts the text size label and the formatted fontScale percentage on two lines; the value
     * comes from the caller, not from the options.
     */
    public static final void updateFontScaleText(MainActivity activity, float fontScale) {
        TextView textView = activity.fontScaleTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontScaleTextView");
            throw null;
        }
        String label = activity.getString(R.string.text_size);
        NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
        String spanned = StringJoiner.join(label, "\n", NumberFormatter.formatPercent(fontScale, 0));
        CharSequence text = textView.getText();
        if (!(text instanceof Spanned) && Intrinsics.areEqual(text.toString(), spanned)) {
            return;
        }
        textView.setText(spanned);
    }

    /**
     * Always hides the developer options; shows ads and personalization only for consentStatus 2
     * or 3 and when the ads group's hasMatches is set.
     */
    public static final void updateAdsAndDeveloperLayouts(MainActivity activity) {
        View developerLayout = activity.developerOptionsLayout;
        if (developerLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("developerOptionsLayout");
            throw null;
        }
        int visibility = 8;
        developerLayout.setVisibility(8);
        View adsLayout = activity.adsAndPersonalizationLayout;
        if (adsLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adsAndPersonalizationLayout");
            throw null;
        }
        int consentStatus = activity.consentStatus;
        if (consentStatus == 2 || consentStatus == 3) {
            OptionsGroup group = activity.adsAndPersonalizationGroup;
            if (group == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adsAndPersonalizationGroup");
                throw null;
            }
            if (group.hasMatches) {
                visibility = 0;
            }
        }
        adsLayout.setVisibility(visibility);
    }

    /**
     * Applies system bar visibility on every call; cutout mode and an insets pass run only when
     * GameOptions.fullscreen differs from the last applied mode, and the button label is written
     * only once the options screen is initialized.
     */
    public static final void updateFullscreen(MainActivity activity) {
        Window window = activity.getWindow();
        window.getClass();
        applySystemBarsAppearance(window);
        DeviceOptions.Fullscreen fullscreen = activity.lastFullscreenMode;
        DeviceOptions.Fullscreen wanted = GameOptions.fullscreen;
        if (fullscreen != wanted) {
            activity.lastFullscreenMode = wanted;
            if (Build.VERSION.SDK_INT >= 28) {
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                // On API 28 and later the cutout mode is 1 (short edges) for FULL or when the
                // cutout controller forces it, and 0 (default) otherwise.
                ViewHelper.setCutoutMode(attributes, GameOptions.fullscreen != DeviceOptions.Fullscreen.FULL
                        && !((DialogController) activity.cutoutController.getValue()).isCutoutForced() ? 0 : 1);
                activity.getWindow().setAttributes(attributes);
            }
            // requestApplyInsets makes the content view receive insets again so its layout follows
            // the new bar and cutout setup.
            activity.getContentView().requestApplyInsets();
        }
        if (activity.optionsInitialized) {
            TextView view = activity.fullscreenButton;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fullscreenButton");
                throw null;
            }
            // Ordinal 0 uses the extended string, 1 the full string, and other modes the on/off
            // form, on only for ON.
            int ordinal = GameOptions.fullscreen.ordinal();
            String localText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    localText = activity.getString(R.string.fullscreen_X,
                            activity.getString(GameOptions.fullscreen == DeviceOptions.Fullscreen.ON ? R.string.on : R.string.off));
                } else {
                    localText = activity.getString(R.string.fullscreen_full);
                }
            } else {
                localText = activity.getString(R.string.fullscreen_extended);
            }
            localText.getClass();
            CharSequence text = view.getText();
            if (text instanceof Spanned || !Intrinsics.areEqual(text.toString(), localText)) {
                view.setText(localText);
                return;
            }
        }
    }

    /**
     * The show-all-tabs row and its separator appear only if some unlocked tab or subtab is
     * hidden; the side nav top margin is recomputed afterwards and the checkbox is set from the
     * showAllTabs flag.
     */
    public static final void updateShowAllTabsRow(MainActivity activity) {
        int visible = 0;
        for (Tab tab : GameTabs.tabs) {
            if (tab.isUnlocked() && tab.isHidden()) {
                visible = 1;
                break;
            }
        }
        if (visible == 0) {
            for (Ranked subtab : GameTabs.subtabs) {
                if (subtab.isUnlocked() && subtab.isHidden()) {
                    visible = 1;
                    break;
                }
            }
        }
        View showAllTabsRow = activity.findViewById(R.id.showAllTabsRow);
        showAllTabsRow.getClass();
        showAllTabsRow.setVisibility(visible != 0 ? 0 : 8);
        View showAllTabsSeparator = activity.findViewById(R.id.showAllTabsSeparator);
        showAllTabsSeparator.getClass();
        showAllTabsSeparator.setVisibility(visible != 0 ? 0 : 8);
        updateSideNavTopMargin(activity);
        ((MyCheckBox) activity.findViewById(R.id.showAllTabsCheckBox)).setChecked(PlayerFlags.INSTANCE.getShowAllTabs(), false, false);
    }

    /**
     * Bars reappear temporarily on a swipe. Skins whose traits hide system bars hide them
     * regardless of the fullscreen option; otherwise fullscreen ordinal 0 shows status bars (type
     * 1) and hides navigation bars (type 2), ordinal 2 shows all, and any other ordinal hides all.
     */
    public static final void applySystemBarsAppearance(Window window) {
        WindowInsetsControllerCompat barController = WindowCompat.getInsetsController(window, window.getDecorView());
        barController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        // 519 = status bars, navigation bars and caption bar
        if (GameOptions.skin.getTraits().hidesSystemBars()) {
            barController.hide(519);
            return;
        }
        int ordinal = GameOptions.fullscreen.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                barController.hide(519);
                return;
            }
            barController.show(519);
            return;
        }
        barController.show(1);
        barController.hide(2);
    }

    /**
     * Moves the overlay only when the skin's overlayOnTop trait differs from the last applied
     * value. With the trait set it is re-added just above the background animation, or above the
     * theme background animation when there is none; otherwise index -1 appends it at the end of
     * the child list.
     */
    public static final void updateTopBarOverlay(MainActivity activity) {
        View overlay = activity.overlayAnimation;
        if (overlay != null) {
            boolean onTop = GameOptions.skin.getTraits().overlayOnTop();
            if (onTop != activity.overlayOnTop) {
                activity.overlayOnTop = onTop;
                int index = -1;
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                activity.getMainCoordinatorLayout().removeView(overlay);
                if (onTop) {
                    ViewGroup root = activity.getMainCoordinatorLayout();
                    View background = activity.getBackgroundAnimation();
                    // The overlay was removed first, so this index is measured without it; if the
                    // view is not a child, indexOfChild gives -1 and the overlay goes to index 0.
                    index = root.indexOfChild(background == null ? activity.getThemeBackgroundAnimation() : background) + 1;
                }
                activity.getMainCoordinatorLayout().addView(overlay, index, layoutParams);
                return;
            }
        }
    }

    /**
     * Labels the relative prestige gain colouring button from the headerTextColored option.
     */
    public static final void updateHeaderTextColoredText(MainActivity activity) {
        activity.getClass();
        TextView textView = activity.headerTextColoredButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerTextColoredButton");
            throw null;
        }
        String spanned = activity.getString(R.string.relative_prestige_gain_text_coloring_X,
                activity.getString(Player.mode.getOptions().getHeaderTextColored() ? R.string.on : R.string.off));
        spanned.getClass();
        CharSequence text = textView.getText();
        if (!(text instanceof Spanned) && Intrinsics.areEqual(text.toString(), spanned)) {
            return;
        }
        textView.setText(spanned);
    }

    /**
     * Redraws each bottom button's state bitmap while bottom buttons are enabled: the pressed
     * bitmap for the button being held, the highlighted bitmap when its action is affordable, the
     * base bitmap otherwise, and the hyphen bitmap for disabled buttons shown in modify mode.
     */
    public static final void refreshBottomButtonBitmaps(MainActivity activity) {
        if (PlayerFlags.INSTANCE.getBottomButtonsEnabled()) {
            boolean studyPresetEnabled = isStudyPresetsMode();
            BigDouble eternityPoints = Player.mode.getEternityPoints();
            BigDouble threshold = BigDoubleConstants.unlockThreshold;
            boolean modeUnlocked;
            if (eternityPoints.compareTo(threshold) <= 0 && Player.mode.getEternities().compareTo(threshold) <= 0) {
                modeUnlocked = false;
            } else {
                modeUnlocked = true;
            }
            // Crossing the unlock threshold flips bottomButtonsModeUnlocked; if that changes
            // isStudyPresetsMode, resetBottomButtons rebuilds everything and this pass ends.
            if (GameOptions.bottomButtonsModeUnlocked != modeUnlocked) {
                GameOptions.bottomButtonsModeUnlocked = modeUnlocked;
                if (isStudyPresetsMode() != studyPresetEnabled) {
                    resetBottomButtons(activity);
                    return;
                }
            }
            // In study presets mode the bitmaps are rebuilt when the preset state differs from
            // shownStudyPresetState.
            if (studyPresetEnabled && !Arrays.equals(activity.getStudyPresetState(), activity.shownStudyPresetState)) {
                activity.setupBottomButtonBitmaps();
            }
            BitSet activeButtons = DefaultOptions.enabledFeatures;
            Iterator<BottomButtonID> iterator = BottomButtonID.entries.iterator();
            while (iterator.hasNext()) {
                BottomButtonID id = (BottomButtonID) iterator.next();
                // Disabled buttons are skipped unless modify mode shows them.
                if (!PlayerFlags.INSTANCE.getModifyBottomButtons() && !activeButtons.isBitSet(id.ordinal())) {
                    continue;
                }
                BottomButtonPresses presses = activity.getBottomButtonPresses();
                id.getClass();
                int selected = (BottomButtonID) presses.pressedId == id ? 1 : 0;
                boolean affordable;
                if (!studyPresetEnabled) {
                    // Only ordinals 2, 3 and 4, the DIM_BOOST, GALAXY and REPLICANTI_GALAXY slots
                    // in updateBottomButtonVisibility, can be highlighted; study presets mode
                    // never highlights.
                    int ordinal = id.ordinal();
                    if (ordinal == 2) {
                        affordable = DimBoostActions.canBuy(new CostCalculator().computeRequirement(1.0));
                    } else if (ordinal == 3) {
                        // The galaxy check builds a requirement from the cost for the current
                        // galaxy count and getMaxGalaxyCount.
                        GalaxyCostCalculator calculator = new GalaxyCostCalculator();
                        long galaxies = Player.mode.getGalaxies();
                        int tier = calculator.getMaxGalaxyCount();
                        BigDouble cost = calculator.getCostForGalaxies(galaxies);
                        affordable = GalaxyPrestige.canBuyGalaxies(new GalaxyRequirement(cost, tier));
                    } else if (ordinal == 4 && Player.mode.getReplicanti().isUnlocked()
                            && ReplicantiGalaxies.canBuyGalaxy()) {
                        affordable = true;
                    } else {
                        affordable = false;
                    }
                } else {
                    affordable = false;
                }
                ImageView view = activity.getBottomButtons()[id.ordinal()];
                Bitmap bitmap;
                if (activeButtons.isBitSet(id.ordinal())) {
                    if (selected != 0) {
                        bitmap = activity.bottomButtonPressedBitmaps[id.ordinal()];
                    } else if (affordable) {
                        bitmap = activity.bottomButtonHighlightedBitmaps[id.ordinal()];
                    } else {
                        bitmap = activity.getBottomButtonBitmaps()[id.ordinal()];
                    }
                } else {
                    bitmap = activity.bottomButtonHyphenBitmap;
                    if (bitmap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomButtonHyphenBitmap");
                        throw null;
                    }
                }
                view.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Turns the glass blur on or off for every bottom button and, when on, gives each blur the
     * square background drawable and the glass tint; the blur views are shown only with glass
     * enabled.
     */
    public static final void updateGlassBlurs(MainActivity activity) {
        boolean glass = GameOptions.liquidGlassEnabled;
        BlurViewFacade[] glassBlurs = activity.bottomButtonGlassBlurs;
        if (glassBlurs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomButtonGlassBlurs");
            throw null;
        }
        for (BlurViewFacade glassBlur : glassBlurs) {
            glassBlur.setBlurEnabled(glass);
            if (glass) {
                glassBlur.setFrameClearDrawable(createBackgroundDrawable(activity));
                glassBlur.setOverlayColor(getGlassTintColor());
            }
        }
        BlurView[] blurViews = activity.getBottomButtonBlurViews();
        int length = blurViews.length;
        for (int i = 0; i < length; i++) {
            View view = blurViews[i];
            view.getClass();
            view.setVisibility(glass ? 0 : 8);
        }
        // As in the twin MainActivityOptionsKt.updateGlassBlur, the top buttons are refreshed last.
        activity.updateHeader();
    }

    /**
     * Applies the current skin's colours and animation settings to the background layers, app bar
     * and toolbar.
     */
    public static final void applyThemeColors(MainActivity activity) {
        boolean animationsEnabled = GameOptions.skin.hasAnimatedBackground();
        boolean transparentBars = GameOptions.skin.getTraits().hasTransparentBars();
        View view = activity.getThemeBackgroundAnimation();
        int i = 0;
        // The theme background animation is visible only for skins with an animated background and
        // animates only if the player's background animations are on too; the SkinLayerView layers
        // follow the player option alone.
        view.setVisibility(animationsEnabled ? 0 : 8);
        activity.getThemeBackgroundAnimation().setInverted(GameOptions.skin.isInverted(GameOptions.appearance));
        activity.getThemeBackgroundAnimation().setAnimationsEnabled(animationsEnabled
                && Player.mode.getOptions().getAnimations().getBackground());
        boolean backgroundAnimations = Player.mode.getOptions().getAnimations().getBackground();
        ArrayList animatables = getAnimatableViews(activity);
        int size = animatables.size();
        int i1 = 0;
        while (i1 < size) {
            Object animatable = animatables.get(i1);
            i1++;
            ((SkinLayerView) animatable).setAnimationsEnabled(backgroundAnimations);
        }
        updateTopBarOverlay(activity);
        int transparentColor = ThemeUtils.resolveColor(activity, R.attr.TRANSPARENT);
        int primaryColor = ThemeUtils.resolveColor(activity, R.attr.colorPrimary);
        View themeBackgroundView = activity.themeBackgroundView;
        if (themeBackgroundView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeBackgroundView");
            throw null;
        }
        themeBackgroundView.setBackgroundColor(transparentBars ? transparentColor : ThemeUtils.resolveColor(activity, R.attr.THEME_BACKGROUND));
        // -16777216 is opaque black (0xFF000000), set on the window's decor view behind all
        // content.
        activity.getWindow().getDecorView().setBackgroundColor(-16777216);
        activity.getContentLayout().setBackgroundColor(transparentColor);
        activity.getAppBar().setBackgroundColor(transparentBars ? transparentColor : primaryColor);
        activity.getToolbar().setBackgroundColor(transparentBars ? transparentColor : primaryColor);
        // Transparent bars remove the app bar's elevation, outline and state list animator and
        // colour the toolbar title with MAIN_TEXT_COLOR; the drawer arrow takes that colour only
        // when the background animation is inverted or off.
        if (transparentBars) {
            activity.getAppBar().setStateListAnimator(null);
            activity.getAppBar().setElevation(0.0F);
            activity.getAppBar().setOutlineProvider(null);
            activity.getToolbar().setElevation(0.0F);
            int textColor = ThemeUtils.resolveColor(activity, R.attr.MAIN_TEXT_COLOR);
            activity.getToolbar().setTitleTextColor(textColor);
            if (activity.getThemeBackgroundAnimation().getInverted() || !animationsEnabled) {
                activity.getDrawerToggle().getDrawerArrowDrawable().setColor(textColor);
            }
        }
        if (transparentBars) {
            int childCount = activity.getToolbar().getChildCount();
            for (; i < childCount; i++) {
                View toolbarChild = activity.getToolbar().getChildAt(i);
                // Only the first image button child is made transparent and the method returns
                // there, so CommonUtils2.tintToolbarButton runs only for opaque bars.
                if (toolbarChild instanceof AppCompatImageButton) {
                    ((AppCompatImageButton) toolbarChild).setBackgroundColor(transparentColor);
                    return;
                }
            }
            return;
        }
        CommonUtils2.tintToolbarButton(activity);
    }

    /**
     * Styles the bottom navigation for glass or opaque mode, sets its tab colours, then reloads
     * the selected tab's subtabs and the tab labels.
     */
    public static final void updateBottomNavigation(MainActivity activity) {
        boolean bottomNavigationGlass = GameOptions.liquidGlassEnabled;
        ViewGroup.LayoutParams layoutParams1 = activity.getBottomNavigationLayout().getLayoutParams();
        layoutParams1.getClass();
        ViewGroup.MarginLayoutParams layoutParams = (androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) layoutParams1;
        int margin;
        if (bottomNavigationGlass) {
            // 12 dp of margin rounded to the nearest pixel: at density 2.75 this is (int)(33 +
            // 0.5) = 33 px on the sides and bottom, with no top margin.
            margin = (int) (12.0F * activity.getResources().getDisplayMetrics().density + 0.5F);
        } else {
            margin = 0;
        }
        layoutParams.setMargins(margin, 0, margin, margin);
        activity.getBottomNavigationLayout().setLayoutParams(layoutParams);
        if (bottomNavigationGlass) {
            // A 22 dp corner radius rounded the same way, (int)(60.5 + 0.5) = 61 px at density
            // 2.75, with clipping to the rounded outline; without glass the background outline
            // returns and clipping is off.
            float radius = (int) (22.0F * activity.getResources().getDisplayMetrics().density + 0.5F);
            activity.getBottomNavigationLayout().setOutlineProvider(new RoundedOutlineProvider(radius));
            activity.getBottomNavigationLayout().setClipToOutline(true);
        } else {
            activity.getBottomNavigationLayout().setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            activity.getBottomNavigationLayout().setClipToOutline(false);
        }
        BlurViewFacade bottomNavigationBlur = activity.bottomNavigationBlur;
        if (bottomNavigationBlur == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationBlur");
            throw null;
        }
        bottomNavigationBlur.setBlurEnabled(bottomNavigationGlass);
        if (bottomNavigationGlass) {
            BlurViewFacade bottomNavigationBlur3 = activity.bottomNavigationBlur;
            if (bottomNavigationBlur3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationBlur");
                throw null;
            }
            bottomNavigationBlur3.setFrameClearDrawable(createBackgroundDrawable(activity));
            BlurViewFacade bottomNavigationBlur5 = activity.bottomNavigationBlur;
            if (bottomNavigationBlur5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationBlur");
                throw null;
            }
            bottomNavigationBlur5.setOverlayColor(getGlassTintColor());
            // Glass mode uses a transparent background (0) so the blur behind shows; opaque mode
            // uses colorPrimary.
            activity.getBottomNavigationLayout().setBackgroundColor(0);
        } else {
            activity.getBottomNavigationLayout().setBackgroundColor(ThemeUtils.resolveColor(activity, R.attr.colorPrimary));
        }
        int normal;
        int selected;
        if (activity.usesPureBlackNavigation()) {
            // Pure black navigation uses PURE_BLACK at alpha 159 of 255 for unselected text and
            // full PURE_BLACK for selected text.
            normal = ColorUtil.withAlpha(ThemeUtils.resolveColor(activity, R.attr.PURE_BLACK), 159);
            selected = ThemeUtils.resolveColor(activity, R.attr.PURE_BLACK);
        } else {
            normal = ThemeUtils.resolveColor(activity, R.attr.bottomNavigationText);
            selected = ThemeUtils.resolveColor(activity, R.attr.bottomNavigationTextSelected);
        }
        activity.getMainTabLayout().setTabTextColors(normal, selected);
        activity.getSecondaryTabLayout().setTabTextColors(normal, selected);
        activity.updateNavigationIcons();
        int position = activity.getMainTabLayout().getSelectedTabPosition();
        // getSelectedTabPosition is -1 when no tab is selected, so subtabs are set only for an
        // index inside GameTabs.tabs.
        if (position >= 0) {
            Tab[] tabs = GameTabs.tabs;
            if (position < tabs.length) {
                activity.setSubtabs(tabs[position].subtabs);
            }
        }
        updateTabLabels(activity);
        activity.updateBottomNavigation();
    }

    /**
     * Writes maxOfflineTicks as a plain integer into the label; the slider is bound in
     * bindSettingsViews.
     */
    public static final void updateMaxOfflineTicksText(MainActivity activity) {
        TextView textView = activity.maxOfflineTicksTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maxOfflineTicksTextView");
            throw null;
        }
        NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
        String localText = activity.getString(R.string.max_offline_ticks,
                NumberFormatter.formatIntPlain(Player.mode.getOptions().getMaxOfflineTicks()));
        localText.getClass();
        CharSequence text = textView.getText();
        if (!(text instanceof Spanned) && Intrinsics.areEqual(text.toString(), localText)) {
            return;
        }
        textView.setText(localText);
    }

    /**
     * Relabels the modify button, then updates visibility and images, since modify mode changes
     * which buttons count as enabled.
     */
    public static final void updateModifyBottomButtonsText(MainActivity activity) {
        TextView textView = activity.modifyBottomButtonsButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modifyBottomButtonsButton");
            throw null;
        }
        String spanned = activity.getString(R.string.modify_bottom_buttons_X,
                activity.getString(PlayerFlags.INSTANCE.getModifyBottomButtons() ? R.string.on : R.string.off));
        spanned.getClass();
        CharSequence text = textView.getText();
        if (text instanceof Spanned || !Intrinsics.areEqual(text.toString(), spanned)) {
            textView.setText(spanned);
        }
        updateBottomButtonVisibility(activity);
        updateBottomButtonImages(activity);
    }

    public static final void setupAntimatterText(MainActivity activity, boolean updateOnly) {
        // MainActivity.refreshAll does this refresh: the antimatter text width and the cached
        // number texts always, every notation-dependent label and input unless updateOnly.
        activity.refreshAll(updateOnly);
    }

    /**
     * Maps the offlineProgress option string: "DISABLED" picks entry 2, "HIDDEN" entry 1 and any
     * other value entry 0 of the offline_progress split string; the button is activated unless the
     * option is "DISABLED".
     */
    public static final void updateOfflineProgressButton(MainActivity activity) {
        TextView textView = activity.offlineProgressButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("offlineProgressButton");
            throw null;
        }
        String label = Player.mode.getOptions().getOfflineProgress();
        label.getClass();
        String spanned = MainActivityCompanion.getSplitStringFormatted(R.string.offline_progress,
                label.equals("DISABLED") ? 2 : label.equals("HIDDEN") ? 1 : 0);
        spanned.getClass();
        CharSequence text = textView.getText();
        if (text instanceof Spanned || !Intrinsics.areEqual(text.toString(), spanned)) {
            textView.setText(spanned);
        }
        View view = activity.offlineProgressButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("offlineProgressButton");
            throw null;
        }
        view.setActivated(!Intrinsics.areEqual(Player.mode.getOptions().getOfflineProgress(), "DISABLED"));
    }

    /**
     * The on/off state comes from DefaultOptions.showUnlockHints.
     */
    public static final void updateOldLoadingPopupText(MainActivity activity) {
        TextView textView = activity.oldLoadingPopupButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("oldLoadingPopupButton");
            throw null;
        }
        String spanned = activity.getString(R.string.old_loading_popup_X,
                activity.getString(DefaultOptions.showUnlockHints ? R.string.on : R.string.off));
        spanned.getClass();
        CharSequence text = textView.getText();
        if (!(text instanceof Spanned) && Intrinsics.areEqual(text.toString(), spanned)) {
            return;
        }
        textView.setText(spanned);
    }

    /**
     * Maps GameOptions.orientation ordinal 0 to 2 (SCREEN_ORIENTATION_USER), 1 to 1 (portrait) and
     * 2 to 0 (landscape); any other ordinal logs through Logger2.unreachable and leaves the
     * orientation unchanged.
     */
    public static final void applyRequestedOrientation(MainActivity activity) {
        int ordinal = GameOptions.orientation.ordinal();
        int requested = 2;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Logger2.unreachable();
                    return;
                }
                requested = 0;
            } else {
                requested = 1;
            }
        }
        activity.setRequestedOrientation(requested);
    }

    /**
     * The on/off state comes from DeviceOptions.showPercentage.
     */
    public static final void updateShowPercentageText(MainActivity activity) {
        TextView textView = activity.showPercentageButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("showPercentageButton");
            throw null;
        }
        String spanned = activity.getString(R.string.show_percentage_gain_X,
                activity.getString(DeviceOptions.showPercentage ? R.string.on : R.string.off));
        spanned.getClass();
        CharSequence text = textView.getText();
        if (!(text instanceof Spanned) && Intrinsics.areEqual(text.toString(), spanned)) {
            return;
        }
        textView.setText(spanned);
    }

    /**
     * An empty save name is shown as the localized none string.
     */
    public static final void updateSaveFileNameText(MainActivity activity) {
        activity.getClass();
        String saveName = Player.mode.getOptions().getSaveFileName();
        TextView textView = activity.saveFileNameButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveFileNameButton");
            throw null;
        }
        if (saveName.length() == 0) {
            saveName = activity.getString(R.string.none);
            saveName.getClass();
        }
        String spanned = activity.getString(R.string.save_file_name_X, saveName);
        spanned.getClass();
        CharSequence text = textView.getText();
        if (!(text instanceof Spanned) && Intrinsics.areEqual(text.toString(), spanned)) {
            return;
        }
        textView.setText(spanned);
    }

    public static final void updateShowChangelogText(MainActivity activity) {
        TextView textView = activity.showChangelogButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("showChangelogButton");
            throw null;
        }
        String spanned = activity.getString(R.string.show_changelog_X,
                activity.getString(PlayerFlags.INSTANCE.getShowChangelog() ? R.string.on : R.string.off));
        spanned.getClass();
        CharSequence text = textView.getText();
        if (!(text instanceof Spanned) && Intrinsics.areEqual(text.toString(), spanned)) {
            return;
        }
        textView.setText(spanned);
    }

    /**
     * Expands every achievement group when sideMenuExpanded is on; turning it off collapses
     * nothing here, so expanded groups stay open.
     */
    public static final void updateSideMenuExpandedText(MainActivity activity) {
        int groupCount = activity.getAchievementsHelper().groups.size();
        for (int i2 = 0; i2 < groupCount; i2++) {
            if (PlayerFlags.INSTANCE.getSideMenuExpanded()) {
                activity.getExpandableListView().expandGroup(i2);
            }
        }
        TextView textView = activity.sideMenuExpandedButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sideMenuExpandedButton");
            throw null;
        }
        String spanned = activity.getString(R.string.side_menu_expanded_X,
                activity.getString(PlayerFlags.INSTANCE.getSideMenuExpanded() ? R.string.on : R.string.off));
        spanned.getClass();
        CharSequence text = textView.getText();
        if (!(text instanceof Spanned) && Intrinsics.areEqual(text.toString(), spanned)) {
            return;
        }
        textView.setText(spanned);
    }

    /** MainActivityTask case 4: after the pressed states are set, the bottom buttons' bitmaps are redrawn. */
    public static final void refreshBottomButtons(MainActivity activity) {
        refreshBottomButtonBitmaps(activity);
    }

    /** MainActivityClickHandler: after signing in or switching cloud saving, the cloud buttons are redrawn. */
    public static final void refreshCloudOptions(MainActivity activity) {
        updateCloudButtons(activity);
    }
}
