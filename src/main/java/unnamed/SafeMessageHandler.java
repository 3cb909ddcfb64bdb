/*
 * Wraps a message handler so its failures get reported. handleMessage logs any Exception to the
 * app's reporter and swallows it. zza reports a Throwable through BigDoubleUtils when a context
 * exists and the zzblq flag reads true, then rethrows it.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.zzblq;
import com.google.android.gms.internal.ads.zzgbp;

public final class SafeMessageHandler extends zzgbp
{
    @Override
    public final void handleMessage(final Message message) {
        try {
            super.handleMessage(message);
        }
        catch (Exception ex) {
            AppHolder.instance.reporter.zzh(ex, "AdMobHandler.handleMessage");
        }
    }
    
    @Override
    public final void zza(final Message message) {
        try {
            super.zza(message);
        }
        catch (Throwable t) {
            final Context context = AppHolder.instance.reporter.zzq();
            report: {
                if (context != null) {
                    try {
                        // If reading the flag throws IllegalStateException, the report is skipped
                        // and the original throwable is still rethrown.
                        if (!(Boolean)zzblq.zzb.zze()) {
                            break report;
                        }
                    }
                    catch (IllegalStateException ex) {
                        break report;
                    }
                    BigDoubleUtils.reportException(context, t);
                }
            }
            throw t;
        }
    }
    
    public SafeMessageHandler(final Looper looper) {
        super(looper);
    }
}
