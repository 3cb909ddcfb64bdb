package galvavia.norletec.ui.skins;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import java.util.ArrayList;

import galvavia.norletec.R;

import unnamed.AnimationRunnable;
import unnamed.BannerSpec;
import unnamed.CardMetrics;
import unnamed.GameTabs;
import unnamed.Ranked;
import unnamed.TabEntry;
import unnamed.TaskHolder;
import unnamed.ThemeUtils;
import unnamed.TitleBannerView;

/**
 * The Oreo skin's recents screen (OreoSystemUIController.recentsView): one card (TitleBannerView)
 * per entry of the task stack, most recent first, stacked vertically and scrolled by
 * scrollOffset. RecentsSwipeView takes the touches: vertical drags scroll, horizontal drags swipe
 * a card away. Tapping a card opens its task; its close button removes it.
 */
public final class OreoRecentsView extends FrameLayout {
    /** The gesture RecentsSwipeView has claimed. */
    public enum Mode { NONE, SCROLL, SWIPE }

    public final OreoSystemUIController controller;
    public final TaskHolder taskStack;
    public final float density;
    public final ArrayList<TitleBannerView> cards = new ArrayList<>();
    public final OverScroller scroller;
    /** How far the list is scrolled, in pixels; 0 shows the first card at the top. */
    public float scrollOffset;
    /** Null until the view has a size. */
    public CardMetrics metrics;
    /** Steps a fling or spring back of the scroller (AnimationRunnable mode 29). */
    public final AnimationRunnable scrollAnimation;
    public final RecentsSwipeView swipeView;

    public OreoRecentsView(Context context, OreoSystemUIController controller, TaskHolder taskStack) {
        super(context);
        this.controller = controller;
        this.taskStack = taskStack;
        this.density = context.getResources().getDisplayMetrics().density;
        this.scroller = new OverScroller(context);
        this.scrollAnimation = new AnimationRunnable(this, (byte) 29);
        this.swipeView = new RecentsSwipeView(this, context);
        addView(swipeView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        setVisibility(View.GONE);
    }

    /** The largest scroll offset: the last card at the top. */
    public static float maxScroll(OreoRecentsView view) {
        CardMetrics spec = view.metrics;
        if (spec == null || view.cards.isEmpty()) {
            return 0.0f;
        }
        return (view.cards.size() - 1) * spec.spacing;
    }

    /** A card swiped less than the dismiss distance slides back into place. */
    public static void snapBack(OreoRecentsView view, TitleBannerView card) {
        card.animate().translationX(0.0f).alpha(1.0f).start();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Not told in this repository: the cards' size and spacing; each card takes the whole
        // view and the next one follows below it.
        metrics = new CardMetrics(w, h, w / 2.0f, h);
        updateCardPositions();
    }

    public final void abortScroll() {
        scroller.forceFinished(true);
        swipeView.removeCallbacks(scrollAnimation);
    }

    /** Moves every card to its place in the list for the current scroll offset. */
    public final void updateCardPositions() {
        CardMetrics spec = metrics;
        if (spec == null) {
            return;
        }
        for (int i = 0; i < cards.size(); i++) {
            cards.get(i).setTranslationY(i * spec.spacing - scrollOffset);
        }
    }

    /** Swipes card out towards direction (+1 right, -1 left), then drops its task from the stack. */
    public final void dismissCard(TitleBannerView card, float direction, float velocityX) {
        float distance = Math.max(1.0f, card.getWidth()) * direction;
        card.animate().translationX(distance).alpha(0.0f).withEndAction(() -> {
            BannerSpec entry = card.spec;
            taskStack.entries.remove(entry);
            taskStack.thumbnails.remove(entry);
            refresh();
        }).start();
    }

    /** Builds the cards again from the task stack, keeping the scroll offset within range. */
    public final void refresh() {
        swipeView.removeAllViews();
        cards.clear();
        Context context = getContext();
        for (BannerSpec entry : new ArrayList<>(taskStack.entries)) {
            String title;
            String subtitle;
            int color;
            if (entry instanceof TabEntry) {
                String tabId = ((TabEntry) entry).tabId;
                Ranked subtab = null;
                for (Ranked candidate : GameTabs.subtabs) {
                    if (candidate.getKey().equals(tabId)) {
                        subtab = candidate;
                        break;
                    }
                }
                title = subtab != null ? subtab.title() : tabId;
                subtitle = subtab != null ? subtab.getText() : "";
                color = ThemeUtils.resolveColor(context, R.attr.APP_BACKGROUND);
            } else {
                title = context.getString(R.string.games);
                // Not told in this repository: the games app card's icon text.
                subtitle = "";
                color = ThemeUtils.resolveColor(context, R.attr.colorPrimary);
            }
            TitleBannerView card = new TitleBannerView(context, entry, title, subtitle, color, taskStack.thumbnails.get(entry));
            card.touchEnabled = true;
            card.setOnClickListener(v -> controller.onRecentsTaskSelected(entry, controller.getRectInRoot(card)));
            card.closeButton.setOnClickListener(v -> dismissCard(card, 1.0f, 0.0f));
            cards.add(card);
            swipeView.addView(card);
        }
        scrollOffset = Math.max(0.0f, Math.min(scrollOffset, maxScroll(this)));
        updateCardPositions();
    }

    /** Back to the top of the list with every card in place. */
    public final void reset() {
        abortScroll();
        scrollOffset = 0.0f;
        for (TitleBannerView card : cards) {
            card.animate().cancel();
            card.setTranslationX(0.0f);
            card.setAlpha(1.0f);
        }
        swipeView.resetTouch();
        updateCardPositions();
    }

    /** Leaves the recents screen with the controller's fade. */
    public final void dismiss() {
        controller.fadeOutRecents();
    }
}
