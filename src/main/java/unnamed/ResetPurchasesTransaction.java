/*
 * A Firebase Realtime Database transaction that refunds purchases into the stds balance and zeroes
 * the listed purchase counters. doTransaction works only on the MutableData it is given: it
 * computes the refund, resets counters and respec flags, stamps lastRespec, then recomputes
 * spentSTDs from the updated record. onComplete reports only failures through the callback.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

import java.util.ArrayList;

import galvavia.norletec.shop.Purchases;

public final class ResetPurchasesTransaction implements Transaction.Handler {

  public final ArrayList keysToReset;
  public final long respecTime;
  public final Callback callback;

  public ResetPurchasesTransaction(ArrayList keysToReset, long respecTime, Callback callback) {
    this.keysToReset = keysToReset;
    this.respecTime = respecTime;
    this.callback = callback;
  }

  @Override
  public final Transaction.Result doTransaction(MutableData recordHolder) {
    // Record check
    Transaction.Result failResult;
    // An empty record is committed unchanged rather than aborted.
    if (recordHolder.getValue() == null) {
      failResult = Transaction.success(recordHolder);
      return failResult;
    }

    // Calculate STDs to refund
    Purchases purchases = PurchaseManager.loadPurchases(recordHolder);
    int computedStds = PurchaseManager.computeDimensionPurchases(purchases);

    // Nothing to refund: the transaction aborts with no field written.
    if (computedStds <= 0) {
      failResult = Transaction.abort();
      return failResult;
    }

    // Example: stds of 10 with a refund of 25 is stored as 35.
    recordHolder.child("stds").setValue(purchases.getStds() + computedStds);

    // Reset the given purchase counters
    ArrayList dead = keysToReset;
    int count = dead.size();

    for (int i = 0; i < count; i++) {
      String fieldName = (String) dead.get(i);
      recordHolder.child(fieldName).setValue(0);
    }

    recordHolder.child("replicantiSpeedPurchased").setValue(false);

    // Mark respec as unavailable
    recordHolder.child("respecAvailable").setValue(false);
    recordHolder.child("lastRespec").setValue(respecTime);

    // Recompute spent STDs
    int otherPurchases = PurchaseManager.computeOtherPurchases(PurchaseManager.loadPurchases(recordHolder));
    recordHolder.child("spentSTDs").setValue(otherPurchases);

    failResult = Transaction.success(recordHolder);
    return failResult;
  }

  @Override
  public final void onComplete(
    DatabaseError error,
    boolean committed,
    DataSnapshot currentData
  ) {
    // The callback runs only on a database error; a commit or an abort without an error does not
    // call it.
    if (error != null) {
      callback.invoke();
    }
  }
}
