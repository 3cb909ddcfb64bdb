package unnamed;

import galvavia.norletec.MainActivity;

/**
 * What the activity does with the result of a finished task; kind picks the action. Kind 1 (the
 * only one made, by SignInResultCallback) opens the Play Games achievements intent it gets, as
 * SignInListener does through MainActivityActions kind 0.
 */
public final class ActivityTaskCallback {
    public final MainActivity activity;
    public final byte kind;

    public ActivityTaskCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public Object invoke(Object result) {
        return new MainActivityActions(activity, 0).invoke(result);
    }
}
