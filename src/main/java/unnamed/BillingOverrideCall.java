/*
 * Performs one of two actions, depending on what was passed as target. With a billing client, it
 * asks the override service, through a one-way binder call, for the override of the operation
 * chosen by type. With a BottomSheetBehavior, perform sets the sheet state to type.
 */
package unnamed;

import android.os.Parcel;
import android.view.View;

import com.google.android.gms.internal.play_billing.zzjs;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BillingOverrideCall implements ViewAction
{
    public final byte type;
    public final Object target;
    
    public String requestBillingOverride(final com.google.android.gms.internal.play_billing.g listener) {
        final BillingClientImpl client = (BillingClientImpl) this.target;
        final byte type = this.type;
        try {
            // With no service bound, throw null raises a NullPointerException that lands in the
            // catch below and takes the error path.
            if (client.service == null) {
                throw null;
            }
            final BillingOverrideService service = client.service;
            final String packageName = client.context.getPackageName();
            // Name of the billing operation whose override is requested
            final String operation = type != 2
                    ? type != 3
                    ? type != 4
                    ? type != 5 ? type != 6 ? "QUERY_PRODUCT_DETAILS_ASYNC" : "START_CONNECTION" : "IS_FEATURE_SUPPORTED"
                    : "CONSUME_ASYNC" : "ACKNOWLEDGE_PURCHASE" : "LAUNCH_BILLING_FLOW";
            final BillingCallbackStub callback = new BillingCallbackStub(listener);
            final RemoteProxy proxy = (BillingOverrideServiceProxy) service;
            final Parcel parcel = proxy.obtainAndWriteInterfaceToken();
            parcel.writeString(packageName);
            parcel.writeString(operation);
            final int flag = ParcelHelper.flag;
            parcel.writeStrongBinder(callback);
            try {
                // Transaction code 1 is sent with no reply parcel and flag 1, the one-way flag, so
                // the call returns without waiting and any answer comes back through callback.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        }
        catch (final Exception ex) {
            // Any failure, including a missing service, reports error code 28 and then passes 0 to
            // the listener.
            client.reportError(zzjs.BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION, 28, BillingConstants.DEFAULT_ERROR);
            com.google.android.gms.internal.play_billing.a.j("BillingClientTesting", "An error occurred while retrieving billing override.", ex);
            listener.a(0);
        }
        // The same fixed label is returned whether or not the call succeeded.
        return "billingOverrideService.getBillingOverride";
    }
    
    public BillingOverrideCall(final Object o, final int n) {
        this.target = o;
        this.type = (byte)n;
    }

    /**
     * Uses target as a BottomSheetBehavior and always reports the action as handled.
     */
    @Override
    public boolean perform(final View view) {
        ((BottomSheetBehavior)this.target).setState(this.type);
        return true;
    }
}
