/*
 * Implements several unrelated callback interfaces in one class: a byte kind chosen at
 * construction picks which extractor createExtractors returns, while the other methods ignore it.
 * score ranks media codecs by name, evaluate matches fixed id triples, and transform wraps fixed
 * corner sizes. then turns an App Check token response into a completed Task holding the token and
 * its lifetime in milliseconds.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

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
 * Library internals (media3 extractor factory, codec scorer and ID3 frame predicate, datatransport
 * callback, material carousel corner-size operator, Firebase App Check token continuation) that R8
 * had merged into CompositeHandler; kept beside it, out of the build (see README, library internals).
 */
final class CompositeHandlerLibrary implements CodecScoreProvider, FramePredicate, ExtractorFactory,
        CornerSizeOperator, SuccessContinuation {
    final byte kind;

    CompositeHandlerLibrary(byte kind) {
        this.kind = kind;
    }

    @Override
    public Extractor[] createExtractors() {
        // Kind 5 gives a FlagExtractor with flag 16, kind 12 a SimpleExtractor, and any other
        // value a DefaultExtractor; each call builds a new one-element array.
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
        // True when the three ids equal one of the two triples and either size matches that
        // triple's size or flags is 2; for example (2, 67, 79, 77, 0) passes on flags alone.
        return (i1 == 67 && i2 == 79 && i3 == 77 && (size == 77 || flags == 2))
                || (i1 == 77 && i2 == 76 && i3 == 76 && (size == 84 || flags == 2));
    }

    @Override
    public void onResult(TransportFactoryProvider factory) {
    }

    @Override
    public int score(Object codecInfo) {
        String codecName = ((gp2) codecInfo).mode;
        // Names with these two prefixes score 1, above the default 0; the named raw decoder scores
        // -1 only below API 26, so it ranks last there.
        if (codecName.startsWith("OMX.google") || codecName.startsWith("c2.android")) {
            return 1;
        }
        if (Build.VERSION.SDK_INT < 26 && codecName.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        }
        return 0;
    }

    @Override
    public CornerSizeSpec transform(CornerSizeSpec controller) {
        int i = MaskableFrameLayout.x;
        // Only a fixed size is replaced, by a clamped size with the same value; any other spec
        // comes back unchanged.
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
            // A ttl of "3.5s" has every "s" removed, and 3.5 * 1000 gives 3500 ms; the cast drops
            // any fraction of a millisecond.
            expiresInMillis = (long) (Double.parseDouble(response.ttl.replace("s", "")) * 1000);
        } catch (NumberFormatException e) {
            // When ttl does not parse, the lifetime is taken from the token's claims: iat 100 and
            // exp 3700 give (3700 - 100) * 1000 = 3,600,000 ms.
            Map claims = KeyBase.parseClaims(jwtToken);
            long iat = AppCheckToken.getLongClaim(claims, "iat");
            long exp = AppCheckToken.getLongClaim(claims, "exp");
            expiresInMillis = (exp - iat) * 1000;
        }

        // The Task is already complete, and the issue time is the current clock rather than the
        // iat claim.
        return Tasks.forResult(new AppCheckToken(expiresInMillis, System.currentTimeMillis(), jwtToken));
    }
}
