/*
 * RecyclerView adapter that shows picker.items as single-line, centred text rows of
 * picker.rowHeight; each row is a TextView whose click listener is bound to its holder and the
 * picker.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import galvavia.norletec.R;
import galvavia.norletec.ui.other.WheelPickerView;

public final class WheelPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final WheelPickerView picker;

    public WheelPickerAdapter(WheelPickerView picker) {

        super();
        this.picker = picker;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        TextView item = new TextView(parent.getContext());
        // -1 is MATCH_PARENT, so rows span the width of the list.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(-1, this.picker.rowHeight);
        item.setLayoutParams(lp);
        // 17 is Gravity.CENTER.
        item.setGravity(17);
        Context context = parent.getContext();

        item.setTextColor(ThemeUtils.resolveColor(context, R.attr.MAIN_TEXT_COLOR));
        // 8 dp of side padding, converted by the picker and rounded to whole pixels.
        int padding = MathUtils.roundToInt(this.picker.dp((float) 8));
        item.setPadding(padding, 0, padding, 0);
        item.setMaxLines(1);
        // Text shrinks from 15 down to 11 in steps of 1; unit 2 is TypedValue.COMPLEX_UNIT_SP.
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(item, 11, 15, 1, 2);
        WheelItemViewHolder holder;
        holder = new WheelItemViewHolder(item);
        item.setOnClickListener(new WheelItemClickListener(holder, this.picker, (byte) 14));
        return holder;
    }

    public int getItemCount() {
        // The count is read from picker.items on each call.
        return this.picker.items.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        View itemView = ((WheelItemViewHolder) holder).itemView;
        TextView textView = (TextView) itemView;

        // Items are cast to CharSequence, so the list must hold text values.
        textView.setText((CharSequence) this.picker.items.get(position));
    }
}
