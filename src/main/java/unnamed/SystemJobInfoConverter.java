/*
 * Stores a ComponentName naming SystemJobService within the application that the given context
 * belongs to.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public static final String TAG = LogTagHelper.makeTag("SystemJobInfoConverter");
    public final ComponentName componentName;
    public SystemJobInfoConverter(Context context, JobConfig config) {
        // ComponentName keeps only the package and class names, not the context itself.
        Context appContext = context.getApplicationContext();
        componentName = new ComponentName(appContext, SystemJobService.class);
    }

}
