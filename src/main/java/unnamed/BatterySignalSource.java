/*
 * Supplies one of several device signals as a future, chosen by the type byte fixed at
 * construction. fetchSignal switches on that type either to hand a SignalCallable or SignalTask to
 * the shared executor or, when a config flag or switch is off, to return a fixed fallback value
 * without scheduling work. getSignalId reports the id paired with the same type. The scheduled
 * code receives this instance, or for type 0 the content resolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class BatterySignalSource implements FutureSupplier {
    public final byte type;
    public final Context context;
    public final WrappedExecutorService executor;

    @Override
    public final SignalFuture fetchSignal() {
        // Type 7 and any other byte value, negative ones included, take the default branch.
        switch (this.type) {
            case 0:
                // With the content-signal flag off, a SignalValue of null and false is returned
                // directly, so no executor work is queued.
                if (!(Boolean) AdConfig.INSTANCE.flags.get(AdFlags.CONTENT_SIGNAL_ENABLED)) {
                    return com.google.android.gms.internal.ads.p.n(
                            new SignalValue(null, false, (byte) 0)
                    );
                }
                ContentResolver contentResolver = this.context.getContentResolver();
                // A null resolver gets the same fallback. Otherwise the resolver itself, not this
                // source, goes to the callable.
                return contentResolver == null
                        ? com.google.android.gms.internal.ads.p.n(
                        new SignalValue(null, false, (byte) 0)
                )
                        : this.executor.submit(new SignalCallable(contentResolver, (byte) 13));
            case 1:
                return this.executor.submit(new SignalCallable(this, (byte) 16));
            case 2:
                return this.executor.submit(new SignalCallable(this, (byte) 17));
            case 3:
                return this.executor.submit(new SignalCallable(this, (byte) 19));
            case 4:
                return this.executor.submit(new SignalCallable(this, (byte) 20));
            case 5:
                return this.executor.submit(new SignalCallable(this, (byte) 29));
            case 6:
                // With the device switch off, the result is an IntPairSignal of -1 and -1 instead
                // of a scheduled task.
                if (((Boolean) SignalSwitches.DEVICE_SIGNAL.get()).booleanValue()) {
                    return this.executor.submit(new SignalTask(this, (byte) 0));
                }
                return com.google.android.gms.internal.ads.p.n(new IntPairSignal(-1, -1));
            default:
                return this.executor.submit(new SignalTask(this, (byte) 2));
        }
    }

    @Override
    public final int getSignalId() {
        // The cases mirror fetchSignal's, so a new type needs both switches extended. For example,
        // type 3 schedules code 19 and reports id 18.
        switch (this.type) {
            case 0:
                return 61;
            case 1:
                return 13;
            case 2:
                return 14;
            case 3:
                return 18;
            case 4:
                return 57;
            case 5:
                return 37;
            case 6:
                return 59;
            default:
                return 39;
        }
    }

    /**
     * Registering a null receiver returns the current sticky battery intent, if any, without
     * keeping a registration. On API 33 or newer with the compat flag set, ReceiverCompat does the
     * registration instead.
     */
    public Intent getBatteryIntent() {
        IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        if ((Boolean) AdConfig.INSTANCE.flags.get(AdFlags.RECEIVER_COMPAT_ENABLED) && Build.VERSION.SDK_INT >= 33) {
            return ReceiverCompat.register(this.context, intentFilter);
        }
        return this.context.registerReceiver(null, intentFilter);
    }

    public BatterySignalSource(Context context, WrappedExecutorService executor, byte type) {
        this.type = type;
        this.context = context;
        this.executor = executor;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs.
     */
    public BatterySignalSource(WrappedExecutorService executor, Context context, byte type) {
        this.type = type;
        this.executor = executor;
        this.context = context;
    }
}
