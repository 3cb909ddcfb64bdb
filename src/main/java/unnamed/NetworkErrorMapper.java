/*
 * Turns the outcome of a network request into a result for its owner y5, with the handling chosen
 * by mode. Mode 0 takes an UnknownHostException and mode 1 a SocketException; each reports its own
 * code and returns y5.a(13). Any other mode parses an HttpResponse into a k5 built from the
 * decoded config, or into a failure result from y5.a. Each failure reports a numeric code through
 * owner.f before returning.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzifx;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class NetworkErrorMapper implements ResultFunction {

    public final byte mode;
    public final com.google.android.gms.internal.ads.y5 owner;

    public NetworkErrorMapper(com.google.android.gms.internal.ads.y5 owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object object) {
        com.google.android.gms.internal.ads.y5 owner = this.owner;
        switch(this.mode) {
            default: {
                // Parses the response body into a result, reporting each failure code
                HttpResponse response = (HttpResponse)object;
                com.google.android.gms.internal.ads.b6 reporter = owner.f;
                com.google.android.gms.internal.ads.k5 result;
                // Any status other than 200 reports 20003, with text decoded as UTF-8 from
                // ByteArrays.defaultBytes(), and gives y5.a(7).
                if(response.statusCode != 200) {
                    String s = new String(ByteArrays.defaultBytes(), StandardCharsets.UTF_8);
                    reporter.c(20003, s);
                    result = com.google.android.gms.internal.ads.y5.a(7);
                }
                else {
                    try {
                        // new String(byte[]) uses the platform default charset, unlike the
                        // explicit UTF-8 decode above.
                        String body = new String(response.body);
                        // An empty body reports 20004 and gives y5.a(8), the same outcome as a
                        // config that fails the check below.
                        if(TextUtils.isEmpty(body)) {
                            reporter.b(20004);
                            result = com.google.android.gms.internal.ads.y5.a(8);
                        }
                        else {
                            com.google.android.gms.internal.ads.e1 config = com.google.android.gms.internal.ads.e1.A(
                                    StringDecoder.decode(body, true), LazySingleton.getInstance());
                            // Both y().A() and y().y() must be true; otherwise the branch below
                            // reports 20004 and gives y5.a(8).
                            if(config.y().A() && config.y().y()) {
                                // If owner.g.a rejects the config, the code reports 20006 and
                                // gives y5.a(12).
                                if(!owner.g.a(config)) {
                                    reporter.b(20006);
                                    result = com.google.android.gms.internal.ads.y5.a(12);
                                }
                                else {
                                    // On success the k5 holds an l5 payload built from y().z() and
                                    // the config's z() list, plus the y().B() enum value, with
                                    // status 2.
                                    ConfigBuilder builder = com.google.android.gms.internal.ads.k5.B();
                                    com.google.android.gms.internal.ads.s9 payloadBuilder = com.google.android.gms.internal.ads.l5.E();
                                    com.google.android.gms.internal.ads.k1 key = config.y().z();
                                    payloadBuilder.c();
                                    ((com.google.android.gms.internal.ads.l5)payloadBuilder.b).H(key);
                                    List list = config.z();
                                    payloadBuilder.c();
                                    ((com.google.android.gms.internal.ads.l5)payloadBuilder.b).J((ProtoList)list);
                                    com.google.android.gms.internal.ads.l5 payload = (com.google.android.gms.internal.ads.l5)payloadBuilder.d();
                                    builder.c();
                                    ((com.google.android.gms.internal.ads.k5)builder.b).C(payload);
                                    zzifx enumValue = config.y().B();
                                    builder.c();
                                    ((com.google.android.gms.internal.ads.k5)builder.b).D(enumValue);
                                    builder.setStatus(2);
                                    result = (com.google.android.gms.internal.ads.k5)builder.d();
                                }
                            }
                            else {
                                reporter.b(20004);
                                result = com.google.android.gms.internal.ads.y5.a(8);
                            }
                        }
                    }
                    catch(Throwable throwable) {
                        reporter.d(20005, throwable);
                        result = com.google.android.gms.internal.ads.y5.a(6);
                    }
                }
                return result;
            }
            case 0: {
                // Host lookup failures report 20007. They share result 13 with socket failures, so
                // only the reported code tells the two apart.
                UnknownHostException exception = (UnknownHostException)object;
                owner.f.b(20007);
                return com.google.android.gms.internal.ads.y5.a(13);
            }
            case 1: {
                SocketException exception = (SocketException)object;
                owner.f.b(20008);
                return com.google.android.gms.internal.ads.y5.a(13);
            }
        }
    }
}
