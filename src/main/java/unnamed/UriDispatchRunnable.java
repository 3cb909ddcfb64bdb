/*
 * Carries a request code, URI, new-task flag and extras so that onRelationReady can be called
 * later on whichever thread runs it. owner.callback is looked up at run time, not at construction.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class UriDispatchRunnable implements Runnable {
    public final SessionCallback owner;
    public final int requestCode;
    public final Uri uri;
    public final boolean newTask;
    public final Bundle extras;

    public UriDispatchRunnable(final SessionCallback owner, final int requestCode, final Uri uri, final boolean newTask, final Bundle extras) {
        this.owner = owner;
        this.requestCode = requestCode;
        this.uri = uri;
        this.newTask = newTask;
        this.extras = extras;
    }

    @Override
    public final void run() {
        this.owner.callback.onRelationReady(this.requestCode, this.uri, this.newTask, this.extras);
    }
}
