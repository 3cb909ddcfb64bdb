/*
 * A Runnable with two behaviours, chosen by the constructor through kind. Kind 0 appends a
 * message, with its time, to a crash controller's log. Kind 1 dispatches a payload with its time
 * to a game state's dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BackgroundTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object payload;
    public final long time;

    public BackgroundTask(CrashHandler crashHandler, long time, String message) {
        // Kind 0 is set only by this constructor and kind 1 only by the one below, so target's
        // type always matches its branch in run().
        kind = 0;
        target = crashHandler;
        this.time = time;
        payload = message;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                String stacktrace = ((String) payload);
                com.google.firebase.crashlytics.internal.common.a controller = ((CrashHandler) target).controller;
                SessionState sessionState = controller.n;
                // A missing session state counts as not handling an exception. While an exception
                // is being handled, the message is dropped.
                if (sessionState == null || !sessionState.handlingException.get()) {
                    ((Persister) controller.i.c).writeToLog(stacktrace, time);
                }
            }
                break;
            default: {
                RendererOutput output = (RendererOutput) ((TaskHolder) target).callback;
                String tag = ArrayUtils.TAG;
                GameState gameState = output.gameState;
                Function2 dispatcher = gameState.dispatcher;
                Token token = dispatcher.newToken();
                // Each run gets a fresh token, which is dispatched under code 26 together with the
                // payload and time.
                dispatcher.dispatch(token, 26, new ValueSupplier(token, payload, this.time));
                // An identity comparison: command 23 goes out only when this exact payload object
                // is still the current output.
                if (gameState.currentOutput == payload) {
                    gameState.listeners.send(26, new Command((byte) 23));
                }
            }
                break;
        }
    }

    public BackgroundTask(TaskHolder taskHolder, Object payload, long time) {
        kind = 1;
        target = taskHolder;
        this.payload = payload;
        this.time = time;
    }
}
