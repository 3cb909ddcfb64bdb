package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.SeekBar;

import galvavia.norletec.ui.skins.OreoHomeScreenView;
import galvavia.norletec.ui.statistics.graphs.ResourceGraphView;

/**
 * Runs one of many unrelated actions chosen by kind. target is cast to the type that kind's branch
 * expects, so a kind paired with the wrong target type fails with ClassCastException when run.
 * (The library kinds stand in DispatchRunnable2Library.)
 */
public final class DispatchRunnable2 implements Runnable {
    public final byte kind;
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 7:
                ((SeekBar) this.target).setProgress((int) (DefaultOptions.uiScale * 10.0F) - 5);
                return;
            case 11: {
                OreoHomeScreenView view = (OreoHomeScreenView) this.target;
                int mode = OreoHomeScreenView.defaultMode;
                view.updateState(false);
                return;
            }
            case 13:
                ((galvavia.norletec.ui.skins.OreoSystemUIController) this.target).updateInsets();
                return;
            case 14: {
                // Removes the view from its parent when that parent is a ViewGroup.
                View view = (View) this.target;
                ViewParent parent = view.getParent();
                ViewGroup group = null;
                if (parent instanceof ViewGroup) {
                    group = (ViewGroup) parent;
                }
                if (group != null) {
                    group.removeView(view);
                }
                return;
            }
            default:
                // kind 19
                ((ResourceGraphView) this.target).startScrub();
                return;
        }
    }

    /**
     * kind picks the branch in run(), and target must have the type that branch casts to.
     */
    public DispatchRunnable2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
