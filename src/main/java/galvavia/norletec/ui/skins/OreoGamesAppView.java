/*
 * Builds a full-screen games list with a top app bar and a back button that asks the host to close
 * the screen. The constructor flattens the catalog into one list of header and game rows, resolves
 * theme colors and fonts, and places the list below the bar. onMeasure reads the host's insets to
 * centre the list within at most 720 dp and to move the bar's children clear of those insets.
 * Detaching drops the adapter and clears the cache, and attaching restores the adapter.
 */
package galvavia.norletec.ui.skins;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;

import kotlin.collections.builders.ListBuilder;

import unnamed.Api28Impl;
import unnamed.BannerUtils;
import unnamed.ColorUtil;
import unnamed.FontCache;
import unnamed.GameEntry;
import unnamed.GameCategory;
import unnamed.GameItem;
import unnamed.GamesAdapter;
import unnamed.IdleGameCatalog;
import unnamed.IndexedClickListener;
import unnamed.Lists;
import unnamed.MathUtils;
import unnamed.TaggedFlag;
import unnamed.ThemeUtils;
import androidx.core.graphics.Insets;

public final class OreoGamesAppView extends FrameLayout {

    public final RecyclerView listView;
    public final TextView titleView;
    public final TextView backButton;
    public final Typeface mediumFont;
    public final Typeface regularFont;
    public final Typeface iconFont;
    public final int textColor;
    public final int textColorAlpha;
    public final int accentColor;
    public final int dimTextColor;
    public final int faintTextColor;
    public final int iconSize;
    public final OreoSystemUIController host;
    /**
     * Emptied each time the view leaves its window.
     */
    public final HashMap cache;
    /**
     * Flat list of rows: each category contributes one header followed by one row per game.
     */
    public final ListBuilder items;
    /**
     * Starting at -1 makes the first measure pass always apply paddings and margins.
     */
    public int leftPadding;
    public int rightPadding;

    public FrameLayout wrapper;

    public OreoGamesAppView(Context context, OreoSystemUIController host) {
        super(context);

        this.host = host;

        ListBuilder items = new ListBuilder();
        Iterator iterator = IdleGameCatalog.categories.iterator();
        int n = 0;

        while (iterator.hasNext()) {
            Object element = iterator.next();

            // Stops with an index overflow error if the counter wraps past Integer.MAX_VALUE.
            if (n < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }

            GameCategory category = (GameCategory) element;
            // The flag is false only for the first category, so every later header gets true.
            items.add(new TaggedFlag(MainActivityCompanion.getFormattedString(category.titleRes), n > 0));

            for (GameEntry game : (List<GameEntry>) category.games) {
                items.add(new GameItem(game));
            }

            n++;
        }

        this.items = (ListBuilder) items.build();

        int backgroundColor = ThemeUtils.resolveColor(context, R.attr.APP_BACKGROUND);
        this.textColor = ThemeUtils.resolveColor(context, R.attr.MAIN_TEXT_COLOR);
        this.textColorAlpha = ThemeUtils.resolveColor(context, R.attr.MAIN_TEXT_COLOR_ALPHA);

        this.accentColor = ThemeUtils.resolveColor(context, R.attr.colorAccent);
        int appBarTextColor = ThemeUtils.resolveColor(context, R.attr.appBarTextColor);

        // The dimmed variants keep the text color but use alpha round(30.6) = 31 and round(40.8) =
        // 41 out of 255.
        this.dimTextColor = ColorUtil.withAlpha(textColor, MathUtils.roundToInt(255f * 0.12f));
        this.faintTextColor = ColorUtil.withAlpha(textColor, MathUtils.roundToInt(255f * 0.16f));

        this.mediumFont = FontCache.getTypeface(context, SkinFontFace.MEDIUM);
        this.regularFont = FontCache.getTypeface(context, SkinFontFace.REGULAR);
        this.iconFont = FontCache.getTypeface(context, SkinFontFace.FA_SOLID);

        this.iconSize = dpToPx(40f);

        this.cache = new HashMap();
        this.leftPadding = -1;
        this.rightPadding = -1;

        this.listView = new RecyclerView(context);

        FrameLayout topBar = new FrameLayout(context);

        this.titleView = new TextView(context);
        this.backButton = new TextView(context);

        // Because it is clickable, the screen takes touches on its empty areas instead of letting
        // them reach views underneath.
        setClickable(true);
        setBackgroundColor(backgroundColor);

        int topBarSize = dpToPx(56f);

        {
            listView.setBackgroundColor(backgroundColor);
            // Vertical orientation, not reversed.
            listView.setLayoutManager(new LinearLayoutManager(context, 1, false));
            // With no item animator, list updates apply without change animations.
            listView.setItemAnimator(null);
            listView.setHasFixedSize(true);
            listView.setClipToPadding(false);
            listView.setAdapter(new GamesAdapter(this));

            // The list fills the frame but starts below the 56 dp bar, which is added afterwards
            // and so is drawn on top of the list.
            LayoutParams layoutParams = new LayoutParams(-1, -1);
            layoutParams.topMargin = topBarSize;

            addView(listView, layoutParams);
        }

        {
            int color = ThemeUtils.resolveColor(context, R.attr.colorPrimary);
            topBar.setBackgroundColor(color);
            BannerUtils.setElevation(topBar, 4f);
            LayoutParams layoutParams = new LayoutParams(-1, topBarSize);

            addView(topBar, layoutParams);
        }

        {
            // A glyph drawn with the icon font instead of an image.
            backButton.setText("\uf060");
            backButton.setTypeface(iconFont);
            backButton.setIncludeFontPadding(false);

            backButton.setTextColor(appBarTextColor);
            backButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            // 17 is Gravity.CENTER.
            backButton.setGravity(17);

            // The ripple uses the bar text color at alpha 51 of 255, with a radius of half of 40
            // dp rounded to pixels.
            int rippleColor = ColorUtil.withAlpha(appBarTextColor, 51);
            RippleDrawable ripple = new RippleDrawable(
                    ColorStateList.valueOf(rippleColor), null, null);

            float density = context.getResources().getDisplayMetrics().density;
            int radius = MathUtils.roundToInt(
                    density * 40f *0.5f);
            ripple.setRadius(radius);
            backButton.setBackground(ripple);

            backButton.setClickable(true);
            backButton.setFocusable(true);
            backButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

            backButton.setOnClickListener(
                    view -> host.closeGamesApp());

            // A 48 dp touch target at the start of the bar; its left margin is set later in
            // onMeasure.
            LayoutParams layoutParams = new LayoutParams(dpToPx(48f), dpToPx(48f));
            layoutParams.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
            topBar.addView(backButton, layoutParams);
        }

        {
            titleView.setText(MainActivityCompanion.getFormattedString(R.string.games));
            titleView.setTypeface(mediumFont);

            titleView.setIncludeFontPadding(false);
            titleView.setTextColor(appBarTextColor);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);

            titleView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

            titleView.setMaxLines(1);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            titleView.setSingleLine(true);

            // The heading helper is called only on API 28 or newer.
            if (Build.VERSION.SDK_INT >= 28) {
                Api28Impl.markHeading(titleView);
            }

            topBar.addView(titleView,
                    new LayoutParams(-1, -1));
        }
    }

    /**
     * Rounds dp times the current density to whole pixels; 56 dp at density 2.625 gives 147.
     */
    public final int dpToPx(float dp) {
        Context context = getContext();
        Resources res = context.getResources();
        float density = res.getDisplayMetrics().density;
        return MathUtils.roundToInt(dp * density);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The constructor sets an adapter, but detaching removes it, so a view that is attached
        // again needs a new one.
        RecyclerView.Adapter adapter = listView.getAdapter();
        RecyclerView.Adapter newAdapter = adapter;
        if (adapter == null) {
            newAdapter = new GamesAdapter(this);
            listView.setAdapter(newAdapter);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Pairs with onAttachedToWindow, which supplies a fresh adapter once this one is gone.
        listView.setAdapter(null);
        cache.clear();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int availableWidth = MeasureSpec.getSize(widthMeasureSpec);

        Insets insets = host.insets;
        availableWidth -= insets.left;
        availableWidth -= insets.right;

        // Centre the list in at most 720dp of width
        int size = Math.max(0, (availableWidth - dpToPx(720f)) / 2);
        // Each side gets half of the width beyond 720 dp plus its own inset. At 1600 px, density 2
        // and no insets, 720 dp is 1440 px, so each side gets 80 px; narrower screens get only the
        // insets.
        int newLeftPadding = size + insets.left;
        int newRightPadding = size + insets.right;

        // Writes only on a change, avoiding padding and margin updates on every measure pass.
        if (newLeftPadding != leftPadding || newRightPadding != rightPadding) {
            this.leftPadding = newLeftPadding;
            this.rightPadding = newRightPadding;

            // The side padding centres the rows; with clipToPadding off, rows still draw into the
            // padding while scrolling.
            listView.setPadding(newLeftPadding, 0, newRightPadding,
                    dpToPx(8f));

            {
                // The margins are written straight into the existing layout params before
                // super.onMeasure, so this same pass measures the children with them.
                ViewGroup.LayoutParams layoutParams = backButton.getLayoutParams();
                LayoutParams layoutParams2 = (LayoutParams) layoutParams;

                layoutParams2.leftMargin = insets.left + dpToPx(4f);
            }

            {
                ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
                LayoutParams layoutParams2 = (LayoutParams) layoutParams;

                // The title starts 72 dp in from the inset edge, past the back button at 4 dp plus
                // its 48 dp width.
                layoutParams2.leftMargin = insets.left + dpToPx(72f);
                layoutParams2.rightMargin = insets.right + dpToPx(16f);
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    public static final int UNSET_INDEX = 0;

}
