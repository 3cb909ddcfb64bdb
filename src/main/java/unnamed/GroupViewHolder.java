package unnamed;

import android.view.View;
import android.widget.TextView;

import galvavia.norletec.R;

/**
 * The views of one side navigation tab row (layout list_group_header), kept in the row's tag by
 * SideNavAdapter so a recycled row is not searched again.
 */
public final class GroupViewHolder {
    public final TextView title;
    public final TextView icon;
    public final TextView chevron;
    /** The accent bar beside the selected row. */
    public final View selectedIndicator;
    /** The tinted highlight behind the selected row. */
    public final View selectedBackground;

    public GroupViewHolder(View row) {
        this.title = row.findViewById(R.id.lblListHeader);
        this.icon = row.findViewById(R.id.sideNavIcon);
        this.chevron = row.findViewById(R.id.sideNavChevron);
        this.selectedIndicator = row.findViewById(R.id.sideNavAccentBar);
        this.selectedBackground = row.findViewById(R.id.sideNavHighlight);
    }
}
