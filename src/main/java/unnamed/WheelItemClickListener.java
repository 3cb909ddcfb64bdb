package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import galvavia.norletec.MainActivity;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.ui.other.WheelPickerView;

/**
 * A tap on a row of the wheel picker scrolls that row to the centre, where the wheel's scroll
 * listener selects it once it comes to rest. The kind argument of the constructor is not used.
 * Built for an achievement image instead (AchievementsUi.bindAchievementViews), a tap shows that
 * achievement's balloon, as the secret images' ActionClickListener does.
 */
public final class WheelItemClickListener implements View.OnClickListener {
    public final WheelItemViewHolder holder;
    public final WheelPickerView picker;
    public final byte kind;
    public final MainActivity activity;
    public final Achievement achievement;

    public WheelItemClickListener(WheelItemViewHolder holder, WheelPickerView picker, byte kind) {
        this.holder = holder;
        this.picker = picker;
        this.kind = kind;
        this.activity = null;
        this.achievement = null;
    }

    public WheelItemClickListener(MainActivity activity, Achievement achievement, byte kind) {
        this.holder = null;
        this.picker = null;
        this.kind = kind;
        this.activity = activity;
        this.achievement = achievement;
    }

    @Override
    public final void onClick(View view) {
        if (this.achievement != null) {
            AchievementsUi.showAchievementBalloon(this.activity, this.achievement, false);
            return;
        }
        if (this.holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        View item = this.holder.itemView;
        this.picker.smoothScrollBy(0, (item.getTop() + item.getBottom()) / 2 - this.picker.getHeight() / 2);
    }
}
