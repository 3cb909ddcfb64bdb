/*
 * ArrayAdapter for a spinner that shows the strings in items using R.layout.spinner_item, whose
 * root is cast to TextView. Both views inflate only when no recycled view is passed in. getView
 * applies the optional text size and color. getDropDownView instead sets a 40dp minimum height and
 * posts a DelayedAction, so the closed spinner and its dropdown rows are styled differently.
 */
package unnamed;

import galvavia.norletec.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class TextSpinnerAdapter extends ArrayAdapter {
    public final Context context;
    public final List items;
    /**
     * Null means the layout's own text size is kept; otherwise the value is applied in sp.
     */
    public final Float textSize;
    /**
     * A color resource id, resolved through Context.getColor, not a raw ARGB value; null keeps the
     * layout's color.
     */
    public final Integer textColor;

    public TextSpinnerAdapter(Context context, List list, Float f, Integer num) {
        super(context, 0, list);
        list.getClass();
        this.context = context;
        this.items = list;
        this.textSize = f;
        this.textColor = num;
    }

    @Override // android.widget.BaseAdapter, android.widget.SpinnerAdapter
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        viewGroup.getClass();
        Context context = this.context;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.spinner_item, viewGroup, false);
        }
        view.getClass();
        TextView textView = (TextView) view;
        textView.setText((CharSequence) this.items.get(i));
        // Converts 40dp to pixels and rounds to the nearest pixel: a density of 2.75 gives 110.5,
        // which truncates to 110.
        textView.setMinHeight((int) ((context.getResources().getDisplayMetrics().density * 40.0f) + 0.5f));
        // post queues the action on the view's message queue, so it runs after this binding call
        // returns rather than during it.
        textView.post(new DelayedAction(textView, 28));
        return textView;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        viewGroup.getClass();
        Context context = this.context;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.spinner_item, viewGroup, false);
        }
        view.getClass();
        TextView textView = (TextView) view;
        textView.setText((CharSequence) this.items.get(i));
        Float f = this.textSize;
        if (f != null) {
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size scales with the user's font
            // setting.
            textView.setTextSize(2, f.floatValue());
        }
        Integer num = this.textColor;
        if (num != null) {
            textView.setTextColor(context.getColor(num.intValue()));
        }
        return textView;
    }
}
