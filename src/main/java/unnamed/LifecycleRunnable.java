/*
 * Runs one AdView call chosen by the action byte fixed at construction: 0, 1, 4 and 6 destroy, 2
 * pauses, 3 resumes, 5 dispatches "onSdkImpression" with a new CacheMap(0), and any other value
 * calls performDefaultAction.
 */
package unnamed;

public final class LifecycleRunnable implements Runnable
{
    /**
     * Several values map to the same destroy call, so only the value picked at construction
     * decides the behaviour.
     */
    public final byte action;

    public final AdView target;

    public LifecycleRunnable(AdView target, byte action)
    {
        this.action = action;
        this.target = target;
    }

    @Override public final void run()
    {
        switch (this.action)
        {
            case 0:
                this.target.destroy();
                return;
            case 1:
                this.target.destroy();
                return;
            case 2:
                this.target.onPause();
                return;
            case 3:
                this.target.onResume();
                return;
            case 4:
                this.target.destroy();
                return;
            case 5:
                this.target.dispatchEvent(new CacheMap(0), "onSdkImpression");
                return;
            case 6:
                this.target.destroy();
                return;
            default:
                this.target.performDefaultAction();
        }
    }
}
