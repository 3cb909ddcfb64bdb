/*
 * Draws a banner card: a strip in the accent color holding the subtitle text and an ellipsized
 * title, and below it an area showing a cropped bitmap or, with no bitmap, the subtitle drawn
 * large. The constructor fixes the paints and child views, choosing dark or white content from the
 * accent's luminance. onSizeChanged derives every layout value (strip height, ellipsized title,
 * icon bounds, crop rect, fallback text size), and onDraw only reads them. Until the first size
 * change the strip height is zero and the icon bounds are empty, so little is drawn. Touch
 * handling can be switched off through touchEnabled.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import galvavia.norletec.R;
import galvavia.norletec.ui.skins.SkinFontFace;

public final class TitleBannerView extends FrameLayout {
    public final BannerSpec spec;
    public final String title;
    public final String subtitle;
    public final Bitmap iconBitmap;
    public final float density;
    public final float shadowRadius;
    public final SkinCloseButton closeButton;
    public final View scrimView;
    public boolean touchEnabled;
    public final Paint headerPaint;
    public final Paint bannerPaint;
    public final Paint iconPaint;
    public final Paint titlePaint;
    public final TextPaint messagePaint;
    public final Paint fallbackLetterPaint;
    public float bannerHeight;
    public CharSequence ellipsizedTitle;
    public final RectF iconBounds;
    public final Rect iconSourceRect;

    public TitleBannerView(Context context, BannerSpec spec, String title, String subtitle, int accentColor, Bitmap bitmap) {
        super(context);
        this.spec = spec;
        this.title = title;
        this.subtitle = subtitle;
        this.iconBitmap = bitmap;
        this.density = (float) getResources().getDisplayMetrics().density;

        // Weighted channel sum scaled to 0..1: pure yellow gives 0.299 + 0.587 = 0.886, above 0.7,
        // so it gets dark content, while pure red gives 0.299 and gets white.
        float luminance = (((0.299f * ((float) Color.red(accentColor))) + (0.587f * ((float) Color.green(accentColor)))) + (0.114f * ((float) Color.blue(accentColor)))) / 255.0f;
        // Dark content on light accents, white content otherwise
        int bannerContentColor = luminance > 0.7f ? -570425344 : -1;

        // Two density-scaled pixels, used as the radius given to RoundedOutlineProvider, which
        // also shapes the clip set below.
        this.shadowRadius = (float) context.getResources().getDisplayMetrics().density * 2.0f;
        this.closeButton = new SkinCloseButton(context, bannerContentColor);
        this.scrimView = new View(context);
        this.touchEnabled = true;

        Paint headerColorPaint = new Paint();
        headerColorPaint.setColor(accentColor);
        this.headerPaint = headerColorPaint;

        Paint bannerPaint = new Paint();
        // Fills the icon area behind the bitmap or fallback text: the themed app background when a
        // bitmap exists, otherwise a color BannerUtils derives from the accent.
        bannerPaint.setColor(bitmap != null ? ThemeUtils.resolveColor(context, R.attr.APP_BACKGROUND) : BannerUtils.blendColor(0.12f, accentColor));
        this.bannerPaint = bannerPaint;
        // Flags 6 are bitmap filtering plus dithering, for smoother scaling of the cropped bitmap.
        this.iconPaint = new Paint(6);

        Paint subtitlePaint = new Paint(1);
        subtitlePaint.setColor(bannerContentColor);
        subtitlePaint.setTextAlign(Paint.Align.CENTER);
        // Typeface and size come from what FontCache returns for the subtitle at an 18dp request;
        // the paint is center-aligned, so onDraw centers the subtitle on its x position.
        IconFont2 iconFontHeaderSubtitle = FontCache.loadIconFont(context, subtitle, density * 18.0f);
        subtitlePaint.setTypeface(iconFontHeaderSubtitle.typeface);
        subtitlePaint.setTextSize(iconFontHeaderSubtitle.size);
        this.titlePaint = subtitlePaint;

        TextPaint messagePaint = new TextPaint(1);
        messagePaint.setColor(bannerContentColor);
        messagePaint.setTypeface(FontCache.getTypeface(context, SkinFontFace.MEDIUM));
        messagePaint.setTextSize(density * 16.0f);
        this.messagePaint = messagePaint;

        Paint fallbackLetterPaint = new Paint(1);
        fallbackLetterPaint.setColor(Color.argb(230, Color.red(bannerContentColor), Color.green(bannerContentColor), Color.blue(bannerContentColor)));
        fallbackLetterPaint.setTextAlign(Paint.Align.CENTER);
        this.fallbackLetterPaint = fallbackLetterPaint;

        // Stays empty until onSizeChanged ellipsizes the title, so a draw before sizing shows no
        // title.
        this.ellipsizedTitle = "";
        this.iconBounds = new RectF();
        this.iconSourceRect = new Rect();
        setWillNotDraw(false);
        setClickable(true);
        setContentDescription(title);
        BannerUtils.setElevation(this, 6.0f);
        setOutlineProvider(new RoundedOutlineProvider(shadowRadius));
        setClipToOutline(true);
        setPivotY(0.0f);
        scrimView.setBackgroundColor(Color.BLACK);
        scrimView.setAlpha(0.0f);
        // Value 2 keeps the scrim out of accessibility; it is added before the close button, so
        // the button draws above it.
        scrimView.setImportantForAccessibility(2);
        addView(this.scrimView, new FrameLayout.LayoutParams(-1, -1));

        // A 48dp square close button anchored top-end (8388661 is Gravity.TOP | Gravity.END);
        // onMeasure may shrink its height.
        addView(this.closeButton, new FrameLayout.LayoutParams(MathUtils.roundToInt(48.0f * density), MathUtils.roundToInt(48.0f * density), 8388661));
    }

    @Override // android.view.ViewGroup
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false when disabled means neither this view nor the close button consumes the
        // event.
        if (this.touchEnabled) {
            return super.dispatchTouchEvent(ev);
        }
        return false;
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        float top = bannerHeight;
        canvas.drawRect(0.0f, 0.0f, getWidth(), top, this.headerPaint);
        float headerVerticalCenter = top / 2.0f;
        Paint headerTextPaint = this.titlePaint;
        Paint.FontMetrics headerMetrics = headerTextPaint.getFontMetrics();
        float textPaddingStart = density * 28.0f;
        // Centers the text vertically in the strip; ascent is negative, so a 48px strip with
        // ascent -20 and descent 5 gives a baseline of 24 + 7.5 = 31.5.
        float textBaseline = headerVerticalCenter - ((headerMetrics.ascent + headerMetrics.descent) / 2.0f);
        canvas.drawText(subtitle, textPaddingStart, textBaseline, headerTextPaint);
        TextPaint messageTextPaint = this.messagePaint;
        Paint.FontMetrics messageMetrics = messageTextPaint.getFontMetrics();
        // The title starts at 56dp, clear of the subtitle centered at 28dp.
        float textPaddingStart2 = density * 56.0f;
        float textBaseline2 = headerVerticalCenter - ((messageMetrics.ascent + messageMetrics.descent) / 2.0f);
        canvas.drawText(ellipsizedTitle, 0, ellipsizedTitle.length(), textPaddingStart2, textBaseline2, messageTextPaint);
        // The area below the strip exists only when the view is taller than the strip; its fill is
        // painted first, so it shows even when no bitmap is drawn.
        if (!(iconBounds.height() <= 0.0f)) {
            canvas.drawRect(iconBounds, bannerPaint);
            Bitmap bitmap = iconBitmap;
            if (bitmap == null) {
                Paint letterPaint = fallbackLetterPaint;
                Paint.FontMetrics letterMetrics = letterPaint.getFontMetrics();
                // 8dp + (height - 16dp) / 2 equals height / 2, so this is the area's vertical
                // midpoint before the baseline correction.
                float fallbackTop = iconBounds.top + (density * 8.0f) + ((iconBounds.height() - (density * 16.0f)) / 2.0f);
                float fallbackBaseline = fallbackTop - ((letterMetrics.ascent + letterMetrics.descent) / 2.0f);
                canvas.drawText(subtitle, iconBounds.centerX(), fallbackBaseline, letterPaint);
                return;
            }
            // A recycled bitmap cannot be drawn, and an empty crop rect means no crop was
            // computed; either way only the fill remains.
            if (bitmap.isRecycled() || iconSourceRect.isEmpty()) {
                return;
            }
            canvas.drawBitmap(bitmap, iconSourceRect, iconBounds, iconPaint);
        }
    }

    @Override // android.view.View
    public void onMeasure(int i, int i2) {
        int parentHeight = View.MeasureSpec.getSize(i2);
        // Caps the close button's height at the smaller of 48dp and the parent's offered height;
        // the params are changed in place before super.onMeasure, so this same pass uses them.
        int cap = Math.min(MathUtils.roundToInt(48.0f * density), parentHeight);
        ViewGroup.LayoutParams layoutParams = this.closeButton.getLayoutParams();
        if (layoutParams.height != cap) {
            layoutParams.height = cap;
        }
        super.onMeasure(i, i2);
    }

    @Override // android.view.View
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        int newW = i;
        int newH = i2;
        super.onSizeChanged(newW, newH, i3, i4);
        // Pivot at top center, so scaling keeps the top edge fixed.
        setPivotX(((float) newW) / 2.0f);
        setPivotY(0.0f);

        float density2 = density;
        float bannerHeight2 = 48.0f * density2;
        this.bannerHeight = Math.min(bannerHeight2, (float) newH);
        // Title width leaves out the 56dp start inset and 48dp for the close button, floored at
        // zero; at density 2 and a width of 360px that is 360 - 112 - 96 = 152px.
        float availableTitleWidth = Math.max(0.0f, (((float) newW) - (56.0f * density2)) - bannerHeight2);
        CharSequence ellipsize = TextUtils.ellipsize(title, messagePaint, availableTitleWidth, TextUtils.TruncateAt.END);
        this.ellipsizedTitle = ellipsize;

        // Taking the max keeps the bounds from inverting, so a view no taller than the strip gets
        // zero height and onDraw skips the area.
        float maxCardHeight = Math.max(this.bannerHeight, (float) newH);
        this.iconBounds.set(0.0f, this.bannerHeight, (float) newW, maxCardHeight);

        Bitmap bitmap = this.iconBitmap;
        if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0 && iconBounds.width() > 0.0f && iconBounds.height() > 0.0f) {
            // Center-crop the bitmap into the icon bounds
            float bitmapRatio = ((float) bitmap.getHeight()) / ((float) bitmap.getWidth());
            float boundsRatio = iconBounds.height() / iconBounds.width();
            // Bitmaps relatively taller than the bounds keep full width and their top rows:
            // 100x200 into 300x150 gives source (0,0,100,50). Wider ones keep full height and are
            // centered: 200x100 into 300x300 gives width 100, left 50, source (50,0,150,100).
            if (boundsRatio <= bitmapRatio) {
                int sourceHeight = Math.max(1, MathUtils.roundToInt(((float) bitmap.getWidth()) * boundsRatio));
                iconSourceRect.set(0, 0, bitmap.getWidth(), sourceHeight <= bitmap.getHeight() ? sourceHeight : bitmap.getHeight());
            } else {
                int sourceWidth = Math.max(1, MathUtils.roundToInt((((float) bitmap.getWidth()) * bitmapRatio) / boundsRatio));
                int left = (bitmap.getWidth() - sourceWidth) / 2;
                iconSourceRect.set(left, 0, left + sourceWidth, bitmap.getHeight());
            }
        } else if (iconBitmap == null) {
            // Fallback text height is 40% of the smaller bounds side, capped at 96dp and floored
            // at 1px.
            float maxLetterHeight = Math.min(iconBounds.height() * 0.4f, iconBounds.width() * 0.4f);
            float maxScaledLetterHeight = density * 96.0f;
            float letterHeight = Math.min(maxLetterHeight, maxScaledLetterHeight);
            IconFont2 iconFontHint = FontCache.loadIconFont(getContext(), subtitle, Math.max(letterHeight, 1.0f));
            fallbackLetterPaint.setTypeface(iconFontHint.typeface);
            fallbackLetterPaint.setTextSize(iconFontHint.size);
            float availableLetterWidth = iconBounds.width() - (density * 32.0f);
            float letterWidth = fallbackLetterPaint.measureText(subtitle);
            // Text wider than the bounds less 16dp per side shrinks in proportion; 280px of text
            // in 236px available scales the size by 236/280.
            if (availableLetterWidth > 0.0f && letterWidth > availableLetterWidth) {
                fallbackLetterPaint.setTextSize((iconFontHint.size * availableLetterWidth) / letterWidth);
            }
        }
        // The outline depends on size, so it is recomputed for the clip and the elevation shadow.
        invalidateOutline();
    }
}
