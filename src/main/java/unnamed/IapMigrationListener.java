/*
 * Migrates a legacy in-app purchase record read from Firebase Realtime Database. Each stored
 * multiplier is turned into the number of purchases that would reach it, and two owned flags are
 * copied. Both maps go into a transaction on the "iaps" child of the given reference. A failure
 * while parsing the snapshot or computing the counts is logged to Crashlytics with the user id and
 * ends the handler with nothing written. A null snapshot value or a null parsed record also ends
 * it with no transaction.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import java.util.Map;

import galvavia.norletec.BigDouble;
import galvavia.norletec.shop.OldIAPs;

import kotlin.Pair;

public final class IapMigrationListener implements ValueEventListener {
   public final String userId;
   public final DatabaseReference reference;

   @Override
   public final void onDataChange(DataSnapshot snapshot) {
      String userId = this.userId;
      // A missing node means there is nothing to migrate, so no transaction runs.
      if (snapshot.getValue() != null) {
         OldIAPs oldIAPs;
         try {
            oldIAPs = snapshot.getValue(OldIAPs.class);
         } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("uid: ".concat(userId));
            FirebaseCrashlytics.getInstance().recordException(e);
            return;
         }

         if (oldIAPs != null) {
            Map purchaseCounts;
            try {
               // Each count is the number of purchases needed to reach the stored multiplier.
               BigDouble ipMult = oldIAPs.getIPMult();
               int ipMultPurchases = 0;
               // Finds the smallest n whose product 2·n, clamped below by one, reaches ipMult; for
               // ipMult 6 the values are 1, 2, 4, 6, so the count is 3.
               while (NumericConstants.two.Multiply(ipMultPurchases).clampMin(NumericConstants.one).compareTo(ipMult) < 0) {
                  ipMultPurchases++;
               }

               Pair ipMultPair = new Pair<>("ipMultPurchases", ipMultPurchases);
               BigDouble epMult = oldIAPs.getEPMult();
               int epMultPurchases = 0;
               // Same search with factor 3; for epMult 9 the values are 1, 3, 6, 9, giving 3.
               while (NumericConstants.three.Multiply(epMultPurchases).clampMin(NumericConstants.one).compareTo(epMult) < 0) {
                  epMultPurchases++;
               }

               Pair epMultPair = new Pair<>("epMultPurchases", epMultPurchases);
               BigDouble normalDimMult = oldIAPs.getNormalDimMult();
               int normalDimMultPurchases = 0;
               // Counts up until 2 to the power n reaches the multiplier; for 8 the loop stops at
               // n = 3.
               while (NumericConstants.two.Pow(normalDimMultPurchases).compareTo(normalDimMult) < 0) {
                  normalDimMultPurchases++;
               }

               Pair normalDimMultPair = new Pair<>("normalDimMultPurchases", normalDimMultPurchases);
               BigDouble allDimMult = oldIAPs.getAllDimMult();
               int allDimMultPurchases = 0;
               while (true) {
                  BigDouble two = NumericConstants.two;
                  // The value tested is 2^min(n,5) + 2·max(n−5,0); for allDimMult 36 it stops at n
                  // = 7, since 32 + 4 = 36, while n = 6 gives only 34.
                  if (two.Pow(Math.min(allDimMultPurchases, 5)).add(two.Multiply(Math.max(allDimMultPurchases - 5, 0))).compareTo(allDimMult) >= 0) {
                     break;
                  }

                  ++allDimMultPurchases;
               }

               // sixHoursPurchases is copied straight from the record, while the other four keys
               // hold the counts computed above.
               purchaseCounts = kotlin.collections.MapsKt.mapOf(new Pair[]{ipMultPair, epMultPair, normalDimMultPair, new Pair<>("allDimMultPurchases", allDimMultPurchases), new Pair<>("sixHoursPurchases", oldIAPs.getBought6hours())});
            } catch (Exception e) {
               // The whole record is serialized with Gson into the log, so the values that made
               // the count loops fail show up in the crash report.
               FirebaseCrashlytics.getInstance().log("oldIAPs: ".concat(new Gson().toJson(oldIAPs)));
               FirebaseCrashlytics.getInstance().log("uid: ".concat(userId));
               FirebaseCrashlytics.getInstance().recordException(e);
               return;
            }

            Map ownedUpgrades = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("permanentAdBonusPurchased", oldIAPs.getPermanentAdBonus()), new Pair<>("goldenBottomButtonsPurchased", oldIAPs.getGoldenM())});
            DatabaseReference reference = this.reference;
            // The false argument tells Firebase not to fire local events for intermediate
            // transaction states; the handler gets the record, both maps and the parent reference.
            reference.child("iaps").runTransaction(new PurchaseMergeTransaction(oldIAPs, purchaseCounts, ownedUpgrades, reference), false);
         }
      }
   }

   @Override
   public final void onCancelled(DatabaseError error) {
      // Nothing to do when the read is cancelled.
   }

   public IapMigrationListener(String userId, DatabaseReference reference) {
      this.userId = userId;
      this.reference = reference;
   }
}
