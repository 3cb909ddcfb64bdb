/*
 * Collects dialog settings in a shared AlertParams through chained setters, then create() copies
 * them into the AlertController of a new AlertDialog. Each setter writes straight into params and
 * returns the builder, so calls can be chained in any order before create(). create() reads params
 * only at call time, so calling it again builds another dialog from whatever values params holds
 * then.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

public class AlertDialogBuilder {
    /**
     * Holds every value set before create(); the setters and create() share this one instance.
     */
    public final AlertParams params;
    public final int mTheme;

    public AlertDialogBuilder(Context context) {
        this(context, AlertDialog.resolveDialogTheme(context, 0));
    }

    public AlertDialogBuilder(Context context, int themeResId) {
        // The context is wrapped with the resolved dialog theme, so getText in the setters and
        // list inflation in create() use that theme, while mTheme keeps the id exactly as passed
        // and is what create() gives to AlertDialog.
        this.params = new AlertParams(new ContextThemeWrapper(context, AlertDialog.resolveDialogTheme(context, themeResId)));
        this.mTheme = themeResId;
    }

    public Context getContext() {
        return this.params.context;
    }

    public AlertDialog create() {
        AlertParams params = this.params;
        AlertDialog dialog = new AlertDialog(params.context, this.mTheme);
        View customTitleView = params.customTitleView;
        AlertController alert = dialog.alert;
        // A custom title view takes the place of both title and icon: when it is set, params.title
        // and params.icon are not applied at all.
        if (customTitleView != null) {
            alert.customTitleView = customTitleView;
        } else {
            CharSequence title = params.title;
            if (title != null) {
                alert.title = title;
                TextView titleView = alert.titleView;
                // The title view may not exist yet, so only alert.title is stored when it is null;
                // the window title is set in either case.
                if (titleView != null) {
                    titleView.setText(title);
                }
                alert.window.setTitle(title);
            }
            Drawable icon = params.icon;
            if (icon != null) {
                alert.icon = icon;
                ImageView iconView = alert.iconView;
                if (iconView != null) {
                    // 0 is View.VISIBLE, so the icon view is shown only when an icon was given.
                    iconView.setVisibility(0);
                    alert.iconView.setImageDrawable(icon);
                }
            }
        }
        String message = params.message;
        if (message != null) {
            alert.message = message;
            TextView messageView = alert.messageView;
            if (messageView != null) {
                messageView.setText(message);
            }
        }
        CharSequence positiveButtonText = params.positiveButtonText;
        if (positiveButtonText != null) {
            // -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and
            // BUTTON_NEUTRAL; each button is added only when its text is non-null.
            alert.setButton(-1, positiveButtonText, params.positiveButtonListener);
        }
        CharSequence negativeButtonText = params.negativeButtonText;
        if (negativeButtonText != null) {
            alert.setButton(-2, negativeButtonText, params.negativeButtonListener);
        }
        CharSequence neutralButtonText = params.neutralButtonText;
        if (neutralButtonText != null) {
            alert.setButton(-3, neutralButtonText, params.neutralButtonListener);
        }
        if (params.adapter != null) {
            // A list is built only when params has an adapter; the list view is inflated from
            // alert.listLayout with no parent.
            AlertController$RecycleListView listView = (AlertController$RecycleListView) params.inflater.inflate(alert.listLayout, null);
            // Single-choice lists use the controller's single-choice row layout, all others its
            // plain item layout.
            int itemLayout = params.isSingleChoice ? alert.singleChoiceItemLayout : alert.listItemLayout;
            ListAdapter adapter = params.adapter;
            alert.adapter = adapter == null ? new ListItemAdapter(params.context, itemLayout, android.R.id.text1, null) : adapter;
            alert.checkedItem = params.checkedItem;
            if (params.onClickListener != null) {
                listView.setOnItemClickListener(new AlertItemClickListener(params, alert));
            }
            if (params.isSingleChoice) {
                // 1 is ListView.CHOICE_MODE_SINGLE, which lets the list keep one checked row.
                listView.setChoiceMode(1);
            }
            alert.listView = listView;
        }
        View view = params.view;
        if (view != null) {
            alert.view = view;
            alert.viewSpacingSpecified = false;
        }

        // A cancelable dialog also cancels on a touch outside it; a non-cancelable one leaves the
        // outside-touch setting as the dialog has it.
        dialog.setCancelable(params.cancelable);
        if (params.cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }

        // The cancel listener is always cleared, while the dismiss listener comes from params and
        // may be null.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(params.dismissListener);
        DialogKeyListener listener = params.adapterOwner;
        if (listener != null) {
            dialog.setOnKeyListener(listener);
        }

        return dialog;
    }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        // The text is looked up at once through the themed context, so a missing resource id fails
        // here rather than in create().
        this.params.negativeButtonText = this.params.context.getText(textId);
        this.params.negativeButtonListener = listener;
        return this;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        this.params.title = title;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        this.params.positiveButtonText = this.params.context.getText(textId);
        this.params.positiveButtonListener = listener;
        return this;
    }

    public AlertDialogBuilder setView(View view) {
        this.params.view = view;
        return this;
    }
}
