/*
 * Collects every setting for an alert dialog in public mutable fields: title or custom title view,
 * icon, message, custom view, three buttons with their click listeners, a list adapter with item
 * click and choice state, and a dismiss listener. Only the themed context and the inflater are
 * fixed at construction. The dialog starts out cancelable.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
    public ListAdapter adapter;
    public AdapterOwner adapterOwner;
    /**
     * -1 means that no list item is checked.
     */
    public int checkedItem = -1;
    public boolean checked;
    public boolean cancelable;
    public final ContextThemeWrapper context;
    public View customTitleView;
    public Drawable icon;
    public final LayoutInflater inflater;
    public boolean isSingleChoice;
    public String key;
    public String message;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnDismissListener dismissListener;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener itemClickListener;
    public View view;
    public CharSequence title;

    public AlertParams(ContextThemeWrapper context2) {
        this.context = context2;
        this.cancelable = true;
        // The inflater comes from the themed context through the "layout_inflater" service, so
        // views inflated with it use that theme.
        this.inflater = (LayoutInflater) context2.getSystemService("layout_inflater");
    }
}
