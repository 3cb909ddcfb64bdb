package unnamed;

import android.text.SpannableStringBuilder;

/**
 * What a click on a news message does (NewsTickerClickListener): show message in the ticker, open
 * link, award a useless paperclip, switch the top bar away from the news ticker, show
 * snackbarText, and play particleSpec's word particles. Each is skipped when null or false.
 */
public final class UiSettings {
    public final SpannableStringBuilder message;
    public final String link;
    public final boolean uselessPaperclip;
    public final boolean disableNewsTicker;
    public final String snackbarText;
    public final kotlin.Triple particleSpec;

    public UiSettings(SpannableStringBuilder message, String link, boolean uselessPaperclip, boolean disableNewsTicker, String snackbarText, kotlin.Triple particleSpec) {
        this.message = message;
        this.link = link;
        this.uselessPaperclip = uselessPaperclip;
        this.disableNewsTicker = disableNewsTicker;
        this.snackbarText = snackbarText;
        this.particleSpec = particleSpec;
    }

    /**
     * Bits of mask mark the arguments left out: 1 message, 2 link, 4 and 8 the two flags (a left-out
     * flag is false, a given one true; callers give no flag values), 16 snackbarText, 32
     * particleSpec. Left-out objects are null.
     */
    public UiSettings(SpannableStringBuilder message, String link, String snackbarText, kotlin.Triple particleSpec, int mask) {
        // Not stated in the code: which of bits 4 and 8 is the paperclip flag and which the
        // news-ticker flag (mask 51 sets both, 55 only the one taken here as the news-ticker flag).
        this((mask & 1) != 0 ? null : message,
                (mask & 2) != 0 ? null : link,
                (mask & 4) == 0,
                (mask & 8) == 0,
                (mask & 16) != 0 ? null : snackbarText,
                (mask & 32) != 0 ? null : particleSpec);
    }
}
