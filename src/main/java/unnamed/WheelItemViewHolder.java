package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The holder of one row (a TextView) of WheelPickerAdapter. */
public final class WheelItemViewHolder extends RecyclerView.ViewHolder {
    public WheelItemViewHolder(View itemView) {
        super(itemView);
    }
}
