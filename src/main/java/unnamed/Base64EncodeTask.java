/*
 * Builds a Base64 string from bytes produced by the client's SignalEncoder, as a Callable whose
 * result is that string. Kind 0 encodes client.d with the request obtained from client.e inside a
 * trace span. On IllegalArgumentException it retries with a fresh request carrying flag 4096.
 * Every other kind skips tracing and encodes a fresh request carrying flag 16384. All paths use
 * the same Base64 flags, so the outputs share one format.
 */
package unnamed;

import android.util.Base64;

import java.util.concurrent.Callable;

public final class Base64EncodeTask implements Callable {
    public final byte kind;
    public final com.google.android.gms.internal.ads.o5 client;

    public Base64EncodeTask(com.google.android.gms.internal.ads.o5 client, byte kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object call() {
        String encoded;
        int i = this.kind;
        com.google.android.gms.internal.ads.o5 client = this.client;
        switch (i) {
            case 0:
                TraceSpan span = client.g.startSpan(101);
                // The span is finished exactly once on each path. When anything is thrown, the
                // handler below marks it failed, rethrows and finishes it in the finally; on
                // success it is finished right after the try.
                try {
                    span.start();
                    com.google.android.gms.internal.ads.o9 request = (com.google.android.gms.internal.ads.s0) client.e.obtain();
                    String str = client.d;
                    SignalEncoder encoder = client.b;
                    try {
                        byte[] bArr = ((com.google.android.gms.internal.ads.a1) encoder.encode(str, request.b()).getValue()).b();
                        // Flags 11 combine URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1), giving a
                        // single-line string that uses - and _ and has no trailing =.
                        encoded = Base64.encodeToString(bArr, 11);
                    } catch (IllegalArgumentException e) {
                        encoder.getClass();
                        SignalRequestBuilder builder = com.google.android.gms.internal.ads.s0.G0();
                        builder.setFlags(4096L);
                        byte[] b = encoder.encodeBytes(str, true, ((com.google.android.gms.internal.ads.s0) builder.build()).b());
                        encoded = Base64.encodeToString(b, 11);
                    }
                } catch (Throwable th) {
                    try {
                        span.fail(th);
                        throw th;
                    } finally {
                        span.finish();
                    }
                }
                span.finish();
                return encoded;
            // Any kind other than 0 lands here, with no span and no fallback, so exceptions from
            // encodeBytes reach the caller directly.
            default:
                String str2 = client.d;
                SignalEncoder encoder2 = client.b;
                encoder2.getClass();
                SignalRequestBuilder builder2 = com.google.android.gms.internal.ads.s0.G0();
                builder2.setFlags(16384L);
                byte[] b2 = encoder2.encodeBytes(str2, true, ((com.google.android.gms.internal.ads.s0) builder2.build()).b());
                return Base64.encodeToString(b2, 11);
        }
    }
}
