/*
 * Holds a Ranked holder, a language layout and a title text view, all set once at construction.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class BeginningViews {
    public final Ranked holder;
    public final LinearLayout languageLayout;
    public final TextView titleTextView;

    public BeginningViews(Ranked holder, LinearLayout languageLayout, TextView titleTextView) {
        this.holder = holder;
        this.languageLayout = languageLayout;
        this.titleTextView = titleTextView;
    }
}
