/*
 * Runs one batch of queued RecyclerView item animations for the animator vp0, choosing the batch
 * type from kind: 0 for moves, 1 for changes, any other value for additions. Each item's view is
 * animated through its ViewPropertyAnimator, its holder is added to one of the animator's lists
 * (p, r or o) before starting, and a listener built from the same values is attached. After the
 * loop the batch is emptied, and the list is removed from the animator's matching list (m, n or
 * l).
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class ItemAnimatorRunnable implements Runnable
{
    public final int kind;
    public final vp0 animator;

    /**
     * The batch handed in by the animator; run empties it once every item has started.
     */
    public final ArrayList pending;

    public ItemAnimatorRunnable(vp0 animator, ArrayList pending, int kind)
    {
        super();

        this.kind = kind;
        this.animator = animator;
        this.pending = pending;
    }

    @Override
    public final void run()
    {
        int i = 0;
        ArrayList pending = this.pending;
        vp0 animator = this.animator;

        switch (this.kind) {
            case 0: {
                // Pending moves
                int size = pending.size();
                while (i < size) {
                    ViewHolderChangeInfo move = (ViewHolderChangeInfo) pending.get(i);
                    i++;
                    androidx.recyclerview.widget.l holder = move.holder;
                    View view = holder.a;
                    // Example: fromX 10 and toX 40 give deltaX 30, so translationX is animated to
                    // 0, while deltaY 0 leaves translationY untouched.
                    int deltaX = move.toX - move.fromX;
                    int deltaY = move.toY - move.fromY;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    // View.animate() returns the same animator for a given view, so the
                    // translations queued above run with the duration and listener set here.
                    ViewPropertyAnimator viewAnimator = view.animate();
                    animator.p.add(holder);
                    viewAnimator.setDuration(animator.e).setListener(new ItemAnimatorCleanupListener(animator, holder, deltaX, view, deltaY, viewAnimator)).start();
                }
                // The size was read before the loop, so clearing happens only after every item has
                // started; remove then drops the batch list from m.
                pending.clear();
                animator.m.remove(pending);
                return;
            }
            case 1: {
                // Pending changes
                int size = pending.size();
                while (i < size) {
                    ViewHolderChangePair change = (ViewHolderChangePair) pending.get(i);
                    i++;
                    ArrayList changeAnimations = animator.r;
                    long duration = animator.f;
                    androidx.recyclerview.widget.l oldHolder = change.oldHolder;
                    View oldView = oldHolder == null ? null : oldHolder.a;
                    androidx.recyclerview.widget.l newHolder = change.newHolder;
                    View newView = newHolder != null ? newHolder.a : null;
                    // Either holder may be null, and each non-null side is animated on its own
                    // with duration f.
                    if (oldView != null) {
                        ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(duration);
                        changeAnimations.add(change.oldHolder);
                        // The old view slides by the move distance while fading to alpha 0; for
                        // example, fromX 0 and toX 50 end at translationX 50.
                        oldAnimator.translationX(change.toX - change.fromX);
                        oldAnimator.translationY(change.toY - change.fromY);
                        // The listener's last argument is 0 for the old view and 1 for the new
                        // one.
                        oldAnimator.alpha(0.0f).setListener(new ItemAnimatorCleanupListener2(animator, change, oldAnimator, oldView, 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimator = newView.animate();
                        changeAnimations.add(change.newHolder);
                        // The new view is animated to translation 0 and full alpha.
                        newAnimator.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f)
                                .setListener(new ItemAnimatorCleanupListener2(animator, change, newAnimator, newView, 1)).start();
                    }
                }
                pending.clear();
                animator.n.remove(pending);
                return;
            }
            // Any kind other than 0 or 1 treats the batch items as holders and casts them
            // directly.
            default: {
                // Pending additions
                int size = pending.size();
                while (i < size) {
                    androidx.recyclerview.widget.l holder = (androidx.recyclerview.widget.l) pending.get(i);
                    i++;
                    View view = holder.a;
                    ViewPropertyAnimator viewAnimator = view.animate();
                    animator.o.add(holder);
                    // Each added view fades to alpha 1 with duration c and a qp0 listener.
                    viewAnimator.alpha(1.0f).setDuration(animator.c).setListener(new qp0(animator, holder, view, viewAnimator)).start();
                }
                pending.clear();
                animator.l.remove(pending);
                return;
            }
        }
    }
}
