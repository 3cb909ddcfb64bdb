package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import galvavia.norletec.ui.other.WheelPickerView;

/**
 * A tap on a row of the wheel picker scrolls that row to the centre, where the wheel's scroll
 * listener selects it once it comes to rest. The kind argument of the constructor is not used.
 */
public final class WheelItemClickListener implements View.OnClickListener {
    public final WheelItemViewHolder holder;
    public final WheelPickerView picker;
    public final byte kind;

    public WheelItemClickListener(WheelItemViewHolder holder, WheelPickerView picker, byte kind) {
        this.holder = holder;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        View item = this.holder.itemView;
        this.picker.smoothScrollBy(0, (item.getTop() + item.getBottom()) / 2 - this.picker.getHeight() / 2);
    }
}
