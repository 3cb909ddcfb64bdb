package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Runs ActivityInitializer on every activity as soon as it is created.
 */
public final class ActivityCreatedListener extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Reading the field makes sure ActivityRegistry is loaded first
        int count = ActivityRegistry.count;
        ActivityInitializer.initialize(activity);
    }
}
