/*
 * Builds the leading part of a TextInputLayout: a start icon button followed by a prefix text view
 * in one horizontal row. The constructor reads tint, tint mode, drawable, description,
 * checkability, minimum size, scale type and prefix settings from the given attributes, then adds
 * both children. setStartIconDrawable shows or hides the icon through setStartIconVisible, which
 * then calls updatePrefixPadding and updateVisibility so the prefix padding and the row's own
 * visibility follow the icon. onMeasure reapplies the prefix padding after each measure pass.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputStartIconView extends LinearLayout {

    public final CheckableImageButton startIconView;
    public final TextInputLayout textInputLayout;

    public View.OnLongClickListener onLongClickListener;
    public ColorStateList iconTint;
    public PorterDuff.Mode iconTintMode;
    public ImageView.ScaleType scaleType;
    public boolean suppressed;
    public int minSize;

    public final AppCompatTextView prefixTextView;
    public CharSequence prefixText;

    /**
     * Sums the row's start padding, the icon's measured width plus its end margin (only while the
     * icon is VISIBLE, 0) and the prefix start padding; for example 0 + (48 + 8) + 0 gives 56.
     */
    public final int getStartIconWidth() {
        int margins = 0;
        if (startIconView.getVisibility() == 0) {
            margins = startIconView.getMeasuredWidth() +
                    ((ViewGroup.MarginLayoutParams) startIconView.getLayoutParams()).getMarginEnd();
        }

        return getPaddingStart() + margins + prefixTextView.getPaddingStart();
    }

    public TextInputStartIconView(TextInputLayout textInputLayout, wx2 attributes) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        // The row starts GONE (8) and horizontal (0); updateVisibility later decides whether it
        // shows.
        setVisibility(8);
        setOrientation(0);
        // Wraps content in width, fills the parent's height and sits at the start edge.
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, Gravity.START));
        // Inflated without attaching, so the icon joins the row only after it has been configured,
        // near the end of the constructor.
        startIconView = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(LayoutIds.design_text_input_start_icon, this, false);
        prefixTextView = new AppCompatTextView(getContext());
        // At a large font scale the icon's end margin is dropped to zero.
        if (Preconditions2.isLargeFontScale(getContext())) {
            ((ViewGroup.MarginLayoutParams) startIconView.getLayoutParams()).setMarginEnd(0);
        }
        // Clears the click and long-click listeners; onLongClickListener is still null at this
        // point, so both helper calls receive null.
        final View.OnLongClickListener originalStartIconOnLongClickListener = this.onLongClickListener;
        ((CheckableImageButton) startIconView).setOnClickListener((View.OnClickListener) null);
        LogUtils.setIconLongClickListener((CheckableImageButton) startIconView, originalStartIconOnLongClickListener);
        this.onLongClickListener = null;
        ((CheckableImageButton) startIconView).setOnLongClickListener((View.OnLongClickListener) null);
        LogUtils.setIconLongClickListener((CheckableImageButton) startIconView, (View.OnLongClickListener) null);
        // Tint and tint mode are read before the drawable because setStartIconDrawable applies
        // them right away.
        int i = ShapeStyleables.TextInputLayout_startIconTint;
        TypedArray typedArray = (TypedArray) attributes.c;
        if (typedArray.hasValue(i)) {
            this.iconTint = Preconditions2.getColorStateList(this.getContext(), attributes, ShapeStyleables.TextInputLayout_startIconTint);
        }
        if (typedArray.hasValue(ShapeStyleables.TextInputLayout_startIconTintMode)) {
            int j = -1;
            this.iconTintMode = rq4.k(typedArray.getInt(ShapeStyleables.TextInputLayout_startIconTintMode, j), (PorterDuff.Mode) null);
        }
        // The content description and checkable flag are read only when a drawable attribute
        // exists; checkable defaults to true.
        if (typedArray.hasValue(ShapeStyleables.TextInputLayout_startIconDrawable)) {
            this.setStartIconDrawable(attributes.l(ShapeStyleables.TextInputLayout_startIconDrawable));
            i = ShapeStyleables.TextInputLayout_startIconContentDescription;
            if (typedArray.hasValue(i)) {
                this.setStartIconContentDescription(typedArray.getText(ShapeStyleables.TextInputLayout_startIconContentDescription));
            }
            boolean z = typedArray.getBoolean(ShapeStyleables.TextInputLayout_startIconCheckable, true);
            ((CheckableImageButton) startIconView).setCheckable(z);
        }
        // The minimum size defaults to the material minimum touch target dimension.
        i = this.getResources().getDimensionPixelSize(DimenResources.mtrl_min_touch_target_size);
        i = typedArray.getDimensionPixelSize(ShapeStyleables.TextInputLayout_startIconMinSize, i);
        // A negative minimum size is rejected with this message.
        if (i < 0) {
            ExceptionThrower.raise("startIconSize cannot be less than 0");
            throw null;
        }
        // minSize starts at 0, so any positive size is applied to both minimum width and height,
        // while 0 leaves the button unchanged.
        if (i != this.minSize) {
            this.minSize = i;
            ((CheckableImageButton) startIconView).setMinimumWidth(i);
            ((CheckableImageButton) startIconView).setMinimumHeight(i);
        }
        i = ShapeStyleables.TextInputLayout_startIconScaleType;
        if (typedArray.hasValue(i)) {
            // -1 is only a fallback; hasValue has already confirmed the attribute exists.
            int j = typedArray.getInt(i, -1);
            this.scaleType = LogUtils.toScaleType(j);
            ((CheckableImageButton) startIconView).setScaleType(this.scaleType);
        }
        // The prefix starts GONE; updateVisibility shows it once there is prefix text.
        this.prefixTextView.setVisibility(8);
        AppCompatTextView textView = this.prefixTextView;
        int n = IdResources.textinput_prefix_text;
        textView.setId(n);
        this.prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        AppCompatTextView textView2 = this.prefixTextView;
        int j = 1;
        // Live region mode 1 (polite) lets accessibility services announce prefix changes.
        textView2.setAccessibilityLiveRegion(j);
        textView2 = this.prefixTextView;
        n = ShapeStyleables.TextInputLayout_prefixTextAppearance;
        int j2 = 0;
        // Resource id 0 is used when no prefix text appearance is set.
        int textAppearance = typedArray.getResourceId(n, j2);
        textView2.setTextAppearance(textAppearance);
        int i2 = ShapeStyleables.TextInputLayout_prefixTextColor;
        if (typedArray.hasValue(i2)) {
            this.prefixTextView.setTextColor(attributes.k(i2));
        }
        CharSequence charSequence = typedArray.getText(ShapeStyleables.TextInputLayout_prefixText);
        textView = this.prefixTextView;
        boolean isEmpty = TextUtils.isEmpty((CharSequence)charSequence);
        // Empty text is stored as null so updateVisibility treats it as no prefix, while the view
        // still receives the raw text.
        this.prefixText = isEmpty ? null : charSequence;
        textView.setText(charSequence);
        // addView order puts the icon before the prefix in the row.
        this.updateVisibility();
        this.addView(startIconView);
        this.addView((View) this.prefixTextView);
        ((CheckableImageButton) this.startIconView).setOnFocusableChangedListener(new TypedCallbackAdapter(this, 18));
    }

    public final void setStartIconContentDescription(CharSequence contentDescription) {
        CharSequence textView = ((CheckableImageButton) startIconView).getContentDescription();
        // Compares by reference, so an equal but distinct sequence still resets the description
        // and the tooltip.
        if (textView != contentDescription) {
            ((CheckableImageButton) startIconView).setContentDescription(contentDescription);
            // The tooltip is refreshed with the current long-click listener and the new
            // description.
            LogUtils.updateIconTooltip((CheckableImageButton) startIconView, onLongClickListener, contentDescription);
        }
    }

    public final void setStartIconDrawable(Drawable drawable) {
        ((CheckableImageButton) startIconView).setImageDrawable(drawable);
        TextInputLayout textInputLayout2 = this.textInputLayout;
        // A non-null drawable gets the stored tint and mode, becomes visible, and then has its
        // drawable state refreshed against the tint.
        if (drawable != null) {
            ColorStateList colorStateList = this.iconTint;
            PorterDuff.Mode mode = this.iconTintMode;
            LogUtils.applyIconTint(textInputLayout2, (CheckableImageButton) startIconView, colorStateList, mode);
            this.setStartIconVisible(true);
            LogUtils.refreshIconDrawableState(textInputLayout2, (CheckableImageButton) startIconView, this.iconTint);
        } else {
            this.setStartIconVisible(false);
            // Same listener reset as in the constructor; afterwards onLongClickListener is null
            // and the description is cleared.
            final View.OnLongClickListener originalStartIconOnLongClickListener = this.onLongClickListener;
            ((CheckableImageButton) startIconView).setOnClickListener((View.OnClickListener) null);
            LogUtils.setIconLongClickListener((CheckableImageButton) startIconView, originalStartIconOnLongClickListener);
            this.onLongClickListener = null;
            ((CheckableImageButton) startIconView).setOnLongClickListener((View.OnLongClickListener) null);
            LogUtils.setIconLongClickListener((CheckableImageButton) startIconView, (View.OnLongClickListener)null);
            this.setStartIconContentDescription(null);
        }
    }

    public final void setStartIconVisible(boolean visible) {
        boolean visible2 = this.startIconView.getVisibility() == 0;
        // Nothing happens when the visibility already matches, which avoids a needless focus move
        // and relayout.
        if (visible2 != visible) {
            // When an icon that holds focus is hidden, focus first moves to the layout's EditText
            // so it does not stay on a GONE view.
            if (!(visible || !((CheckableImageButton) startIconView).hasFocus())) {
                EditText editText = textInputLayout.getEditText();
                if (editText != null) {
                    editText.requestFocus();
                }
            }
            ((CheckableImageButton) startIconView).setVisibility(visible ? View.VISIBLE : View.GONE);
            // The prefix start padding depends on the icon's visibility, so it is recomputed here.
            this.updatePrefixPadding();
            this.updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        EditText editText = this.textInputLayout.e;
        // Without an EditText there is nothing to align the prefix with, so the padding is left as
        // is.
        if (editText == null) {
            return;
        }

        // A visible icon leaves the prefix no start padding; otherwise the prefix takes the
        // EditText's start padding so the texts line up. Top and bottom follow the EditText's
        // compound padding, and the end uses the prefix-to-text dimension.
        int n = this.startIconView.getVisibility() == 0 ? 0 : editText.getPaddingStart();
        int n2 = editText.getCompoundPaddingTop();
        int n3 = this.getContext().getResources()
                .getDimensionPixelSize(DimenResources.material_input_text_to_prefix_suffix_padding);
        int n4 = editText.getCompoundPaddingBottom();
        this.prefixTextView.setPaddingRelative(n, n2, n3, n4);
    }

    public final void updateVisibility() {
        // The prefix counts only when its text is non-null and not suppressed.
        Boolean value = this.prefixText != null && !this.suppressed;
        int n2 = this.startIconView.getVisibility();
        int startIconVisible = n2 == 0 ? 1 : 0;
        int n3 = 8;

        // The row is VISIBLE (0) when the prefix or the icon shows, and GONE (8) only when both
        // are hidden.
        if (value.booleanValue() != false || startIconVisible != 0) {
            n3 = 0;
        }

        this.setVisibility(n3);
        // The prefix view follows only the prefix flag, independent of the icon.
        this.prefixTextView.setVisibility(value != false ? 0 : 8);
        this.textInputLayout.s();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Run after every measure so the prefix padding tracks the EditText's current paddings.
        this.updatePrefixPadding();
    }
}
