/*
 * Wraps one JobWorkItem for a job host, exposing the item's intent and, in onLaunch, marking the
 * item complete against the host's current JobParameters.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Intent;

public final class JobWorkHandle implements IntentHolder {
    public final JobHost owner;
    public final JobWorkItem workItem;

    public JobWorkHandle(JobHost jobHost, JobWorkItem jobWorkItem) {
        this.owner = jobHost;
        this.workItem = jobWorkItem;
    }

    @Override
    public void onLaunch() {
        // Holds the host's lock so reading parameters and calling completeWork happen together; if
        // parameters is null at that moment the item is not completed.
        synchronized (this.owner.lock) {
            JobParameters temp = this.owner.parameters;
            if (temp != null) {
                temp.completeWork(this.workItem);
            }
        }
    }

    @Override
    public Intent getIntent() {
        return this.workItem.getIntent();
    }
}
