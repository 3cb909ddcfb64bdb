package unnamed;

import galvavia.norletec.MainActivity;

/**
 * A dialog action of MainActivity, chosen by kind. Kind 4 is the restart button of the
 * "update downloaded" dialog (MainActivityActions case 1): it has the in-app update client install
 * the downloaded update, which restarts the app.
 */
public final class MainActivityLambda implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public MainActivityLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 4 && this.activity.appUpdateClient != null) {
            this.activity.appUpdateClient.completeUpdate();
        }
    }
}
