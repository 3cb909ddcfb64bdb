/*
 * Holds one zzbrp client, created from the given context and search parameters when constructed.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbrp;

public final class SignalHolder {
   public final zzbrp signalsClient;

   public SignalHolder(Context context, SearchParams params) {
      this.signalsClient = new zzbrp(context, params);
   }
}
