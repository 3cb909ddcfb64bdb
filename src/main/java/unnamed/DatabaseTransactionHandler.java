/*
 * Credits a purchase inside a Firebase Realtime Database transaction and then reports the outcome.
 * doTransaction adds the amount to stds and ledgerTotal, stores the ledger entry under ledgerKey
 * and sets respecAvailable, unless that key already exists. onComplete clears the purchase token,
 * calls consumeCreditedPurchase when the database answered without error, and queues a snackbar.
 * The succeeded field carries the last doTransaction decision into onComplete.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import galvavia.norletec.NotificationQueue;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

import java.util.ArrayList;
import java.util.Map;

import galvavia.norletec.MainActivity;
import norletec.mainactivity.MainActivityShopIap;

public final class DatabaseTransactionHandler implements Transaction.Handler {
    public final MainActivity activity;
    public final int amount;
    public final BillingClient billingClient;
    public final String key;
    public final String ledgerKey;
    public final Map ledgerEntries;
    public final Purchase purchase;
    public boolean succeeded;

    public DatabaseTransactionHandler(String ledgerKey, int amount, Map ledgerEntries, String key, MainActivity mainActivity, BillingClient billingClient, Purchase purchase) {
        this.ledgerKey = ledgerKey;
        this.amount = amount;
        this.ledgerEntries = ledgerEntries;
        this.key = key;
        this.activity = mainActivity;
        this.billingClient = billingClient;
        this.purchase = purchase;
    }

    @Override
    public final Transaction.Result doTransaction(MutableData data) {
        data.getClass();
        // Reset on every attempt because Firebase may rerun doTransaction with fresher data, and
        // only the final run's outcome should reach onComplete.
        this.succeeded = false;
        // An existing entry under ledgerKey aborts the transaction, so the same key never adds the
        // amount twice.
        if (data.child("ledger").child(this.ledgerKey).getValue() != null) {
            Transaction.Result result = Transaction.abort();
            result.getClass();
            return result;
        }
        // BigDoubleUtils.getLong reads the current stored value; e.g. stds 100 with amount 50
        // stores 150.
        data.child("stds").setValue(BigDoubleUtils.getLong(data, "stds") + this.amount);
        data.child("respecAvailable").setValue(Boolean.TRUE);
        data.child("ledger").child(this.ledgerKey).setValue(this.ledgerEntries);
        data.child("ledgerTotal").setValue(((long) this.amount) + BigDoubleUtils.getLong(data, "ledgerTotal"));
        this.succeeded = true;
        Transaction.Result result = Transaction.success(data);
        result.getClass();
        return result;
    }

    @Override
    public final void onComplete(DatabaseError error, boolean committed, DataSnapshot snapshot) {
        // Removed before any branch, so the token leaves processedPurchaseTokens on success and on
        // error alike.
        MainActivityShopIap.processedPurchaseTokens.remove(this.key);
        if (error == null) {
            MainActivityShopIap.consumeCreditedPurchase(this.activity, this.billingClient, this.purchase);
            // Consumption runs even when the transaction aborted on an existing ledger entry; the
            // success snackbar needs both a commit and succeeded.
            if (committed && this.succeeded) {
                MainActivity mainActivity = this.activity;
                ArrayList notificationQueue = NotificationQueue.pending;
                String string = mainActivity.getString(StringResourceIds.snackbar_purchase_completed);
                NotificationQueue.enqueue(mainActivity.makeSnackBar(string, MainActivity.Companion.getThemeColor(), null), null);
                return;
            }
            return;
        }
        // A database error skips consumption and only shows the server-unreachable snackbar.
        MainActivity mainActivity2 = this.activity;
        ArrayList notificationQueue2 = NotificationQueue.pending;
        String string2 = mainActivity2.getString(StringResourceIds.snackbar_server_unreachable);
        string2.getClass();
        mainActivity2.getClass();
        NotificationQueue.enqueue(mainActivity2.makeSnackBar(string2, MainActivity.Companion.getThemeColor(), null), null);
    }
}
