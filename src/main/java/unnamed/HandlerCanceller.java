/*
 * Adapts a Handler to Supplier3. invoke removes every pending callback and message, since a null
 * token matches all of them, and returns kotlin.Unit. All three switch branches do the same thing.
 */
package unnamed;

import android.os.Handler;

public final class HandlerCanceller implements Supplier3 {
    public final byte kind;
    public final Handler handler;

    public HandlerCanceller(Handler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.handler.removeCallbacksAndMessages(null);
                return unit;
            case 1:
                this.handler.removeCallbacksAndMessages(null);
                return unit;
            default:
                this.handler.removeCallbacksAndMessages(null);
                return unit;
        }
    }
}
