/*
 * Hands its u9 delegate to the s9 superclass constructor, adding nothing else.
 */
package unnamed;

import com.google.android.gms.internal.ads.s9;
import com.google.android.gms.internal.ads.u9;

public final class MessageWrapper extends s9 {
    public MessageWrapper(u9 delegate) {
        super(delegate);
    }
}
