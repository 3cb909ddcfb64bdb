/*
 * One click listener plays two roles, and the kind byte set by its constructor picks one. Kind 0
 * handles taps on a shade swatch in a color picker dialog. The first tap stores the swatch color,
 * clears the palette adapter's selection and retags every shade. A second tap on the swatch
 * already tagged as selected reports the color and dismisses the dialog. Kind 1 forwards a toolbar
 * tap to the window callback as a menu-item selection.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

import com.jaredrummler.android.colorpicker.ColorPanelView;

import galvavia.norletec.R;

public final class ColorPickerClickListener implements View.OnClickListener {
    /**
     * 0 selects the color-swatch branch and any other value the toolbar branch; the constructors
     * set only 0 or 1.
     */
    public final byte kind;
    public final Object payload;
    public final Object target;

    public ColorPickerClickListener(DownloadCallback dialog, ColorPanelView colorPanelView) {
        this.kind = 0;
        this.target = dialog;
        this.payload = colorPanelView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DownloadCallback downloadCallback = (DownloadCallback) this.target;
                // The Boolean tag, written by the loop below on an earlier tap, marks the current
                // selection; a missing or non-Boolean tag counts as not selected.
                boolean alreadySelected = view.getTag() instanceof Boolean && ((Boolean) view.getTag()).booleanValue();
                ColorPanelView colorPanelView = (ColorPanelView) this.payload;
                if (alreadySelected) {
                    downloadCallback.onColorSelected(downloadCallback.color);
                    downloadCallback.dismissDialog(false, false);
                } else {
                    downloadCallback.color = colorPanelView.getColor();
                    ColorPaletteAdapter adapter = downloadCallback.adapter;
                    // Setting -1 deselects the palette entry before the adapter redraws.
                    adapter.selectedPosition = -1;
                    adapter.notifyDataSetChanged();
                    for (int i = 0; i < downloadCallback.shadesLayout.getChildCount(); i++) {
                        FrameLayout frameLayout = (FrameLayout) downloadCallback.shadesLayout.getChildAt(i);
                        ColorPanelView colorPanelView2 = (ColorPanelView) frameLayout.findViewById(R.id.cpv_color_panel_view);
                        ImageView imageView = (ImageView) frameLayout.findViewById(R.id.cpv_color_image_view);
                        // Only the tapped swatch shows the check drawable; resource 0 clears the
                        // image on the others.
                        imageView.setImageResource(colorPanelView2 == view ? R.drawable.cpv_preset_checked : 0);
                        // The check is tinted black when the tapped swatch is light (luminance
                        // 0.65 or more); because of how the condition groups, the alpha test (165
                        // or less) applies to every shade, selected or not.
                        if ((colorPanelView2 == view && ColorUtil.calculateLuminance(colorPanelView2.getColor()) >= 0.65d) || Color.alpha(colorPanelView2.getColor()) <= 165) {
                            imageView.setColorFilter(-16777216, PorterDuff.Mode.SRC_IN);
                        } else {
                            imageView.setColorFilter(null);
                        }
                        // Only the tapped swatch gets a true tag, so tapping it again takes the
                        // confirm path.
                        colorPanelView2.setTag(Boolean.valueOf(colorPanelView2 == view));
                    }
                }
                return;
            default:
                ToolbarWidgetWrapper wrapper = (ToolbarWidgetWrapper) this.target;
                Window.Callback callback = wrapper.mWindowCallback;
                // The item is dispatched only when a window callback exists and the menu has been
                // prepared; otherwise the tap is ignored.
                if (callback != null && wrapper.mMenuPrepared) {
                    callback.onMenuItemSelected(0, (AdConfig) this.payload);
                    return;
                }
                return;
        }
    }

    /**
     * Builds the kind 1 listener and a menu item carrying the toolbar's context and title, which
     * onClick later sends.
     */
    public ColorPickerClickListener(ToolbarWidgetWrapper wrapper) {
        this.kind = 1;
        this.target = wrapper;
        Context context = wrapper.mToolbar.getContext();
        CharSequence title = wrapper.mTitle;
        AdConfig item = new AdConfig();
        // 4096 is the Ctrl meta state, 16 the enabled flag
        item.numericModifiers = 4096;
        item.alphabeticModifiers = 4096;
        item.tintList = null;
        item.tintMode = null;
        item.hasTintList = false;
        item.hasTintMode = false;
        item.flags = 16;
        item.context = context;
        item.title = title;
        this.payload = item;
    }
}
