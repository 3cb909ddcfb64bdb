package galvavia.norletec

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import galvavia.norletec.mainactivity.MainActivityViews
import galvavia.norletec.shop.Purchases
import unnamed.PurchaseUtils

/**
 * Follows the signed-in user's "iaps" record in the cloud database: every change replaces the
 * local shop purchases and saves them. An account without a record, while purchases exist on
 * this device, gets a snackbar saying so; the local purchases are still replaced. The caller
 * passes the record kind as [type] (1, the "iaps" record).
 */
class IapsListener(private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") type: Int) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        val stored = snapshot.getValue()
        // A record that does not convert counts as no purchases.
        val purchases = try {
            snapshot.getValue(Purchases::class.java)
        } catch (e: Exception) {
            null
        } ?: Purchases()
        if (stored == null && (PurchaseUtils.purchases.stds > 0 || PurchaseUtils.getTotalPurchaseValue(PurchaseUtils.purchases) > 0)) {
            activity.runOnUiThread {
                activity.makeSnackBar(activity.getString(R.string.snackbar_no_purchases_on_account), MainActivity.getThemeColor()).show()
            }
        }
        // The shop reads and credits PurchaseManager.purchases; PurchaseUtils.purchases names the same record.
        unnamed.PurchaseManager.purchases = purchases
        PurchaseUtils.purchases = unnamed.PurchaseManager.purchases
        MainActivityViews.saveIapPurchases(activity)
    }

    override fun onCancelled(error: DatabaseError) {
    }
}
