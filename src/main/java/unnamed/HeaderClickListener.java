package unnamed;

import android.content.Context;
import android.view.View;

import galvavia.norletec.ui.autobuyers.AutobuyerBoxHeader;

/**
 * The click on an autobuyer box header (kind 0). Its checkbox takes no clicks itself, so a tap on
 * the header toggles it; the checkbox's state change then updates the card.
 */
public final class HeaderClickListener implements View.OnClickListener {
    public final int kind;
    public final Context context;
    public final AutobuyerBoxHeader header;

    public HeaderClickListener(int kind, Context context, AutobuyerBoxHeader header) {
        this.kind = kind;
        this.context = context;
        this.header = header;
    }

    @Override
    public final void onClick(View view) {
        header.checkBox.toggle();
    }
}
