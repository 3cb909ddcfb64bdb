/*
 * Describes a Material text input layout to accessibility services by filling the edit area's node
 * from the layout's text, hint, helper, placeholder, counter and error. The node text comes from
 * the entered text first, then the hint, then the placeholder. The hint is set separately on API
 * 26 and later but folded into the text on older versions. After the base delegate has run, the
 * layout's icon delegate adds its own node and event details.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLayoutAccessibilityDelegate extends AccessibilityDelegateBase {
    public final TextInputLayout inputLayout;

    public TextInputLayoutAccessibilityDelegate(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper info) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.nodeInfo;
        originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        EditText editText = inputLayout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = inputLayout.getHint();
        CharSequence helperText = inputLayout.getHelperText();
        CharSequence error = inputLayout.getError();
        CharSequence placeholderText = inputLayout.getPlaceholderText();
        int counterMaxLength = inputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = inputLayout.getCounterOverflowDescription();
        boolean textEmpty = TextUtils.isEmpty(text);
        boolean hintEmpty = TextUtils.isEmpty(hint);
        boolean placeholderAllowed = !inputLayout.P0;
        boolean errorEmpty = TextUtils.isEmpty(error);
        // The error branch runs when either the error text or the counter overflow description is
        // present.
        boolean showError = !errorEmpty || !TextUtils.isEmpty(counterOverflowDescription);
        String hintString = !hintEmpty ? hint.toString() : "";
        if (!TextUtils.isEmpty(helperText)) {
            IndicatorController indicators = inputLayout.E;
            // Helper text is appended only while it is the displayed caption
            if (indicators.captionState == 2 && indicators.helperTextView != null && !TextUtils.isEmpty(indicators.helperText)) {
                // For example, hint "Email" with helper "Required" becomes "Email, Required"; with
                // no hint the helper is used alone.
                hintString = !TextUtils.isEmpty(hintString) ? hintString + ", " + ((Object) helperText) : helperText.toString();
            }
        }
        TextInputStartIconView startLayout = inputLayout.b;
        View labelView = startLayout.labelView;
        int visibility = labelView.getVisibility();
        // Visibility 0 is View.VISIBLE: a shown label is linked to the node and read before it,
        // otherwise the node follows the icon view.
        if (visibility == 0) {
            accessibilityNodeInfo.setLabelFor(labelView);
            accessibilityNodeInfo.setTraversalAfter(labelView);
        } else {
            accessibilityNodeInfo.setTraversalAfter(startLayout.iconView);
        }
        // With no entered text the hint is used, with the placeholder added only when
        // placeholderAllowed holds, e.g. "Count, 0"; the placeholder alone is the last fallback.
        if (!textEmpty) {
            info.setText(text);
        } else if (!TextUtils.isEmpty(hintString)) {
            info.setText(hintString);
            if (placeholderAllowed && placeholderText != null) {
                info.setText(hintString + ", " + ((Object) placeholderText));
            }
        } else if (placeholderText != null) {
            info.setText(placeholderText);
        }
        if (!TextUtils.isEmpty(hintString)) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 26) {
                info.setHintText(hintString);
            } else {
                // Before API 26 the hint replaces the node text, so any entered text is kept as a
                // prefix, e.g. "abc, Email".
                if (!textEmpty) {
                    hintString = ((Object) text) + ", " + hintString;
                }
                info.setText(hintString);
            }
            if (sdkInt >= 26) {
                accessibilityNodeInfo.setShowingHintText(textEmpty);
            } else {
                // Property 4 marks the hint as showing on older platforms
                info.setBooleanProperty(4, textEmpty);
            }
        }
        // A maximum is reported only when the text length equals counterMaxLength exactly: with a
        // maximum of 10, ten characters report 10 and nine report -1.
        accessibilityNodeInfo.setMaxTextLength(text == null || text.length() != counterMaxLength ? -1 : counterMaxLength);
        if (showError) {
            // The error text takes precedence over the counter overflow description.
            accessibilityNodeInfo.setError(!errorEmpty ? error : counterOverflowDescription);
        }
        inputLayout.c.getIconDelegate().onInitializeNodeInfo(info);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        // Base population runs first, so the icon delegate adds to an already filled event.
        super.onPopulateAccessibilityEvent(host, event);
        inputLayout.c.getIconDelegate().onPopulateEvent(event);
    }
}
