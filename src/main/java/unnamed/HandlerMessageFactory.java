/*
 * Wraps an Android Handler and returns its messages inside HandlerMessage wrappers. A wrapper is
 * taken from a static pool shared by all instances when the pool has one, and created otherwise.
 * Each obtain method fills the wrapper's message field from the handler, while removeMessages,
 * sendEmptyMessage and post pass straight through.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerMessageFactory
{
    public final Handler handler;

    /**
     * The pool is shared across instances, so every access synchronizes on the list itself.
     */
    public static final ArrayList messagePool = new ArrayList<>(50);

    public HandlerMessageFactory(Handler handler)
    {
        this.handler = handler;
    }

    public final HandlerMessage obtainMessageWithObject(int callbackInt, Object obj)
    {
        HandlerMessage message = acquireMessage();
        message.message = handler.obtainMessage(callbackInt, obj);

        return message;
    }

    public final HandlerMessage obtainMessageWithArgs(int callbackInt, int arg1, int arg2)
    {
        HandlerMessage message = acquireMessage();
        message.message = handler.obtainMessage(callbackInt, arg1, arg2);

        return message;
    }

    public final HandlerMessage obtainEmptyMessage(int callbackInt)
    {
        HandlerMessage message = acquireMessage();
        message.message = handler.obtainMessage(callbackInt);

        return message;
    }

    public final void removeMessages(int callbackInt)
    {
        // A code of 0 is rejected by Assertions.check before Handler.removeMessages drops pending
        // messages with that code.
        Assertions.check(callbackInt != 0);
        handler.removeMessages(callbackInt);
    }

    public final void sendEmptyMessage(int callbackInt)
    {
        handler.sendEmptyMessage(callbackInt);
    }

    public final void post(Runnable r)
    {
        handler.post(r);
    }

    // Reuses a pooled message wrapper when one is available
    public static HandlerMessage acquireMessage()
    {
        synchronized(messagePool)
        {
            if (messagePool.isEmpty())
                return new HandlerMessage();

            // Taking from the end of the list avoids shifting the remaining elements.
            return (HandlerMessage)
                    messagePool.remove(
                            messagePool.size() - 1);
        }
    }
}
