/*
 * Turns a spinner position into an entry of the fragment's availableAppearances and stores it as
 * the fragment's selectedAppearance. It then hands the fields captured at construction to
 * ThemeDialogFragment.updatePreview, so the image view shows the new choice.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import java.util.List;

/**
 * The appearance spinner of the theme dialog: picking a row selects that appearance of the
 * selected skin (the fragment's availableAppearances, in the spinner's order) and redraws the
 * preview.
 */
public final class AppearanceSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * These fields are set once and passed unchanged to every redraw this listener triggers.
     */
    public final ThemeDialogFragment fragment;
    public final ThemePreviewConfig config;
    public final ThemePreviewData previewData;
    public final ImageView preview;
    public final String appearanceString;
    public final List<String> appearanceNames;

    public AppearanceSelectionListener(ThemeDialogFragment fragment, ThemePreviewConfig config, ThemePreviewData previewData,
            ImageView preview, String appearanceString, List<String> appearanceNames) {
        this.fragment = fragment;
        this.config = config;
        this.previewData = previewData;
        this.preview = preview;
        this.appearanceString = appearanceString;
        this.appearanceNames = appearanceNames;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A position outside the fragment's list is ignored, and the selection and preview stay as
        // they were. With an empty list every position returns here, as does position 3 with three
        // appearances.
        if (position < 0 || position >= fragment.availableAppearances.size()) {
            return;
        }
        // The choice is stored before the redraw, so updatePreview receives a fragment that
        // already holds it.
        fragment.selectedAppearance = fragment.availableAppearances.get(position);
        ThemeDialogFragment.updatePreview(fragment, config, previewData, preview, appearanceString, appearanceNames);
    }

    /**
     * A cleared selection leaves the stored appearance and the preview unchanged.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
