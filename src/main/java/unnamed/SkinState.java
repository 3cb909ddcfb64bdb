package unnamed;

import galvavia.norletec.ui.skins.OreoHomeScreenView;

/**
 * The Oreo skin's launcher as MultiClickListener 6 (a tap on an app tile's icon) reads it: its
 * home screen, whose controller opens the tapped app, and whether it is busy, when taps are
 * ignored.
 */
public final class SkinState {
    public final OreoHomeScreenView homeScreen;
    /** Set while the launcher is busy; MultiClickListener 6 ignores taps then. */
    // Not told in this repository: what makes the launcher busy; nothing sets it.
    public boolean busy;

    public SkinState(OreoHomeScreenView homeScreen) {
        this.homeScreen = homeScreen;
    }
}
