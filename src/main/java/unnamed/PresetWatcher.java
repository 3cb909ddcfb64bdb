/*
 * TextWatcher that calls AutomatorTemplateDialog.updateTemplate whenever the watched text changes,
 * reusing the dialog, adapter, preset list, study presets, button and text view captured at
 * construction. Only onTextChanged does work; the before and after callbacks just reject a null
 * argument.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import galvavia.norletec.player.Player;

public final class PresetWatcher implements TextWatcher {
    public final Button button;
    public final TreeSource adapter;
    public final List presetList;
    public final TextView textView;
    public final Player.StudyPreset[] studyPresets;
    public final AutomatorTemplateDialog owner;

    /**
     * References are stored, not copied, so later changes to presetList or the studyPresets array
     * are seen by updateTemplate.
     */
    public PresetWatcher(AutomatorTemplateDialog owner, TreeSource adapter, List presetList, Player.StudyPreset[] studyPresets, Button button, TextView textView) {
        this.owner = owner;
        this.adapter = adapter;
        this.presetList = presetList;
        this.studyPresets = studyPresets;
        this.button = button;
        this.textView = textView;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // getClass throws NullPointerException for a null argument; nothing else happens here.
        editable.getClass();
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        charSequence.getClass();
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        charSequence.getClass();
        // Runs on each edit and passes updateTemplate the same stored arguments every time.
        AutomatorTemplateDialog.updateTemplate(this.owner, this.adapter, this.presetList, this.studyPresets, this.button, this.textView);
    }
}
