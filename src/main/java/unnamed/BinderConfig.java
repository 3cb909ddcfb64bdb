package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** The window insets an InsetsCallback gets; impl answers the questions about them (as InsetsSnapshot). */
public final class BinderConfig {
    public final InsetsImpl impl;

    public BinderConfig(WindowInsetsCompat insets) {
        this.impl = new InsetsImpl(insets);
    }
}
