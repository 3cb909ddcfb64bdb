/*
 * Click handler whose constructor picks one of two uses. For a color picker shade panel, it either
 * confirms the color or selects that shade. For a toolbar wrapper, it builds a menu item from the
 * toolbar title at construction and reports it to the window callback on click.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jaredrummler.android.colorpicker.ColorPanelView;

public final class PresetColorClickListener implements View.OnClickListener {
    public final int mode;
    public final Object host;
    public final Object payload;

    public PresetColorClickListener(ColorPickerDialog host, ColorPanelView payload) {
        this.mode = 0;
        this.host = host;
        this.payload = payload;
    }

    public PresetColorClickListener(androidx.appcompat.widget.ToolbarWidgetWrapper host) {
        this.mode = 1;
        this.host = host;
        Context context = host.mToolbar.getContext();
        CharSequence title = host.mTitle;
        ActionMenuItem item = new ActionMenuItem();
        item.mShortcutNumericModifiers = 4096;
        item.mShortcutAlphabeticModifiers = 4096;
        item.mIconTintList = null;
        item.mIconTintMode = null;
        item.mHasIconTint = false;
        item.mHasIconTintMode = false;
        item.mFlags = 16;
        item.mContext = context;
        item.mTitle = title;
        this.payload = item;
    }

    @Override
    public void onClick(View view) {
        Object payload = this.payload;
        Object host = this.host;
        switch (this.mode) {
            case 0: {
                ColorPickerDialog dialog = (ColorPickerDialog) host;
                // A panel tagged true is the one already selected, so tapping it again commits
                // dialog.color and dismisses the dialog.
                if (view.getTag() instanceof Boolean && (Boolean) view.getTag()) {
                    dialog.onColorSelected(dialog.color);
                    dialog.dismissInternal(false, false);
                } else {
                    dialog.color = ((ColorPanelView) payload).getColor();
                    ColorPresetAdapter adapter = dialog.adapter;
                    // Setting -1 clears the adapter's selection before the shade row is updated.
                    adapter.selectedPosition = -1;
                    adapter.notifyDataSetChanged();

                    for (int i = 0; i < dialog.shadesLayout.getChildCount(); ++i) {
                        View child = (FrameLayout) dialog.shadesLayout.getChildAt(i);
                        ColorPanelView panel = (ColorPanelView) child.findViewById(ViewIds4.cpv_color_panel_view);
                        ImageView checkView = (ImageView) child.findViewById(ViewIds4.cpv_color_image_view);
                        // Only the tapped panel gets the check drawable; resource 0 leaves the
                        // others without one.
                        checkView.setImageResource(panel == view ? DrawableIds.cpv_preset_checked : 0);

                        // && binds before ||, so the filter goes on the tapped panel when its
                        // luminance is at least 0.65, and on any panel whose alpha is 165 or less.
                        if (panel == view && ColorUtils.calculateLuminance(panel.getColor()) >= 0.65
                                || Color.alpha(panel.getColor()) <= 165) {
                            checkView.setColorFilter(-16777216, PorterDuff.Mode.SRC_IN);
                        } else {
                            checkView.setColorFilter(null);
                        }

                        // The tag records which panel is selected, feeding the confirm check on
                        // the next tap.
                        panel.setTag(Boolean.valueOf(panel == view));
                    }
                }
                break;
            }
            default: {
                androidx.appcompat.widget.ToolbarWidgetWrapper wrapper = (androidx.appcompat.widget.ToolbarWidgetWrapper) host;
                Window.Callback callback = wrapper.mWindowCallback;
                // The item is sent with feature id 0, and only when a callback exists and
                // mMenuPrepared is set.
                if (callback != null && wrapper.mMenuPrepared) {
                    callback.onMenuItemSelected(0, (ActionMenuItem) payload);
                }
            }
        }

    }
}
