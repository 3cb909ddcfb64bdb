/*
 * Backs a grid of color presets: one cell per entry of presets, each showing the color in a
 * ColorPanelView with a check image on the chosen one. Recycled cells keep their ColorViewHolder
 * as the view tag, and getView rebinds color, check, tint and click listeners on every call.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.jaredrummler.android.colorpicker.ColorPanelView;

public final class ColorPresetAdapter extends BaseAdapter {
    public final ColorPickerModel owner;
    public final int[] presets;
    /**
     * Compared with a position in getView, so it holds the index of the checked preset, not a
     * color value.
     */
    public int selectedColor;
    public final int borderColor;

    public ColorPresetAdapter(ColorPickerModel owner, int[] presets, int selectedColor, int borderColor) {
        this.owner = owner;
        this.presets = presets;
        this.selectedColor = selectedColor;
        this.borderColor = borderColor;
    }

    @Override
    public final int getCount() {
        return this.presets.length;
    }

    @Override
    public final Object getItem(int position) {
        return this.presets[position];
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ColorViewHolder holder;
        View itemView;
        // A recycled cell must carry its ColorViewHolder as its tag, or the cast yields null and
        // the next lines fail.
        if (convertView == null) {
            holder = new ColorViewHolder(this, parent.getContext());
            itemView = holder.view;
        } else {
            holder = (ColorViewHolder) convertView.getTag();
            itemView = convertView;
        }

        ColorPresetAdapter adapter = holder.adapter;
        int[] presets = adapter.presets;
        int color = presets[position];
        int alpha = Color.alpha(color);
        ColorPanelView panelView = holder.colorPanelView;
        panelView.setColor(color);
        ImageView checkView = holder.imageView;
        // Resource 0 clears the image, so only the cell whose position equals selectedColor shows
        // the check.
        checkView.setImageResource(adapter.selectedColor == position ? DrawableIds.cpv_preset_checked : 0);
        // Example: alpha 128 is at most 165, so the border is the same color made opaque and the
        // check is tinted black; alpha 200 keeps the holder's border color and tints the check
        // white.
        if (alpha != 255) {
            if (alpha <= 165) {
                panelView.setBorderColor(color | 0xff000000);
                checkView.setColorFilter(-16777216, PorterDuff.Mode.SRC_IN);
            } else {
                panelView.setBorderColor(holder.borderColor);
                checkView.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
            }
        } else if (position == adapter.selectedColor && ColorUtils.calculateLuminance(presets[position]) >= 0.65) {
            checkView.setColorFilter(-16777216, PorterDuff.Mode.SRC_IN);
        } else {
            checkView.setColorFilter(null);
        }

        // Listeners are replaced on every bind, so a recycled cell reports its current position.
        panelView.setOnClickListener(new TabClickListener(holder, position));
        panelView.setOnLongClickListener(new ColorLongClickListener(holder, 0));
        return itemView;
    }
}
