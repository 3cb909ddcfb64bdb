/*
 * Merges locally held purchase data into a Firebase node inside a transaction, then clears the
 * "iap" child once the merge commits. doTransaction keeps the larger of the stored and local
 * counts for "stds" and for each stat key, sets each true local purchase flag, and then recomputes
 * "spentSTDs" from the merged node. Counts only rise and flags are only ever set to true, so
 * running doTransaction again against fresher data, as Firebase may do, produces the same merge.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

import java.util.Map;
import java.util.Set;

import galvavia.norletec.shop.OldIAPs;
import galvavia.norletec.shop.Purchases;

public final class PurchaseMergeTransaction implements Transaction.Handler {

    public final OldIAPs iaps;

    public final Map statsIncrements;

    public final Map boolPurchases;

    public final DatabaseReference iapRef;

    public PurchaseMergeTransaction(OldIAPs oldIAPs, Map statsIncrements, Map boolPurchases, DatabaseReference databaseReference) {
        this.iaps = oldIAPs;
        this.statsIncrements = statsIncrements;
        this.boolPurchases = boolPurchases;
        this.iapRef = databaseReference;
    }

    @Override // com.google.firebase.database.Transaction.Handler
    public final Transaction.Result doTransaction(MutableData mutableData) {
        mutableData.child("stds").setValue(Math.max(BigDoubleUtils.getLong(mutableData, "stds"), this.iaps.getSTDs()));
        for (Map.Entry entry : (Set<Map.Entry>) this.statsIncrements.entrySet()) {
            String key = (String) entry.getKey();
            // Local values are cut to int before being compared with the stored long.
            int intValue = ((Number) entry.getValue()).intValue();
            mutableData.child(key).setValue(Math.max(BigDoubleUtils.getLong(mutableData, key), intValue));
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) this.boolPurchases.entrySet()) {
            String key2 = (String) entry2.getKey();
            // False entries are skipped, so a stored true is never cleared.
            if (((Boolean) entry2.getValue()).booleanValue()) {
                mutableData.child(key2).setValue(Boolean.TRUE);
            }
        }
        MutableData spentData = mutableData.child("spentSTDs");
        Purchases purchases = PurchaseManager.purchases;
        // Runs after the merges, so the spent total is derived from the updated node.
        spentData.setValue(PurchaseManager.computeOtherPurchases(PurchaseManager.loadPurchases(mutableData)));
        Transaction.Result resultSuccess = Transaction.success(mutableData);
        return resultSuccess;
    }

    @Override // com.google.firebase.database.Transaction.Handler
    public final void onComplete(DatabaseError databaseError, boolean committed, DataSnapshot dataSnapshot) {
        // Only a committed, error-free transaction removes "iap"; otherwise the node is left in
        // place.
        if (databaseError == null && committed) {
            this.iapRef.child("iap").removeValue();
        }
    }
}
