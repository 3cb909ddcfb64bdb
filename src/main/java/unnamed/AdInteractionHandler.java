/*
 * Declares what an ad interaction object must provide: an ad format code, a video controller, an
 * ad id, touch reporting from an InputEvent, and three ways to obtain an e7 from a Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

public interface AdInteractionHandler {
    int getAdFormat();

    ClientWrapper getVideoController();

    com.google.android.gms.internal.ads.e7 getAdForString(Context context, String value, View view);

    void reportTouch(InputEvent event);

    com.google.android.gms.internal.ads.e7 getAdForContext(Context context);

    com.google.android.gms.internal.ads.e7 getAdForView(Context context, View view, Activity activity);

    String getAdId();
}
