package unnamed;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;

/**
 * Adapts the served colour picker's ColorPickerDialog.Builder to the field form that
 * MainActivityClickHandler 27/28 fill in. create() hands every field on to the real builder, as
 * ActionClickListener2 22/23 call it: background picks dialog id 0 (the bottom button background,
 * MainActivity.onColorSelected slot 0), otherwise id 1 (the text colour).
 */
public final class ColorPickerBuilder {
    public boolean background;
    public int color;
    public int dialogType;
    public boolean allowCustom;
    public boolean allowPresets;
    public boolean showAlpha;
    public boolean showShades;
    public int dialogTitle;
    public int customButtonText;
    public int presetsButtonText;

    public final ColorPickerDialog create() {
        ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder();
        builder.setDialogId(background ? 0 : 1);
        builder.setColor(color);
        builder.setDialogType(dialogType);
        builder.setAllowCustom(allowCustom);
        builder.setAllowPresets(allowPresets);
        builder.setShowColorShades(showShades);
        builder.setShowAlphaSlider(showAlpha);
        builder.setDialogTitle(dialogTitle);
        builder.setCustomButtonText(customButtonText);
        builder.setPresetsButtonText(presetsButtonText);
        return builder.create();
    }
}
