/*
 * A one-shot layout listener that scrolls a MainActivity scroll view once its content has been
 * laid out. The mode byte picks the target: mode 0 scrolls the perks view toward the first perk's
 * row, and every other value centers the time-studies view horizontally. Each path removes the
 * listener first, so it runs at most once.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.widget.TableRow;

import galvavia.norletec.MainActivity;

public final class ScrollOnLayoutListener implements View.OnLayoutChangeListener {
    public final byte mode;
    public final MainActivity activity;

    public ScrollOnLayoutListener(MainActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onLayoutChange(
        View view,
        int left,
        int top,
        int right,
        int bottom,
        int oldLeft,
        int oldTop,
        int oldRight,
        int oldBottom
    ) {
        switch (this.mode) {
            case 0: {
                view.removeOnLayoutChangeListener(this);

                int headerHeight = this.activity.getHeader().getHeight();
                View perksHeader = this.activity.perksHeader;
                // The height of the main header plus the perks header is the offset from the top
                // of the scroll content down to the perk table.
                int tabHeight = perksHeader.getHeight() + headerHeight;
                ViewParent viewParent = this.activity.getPerks()[0].getParent();
                // The bottom of the first perk button's row, scaled by GameOptions.panelScale and
                // rounded.
                int rowOffset = MathUtils.roundToInt(((TableRow) viewParent).getBottom() * GameOptions.panelScale);
                // This is half the scroll view's height, and subtracting it centers the row
                // instead of aligning it to the top.
                int viewportHeight = this.activity.getPerksScrollView().getHeight() / 2;
                this.activity.getPerksScrollView().smoothScrollTo(0, tabHeight + rowOffset - viewportHeight);

                // Half the difference between content width and viewport width centers the content
                // horizontally.
                int perksCenterX = (view.getWidth() - this.activity.getPerksScrollView().getWidth()) / 2;
                this.activity.getPerksScrollView().smoothScrollTo(perksCenterX, 0);
                return;
            }
            default:
                view.removeOnLayoutChangeListener(this);

                int centerX = (view.getWidth() - this.activity.getTimeStudiesScrollView().getWidth()) / 2;
                this.activity.getTimeStudiesScrollView().smoothScrollTo(centerX, 0);
                return;
        }
    }
}
