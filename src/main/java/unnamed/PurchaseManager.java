/*
 * Keeps the purchase record in the static purchases field, rebuilds a Purchases object from
 * Firebase MutableData, checks from that field whether a respec is allowed, sends STD spending to
 * the "iaps" node as server-side increments, and turns purchase counts into weighted totals.
 * coreUpgrades is reducedUpgrades without goldenButtons; reducedUpgrades is allUpgrades without
 * GlyphPurchase, SIX_HOURS, ONE_DAY, ChosenGlyphSetPurchase and ALL_COSMETIC_SET.
 */
package unnamed;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.ServerValue;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import galvavia.norletec.MainActivity;
import galvavia.norletec.shop.GlyphPurchase;
import galvavia.norletec.shop.ChosenGlyphSetPurchase;
import galvavia.norletec.shop.Purchases;
import kotlin.collections.MapsKt;

public final class PurchaseManager {
    /**
     * Shared state read by canRespec and getRespecCooldown; loadPurchases returns its result
     * without storing it here.
     */
    public static Purchases purchases = new Purchases();

    public static String pendingLabel;

    public static String saveSlot;

    public static final VersionedFeature[] allUpgrades;

    public static final VersionedFeature[] coreUpgrades;

    public static final VersionedFeature[] reducedUpgrades;

    static {
        InfinityProgressionHelper ipMult = InfinityProgressionHelper.IP_MULT;
        InfinityProgressionHelper epMult = InfinityProgressionHelper.EP_MULT;
        InfinityProgressionHelper normalDimMult = InfinityProgressionHelper.NORMAL_DIM_MULT;
        InfinityProgressionHelper allDimMult = InfinityProgressionHelper.ALL_DIM_MULT;
        InfinityProgressionHelper replicantiSpeed = InfinityProgressionHelper.REPLICANTI_SPEED;
        InfinityProgressionHelper dtSpeed = InfinityProgressionHelper.DT_SPEED;
        InfinityProgressionHelper rmMult = InfinityProgressionHelper.RM_MULT;
        StdsPurchaseOption adBonus = StdsPurchaseOption.AD_BONUS;
        StdsPurchaseOption goldenButtons = StdsPurchaseOption.GOLDEN_BUTTONS;
        allUpgrades = new VersionedFeature[]{ipMult, epMult, normalDimMult, allDimMult, replicantiSpeed, dtSpeed, rmMult, GlyphPurchase.INSTANCE, adBonus, goldenButtons, InfinityProgressionHelper.SIX_HOURS, InfinityProgressionHelper.ONE_DAY, ChosenGlyphSetPurchase.INSTANCE, InfinityProgressionHelper.ALL_COSMETIC_SET};
        reducedUpgrades = new VersionedFeature[]{ipMult, epMult, normalDimMult, allDimMult, replicantiSpeed, dtSpeed, rmMult, adBonus, goldenButtons};
        coreUpgrades = new VersionedFeature[]{ipMult, epMult, normalDimMult, allDimMult, replicantiSpeed, dtSpeed, rmMult, adBonus};
    }

    /**
     * Never returns null: a missing raw value, a null mapping result or any exception thrown while
     * mapping to Purchases each yield a fresh Purchases.
     */
    public static final Purchases loadPurchases(MutableData loadData) {
        if (loadData.getValue() == null) {
            return new Purchases();
        }
        try {
            Object value = loadData.getValue(Purchases.class);
            if (value == null) {
                value = new Purchases();
            }
            return (Purchases) value;
        } catch (Exception e) {
            return new Purchases();
        }
    }

    public static final boolean canRespec() {
        // The flag alone allows a respec; otherwise the cooldown must be spent. Example: a respec
        // four days ago leaves 259,200,000 − 345,600,000 = −86,400,000 ms.
        return purchases.getRespecAvailable() || getRespecCooldown().toDays() <= 0.0d;
    }

    // Three days in milliseconds, minus the time passed since the last respec.
    public static TimeSpan getRespecCooldown() {
        // A lastRespec of 0 makes the elapsed time the whole epoch time, so the cooldown is far
        // below zero.
        return new TimeSpan(2.592E08 - (System.currentTimeMillis() - purchases.getLastRespec()));
    }

    /**
     * Does nothing while MainActivity.cloudDatabaseReference is null. Later puts override earlier ones: map entries
     * replace baseData keys, and the stds pair replaces both. Everything goes out in one
     * updateChildren call, with server-side increments.
     */
    public static final void updateStdSpent(int i, Map map, Map baseData) {
        DatabaseReference databaseReference = MainActivity.cloudDatabaseReference;
        if (databaseReference != null) {
            // Copying baseData leaves the caller's map unchanged; its values go out as given,
            // while map's values become increments.
            HashMap hashMap = new HashMap(baseData);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                hashMap.put((String) entry.getKey(), ServerValue.increment(((Number) entry.getValue()).intValue()));
            }
            // Widening to long before negating avoids int overflow when i is Integer.MIN_VALUE.
            // Example: i = 30 sends stds −30 and spentSTDs +30.
            long j = i;
            hashMap.put("stds", ServerValue.increment(-j));
            hashMap.put("spentSTDs", ServerValue.increment(j));
            databaseReference.child("iaps").updateChildren(hashMap);
        }
    }

    // Bits 2 and 4 of the mask replace the respective map with an empty one.
    public static void updateStdSpentWithDefaults(int i, Map map, Map baseData, int mask) {
        // Example: mask 6 sets both bits, so only the stds and spentSTDs pair is sent; mask 0
        // passes both maps through.
        updateStdSpent(i, (mask & 2) != 0 ? MapsKt.emptyMap() : map, (mask & 4) != 0 ? MapsKt.emptyMap() : baseData);
    }

    /**
     * Weights each dimension count; the replicantiSpeedPurchased flag adds one replicanti unit at
     * 60. Example: one rmMult and two ipMult purchases give 60 + 80 = 140.
     */
    public static int computeDimensionPurchases(Purchases purchases) {
        return (purchases.getRmMultPurchases() * 60) + (purchases.getDtSpeedPurchases() * 40) + (((purchases.getReplicantiSpeedPurchases() + (purchases.getReplicantiSpeedPurchased() ? 1 : 0)) * 60) + (purchases.getAllDimMultPurchases() * 60) + (purchases.getNormalDimMultPurchases() * 30) + (purchases.getEpMultPurchases() * 50) + (purchases.getIpMultPurchases() * 40));
    }

    public static int computeOtherPurchases(Purchases purchases) {
        // Adds the remaining counts, the dimension total and flat amounts for the two flags.
        // Example: golden buttons, permanent ad bonus and one glyph purchase give 50 + 30 + 20 =
        // 100.
        return (purchases.getAllCosmeticSetPurchases() * 12) + (purchases.getSingleCosmeticSetPurchases() * 20) + (purchases.getOneDayPurchases() * 20) + (purchases.getSixHoursPurchases() * 10) + (purchases.getGlyphPurchases() * 20) + computeDimensionPurchases(purchases) + (purchases.getGoldenBottomButtonsPurchased() ? 50 : 0) + (purchases.getPermanentAdBonusPurchased() ? 30 : 0);
    }
}
