package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.shop.Purchases;

/**
 * The shop items bought with STDs that are counted in the purchases record: the seven multipliers,
 * the two time skips and the bundle of all cosmetic sets. Each one reads and writes its own count
 * in PurchaseManager.purchases, and its name is that count's key there.
 *
 * Prices are the weights PurchaseManager.computeDimensionPurchases and computeOtherPurchases give
 * each count. The multiplier values are the ones IapMigrationListener converts the old stored
 * multipliers from: max(2n, 1) for IP, max(3n, 1) for EP, 2^n for antimatter dimensions and
 * 2^min(n, 5) + 2 max(n - 5, 0) for all dimensions. The replicanti, dilated time and reality machine
 * multipliers follow the IP and EP shape, max((1 + p) n, 1), with the first-purchase boost p that
 * the shop text shows for them (50%, 50% and 100%).
 */
public final class InfinityProgressionHelper extends StudyTokenUpgrade {
    private static final int IP = 0;
    private static final int EP = 1;
    private static final int NORMAL_DIM = 2;
    private static final int ALL_DIM = 3;
    private static final int REPLICANTI = 4;
    private static final int DT = 5;
    private static final int RM = 6;
    private static final int SIX_HOURS_SKIP = 7;
    private static final int ONE_DAY_SKIP = 8;
    private static final int ALL_COSMETICS = 9;

    public static final InfinityProgressionHelper IP_MULT = new InfinityProgressionHelper(IP);
    public static final InfinityProgressionHelper EP_MULT = new InfinityProgressionHelper(EP);
    public static final InfinityProgressionHelper NORMAL_DIM_MULT = new InfinityProgressionHelper(NORMAL_DIM);
    public static final InfinityProgressionHelper ALL_DIM_MULT = new InfinityProgressionHelper(ALL_DIM);
    public static final InfinityProgressionHelper REPLICANTI_SPEED = new InfinityProgressionHelper(REPLICANTI);
    public static final InfinityProgressionHelper DT_SPEED = new InfinityProgressionHelper(DT);
    public static final InfinityProgressionHelper RM_MULT = new InfinityProgressionHelper(RM);
    /** A stored six-hour time skip; available while at least one is owned and unused. */
    public static final InfinityProgressionHelper SIX_HOURS = new InfinityProgressionHelper(SIX_HOURS_SKIP);
    /** A stored one-day time skip; available while at least one is owned and unused. */
    public static final InfinityProgressionHelper ONE_DAY = new InfinityProgressionHelper(ONE_DAY_SKIP);
    public static final InfinityProgressionHelper ALL_COSMETIC_SET = new InfinityProgressionHelper(ALL_COSMETICS);
    /**
     * The shop value AchievementConditionSupplier 23 multiplies (a case nothing builds). Not told in
     * this repository: which purchase it is, so it holds 0.
     */
    public static final kotlin.Lazy<BigDouble> progress = kotlin.LazyKt.lazyOf(new BigDouble(0.0));

    /** The multipliers by the names the dimension and machine formulas use. */
    public static final InfinityProgressionHelper antimatterMultiplier = NORMAL_DIM_MULT;
    public static final InfinityProgressionHelper commonMultiplier = ALL_DIM_MULT;
    public static final InfinityProgressionHelper rmEffect = RM_MULT;
    /**
     * The shop multiplier every dimension takes, as the multiplier tab's ID and TD rows read it
     * (DimensionStatFunction; its twin EternityValueSupplier reads commonMultiplier.effectValue()).
     */
    public static final InfinityProgressionHelper current = ALL_DIM_MULT;

    private final int kind;

    private InfinityProgressionHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public String getName() {
        switch (kind) {
            case IP: return "ipMultPurchases";
            case EP: return "epMultPurchases";
            case NORMAL_DIM: return "normalDimMultPurchases";
            case ALL_DIM: return "allDimMultPurchases";
            case REPLICANTI: return "replicantiSpeedPurchases";
            case DT: return "dtSpeedPurchases";
            case RM: return "rmMultPurchases";
            case SIX_HOURS_SKIP: return "sixHoursPurchases";
            case ONE_DAY_SKIP: return "oneDayPurchases";
            default: return "allCosmeticSetPurchases";
        }
    }

    @Override
    public int getMinStd() {
        switch (kind) {
            case IP: return 40;
            case EP: return 50;
            case NORMAL_DIM: return 30;
            case ALL_DIM: return 60;
            case REPLICANTI: return 60;
            case DT: return 40;
            case RM: return 60;
            case SIX_HOURS_SKIP: return 10;
            case ONE_DAY_SKIP: return 20;
            default: return 12;
        }
    }

    @Override
    public int getCount() {
        Purchases purchases = PurchaseManager.purchases;
        switch (kind) {
            case IP: return purchases.getIpMultPurchases();
            case EP: return purchases.getEpMultPurchases();
            case NORMAL_DIM: return purchases.getNormalDimMultPurchases();
            case ALL_DIM: return purchases.getAllDimMultPurchases();
            // The old one-time replicanti purchase counts as one more replicanti purchase.
            case REPLICANTI: return purchases.getReplicantiSpeedPurchases() + (purchases.getReplicantiSpeedPurchased() ? 1 : 0);
            case DT: return purchases.getDtSpeedPurchases();
            case RM: return purchases.getRmMultPurchases();
            case SIX_HOURS_SKIP: return purchases.getSixHoursPurchases();
            case ONE_DAY_SKIP: return purchases.getOneDayPurchases();
            default: return purchases.getAllCosmeticSetPurchases();
        }
    }

    @Override
    public void setCount(int n) {
        Purchases purchases = PurchaseManager.purchases;
        switch (kind) {
            case IP: purchases.setIpMultPurchases(n); break;
            case EP: purchases.setEpMultPurchases(n); break;
            case NORMAL_DIM: purchases.setNormalDimMultPurchases(n); break;
            case ALL_DIM: purchases.setAllDimMultPurchases(n); break;
            case REPLICANTI: purchases.setReplicantiSpeedPurchases(n - (purchases.getReplicantiSpeedPurchased() ? 1 : 0)); break;
            case DT: purchases.setDtSpeedPurchases(n); break;
            case RM: purchases.setRmMultPurchases(n); break;
            case SIX_HOURS_SKIP: purchases.setSixHoursPurchases(n); break;
            case ONE_DAY_SKIP: purchases.setOneDayPurchases(n); break;
            default: purchases.setAllCosmeticSetPurchases(n); break;
        }
    }

    @Override
    public BigDouble valueAt(int n) {
        switch (kind) {
            case IP: return new BigDouble(Math.max(2.0 * n, 1.0));
            case EP: return new BigDouble(Math.max(3.0 * n, 1.0));
            case NORMAL_DIM: return new BigDouble(2.0).pow(n);
            case ALL_DIM: return new BigDouble(Math.pow(2.0, Math.min(n, 5)) + 2.0 * Math.max(n - 5, 0));
            case REPLICANTI:
            case DT: return new BigDouble(Math.max(1.5 * n, 1.0));
            case RM: return new BigDouble(Math.max(2.0 * n, 1.0));
            // Time skips and cosmetics multiply nothing.
            default: return new BigDouble(1.0);
        }
    }

    /** The item can be bought when the player holds at least its price in STDs. */
    public boolean canPurchase() {
        return meetsStd();
    }

    /** Whether the player lets this bonus apply (the shop's checkbox). */
    public boolean isEnabled() {
        return enabled;
    }

    /** The multiplier the bought count gives. */
    public BigDouble currentValue() {
        return getValue();
    }

    /** The multiplier as it applies to the game: the bought value, or one while it does not apply. */
    public BigDouble effectValue() {
        return getEffectiveValue();
    }

    /** The multiplier as it applies to the game (effectValue); the multiplier tab's name for it. */
    public BigDouble getMultiplier() {
        return effectValue();
    }

    /** The multiplier as it applies to the game (effectValue), as EternityCostFunction's shop row reads it. */
    public BigDouble getEffect() {
        return effectValue();
    }

    /** The same as effectValue. */
    public BigDouble value() {
        return getEffectiveValue();
    }

    /**
     * A bought time skip grants its time at once: the shop's time-skip handler
     * (MainActivityClickHandler 9/10) banks it and simulates it with the loading screen. The count
     * stays, as it is the purchase record the spent STDs are counted from.
     */
    @Override
    public void run() {
        int bought = getCount();
        super.run();
        MainActivity activity = MainActivity.Companion.currentActivity();
        if ((kind == SIX_HOURS_SKIP || kind == ONE_DAY_SKIP) && getCount() > bought && activity != null) {
            long ms = kind == SIX_HOURS_SKIP ? 21600000L : 86400000L;
            // As the handler does: the running game loop stops (its flag), so its ticks do not
            // hold the simulation's back; restoreAfterSimulation starts it again.
            galvavia.norletec.Game.autoPrestigeEnabled = false;
            galvavia.norletec.mainactivity.MainActivityViews.bankPurchasedOfflineTime(activity, ms);
            norletec.mainactivity.OfflineProgressHelper.simulateOfflineProgress(activity, ms, null);
        }
    }

    /** Uses up one stored time skip. */
    public void consume() {
        if (getCount() > 0) {
            setCount(getCount() - 1);
        }
    }
}
