package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Hands a task's result to a callback once the task succeeds. Kind 4 (the only one made, by
 * SignInResultCallback) hands it to an ActivityTaskCallback.
 */
public final class SuccessListenerAdapter implements OnSuccessListener<Object> {
    public final ActivityTaskCallback callback;
    public final byte kind;

    public SuccessListenerAdapter(ActivityTaskCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
