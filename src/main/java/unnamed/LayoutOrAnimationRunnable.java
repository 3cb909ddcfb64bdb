/*
 * Runs one of two deferred RecyclerView jobs, chosen by type. Type 0 reads the recycler's flags
 * and then either requests a full layout, sets Q, or calls p() directly. Any other type starts the
 * item animator's queued work. Removal fades begin at once, and the other three pending lists are
 * copied into batches whose runners wait until earlier phases can finish. The recycler's H0 is
 * then cleared.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final  class LayoutOrAnimationRunnable implements Runnable {
    /**
     * 0 selects the layout check, and any other value selects the animation run.
     */
    public final  int type;
    public final  RecyclerView recyclerView;

    public LayoutOrAnimationRunnable(RecyclerView recyclerView, int i) {
        this.type = i;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                RecyclerView recyclerView = this.recyclerView;
                // Acts only when O is set and no layout is already requested. Otherwise the run
                // does nothing.
                if (recyclerView.O && !recyclerView.isLayoutRequested()) {
                    if (!recyclerView.M) {
                        recyclerView.requestLayout();
                        return;
                    } else if (recyclerView.R) {
                        recyclerView.Q = true;
                        return;
                    } else {
                        recyclerView.p();
                        return;
                    }
                }
                return;
            default:
                // With no item animator, only the H0 reset at the end happens.
                ItemAnimatorHolder itemAnimatorHolder = this.recyclerView.j0;
                if (itemAnimatorHolder != null) {
                    DefaultItemAnimator vp = (DefaultItemAnimator) itemAnimatorHolder;
                    long duration = vp.d;
                    ArrayList removals = vp.h;
                    boolean noRemovals = removals.isEmpty();
                    ArrayList holderInfos = vp.j;
                    boolean noHolderInfos = holderInfos.isEmpty();
                    ArrayList changeInfos = vp.k;
                    boolean noChangeInfos = changeInfos.isEmpty();
                    ArrayList pendingHolders = vp.i;
                    boolean noPendingHolders = pendingHolders.isEmpty();
                    // Nothing is started when all four lists are empty.
                    if (!noRemovals || !noHolderInfos || !noPendingHolders || !noChangeInfos) {
                        int removalCount = removals.size();
                        for (int i = 0; i < removalCount; i++) {
                            androidx.recyclerview.widget.l holder = (androidx.recyclerview.widget.l) removals.get(i);
                            View view = holder.a;
                            ViewPropertyAnimator animate = view.animate();
                            // Each fading holder is added to vp.q before its animation starts. The
                            // listener receives the holder, the animator and the view.
                            vp.q.add(holder);
                            animate.setDuration(duration).alpha(0.0f).setListener(new AnimatorListener(vp, holder, animate, view)).start();
                        }
                        // The list is cleared only after the loop, so the loop's fixed size stays
                        // valid.
                        removals.clear();
                        if (!noHolderInfos) {
                            ArrayList holderInfoBatch = new ArrayList();
                            // Copying into a fresh list lets the source be cleared for new entries
                            // while the runner keeps its own batch, which is also recorded in
                            // vp.m.
                            holderInfoBatch.addAll(holderInfos);
                            vp.m.add(holderInfoBatch);
                            holderInfos.clear();
                            ItemAnimatorRunnable holderInfoRunner = new ItemAnimatorRunnable(vp, holderInfoBatch, 0);
                            // When there were removals, this batch is posted to wait for the same
                            // duration as the fades. Otherwise it runs at once within this call.
                            // The post uses the batch's first view, which exists because the batch
                            // is non-empty.
                            if (!noRemovals) {
                                View firstView = ((ViewHolderInfo) holderInfoBatch.get(0)).holder.a;
                                WeakHashMap animatorMap = ViewCompatHolder.animatorMap;
                                firstView.postOnAnimationDelayed(holderInfoRunner, duration);
                            } else {
                                holderInfoRunner.run();
                            }
                        }
                        if (!noChangeInfos) {
                            ArrayList changeInfoBatch = new ArrayList();
                            changeInfoBatch.addAll(changeInfos);
                            vp.n.add(changeInfoBatch);
                            changeInfos.clear();
                            ItemAnimatorRunnable changeInfoRunner = new ItemAnimatorRunnable(vp, changeInfoBatch, 1);
                            if (!noRemovals) {
                                View firstView = ((ViewHolderChangeInfo) changeInfoBatch.get(0)).holder.a;
                                WeakHashMap animatorMap = ViewCompatHolder.animatorMap;
                                firstView.postOnAnimationDelayed(changeInfoRunner, duration);
                            } else {
                                changeInfoRunner.run();
                            }
                        }
                        if (!noPendingHolders) {
                            ArrayList holderBatch = new ArrayList();
                            holderBatch.addAll(pendingHolders);
                            vp.l.add(holderBatch);
                            pendingHolders.clear();
                            ItemAnimatorRunnable holderRunner = new ItemAnimatorRunnable(vp, holderBatch, 2);
                            // Runs at once only when no removal, holder-info or change batch was
                            // started in this call.
                            if (noRemovals && noHolderInfos && noChangeInfos) {
                                holderRunner.run();
                            } else {
                                // Wait for the removals, then for the longer of the two other batches.
                                long removalDelay = noRemovals ? 0L : duration;
                                // For example, duration 120 with removals, vp.e 250 for holder
                                // infos and no changes give max(250, 0) + 120 = 370.
                                long totalDelay = Math.max(!noHolderInfos ? vp.e : 0L, !noChangeInfos ? vp.f : 0L) + removalDelay;
                                View firstView = ((androidx.recyclerview.widget.l) holderBatch.get(0)).a;
                                WeakHashMap animatorMap = ViewCompatHolder.animatorMap;
                                firstView.postOnAnimationDelayed(holderRunner, totalDelay);
                            }
                        }
                    }
                }
                // H0 is cleared on every path of this case, including when there is no item
                // animator.
                this.recyclerView.H0 = false;
                return;
        }
    }
}
