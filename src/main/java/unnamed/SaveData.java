/*
 * Firebase transaction handler that converts a user record's dimension purchases into stds and
 * resets the related state atomically. source must be an ArrayList of child names to zero,
 * lastRowId is written as lastRespec, and callback is an ActivityAction. The callback runs only
 * when the transaction finishes with an error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

import galvavia.norletec.shop.Purchases;

public final class SaveData implements Transaction.Handler {
    public Object source;
    public long lastRowId;
    public Object callback;

    @Override
    public Transaction.Result doTransaction(MutableData record) {
        if (record.getValue() == null) {
            // Firebase may first run the handler on a null local value; returning it unchanged
            // lets the server value arrive and the handler run again.
            return Transaction.success(record);
        }
        Purchases purchases = PurchaseManager.loadPurchases(record);
        int totalValue = PurchaseManager.computeDimensionPurchases(purchases);
        if (totalValue <= 0) {
            // Nothing to convert, so the record is left untouched; an aborted transaction reports
            // no error to onComplete.
            return Transaction.abort();
        }
        // Example: stds 10 and a dimension total of 5 give 15.
        record.child("stds").setValue(purchases.getStds() + totalValue);
        Iterator it = ((ArrayList) source).iterator();
        while (it.hasNext()) {
            String upgrade = (String) it.next();
            record.child(upgrade).setValue(0);
        }
        record.child("replicantiSpeedPurchased").setValue(Boolean.FALSE);
        record.child("respecAvailable").setValue(Boolean.FALSE);
        record.child("lastRespec").setValue(lastRowId);
        // Purchases are reloaded after the resets above, so spentSTDs reflects the updated record
        // rather than the original one.
        record.child("spentSTDs").setValue(PurchaseManager.computeOtherPurchases(PurchaseManager.loadPurchases(record)));
        return Transaction.success(record);
    }

    @Override
    public void onComplete(DatabaseError failure, boolean committed, DataSnapshot currentData) {
        // Runs only on an error; successful commits and aborts pass no error.
        if (failure != null) {
            ((ActivityAction) callback).invoke();
        }
    }

    public SaveData() {}
}
