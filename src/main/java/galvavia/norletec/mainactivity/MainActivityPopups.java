package galvavia.norletec.mainactivity;

import galvavia.norletec.MainActivity;

/** ActivityAction 5: the popups it shows, with the flag false. */
public final class MainActivityPopups {
    private MainActivityPopups() {
    }

    public static void show(MainActivity activity, boolean flag) {
        // Not told in this repository: which popups these are (nothing constructs ActivityAction 5).
    }
}
