package unnamed;

import galvavia.norletec.R;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import java.util.HashMap;
import java.util.List;

public final class SpannableBuilder {
    public final Context context;
    public final boolean isTablet;
    public final int backgroundColor;
    public final Typefaces typefaces;
    public final int mainTextColor;
    public final int badTabColor;
    public final int accentTabColor;
    public final int disabledTabColor;
    /**
     * Keyed by color token. Each token is resolved once, then reused.
     */
    public final HashMap colorCache;
    /** The faces the multiplier breakdown views draw with, taken from typefaces. */
    public final TooltipWindow fonts;
    /** The background of a multiplier breakdown badge whose row has no entry colours. */
    // Not told in this repository: the colour of an empty badge; none (transparent) is used.
    public final int emptyColor = 0;
    /** The stacked bar's segment borders. */
    // Not told in this repository: the colour of the stacked bar's borders; none (transparent) is used.
    public final int borderColor = 0;
    /** The stacked bar's stripes over striped segments. */
    // Not told in this repository: the colour of the stacked bar's stripes; none (transparent) is used.
    public final int stripeColor = 0;
    /** The stacked bar's track, shown where the segments do not fill it. */
    // Not told in this repository: the colour of the stacked bar's track; none (transparent) is used.
    public final int trackColor = 0;

    public SpannableBuilder(Context context, Typefaces typefaces) {
        this.context = context;
        this.typefaces = typefaces;
        this.mainTextColor = context.getColor(R.color.MAIN_TEXT_COLOR);
        this.backgroundColor = context.getColor(R.color.APP_BACKGROUND);
        this.badTabColor = context.getColor(R.color.MULTIPLIER_TAB_BAD);
        this.accentTabColor = context.getColor(R.color.MULTIPLIER_TAB_ACCENT);
        this.disabledTabColor = context.getColor(R.color.MULTIPLIER_TAB_DISABLED);
        this.isTablet = context.getResources().getBoolean(R.bool.isTablet);
        this.colorCache = new HashMap();
        this.fonts = new TooltipWindow(typefaces);
    }

    /**
     * Empty segments are skipped, so no zero-length spans are created. Spans use flag 33
     * (exclusive-exclusive), so text appended later does not inherit them.
     */
    public final SpannableStringBuilder buildText(List segments) {
        segments.getClass();

        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();

        for (IconSpec segment : (List<IconSpec>) segments) {
            if (segment.text.length() != 0) {
                int startIndex = spannableBuilder.length();
                spannableBuilder.append(segment.text);

              
                Typeface typeface = this.typefaceFor(segment);
                if (typeface != null) {
                    spannableBuilder.setSpan(new CustomTypefaceSpan(typeface, 0), startIndex, spannableBuilder.length(), 33);
                }

                
                // Synthetic bold is added only when the chosen typeface is not already bold. This
                // avoids emboldening twice.
                if (segment.isBold && (typeface == null || !typeface.isBold())) {
                    spannableBuilder.setSpan(new StyleSpan(1), startIndex, spannableBuilder.length(), 33);
                }
            }
        }

        return spannableBuilder;
    }

    /**
     * A token that is neither LabelKey nor ArgbColor (the TabColor kinds this resolves) throws and is never cached.
     */
    public final int colorFor(TabColor colorToken) {
        HashMap cache = this.colorCache;
        Object cachedColor = cache.get(colorToken);
        
        if (cachedColor == null) {
            if (colorToken instanceof LabelKey labelKey) {
                int colorResId = labelKey.resId;
                cachedColor = this.context.getColor(colorResId);
            } else if (colorToken instanceof ArgbColor argbColor) {
                cachedColor = argbColor.value;
            } else {
                ExceptionThrower.throwNoWhenBranch();
                return 0;
            }

            cache.put(colorToken, cachedColor);
        }

        return ((Number) cachedColor).intValue();
    }

    /**
     * Adds 0.5 before truncating, which rounds only non-negative results. Example: density 2.625
     * and 10 dp give 26.25 + 0.5, which truncates to 26.
     */
    public final int toPxInt(int dp) {
        return (int)(this.toPx((float)dp) + 0.5f);
    }

    public final float toPx(float dp) {
        return this.context.getResources().getDisplayMetrics().density * dp;
    }

    /**
     * The colour int of [color], a TabColor (as colorFor resolves it). The value passes through Object
     * until TabColor extends ColorValue2.
     */
    public final int resolveColor(ColorValue2 color) {
        Object token = color;
        return colorFor((TabColor) token);
    }

    /** The face of [icon], as for the IconSpec of the same text, font and boldness. */
    public final Typeface typefaceFor(IconDrawable icon) {
        return typefaceFor(new IconSpec(icon.text, icon.font, icon.bold));
    }

    public final Typeface typefaceFor(IconSpec iconSpec) {
        Typefaces typefaces = this.typefaces;
        Typeface normalTypeface = (Typeface) typefaces.normal;
        Typeface dotFlTypeface = (Typeface) typefaces.dotFl;
        Typeface notoTypeface = (Typeface) typefaces.noto;
        
        // Ordinal 0 returns null, so no typeface span is applied and the default font shows.
        switch (iconSpec.font.ordinal()) {
            case 0:
                return null;
            
            case 1:
                return normalTypeface;
            
            case 2:
                return (Typeface) typefaces.suttGo;
            
            case 3:
                return notoTypeface;
            
            // Chosen by the first character: U+E010 to U+E027 go to emoji, two code points to
            // normal, one to noto, and the rest to dotFl. Empty text also gets dotFl.
            case 4:
                String text = iconSpec.text;
                Character firstChar = text.length() == 0 ? null : text.charAt(0);
                
                if (firstChar != null) {
                    char ch = firstChar;
                    if ('\ue010' <= ch && ch < '\ue028') {
                        return (Typeface) typefaces.emoji;
                    }
                    
                    if (ch == '\uf0c1' || ch == '\uf185') {
                        return normalTypeface;
                    }
                    
                    if (ch == '\u2e38') {
                        return notoTypeface;
                    }
                    
                    return dotFlTypeface;
                }
                
                return dotFlTypeface;
            
            default:
                ExceptionThrower.throwNoWhenBranch();
                return null;
        }
    }

    /** The text of a multiplier breakdown badge for an entry's symbol. */
    public final CharSequence formatSymbol(String symbol) {
        // Not told in this repository: the face or style of the badge symbol; the symbol is shown as it is.
        return symbol;
    }
}
