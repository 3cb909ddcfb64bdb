/*
 * A base class whose five lifecycle hooks do nothing by default, leaving subclasses to implement
 * dispatch.
 */
package unnamed;

public abstract class LifecycleCallbacks {
    public void onCreate() {}
    public void onStop() {}
    public void onDestroy() {}
    public void onResume() {}
    public void onPause() {}

    public abstract void dispatch(EventArg event);
}
