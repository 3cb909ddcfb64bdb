/*
 * A Runnable that does one of four jobs on the target and payload fixed at construction, chosen by
 * kind. Kind 0 hands a result to a registered callback or stores it, and kind 1 wraps an
 * IntentSender exception in an intent and passes it to registry.a with the code. Kind 2 forwards
 * the code and payload to a dispatcher. Other kinds walk a listener set.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class RunnableTask2 implements Runnable {
    public final int kind;
    public final Object target;
    public final int code;
    public final Object payload;

    public RunnableTask2(Object target, int code, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        int code = this.code;
        Object target = this.target;
        switch (kind) {
            case 0: {
                k5 registry = (x90) target;
                c2 result = (c2) payload;
                int requestCode = code;
                Object value = result.a;
                // A request code with no key drops the result and does nothing.
                String key = (String) registry.a.get(requestCode);
                if (key != null) {
                    h5 info = (h5) registry.e.get(key);
                    // With no callback, the key is removed from g and the value is stored in f
                    // under that key.
                    if ((info != null ? info.a : null) == null) {
                        registry.g.remove(key);
                        registry.f.put(key, value);
                    } else {
                        ResultCallback callback = info.a;
                        // The callback runs only if the key is removed from d on this call, so a
                        // key missing from d gets no call.
                        if (registry.d.remove(key)) {
                            callback.d(value);
                        }
                    }
                }
                return;
            }
            case 1: {
                k5 registry = (x90) target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
                registry.a(code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
            case 2: {
                vt0 dispatcher = (vt0) target;
                dispatcher.b.j(code, payload);
                return;
            }
            default: {
                CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) target;
                Consumer2 invoker = (Consumer2) payload;
                int intentId = code;
                // CopyOnWriteArraySet iterates over a snapshot, so listeners added or removed
                // during the loop do not affect this pass.
                Iterator iter = listeners.iterator();
                while (iter.hasNext()) {
                    k62 info = (k62) iter.next();
                    // Entries with d set are skipped. Each other entry has c set to true, and its
                    // a is passed to the consumer.
                    if (!info.d) {
                        // A code of -1 skips the info.b.b call; any other code, e.g. 4, is passed
                        // to it first.
                        boolean flush = intentId != -1;
                        int id = intentId;
                        if (flush) {
                            info.b.b(id);
                        }
                        info.c = true;
                        Object credential = info.a;
                        invoker.invoke(credential);
                    }
                }
                return;
            }
        }
    }
}
