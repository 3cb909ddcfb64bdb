/*
 * Handles a tap on a color preset: marks it selected in the adapter, refreshing only on change,
 * then either confirms and closes the dialog if the preset already is its color, or makes it the
 * dialog's color and applies it at once when live update is on. So a second tap on one preset
 * confirms it.
 */
package unnamed;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {
  public final ColorViewHolder owner;
  public final int position;
  
  public TabClickListener(ColorViewHolder owner, int position) {
    this.owner = owner;
    this.position = position;
  }
  
  @Override
  public final void onClick(View view) {
    ColorPresetAdapter tabAdapter = owner.adapter;
    int i = tabAdapter.selectedColor;
    int value = position;
    if (i != value) {
      tabAdapter.selectedColor = value;
      tabAdapter.notifyDataSetChanged();
    } 
    ColorPickerModel colorPicker = tabAdapter.owner;
    i = tabAdapter.presets[value];
    ColorPickerDialog activity = (ColorPickerDialog) colorPicker.host;
    value = activity.color;
    if (value == i) {
      activity.confirmColor(value);
      activity.dismissDialog(false, false);
      return;
    } 
    activity.color = i;
    if (activity.liveUpdate)
      activity.applyColor(i); 
  }
}
