/*
 * RecyclerView item animator that records pending moves, changes, removals and additions as typed
 * records. animateChange and animateMoveImpl set each item view's starting translation and alpha,
 * then queue a record. The list-of-lists fields hold batches of records, and the four animation
 * lists hold holders whose view animations endAnimations cancels. endAnimation settles one holder
 * and endAnimations settles all of them: views snap to their end values (zero translation, alpha
 * 1) and each holder is reported finished. isRunning checks every list, and
 * dispatchFinishedWhenDone acts only once all of them are empty.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class DefaultItemAnimator extends ItemAnimatorHolder {
    /**
     * Static, so it is shared by all instances; prepareForAnimation fills it on first use with a
     * fresh ValueAnimator's default interpolator.
     */
    public static TimeInterpolator interpolator;
    public ArrayList<RecyclerView.ViewHolder> addAnimations;
    public ArrayList<RecyclerView.ViewHolder> changeAnimations;
    /**
     * Batches of change, addition and move records; endAnimation removes a batch as soon as it
     * becomes empty.
     */
    public ArrayList<ArrayList<ViewHolderChangeInfo>> changeLists;
    public boolean isAnimating;
    public ArrayList<ArrayList<RecyclerView.ViewHolder>> additionLists;
    public ArrayList<ArrayList<ViewHolderInfo>> moveLists;
    /**
     * Raw lists: pendingMoves holds ViewHolderInfo, pendingChanges holds ViewHolderChangeInfo, and
     * pendingRemovals and pendingAdditions hold ViewHolders, as the casts in endAnimations show.
     */
    public ArrayList pendingAdditions;
    public ArrayList pendingMoves;
    public ArrayList pendingChanges;
    public ArrayList pendingRemovals;
    public ArrayList removeAnimations;
    public ArrayList moveAnimations;

    /**
     * Cancels the view property animation of every holder in the list, walking from the last to
     * the first.
     */
    public static void cancelAll(ArrayList<RecyclerView.ViewHolder> arrayList) {
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            arrayList.get(size).itemView.animate().cancel();
        }
    }

    /**
     * Queues a cross-fade from the old holder's pre-layout position to the target position. When
     * the new holder is ignored, the target is the old position, so the item stays in place. It
     * returns true whenever a change record is queued.
     */
    @Override
    public final boolean animateChange(RecyclerView.ViewHolder lVar, RecyclerView.ViewHolder lVar2, ItemHolderInfo itemHolderInfo, ItemHolderInfo itemHolderInfo2) {
        int i;
        int i2;
        int i3 = itemHolderInfo.left;
        int i4 = itemHolderInfo.top;
        if (lVar2.shouldIgnore()) {
            int i5 = itemHolderInfo.left;
            i2 = itemHolderInfo.top;
            i = i5;
        } else {
            int i6 = itemHolderInfo2.left;
            i2 = itemHolderInfo2.top;
            i = i6;
        }
        // The same holder on both sides is a plain move with no fade; the move's result tells
        // whether anything was queued.
        if (lVar == lVar2) {
            return animateMoveImpl(lVar, i3, i4, i, i2);
        }
        View view = lVar.itemView;
        // The old view's translation and alpha are read before prepareForAnimation, which ends any
        // earlier animation for the holder and may snap them to end values; they are then restored
        // so the fade starts from where the view is drawn.
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        float alpha = view.getAlpha();
        prepareForAnimation(lVar);
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
        view.setAlpha(alpha);
        View view2 = lVar2.itemView;
        prepareForAnimation(lVar2);
        // The new view is pulled back to where the old view is drawn, including the old view's
        // live translation. From top 0 to top 100 with translationY 10, it gets -(100 - 0 - 10) =
        // -90, so it is drawn at 10. It starts fully transparent.
        view2.setTranslationX(-((int) ((i - i3) - translationX)));
        view2.setTranslationY(-((int) ((i2 - i4) - translationY)));
        view2.setAlpha(0.0f);
        ArrayList arrayList = this.pendingChanges;
        ViewHolderChangeInfo viewHolderChangeInfo = new ViewHolderChangeInfo();
        viewHolderChangeInfo.oldHolder = lVar;
        viewHolderChangeInfo.newHolder = lVar2;
        viewHolderChangeInfo.fromX = i3;
        viewHolderChangeInfo.fromY = i4;
        viewHolderChangeInfo.toX = i;
        viewHolderChangeInfo.toY = i2;
        arrayList.add(viewHolderChangeInfo);
        return true;
    }

    /**
     * Ends everything recorded for one holder. It cancels the view animation and removes the
     * holder from the pending lists and the batches, snapping the view to its end values. Each
     * match is reported finished. It then drops the holder from the running lists and checks
     * whether the animator is idle.
     */
    @Override
    public final void endAnimation(RecyclerView.ViewHolder lVar) {
        ArrayList<ArrayList<RecyclerView.ViewHolder>> arrayList = this.additionLists;
        ArrayList<ArrayList<ViewHolderInfo>> arrayList2 = this.moveLists;
        ArrayList<ArrayList<ViewHolderChangeInfo>> arrayList3 = this.changeLists;
        View view = lVar.itemView;
        view.animate().cancel();
        ArrayList arrayList4 = this.pendingMoves;
        // Walking backward keeps the indexes not yet visited valid after a removal by index.
        for (int size = arrayList4.size() - 1; size >= 0; size--) {
            if (((ViewHolderInfo) arrayList4.get(size)).holder == lVar) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                dispatchAnimationFinished(lVar);
                arrayList4.remove(size);
            }
        }
        // Clears the holder from each change record; a record is dropped only once both of its
        // holders are cleared.
        removeHolderFromList(this.pendingChanges, lVar);
        if (this.pendingRemovals.remove(lVar)) {
            view.setAlpha(1.0f);
            dispatchAnimationFinished(lVar);
        }
        if (this.pendingAdditions.remove(lVar)) {
            view.setAlpha(1.0f);
            dispatchAnimationFinished(lVar);
        }
        for (int size2 = arrayList3.size() - 1; size2 >= 0; size2--) {
            ArrayList<ViewHolderChangeInfo> arrayList5 = arrayList3.get(size2);
            removeHolderFromList(arrayList5, lVar);
            if (arrayList5.isEmpty()) {
                arrayList3.remove(size2);
            }
        }
        for (int size3 = arrayList2.size() - 1; size3 >= 0; size3--) {
            ArrayList<ViewHolderInfo> arrayList6 = arrayList2.get(size3);
            int size4 = arrayList6.size() - 1;
            // At most one move per batch is ended for this holder, because the loop breaks after
            // the first match.
            while (size4 >= 0) {
                if (arrayList6.get(size4).holder != lVar) {
                    size4--;
                    continue;
                }
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                dispatchAnimationFinished(lVar);
                arrayList6.remove(size4);
                if (arrayList6.isEmpty()) {
                    arrayList2.remove(size3);
                }
                break;
            }
        }
        for (int size5 = arrayList.size() - 1; size5 >= 0; size5--) {
            ArrayList<RecyclerView.ViewHolder> arrayList7 = arrayList.get(size5);
            if (arrayList7.remove(lVar)) {
                view.setAlpha(1.0f);
                dispatchAnimationFinished(lVar);
                if (arrayList7.isEmpty()) {
                    arrayList.remove(size5);
                }
            }
        }
        this.removeAnimations.remove(lVar);
        this.addAnimations.remove(lVar);
        this.changeAnimations.remove(lVar);
        this.moveAnimations.remove(lVar);
        dispatchFinishedWhenDone();
    }

    /**
     * Ends all work. Pending moves, removals, additions and changes are settled first. If anything
     * is still running afterwards, the move, addition and change batches are settled and running
     * view animations are cancelled.
     */
    @Override
    public final void endAnimations() {
        ArrayList arrayList = this.pendingMoves;
        ArrayList<ArrayList<ViewHolderChangeInfo>> arrayList2 = this.changeLists;
        ArrayList<ArrayList<RecyclerView.ViewHolder>> arrayList3 = this.additionLists;
        ArrayList<ArrayList<ViewHolderInfo>> arrayList4 = this.moveLists;
        ArrayList arrayList5 = this.pendingAdditions;
        ArrayList arrayList6 = this.pendingRemovals;
        ArrayList arrayList7 = this.pendingChanges;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ViewHolderInfo viewHolderInfo = (ViewHolderInfo) arrayList.get(size);
            View view = viewHolderInfo.holder.itemView;
            view.setTranslationY(0.0f);
            view.setTranslationX(0.0f);
            dispatchAnimationFinished(viewHolderInfo.holder);
            arrayList.remove(size);
        }
        // Pending removals are reported finished without their alpha being reset.
        for (int size2 = arrayList6.size() - 1; size2 >= 0; size2--) {
            dispatchAnimationFinished((RecyclerView.ViewHolder) arrayList6.get(size2));
            arrayList6.remove(size2);
        }
        for (int size3 = arrayList5.size() - 1; size3 >= 0; size3--) {
            RecyclerView.ViewHolder lVar = (RecyclerView.ViewHolder) arrayList5.get(size3);
            lVar.itemView.setAlpha(1.0f);
            dispatchAnimationFinished(lVar);
            arrayList5.remove(size3);
        }
        for (int size4 = arrayList7.size() - 1; size4 >= 0; size4--) {
            ViewHolderChangeInfo viewHolderChangeInfo = (ViewHolderChangeInfo) arrayList7.get(size4);
            RecyclerView.ViewHolder lVar2 = viewHolderChangeInfo.oldHolder;
            if (lVar2 != null) {
                endChangeForHolder(viewHolderChangeInfo, lVar2);
            }
            RecyclerView.ViewHolder lVar3 = viewHolderChangeInfo.newHolder;
            if (lVar3 != null) {
                endChangeForHolder(viewHolderChangeInfo, lVar3);
            }
        }
        // endChangeForHolder only nulls a record's holder fields, so the pending change records
        // are cleared here in one step.
        arrayList7.clear();
        // Returns early when settling the pending lists has left nothing running.
        if (!isRunning()) {
            return;
        }
        for (int size5 = arrayList4.size() - 1; size5 >= 0; size5--) {
            ArrayList<ViewHolderInfo> arrayList8 = arrayList4.get(size5);
            for (int size6 = arrayList8.size() - 1; size6 >= 0; size6--) {
                ViewHolderInfo viewHolderInfo2 = arrayList8.get(size6);
                View view2 = viewHolderInfo2.holder.itemView;
                view2.setTranslationY(0.0f);
                view2.setTranslationX(0.0f);
                dispatchAnimationFinished(viewHolderInfo2.holder);
                arrayList8.remove(size6);
                if (arrayList8.isEmpty()) {
                    arrayList4.remove(arrayList8);
                }
            }
        }
        for (int size7 = arrayList3.size() - 1; size7 >= 0; size7--) {
            ArrayList<RecyclerView.ViewHolder> arrayList9 = arrayList3.get(size7);
            for (int size8 = arrayList9.size() - 1; size8 >= 0; size8--) {
                RecyclerView.ViewHolder lVar4 = arrayList9.get(size8);
                lVar4.itemView.setAlpha(1.0f);
                dispatchAnimationFinished(lVar4);
                arrayList9.remove(size8);
                if (arrayList9.isEmpty()) {
                    arrayList3.remove(arrayList9);
                }
            }
        }
        for (int size9 = arrayList2.size() - 1; size9 >= 0; size9--) {
            ArrayList<ViewHolderChangeInfo> arrayList10 = arrayList2.get(size9);
            for (int size10 = arrayList10.size() - 1; size10 >= 0; size10--) {
                ViewHolderChangeInfo viewHolderChangeInfo2 = arrayList10.get(size10);
                RecyclerView.ViewHolder lVar5 = viewHolderChangeInfo2.oldHolder;
                if (lVar5 != null) {
                    endChangeForHolder(viewHolderChangeInfo2, lVar5);
                }
                RecyclerView.ViewHolder lVar6 = viewHolderChangeInfo2.newHolder;
                if (lVar6 != null) {
                    endChangeForHolder(viewHolderChangeInfo2, lVar6);
                }
                if (arrayList10.isEmpty()) {
                    arrayList2.remove(arrayList10);
                }
            }
        }
        cancelAll(this.removeAnimations);
        cancelAll(this.moveAnimations);
        cancelAll(this.addAnimations);
        cancelAll(this.changeAnimations);
        ArrayList arrayList11 = this.finishedListeners;
        if (arrayList11.size() > 0) {
            throw MiscUtils2.newClassCastAt(arrayList11, 0);
        }
        arrayList11.clear();
    }

    /**
     * True while any pending list, running-animation list or batch list holds an entry.
     */
    @Override
    public final boolean isRunning() {
        return (this.pendingAdditions.isEmpty() && this.pendingChanges.isEmpty() && this.pendingMoves.isEmpty() && this.pendingRemovals.isEmpty() && this.moveAnimations.isEmpty() && this.removeAnimations.isEmpty() && this.addAnimations.isEmpty() && this.changeAnimations.isEmpty() && this.moveLists.isEmpty() && this.additionLists.isEmpty() && this.changeLists.isEmpty()) ? false : true;
    }

    /**
     * Queues a move to (i3, i4) from (i, i2) plus the view's current translation, and places the
     * view back at its start with a negative translation. From x 0 with translationX 20 to x 100,
     * the start is 20, the delta is 80 and translationX becomes -80. A zero delta on both axes
     * reports the holder finished at once and returns false.
     */
    public final boolean animateMoveImpl(RecyclerView.ViewHolder lVar, int i, int i2, int i3, int i4) {
        View view = lVar.itemView;
        int translationX = i + ((int) view.getTranslationX());
        int translationY = i2 + ((int) lVar.itemView.getTranslationY());
        prepareForAnimation(lVar);
        int i5 = i3 - translationX;
        int i6 = i4 - translationY;
        if (i5 == 0 && i6 == 0) {
            dispatchAnimationFinished(lVar);
            return false;
        }
        // Only a nonzero axis is written; the other axis keeps whatever prepareForAnimation left.
        if (i5 != 0) {
            view.setTranslationX(-i5);
        }
        if (i6 != 0) {
            view.setTranslationY(-i6);
        }
        ArrayList arrayList = this.pendingMoves;
        ViewHolderInfo viewHolderInfo = new ViewHolderInfo();
        viewHolderInfo.holder = lVar;
        viewHolderInfo.fromX = translationX;
        viewHolderInfo.fromY = translationY;
        viewHolderInfo.toX = i3;
        viewHolderInfo.toY = i4;
        arrayList.add(viewHolderInfo);
        return true;
    }

    /**
     * Called at the end of endAnimation; it does anything only once isRunning reports false.
     */
    public final void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            ArrayList arrayList = this.finishedListeners;
            if (arrayList.size() > 0) {
                throw MiscUtils2.newClassCastAt(arrayList, 0);
            }
            arrayList.clear();
        }
    }

    /**
     * Clears the holder's side of a change record, checking newHolder first. It snaps the view to
     * alpha 1 and zero translation, then reports the holder finished. It returns false, changing
     * nothing, when the holder is on neither side.
     */
    public final boolean endChangeForHolder(ViewHolderChangeInfo viewHolderChangeInfo, RecyclerView.ViewHolder lVar) {
        if (viewHolderChangeInfo.newHolder == lVar) {
            viewHolderChangeInfo.newHolder = null;
        } else {
            if (viewHolderChangeInfo.oldHolder != lVar) {
                return false;
            }
            viewHolderChangeInfo.oldHolder = null;
        }
        View view = lVar.itemView;
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        dispatchAnimationFinished(lVar);
        return true;
    }

    /**
     * Sets the shared interpolator on the view's animator, then ends any animation already
     * recorded for the holder, so the new one starts without leftover records.
     */
    public final void prepareForAnimation(RecyclerView.ViewHolder lVar) {
        if (interpolator == null) {
            interpolator = new ValueAnimator().getInterpolator();
        }
        lVar.itemView.animate().setInterpolator(interpolator);
        endAnimation(lVar);
    }

    /**
     * Clears the holder from each record in the list and removes a record once both of its sides
     * are null.
     */
    public final void removeHolderFromList(ArrayList<ViewHolderChangeInfo> arrayList, RecyclerView.ViewHolder lVar) {
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ViewHolderChangeInfo viewHolderChangeInfo = arrayList.get(size);
            if (endChangeForHolder(viewHolderChangeInfo, lVar) && viewHolderChangeInfo.oldHolder == null && viewHolderChangeInfo.newHolder == null) {
                arrayList.remove(viewHolderChangeInfo);
            }
        }
    }
}
