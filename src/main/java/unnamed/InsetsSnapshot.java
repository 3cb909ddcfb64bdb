package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** The window insets a WindowInsetsListener gets; impl answers the questions about them. */
public final class InsetsSnapshot {
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        this.impl = new InsetsImpl(insets);
    }
}
