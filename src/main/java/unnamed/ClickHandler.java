/*
 * Handles clicks for two dialogs, picked by which constructor ran. Mode 0 toggles the automator
 * template's no-wait study option, and mode 1 cycles the theme dialog's Metro look. The shared
 * fields hold different types in each mode, and each branch casts them back, so a field may only
 * be read by the branch whose constructor filled it. Each click changes the dialog's state first
 * and then calls the dialog's static refresh helpers with the stored views.
 */
package unnamed;

import java.util.Objects;

import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.player.Player;

public final class ClickHandler implements View.OnClickListener {
    public final byte mode;
    public final SkinnedDialogFragment source;
    public final Button button;
    public final Object extra;
    public final Object holder;
    public final List items;
    public final Object presets;
    public final View view;

    /**
     * Mode 0 layout: holder gets the tree source, presets the study presets, extra the preset
     * button and view the label.
     */
    public ClickHandler(AutomatorTemplateDialog dialog, Button toggleButton, TreeSource treeSource, List items, Player.StudyPreset[] presets, Button presetButton, TextView label) {
        this.mode = 0;
        this.source = dialog;
        this.button = toggleButton;
        this.holder = treeSource;
        this.items = items;
        this.presets = presets;
        this.extra = presetButton;
        this.view = label;
    }

    /**
     * Mode 1 layout: extra gets the preview data, holder the theme name, presets the preview
     * config and view the image.
     */
    public ClickHandler(final ThemeDialogFragment dialog, final Button metroButton, final ThemePreviewData previewData, final String themeName, final List items, final ThemePreviewConfig currencyFlags, final ImageView preview) {
        this.mode = 1;
        this.source = dialog;
        this.button = metroButton;
        this.extra = previewData;
        this.holder = themeName;
        this.items = items;
        this.presets = currencyFlags;
        this.view = preview;
    }

    @Override
    public void onClick(final View view) {
        switch (this.mode) {
            default:
            case 1: {
                final ThemePreviewConfig currencyFlags = (ThemePreviewConfig)this.presets;
                final ImageView imageView = (ImageView)this.view;
                final ThemeDialogFragment themeDialogFragment = (ThemeDialogFragment)this.source;
                final DeviceOptions.MetroLook selectedMetroLook = themeDialogFragment.selectedMetroLook;
                final DeviceOptions.MetroLook[] looks = DeviceOptions.MetroLook.VALUES;
                // Moves to the next look and wraps from the last value back to the first through
                // the modulo.
                themeDialogFragment.selectedMetroLook = looks[(selectedMetroLook.ordinal() + 1) % looks.length];
                // The look changes before both refreshes, so they render the new one.
                ThemeDialogFragment.updateMetroButton(themeDialogFragment, this.button);
                ThemeDialogFragment.updatePreview(themeDialogFragment, currencyFlags, (ThemePreviewData)this.extra, imageView, (String)this.holder, this.items);
                return;
            }
            case 0: {
                final AutomatorTemplateDialog source = (AutomatorTemplateDialog)this.source;
                // Flipped before updateTemplate so the rebuilt template reflects the new setting.
                source.studyNoWait ^= true;
                AutomatorTemplateDialog.updateTemplate(source, (TreeSource)this.holder, this.items, (Player.StudyPreset[])this.presets, (Button)this.extra, (TextView)this.view);
                String str;
                if (source.studyNoWait) {
                    str = "Continue onward";
                }
                else {
                    str = "Keep buying Studies";
                }
                final CharSequence text = this.button.getText();
                // Skips setText when the plain text already matches; styled Spanned text is always
                // replaced with the plain label.
                if (text instanceof Spanned || !Objects.equals(text.toString(), str)) {
                    this.button.setText((CharSequence)str);
                }
            }
        }
    }
}
