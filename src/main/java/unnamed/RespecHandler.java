package unnamed;

import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;

import galvavia.norletec.MainActivity;
import galvavia.norletec.NotificationQueue;
import galvavia.norletec.R;

/**
 * What confirming the IAP respec dialog does (ActionClickListener2 28, kind 3): the dimension
 * purchases are refunded in STDs and their counters cleared in the stored purchases, in one
 * transaction (SaveData) that also marks the respec used now. purchaseCount is the refund the
 * dialog named (PurchaseManager.computeDimensionPurchases); with none there is nothing to respec.
 */
public final class RespecHandler implements Runnable {
    /** The purchase counters that computeDimensionPurchases weighs, which the respec clears. */
    public static final String[] DIMENSION_PURCHASE_KEYS = {"ipMultPurchases", "epMultPurchases", "rmMultPurchases",
            "normalDimMultPurchases", "allDimMultPurchases", "replicantiSpeedPurchases", "dtSpeedPurchases"};

    public final int purchaseCount;
    public final MainActivity activity;
    public final int kind;

    public RespecHandler(int purchaseCount, MainActivity activity, int kind) {
        this.purchaseCount = purchaseCount;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) {
            // Not told in this repository: any kind but the IAP respec (3); nothing happens.
            return;
        }
        if (purchaseCount <= 0) {
            NotificationQueue.enqueue(activity.makeSnackBar(activity.getString(R.string.snackbar_no_purchases_to_respec), MainActivity.Companion.getThemeColor(), null), null);
            return;
        }
        DatabaseReference reference = MainActivity.cloudDatabaseReference;
        // Without a signed-in account there are no stored purchases to change.
        if (reference == null) {
            return;
        }
        SaveData transaction = new SaveData();
        ArrayList<String> keys = new ArrayList<>();
        for (String key : DIMENSION_PURCHASE_KEYS) {
            keys.add(key);
        }
        transaction.source = keys;
        transaction.lastRowId = System.currentTimeMillis();
        // A failed transaction reports the server as unreachable.
        transaction.callback = new ActivityAction(activity, (byte) 14);
        reference.child("iaps").runTransaction(transaction);
        // The transaction reports only failures (SaveData.onComplete), so success is announced
        // once it is under way.
        NotificationQueue.enqueue(activity.makeSnackBar(activity.getString(R.string.snackbar_std_respec_successful), MainActivity.Companion.getThemeColor(), null), null);
    }
}
