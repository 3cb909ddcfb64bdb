package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

import galvavia.norletec.MainActivity;

/**
 * The skin spinner of the theme dialog: picking one of the offered skins (the fragment's
 * availableSkins, in the spinner's order) selects it, refills the appearance spinner with that
 * skin's appearances and redraws the preview. The locked "???" row after them selects nothing.
 */
public final class SkinSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ThemeDialogFragment fragment;
    public final AppCompatSpinner appearanceSpinner;
    public final MainActivity activity;
    public final ThemePreviewData previewData;
    public final String appearanceString;
    public final List<String> appearanceNames;
    public final ThemePreviewConfig config;
    public final ImageView preview;

    public SkinSelectionListener(ThemeDialogFragment fragment, AppCompatSpinner appearanceSpinner, MainActivity activity,
            ThemePreviewData previewData, String appearanceString, List<String> appearanceNames,
            ThemePreviewConfig config, ImageView preview) {
        this.fragment = fragment;
        this.appearanceSpinner = appearanceSpinner;
        this.activity = activity;
        this.previewData = previewData;
        this.appearanceString = appearanceString;
        this.appearanceNames = appearanceNames;
        this.config = config;
        this.preview = preview;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position < 0 || position >= fragment.availableSkins.size()) {
            return;
        }
        fragment.selectedSkin = fragment.availableSkins.get(position);
        ThemeDialogFragment.refreshAppearanceSpinner(fragment, appearanceSpinner, activity, appearanceNames);
        ThemeDialogFragment.updatePreview(fragment, config, previewData, preview, appearanceString, appearanceNames);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
