package unnamed;

import com.android.billingclient.api.Purchase;

import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.carousel.MaskableFrameLayout;

import java.util.List;
import java.util.Map;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.mainactivity.ShopPurchaseUtils;

/**
 * One class serving several callbacks. Where a method has variants, kind selects which behaviour
 * runs.
 */
public final class CompositeHandler implements PurchaseUpdateListener, ScaledValueFormula, CodecScoreProvider,
        FramePredicate, ExtractorFactory, CornerSizeOperator, SuccessContinuation {
    public final byte kind;

    public CompositeHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * Appends i to whatever message is already in the builder, then throws.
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
                value.getClass();
                BigDouble add = value.Add(1);
                // Kind 16 returns log10(v+1) times 0.0005. For example, v = 999 gives 3 × 0.0005 =
                // 0.0015. Kind 21 inverts this.
                return add.log10() * 0.05 / 100;
            }
            case 17: {
                value.getClass();
                BigDouble add = value.Add(1);
                // Kind 17 returns log10(v+1) / 100. For example, v = 999 gives 0.03. Kind 18
                // inverts this.
                return add.log10() / 100;
            }
            case 19: {
                value.getClass();
                // Kind 19: v = 9 gives log10(1 + 10·1) ≈ 1.041, raised to 2.5 ≈ 1.107, then
                // divided by 100 ≈ 0.0111. Kind 20 inverts this.
                return Math.pow(Math.log10(1.0 + (10.0 * value.Add(BigDoubleConstants.ONE).log10())), 2.5) / 100;
            }
            case 14: {
                value.getClass();
                // Kind 14 returns (log10(v+1) / 4000)^0.4, so log10 of 4000 maps to 1. Kind 15
                // inverts this.
                return Math.pow(value.Add(1).log10(), 0.4) / Math.pow(4000, 0.4);
            }
            default: {
                value.getClass();
                // By default, 50 maps to 5, and fromScaledValue multiplies by ten to undo it.
                return value.toDouble() / 10;
            }
        }
    }

    /**
     * Converts a scaled value back into an amount for this kind.
     */
    @Override
    public BigDouble fromScaledValue(double amount) {
        switch (kind) {
            case 15: {
                // Inverse of kind 14. An amount of 1 gives 10^4000 − 1.
                double scaled = Math.pow(amount, 2.5) * 4000.0;
                return BigDoubleCompanion.pow10(scaled).subtract(BigDoubleConstants.ONE);
            }
            case 18:
                // Inverse of kind 17. An amount of 0.03 gives 10^3 − 1 = 999.
                return BigDoubleCompanion.pow10(amount * 100.0).subtract(BigDoubleConstants.ONE);
            case 20: {
                // Inverse of kind 19. It undoes the power 2.5 and the outer log, then solves 1 +
                // 10L for L.
                double pow = Math.pow(amount * 100.0, 0.4);
                return BigDoubleCompanion.pow10(BigDoubleCompanion.pow10(pow).divide(BigDoubleConstants.TEN)
                        .subtract(BigDoubleConstants.TENTH).toDouble()).subtract(BigDoubleConstants.ONE);
            }
            case 21:
                // Inverse of kind 16, since dividing by 0.0005 equals multiplying by 2000.
                return BigDoubleCompanion.pow10(20.0 * amount * 100.0).subtract(BigDoubleConstants.ONE);
            default:
                return BigDoubleConstants.TEN.Multiply(amount);
        }
    }

    @Override
    public Extractor[] createExtractors() {
        switch (kind) {
            case 5:
                return new Extractor[]{new FlagExtractor(ParserFactories.NONE, 16)};
            case 12:
                return new Extractor[]{new SimpleExtractor()};
            default:
                return new Extractor[]{new DefaultExtractor()};
        }
    }

    @Override
    public boolean evaluate(int flags, int i1, int i2, int i3, int size) {
        // Matches either of two three-value signatures. When flags is 2, the size check is
        // skipped.
        return (i1 == 67 && i2 == 79 && i3 == 77 && (size == 77 || flags == 2))
                || (i1 == 77 && i2 == 76 && i3 == 76 && (size == 84 || flags == 2));
    }

    @Override
    public void onResult(TransportFactoryProvider factory) {
    }

    @Override
    public int score(Object codecInfo) {
        // Software codecs with these name prefixes rank highest. Before API 26, the raw MTK
        // decoder ranks lowest.
        String codecName = ((gp2) codecInfo).mode;
        if (codecName.startsWith("OMX.google") || codecName.startsWith("c2.android")) {
            return 1;
        }
        if (Build.VERSION.SDK_INT < 26 && codecName.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        }
        return 0;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        billingResult.getClass();
        purchases.getClass();
        // Purchases are handled only for result code 0, and only on a live MainActivity whose
        // billing is ready.
        if (billingResult.mode == 0) {
            AppCompatActivity appCompatActivity = MainActivityCompanion.getActivity();
            MainActivity acc = appCompatActivity instanceof MainActivity ? (MainActivity) appCompatActivity : null;
            if (acc != null && !acc.isDestroyed() && !acc.isFinishing()) {
                if (acc.billingReady) {
                    List<Purchase> purchaseList = (List<Purchase>) purchases;
                    for (Purchase it : purchaseList) {
                        it.getClass();
                        ShopPurchaseUtils.handlePurchaseUpdate(acc, it);
                    }
                }
            }
        }
    }

    @Override
    public CornerSizeSpec transform(CornerSizeSpec controller) {
        int i = MaskableFrameLayout.x;
        // Only fixed corner sizes are wrapped for clamping. Any other spec passes through
        // unchanged.
        if (controller instanceof FixedCornerSize) {
            return new ClampedCornerSize(((FixedCornerSize) controller).size);
        }
        return controller;
    }

    @Override
    public Task then(Object o) {
        TokenResponse response = (TokenResponse) o;
        CharUtils.checkNotNull(response);
        String jwtToken = response.token;
        long expiresInMillis;
        try {
            // A ttl such as "3600s" gives 3600000 ms. If the ttl cannot be parsed, (exp − iat)
            // seconds are read from the token claims instead.
            expiresInMillis = (long) (Double.parseDouble(response.ttl.replace("s", "")) * 1000);
        } catch (NumberFormatException e) {
            Map claims = KeyBase.parseClaims(jwtToken);
            long iat = AppCheckToken.getLongClaim(claims, "iat");
            long exp = AppCheckToken.getLongClaim(claims, "exp");
            expiresInMillis = (exp - iat) * 1000;
        }

        // The issue time is taken from the current clock, not from the iat claim.
        return Tasks.forResult(new AppCheckToken(expiresInMillis, System.currentTimeMillis(), jwtToken));
    }
}
