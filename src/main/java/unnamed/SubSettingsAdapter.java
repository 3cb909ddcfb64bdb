/*
 * Lists labels for a PlayerControlView settings menu and keeps one float per label in speeds. Each
 * bound row shows its label and a check mark when it is selectedIndex, and each row gets an
 * IndexedClickListener built from its position and this adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

public final class SubSettingsAdapter extends RecyclerView.Adapter {
    public final PlayerControlView playerView;
    public final float[] speeds;
    public final String[] labels;
    /**
     * Defaults to 0, so the first row is checked until this is changed.
     */
    public int selectedIndex;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Context context=playerView.getContext();
        LayoutInflater inflater=LayoutInflater.from(context);
        int vid = LayoutResourceIds.exo_styled_sub_settings_list_item;
        View view=inflater.inflate(vid,parent,false);
        return new SubSettingViewHolder(view);
    }

    public SubSettingsAdapter(PlayerControlView playerView, String[] labels, float[] speeds) {
        super();
        this.playerView=playerView;
        this.labels=labels;
        this.speeds=speeds;
    }

    @Override
    public final int getItemCount() {
        return labels.length;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SubSettingViewHolder holder = (SubSettingViewHolder)viewHolder;
        View checkView = holder.checkView;
        View itemView = holder.itemView;
        String[] lv = labels;
        // getItemCount returns labels.length, so positions the list binds fall inside labels.
        if(i < lv.length) {
            String str = lv[i];
            holder.textView.setText(str);
        }
        if(i==selectedIndex) {
            itemView.setSelected(true);
            checkView.setVisibility(0);
        } else {
            itemView.setSelected(false);
            // INVISIBLE (4) rather than GONE keeps the check's space, so checked and unchecked
            // labels stay aligned.
            checkView.setVisibility(4);
        }
        // A new listener is set on every bind, so a recycled view always carries its current
        // position.
        itemView.setOnClickListener(new IndexedClickListener(i,2,this));
    }
}
