package unnamed;

import galvavia.norletec.MainActivity;

/**
 * Runs one of the activity's tasks on the UI thread; kind picks it as MainActivityTask's kind does
 * (MainActivityShopIap reposts its ad load with kind 27, as its twin ShopPurchaseUtils does
 * through MainActivityTask 27).
 */
public final class ActivityRunnable implements Runnable {
    private final MainActivityTask task;

    public ActivityRunnable(MainActivity activity, int kind) {
        this.task = new MainActivityTask(activity, (byte) kind);
    }

    @Override
    public void run() {
        task.run();
    }
}
