/*
 * Long-click handler that shows the text of the item at a fixed list position in a balloon
 * anchored to the pressed view.
 */
package unnamed;

import android.view.View;

import java.util.List;

import galvavia.norletec.MainActivity;

public final class CopyTextLongClickListener implements View.OnLongClickListener {
    public final MainActivity activity;
    public final List items;
    public final int position;

    public CopyTextLongClickListener(MainActivity activity, List items, int position) {
        this.activity = activity;
        this.items = items;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        String text = ((TextItem) this.items.get(position)).getText();
        TextBalloons.show(activity, v, text, 8);
        // Returning true marks the long click as consumed.
        return true;
    }
}
