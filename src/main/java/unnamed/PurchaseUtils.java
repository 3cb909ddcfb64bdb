/*
 * Holds the shared Purchases record and the shop feature lists, and derives respec availability,
 * purchase totals and analytics updates from them. loadPurchases turns a Firebase snapshot into
 * Purchases. sendPurchaseStats writes counter increments into the database's iaps node. The total
 * helpers weight each purchase count by a fixed per-item value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ServerValue;

import galvavia.norletec.MainActivity;
import galvavia.norletec.shop.Purchases;

import kotlin.collections.MapsKt;

public final class PurchaseUtils {
    /**
     * Starts with the same default Purchases that loadPurchases returns for an empty slot or
     * unreadable data.
     * It is the one record PurchaseManager.purchases names (the shop reads and credits that name,
     * the account listener replaces both).
     */
    public static Purchases purchases = PurchaseManager.purchases;
    public static String text1;
    public static String text2;

    /**
     * All fourteen shop features. shortList keeps nine of them and minList eight.
     */
    public static final VersionedFeature[] fullList = {InfinityProgressionHelper.IP_MULT,
                                                InfinityProgressionHelper.EP_MULT,
                                                InfinityProgressionHelper.NORMAL_DIM_MULT,
                                                InfinityProgressionHelper.ALL_DIM_MULT,
                                                InfinityProgressionHelper.REPLICANTI_SPEED,
                                                InfinityProgressionHelper.DT_SPEED,
                                                InfinityProgressionHelper.RM_MULT,
                                                galvavia.norletec.shop.GlyphPurchase.INSTANCE,
                                                galvavia.norletec.shop.ChosenGlyphSetPurchase.INSTANCE,
                                                InfinityProgressionHelper.ALL_COSMETIC_SET,
                                                StdsPurchaseOption.AD_BONUS,
                                                StdsPurchaseOption.GOLDEN_BUTTONS,
                                                InfinityProgressionHelper.SIX_HOURS,
                                                InfinityProgressionHelper.ONE_DAY,};
    /**
     * Drops the glyph, permanent ad bonus, golden bottom buttons, six-hour and one-day time skip entries
     * from fullList.
     */
    public static final VersionedFeature[] shortList = {InfinityProgressionHelper.IP_MULT,
                                                 InfinityProgressionHelper.EP_MULT,
                                                 InfinityProgressionHelper.NORMAL_DIM_MULT,
                                                 InfinityProgressionHelper.ALL_DIM_MULT,
                                                 InfinityProgressionHelper.REPLICANTI_SPEED,
                                                 InfinityProgressionHelper.DT_SPEED,
                                                 InfinityProgressionHelper.RM_MULT,
                                                 galvavia.norletec.shop.ChosenGlyphSetPurchase.INSTANCE,
                                                 InfinityProgressionHelper.ALL_COSMETIC_SET,};
    /**
     * shortList without ALL_COSMETIC_SET.
     */
    public static final VersionedFeature[] minList = {InfinityProgressionHelper.IP_MULT,
                                               InfinityProgressionHelper.EP_MULT,
                                               InfinityProgressionHelper.NORMAL_DIM_MULT,
                                               InfinityProgressionHelper.ALL_DIM_MULT,
                                               InfinityProgressionHelper.REPLICANTI_SPEED,
                                               InfinityProgressionHelper.DT_SPEED,
                                               InfinityProgressionHelper.RM_MULT,
                                               galvavia.norletec.shop.ChosenGlyphSetPurchase.INSTANCE,};

    /**
     * The purchases whose activity keeps the shop entry of IdSwitchSupplier 8 shown with no STDs.
     * Not told in this repository: which purchases these are; none.
     */
    public static final VersionedFeature[] animationPairs = {};

    /**
     * Never returns null: an absent value, a null deserialization or any exception while mapping
     * all give a new default Purchases.
     */
    public static Purchases loadPurchases(DataSnapshot file) {
        if (file.getValue() == null) {
            return new Purchases();
        }
        try {
            Purchases loaded = file.getValue(Purchases.class);
            if (loaded == null) {
                return new Purchases();
            }
            return loaded;
        } catch (Exception e) {
            return new Purchases();
        }
    }

    public static boolean isRespecAvailable() {
        // The stored flag wins. Otherwise respec opens once the remaining time reaches zero or
        // goes negative.
        return purchases.getRespecAvailable() || respecTimeRemaining().toDouble() <= 0.0;
    }

    // Respec becomes available again three days after the last one
    public static TimeSpan respecTimeRemaining() {
        // 2.592E08 ms is 72 hours. A last respec 100,000,000 ms ago leaves 159,200,000 ms, so
        // respec stays closed unless the flag is set.
        double delta = 2.592E08 - (System.currentTimeMillis() - purchases.getLastRespec());
        return new TimeSpan(delta);
    }

    public static void sendPurchaseStats(int totalSTD, Map<String, Integer> sharedStats, Map<String, Object> statTypes) {
        DatabaseReference analytics = MainActivity.databaseReference;
        // With no database reference, nothing is sent and the call returns.
        if (analytics == null) {
            return;
        }
        // statTypes is copied, so the caller's map is not modified. A sharedStats key equal to a
        // statTypes key overwrites it with an increment.
        Map<String, Object> values = new HashMap<>(statTypes);
        for (Map.Entry<String, Integer> entry : sharedStats.entrySet()) {
            String name = entry.getKey();
            int count = entry.getValue().intValue();
            values.put(name, ServerValue.increment(count));
        }
        // The same total is subtracted from stds and added to spentSTDs, so spending 30 moves 30
        // from one counter to the other.
        long spent = totalSTD;
        values.put("stds", ServerValue.increment(-spent));
        values.put("spentSTDs", ServerValue.increment(spent));
        // All values go out together in one updateChildren call on the iaps child.
        analytics.child("iaps").updateChildren(values);
    }

    // Bit 2 of the mask replaces sharedStats, bit 4 replaces statTypes with an empty map
    public static void sendPurchaseStatsWithDefaults(int totalSTD, Map<String, Integer> sharedStats, Map<String, Object> statTypes, int mask) {
        sendPurchaseStats(totalSTD, (mask & 2) != 0 ? MapsKt.emptyMap() : sharedStats, (mask & 4) != 0 ? MapsKt.emptyMap() : statTypes);
    }

    public static int getIpAndEpPurchaseTotal(Purchases $this$ipAndEpPurchaseTotal) {
        // Weighted sum of the multiplier purchases. For example, 2 IP and 1 EP purchases with
        // nothing else give 2*40 + 1*50 = 130; a set replicantiSpeedPurchased flag adds 60.
        return ($this$ipAndEpPurchaseTotal.getIpMultPurchases() * 40) + ($this$ipAndEpPurchaseTotal.getEpMultPurchases() * 50) + ($this$ipAndEpPurchaseTotal.getNormalDimMultPurchases() * 30) + ($this$ipAndEpPurchaseTotal.getAllDimMultPurchases() * 60) + ($this$ipAndEpPurchaseTotal.getReplicantiSpeedPurchases() * 60) + (($this$ipAndEpPurchaseTotal.getReplicantiSpeedPurchased() ? 1 : 0) * 60) + ($this$ipAndEpPurchaseTotal.getDtSpeedPurchases() * 40) + ($this$ipAndEpPurchaseTotal.getRmMultPurchases() * 60);
    }

    public static int getTotalPurchaseValue(Purchases $this$totalPurchaseValue) {
        // Adds glyph, ad bonus, golden buttons, time skip and cosmetic purchases to the multiplier
        // total. One six-hour and one one-day skip on top of 130 give 160.
        return getIpAndEpPurchaseTotal($this$totalPurchaseValue) + ($this$totalPurchaseValue.getGlyphPurchases() * 20) + (($this$totalPurchaseValue.getPermanentAdBonusPurchased() ? 1 : 0) * 30) + (($this$totalPurchaseValue.getGoldenBottomButtonsPurchased() ? 1 : 0) * 50) + ($this$totalPurchaseValue.getSixHoursPurchases() * 10) + ($this$totalPurchaseValue.getOneDayPurchases() * 20) + ($this$totalPurchaseValue.getSingleCosmeticSetPurchases() * 20) + ($this$totalPurchaseValue.getAllCosmeticSetPurchases() * 12);
    }
}
