/*
 * Builds a theme dialog where the player picks a skin, an appearance and a metro look while a
 * preview image updates. The three pending choices live in the selected fields and start from
 * GameOptions. onCreateDialog fills the skin spinner, then calls refreshAppearanceSpinner,
 * updateMetroButton and updatePreview, and attaches listeners that receive the same views and
 * data. refreshAppearanceSpinner reads selectedSkin and may change selectedAppearance, so it must
 * run before updatePreview. updatePreview draws with DimensionUtils.activeTheme temporarily
 * switched to the pending choice and then restores it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import androidx.appcompat.app.AlertDialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.mainactivity.MainActivityOptions;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.player.Player;
import galvavia.norletec.player.ThemeSkins;

import kotlin.collections.EmptyList;

public final class ThemeDialogFragment extends SkinnedDialogFragment {

    /**
     * The static helpers below read these fields, so they carry the dialog's choice until
     * confirmed.
     */
    public DeviceOptions.Skin selectedSkin = GameOptions.skin;
    public DeviceOptions.Appearance selectedAppearance = GameOptions.appearance;
    public DeviceOptions.MetroLook selectedMetroLook = GameOptions.metroLook;
    /**
     * Start empty and are replaced by the lists backing the spinners, so a spinner position
     * indexes straight into them.
     */
    public List<DeviceOptions.Skin> availableSkins = (List) EmptyList.INSTANCE;
    public List<DeviceOptions.Appearance> availableAppearances = (List) EmptyList.INSTANCE;
    /** Set once prepareSkins has preloaded the skins' backgrounds. */
    public boolean skinsPrepared;

    public ThemeDialogFragment() {
        super(0);
    }

    /**
     * Sets the flag before preloading, then preloads the background of every skin in Skin.skins.
     */
    @Override public final void prepareSkins() {
        skinsPrepared = true;
        for (DeviceOptions.Skin s : DeviceOptions.Skin.skins) {
            s.getBackground().preload();
        }
    }

    /**
     * Returns null without building anything when the fragment has no activity.
     */
    @Override public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final MainActivity activity = (MainActivity) getActivity();
        if (activity == null) {
            Logger2.error("Activity cannot be null");
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View contentView = activity.getLayoutInflater().inflate(R.layout.dialog_theme, null);
        final AppCompatSpinner spinnerSkin = contentView.findViewById(R.id.themeDialogSkinSpinner);
        final AppCompatSpinner spinnerAppearance = contentView.findViewById(R.id.themeDialogAppearanceSpinner);
        final Button buttonMetroLook = contentView.findViewById(R.id.themeDialogMetroButton);
        final ImageView ivPreview = contentView.findViewById(R.id.themeDialogPreview);
        final List<String> appearanceNames = MainActivityOptions.getStringArrayPadded(activity, R.string.appearances,
                DeviceOptions.Appearance.appearances.length);
        final ThemePreviewData previewData = new ThemePreviewData(activity);
        // Cap the preview at 288dp or 35% of the screen height
        final float maxDpHeight = 288, maxScreenFraction = 0.35f;
        // The cast truncates the smaller limit; e.g. density 3.0 and 2000px height give min(864,
        // 700) = 700px.
        ivPreview.setMaxHeight((int) Math.min(
                maxDpHeight * getResources().getDisplayMetrics().density,
                maxScreenFraction * getResources().getDisplayMetrics().heightPixels));
        ivPreview.setImageBitmap(previewData.bitmap);
        final String appearanceString = MainActivityCompanion.getFormattedString(R.string.appearance);
        // Progress flags are captured once here, and every later preview redraw reuses this
        // config.
        final ThemePreviewConfig defaultConfig = new ThemePreviewConfig(PlayerProgress.isInfinityUnlocked(),
                PlayerProgress.isEternityUnlocked(), PlayerProgress.isRealityUnlocked());
        // Label
        View findViewById = contentView.findViewById(R.id.themeDialogTitle);
        findViewById.getClass();
        TextView themeDialogTitle = (TextView) findViewById;
        String string = MainActivityOptions.getThemeLabel();
        string.getClass();
        // Spanned text is always replaced; plain text is set only when it differs, which skips a
        // redundant setText.
        if (!(themeDialogTitle.getText() instanceof Spanned)) {
            if (!Intrinsics.areEqual(themeDialogTitle.getText().toString(), string)) {
                themeDialogTitle.setText(string);
            }
        } else {
            themeDialogTitle.setText(string);
        }
        // Skin spinner: the current skin plus every skin the player has unlocked
        List<DeviceOptions.Skin> unlocked = ThemeSkins.getFilteredPlayerList(Player.current);
        DeviceOptions.Skin skin = GameOptions.skin;
        skin.getClass();
        // Offered skins keep the order of Skin.skins, which is also the spinner order.
        List<DeviceOptions.Skin> offeredSkins = new ArrayList<>();
        for (DeviceOptions.Skin candidate : DeviceOptions.Skin.skins) {
            if (candidate == skin || candidate.isUnlockedBy(unlocked)) {
                offeredSkins.add(candidate);
            }
        }
        availableSkins = offeredSkins;
        // The argument is only an initial capacity and does not affect the contents.
        List<String> namesSkinSpinner = new ArrayList<>(CollectionUtils.sizeOrDefault(availableSkins, 10));
        for (DeviceOptions.Skin availableSkin : availableSkins) {
            namesSkinSpinner.add(MainActivityOptions.getSkinName(activity, availableSkin));
        }
        // A single "???" entry hints that a hidden skin is still locked
        LinkedHashSet<Integer> lockedPositions = new LinkedHashSet<>();
        for (DeviceOptions.Skin candidate : DeviceOptions.Skin.skins) {
            if (candidate.getUnlockRequirement() != null
                    && (candidate != DeviceOptions.Skin.GALACTIC && !availableSkins.contains(candidate))) {
                lockedPositions.add(namesSkinSpinner.size());
                namesSkinSpinner.add("???");
                break;
            }
        }
        spinnerSkin.setAdapter(new ThemeSpinnerAdapter(activity, namesSkinSpinner, null, lockedPositions, 12));
        // indexOf gives -1 when selectedSkin is not among the offered skins, and the spinner then
        // falls back to the first entry.
        int index = availableSkins.indexOf(selectedSkin);
        spinnerSkin.setSelection(index >= 0 ? index : 0);
        // Rest
        refreshAppearanceSpinner(this, spinnerAppearance, activity, appearanceNames);
        updateMetroButton(this, buttonMetroLook);
        // Draws the initial preview before any listener is attached.
        updatePreview(this, defaultConfig, previewData, ivPreview, appearanceString, appearanceNames);
        spinnerSkin.setOnItemSelectedListener(new SkinSelectionListener(this, spinnerAppearance, activity, previewData, appearanceString, appearanceNames, defaultConfig, ivPreview));
        spinnerAppearance.setOnItemSelectedListener(new AppearanceSelectionListener(this, defaultConfig, previewData, ivPreview, appearanceString, appearanceNames));
        // Tapping a row opens its spinner
        ((LinearLayout) contentView.findViewById(R.id.themeDialogSkinLayout)).setOnClickListener(new OpenSpinnerListener(spinnerSkin, (byte) 0));
        ((LinearLayout) contentView.findViewById(R.id.themeDialogAppearanceLayout)).setOnClickListener(new OpenSpinnerListener(spinnerAppearance, (byte) 1));
        buttonMetroLook.setOnClickListener(new ClickHandler(this, buttonMetroLook, previewData, appearanceString, appearanceNames, defaultConfig, ivPreview));

        // The positive button goes to DialogClickListener; a null negative listener just lets
        // AlertDialog dismiss.
        builder.setView(contentView)
                .setPositiveButton(R.string.confirm, new DialogClickListener(activity, this, (byte) 2))
                .setNegativeButton(R.string.cancel, null);
        Dialog dialog = builder.create();
        if (dialog != null) {
            return dialog;
        }
        Logger2.error("Activity cannot be null");
        return null;
    }

    /**
     * Replaces availableAppearances with the selected skin's appearances. If the pending
     * appearance is not among them, it becomes the first one; CollectionsKt.first throws
     * NoSuchElementException on an empty list. For example, if a skin offers only [X, Y] and Z was
     * selected, selectedAppearance becomes X and the spinner shows X at position 0.
     */
    public static final void refreshAppearanceSpinner(ThemeDialogFragment fragment, AppCompatSpinner spinner,
                                                      MainActivity activity, List<String> appearanceNames) {
        fragment.availableAppearances = fragment.selectedSkin.getAppearances();
        if (!fragment.availableAppearances.contains(fragment.selectedAppearance)) {
            fragment.selectedAppearance = CollectionsKt.first(fragment.availableAppearances);
        }
        List<String> namesAppearanceSpinner = new ArrayList<>(CollectionUtils.sizeOrDefault(fragment.availableAppearances, 10));
        for (DeviceOptions.Appearance appearance : fragment.availableAppearances) {
            // Names are looked up by ordinal, so appearanceNames needs an entry for every
            // DeviceOptions.Appearance, as loaded in onCreateDialog.
            namesAppearanceSpinner.add(appearanceNames.get(appearance.ordinal()));
        }
        spinner.setAdapter(new ThemeSpinnerAdapter(activity, namesAppearanceSpinner, null, null, 28));
        int index = fragment.availableAppearances.indexOf(fragment.selectedAppearance);
        spinner.setSelection(index >= 0 ? index : 0);
    }

    /**
     * Maps the metro look's ordinal 0, 1 and 2 to off, on and on_with_colors, then formats the
     * label through X_colon_Y. Any other ordinal is logged and the button text is left unchanged.
     */
    public static final void updateMetroButton(ThemeDialogFragment fragment, Button button) {
        int stateRes;
        switch (fragment.selectedMetroLook.ordinal()) {
            case 0: {
                stateRes = R.string.off;
                break;
            }
            case 1: {
                stateRes = R.string.on;
                break;
            }
            case 2: {
                stateRes = R.string.on_with_colors;
                break;
            }
            default: {
                Logger2.noWhenBranchMatched();
                return;
            }
        }
        button.getClass();
        String string = MainActivityCompanion.getFormattedString(R.string.metro_look);
        String string2 = MainActivityCompanion.getFormattedString(R.string.X_colon_Y, string, MainActivityCompanion.getFormattedString(stateRes));
        // Spanned text is always reset; plain text only when the formatted label differs.
        if (!(button.getText() instanceof Spanned)) {
            if (!Intrinsics.areEqual(button.getText().toString(), string2)) {
                button.setText(string2);
                return;
            } else {
                return;
            }
        }
        button.setText(string2);
    }

    /**
     * Builds the preview label as appearanceString, a space and the appearance name looked up by
     * ordinal, so "A" and "B" give "A B". It then runs a ThemePreviewTask for the pending skin,
     * appearance and metro look. Off the main thread it logs and returns, so nothing is drawn or
     * invalidated.
     */
    public static final void updatePreview(ThemeDialogFragment fragment,
                                           ThemePreviewConfig cfg,
                                           ThemePreviewData previewData,
                                           ImageView ivPreview,
                                           String appearanceString,
                                           List<String> appearanceNames) {
        final DeviceOptions.Skin s = fragment.selectedSkin;
        final DeviceOptions.Appearance a = fragment.selectedAppearance;
        final DeviceOptions.MetroLook m = fragment.selectedMetroLook;
        String str = appearanceString + " " + appearanceNames.get(a.ordinal());
        s.getClass();
        m.getClass();
        // The task is built before the thread check but invoked only on the main thread.
        final ThemePreviewTask newTask = new ThemePreviewTask(previewData, s, a, str, cfg, m, (byte) 1);
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            Logger2.error("ThemePalette.withPreview must run on the main thread");
            return;
        }
        // The global theme is swapped only while the task runs. The finally block restores the
        // previous value even if invoke throws, so the rest of the app keeps its theme.
        final MultiRoleHolder previousTheme = DimensionUtils.activeTheme;
        DimensionUtils.activeTheme = new MultiRoleHolder(s, a, m);
        try {
            newTask.invoke();
        } finally {
            DimensionUtils.activeTheme = previousTheme;
        }
        // Asks the ImageView to redraw once the task has run.
        ivPreview.invalidate();
    }
}
