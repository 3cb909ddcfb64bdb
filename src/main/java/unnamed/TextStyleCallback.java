/*
 * Forwards text-appearance font events to a ParcelWriter: each change sets the TextAppearance's n
 * flag and passes on the new size or typeface, with typeface changes first rebuilding p from the
 * given typeface and style d.
 */
package unnamed;

import android.graphics.Typeface;

public final class TextStyleCallback extends LogUtils {
    public final ParcelWriter callback;
    public final TextAppearance styleHolder;

    public TextStyleCallback(TextAppearance textAppearance, ParcelWriter parcelWriter) {
        this.styleHolder = textAppearance;
        this.callback = parcelWriter;
    }

    @Override
    public final void onTextSizeChanged(int i) {
        this.styleHolder.n = true;
        this.callback.setTextSize(i);
    }

    @Override
    public final void onTypefaceChanged(Typeface typeface) {
        TextAppearance textAppearance = this.styleHolder;
        textAppearance.p = Typeface.create(typeface, textAppearance.d);
        textAppearance.n = true;
        this.callback.setTypeface(textAppearance.p, false);
    }
}
