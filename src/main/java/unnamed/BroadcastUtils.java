/*
 * Static broadcast helpers: one sends an intent with an options bundle and no receiver permission,
 * the other turns on identity sharing in the given BroadcastOptions.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class BroadcastUtils {

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle bundle) {

        context.sendBroadcast(intent, /* receiverPermission= */ null,
                bundle);
    }


    public static BroadcastOptions enableShareIdentity(BroadcastOptions options) {

        return options.setShareIdentityEnabled(true);
    }
}
