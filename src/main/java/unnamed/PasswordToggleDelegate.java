/*
 * Supplies the trailing password icon and its click listener, and masks the attached EditText's
 * text on request. Icon state is refreshed whenever an EditText is attached or set.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class PasswordToggleDelegate extends TrailingIconDelegate {
    public int iconResId = DrawableResources.design_password_eye;
    public final ClickHandler iconClickListener = new ClickHandler(this, 9);

    public EditText editText;

    public PasswordToggleDelegate(EndIconHost endIconHost, int customIconResId) {
        super(endIconHost);
        // Zero means no custom icon, so the default eye drawable stays.
        if (customIconResId != 0) {
            this.iconResId = customIconResId;
        }
    }

    @Override // unnamed.TrailingIconDelegate
    public final void onEditTextAttached() {
        updateIconState();
    }

    @Override // unnamed.TrailingIconDelegate
    public final int getIconContentDescriptionResId() {
        return StringResources.password_toggle_content_description;
    }

    @Override // unnamed.TrailingIconDelegate
    public final int getIconResId() {
        return this.iconResId;
    }

    @Override // unnamed.TrailingIconDelegate
    public final View.OnClickListener getIconClickListener() {
        return this.iconClickListener;
    }

    @Override // unnamed.TrailingIconDelegate
    public final boolean isIconEnabled() {
        return true;
    }

    @Override // unnamed.TrailingIconDelegate
    public final boolean isPasswordHidden() {
        EditText editText = this.editText;
        // True when no EditText is set or its transformation is anything other than a
        // PasswordTransformationMethod; false only while the text is masked.
        return !(editText != null && (editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override // unnamed.TrailingIconDelegate
    public final void setEditText(EditText editText) {
        // The field is set first, so the refresh runs with the new EditText in place.
        this.editText = editText;
        updateIconState();
    }

    @Override // unnamed.TrailingIconDelegate
    public final void hidePasswordIfPasswordInput() {
        EditText editText = this.editText;
        // Only the password input types get masked
        if (editText != null && (editText.getInputType() == 16 || this.editText.getInputType() == 128 || this.editText.getInputType() == 144 || this.editText.getInputType() == 224)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override // unnamed.TrailingIconDelegate
    public final void hidePassword() {
        EditText editText = this.editText;
        // With no EditText attached, both hide methods do nothing.
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
