/*
 * Kind is fixed at construction and selects both formula branches. invoke routes a BigDouble
 * argument to the forward formula and a Double argument to the inverse. onPurchasesUpdated passes
 * each successful purchase to the shop code, but only while the main activity is alive. The static
 * throw helpers build messages for standard unchecked exceptions and always throw.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.mainactivity.ShopPurchaseUtils;

/**
 * One class serving several callbacks. Where a method has variants, kind selects which behaviour
 * runs. (The media3, datatransport, material and Firebase App Check callbacks stand in
 * CompositeHandlerLibrary.)
 */
public final class CompositeHandler implements PurchasesUpdatedListener, ValueFunction {
    /**
     * The forward formula has branches for 14, 16, 17 and 19, the inverse for 15, 18, 20 and 21;
     * every other value takes the default of both.
     */
    public final byte kind;

    public CompositeHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * Appends the index to the caller's partial message: a builder holding "index " with i = 5
     * throws "index 5".
     */
    public static void throwIndexOutOfBounds(int i, StringBuilder stringBuilder) {
        stringBuilder.append(i);
        String builder = stringBuilder.toString();
        throw new IndexOutOfBoundsException(builder);
    }

    public static void throwInvalidArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalState(Object obj, String str) {
        StringBuilder stringBuilder = new StringBuilder(str);
        stringBuilder.append(obj);
        throw new IllegalStateException(stringBuilder.toString());
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * The parts are joined with no separators, so any spacing must be in the arguments.
     */
    public static void throwIllegalStateWithDetails(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder stringBuilder = new StringBuilder(str);
        stringBuilder.append(obj);
        stringBuilder.append(obj2);
        stringBuilder.append(obj3);
        stringBuilder.append(obj4);
        throw new IllegalStateException(stringBuilder.toString());
    }

    public static void throwIllegalStateWithCause(String str, Throwable th) {
        throw new IllegalStateException(str, th);
    }

    public static void throwRuntimeWithCause(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    /**
     * Converts an amount into the scaled value used for this kind.
     */
    public double computeScaledValue(BigDouble value) {
        switch (kind) {
            case 16: {
                // getClass() throws NullPointerException on a null value before any arithmetic
                // runs.
                value.getClass();
                BigDouble add = value.Add(1);
                // log10(x + 1) · 0.05 / 100, so x = 999 gives 3 · 0.05 / 100 = 0.0015.
                return add.log10() * 0.05 / 100;
            }
            case 17: {
                value.getClass();
                BigDouble add = value.Add(1);
                // log10(x + 1) / 100, so x = 999 gives 0.03.
                return add.log10() / 100;
            }
            case 19: {
                value.getClass();
                // x = 9 gives log10(1 + 10·1) ≈ 1.0414, raised to 2.5 ≈ 1.107, then divided by 100
                // ≈ 0.0111.
                return Math.pow(Math.log10(1.0 + (10.0 * value.Add(BigDoubleConstants.ONE).log10())), 2.5) / 100;
            }
            case 14: {
                value.getClass();
                // Normalised so that log10(x + 1) = 4000 gives exactly 1, with smaller amounts
                // below 1.
                return Math.pow(value.Add(1).log10(), 0.4) / Math.pow(4000, 0.4);
            }
            default: {
                value.getClass();
                return value.toDouble() / 10;
            }
        }
    }

    /**
     * The rift formulas (PelleRift's progress and reward formulas): an amount (BigDouble) gives its
     * scaled value, and a scaled value (Double) gives back the amount.
     */
    @Override
    public Object invoke(Object o) {
        if (o instanceof BigDouble) {
            return computeScaledValue((BigDouble) o);
        }
        // Any argument that is not a BigDouble is cast to Double. Another type throws
        // ClassCastException, and null throws NullPointerException on unboxing.
        return fromScaledValue((Double) o);
    }

    /**
     * Converts a scaled value back into an amount for this kind.
     */
    public BigDouble fromScaledValue(double amount) {
        switch (kind) {
            case 15: {
                // Undoes case 14: a = 1 gives 10^4000 − 1.
                double scaled = Math.pow(amount, 2.5) * 4000.0;
                return BigDoubleCompanion.pow10(scaled).subtract(BigDoubleConstants.ONE);
            }
            case 18:
                // Undoes case 17: a = 0.03 gives 10^3 − 1 = 999.
                return BigDoubleCompanion.pow10(amount * 100.0).subtract(BigDoubleConstants.ONE);
            case 20: {
                // Undoes case 19 in reverse order: (100a)^0.4 gives log10(1 + 10L), pow10 and
                // dividing by TEN give 1/10 + L, subtracting TENTH leaves L = log10(x + 1), and
                // the last pow10 minus one gives x.
                double pow = Math.pow(amount * 100.0, 0.4);
                return BigDoubleCompanion.pow10(BigDoubleCompanion.pow10(pow).divide(BigDoubleConstants.TEN)
                        .subtract(BigDoubleConstants.TENTH).toDouble()).subtract(BigDoubleConstants.ONE);
            }
            case 21:
                // Undoes case 16, since 20 · 100 = 2000: a = 0.0015 gives 10^3 − 1 = 999.
                return BigDoubleCompanion.pow10(20.0 * amount * 100.0).subtract(BigDoubleConstants.ONE);
            default:
                // Undoes the default forward formula, x / 10.
                return BigDoubleConstants.TEN.Multiply(amount);
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        // Null checks on both arguments.
        billingResult.getClass();
        purchases.getClass();
        // 0 is Play Billing's OK response code; any other result is ignored.
        if (billingResult.getResponseCode() == 0) {
            AppCompatActivity appCompatActivity = MainActivityCompanion.getActivity();
            // The update is silently dropped unless the current activity is a MainActivity that is
            // neither destroyed nor finishing, and its billing client exists and is ready.
            MainActivity acc = appCompatActivity instanceof MainActivity ? (MainActivity) appCompatActivity : null;
            if (acc != null && !acc.isDestroyed() && !acc.isFinishing()) {
                if (acc.getBillingClient() != null && acc.getBillingClient().isReady()) {
                    // Unchecked cast: an element that is not a Purchase fails with
                    // ClassCastException inside the loop.
                    List<Purchase> purchaseList = (List<Purchase>) purchases;
                    for (Purchase it : purchaseList) {
                        it.getClass();
                        ShopPurchaseUtils.handlePurchaseUpdate(acc, it);
                    }
                }
            }
        }
    }
}
