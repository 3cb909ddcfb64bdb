package galvavia.norletec.cache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.dimension.antimatter.AntimatterDimensionState2;
import galvavia.norletec.prestige.InfinityController;

import kotlin.collections.EmptyList;

import unnamed.ClickListenerAdapter;
import unnamed.CacheValueProvider;
import unnamed.CollectionUtils;
import unnamed.IntRange;
import unnamed.IntRange2;
import unnamed.LazyDouble;
import unnamed.Lists;
import unnamed.RangeIterator;
import unnamed.StudyTree;
import unnamed.TickspeedUpgrade;
import unnamed.TimeStudies;
import unnamed.EmptyTreeNode;
import unnamed.UpgradeEffect2;

/**
 * Central set of named cached values. Each field pairs a label with a provider and is built once,
 * when the class is first loaded.
 */
public abstract class GameCache {
    public static final UpgradeEffect2 adCostMultIncrease = new UpgradeEffect2("AD cost mult increase", new GameCache$dimensionCostMultiplierIncrease$1(AntimatterDimensionState2.instance, AntimatterDimensionState2.class, "costMultiplierIncrease", "getCostMultiplierIncrease()Lkajfosz/norletec/BigDouble;", 0));
    public static final UpgradeEffect2 tickspeedCostMultIncrease = new UpgradeEffect2("tickspeed cost mult increase", new GameCache$tickSpeedCostMultiplierIncrease$1(TickspeedUpgrade.instance, TickspeedUpgrade.class, "costMultiplierIncrease", "getCostMultiplierIncrease()Lkajfosz/norletec/BigDouble;", 0));
    /**
     * The byte codes given to CacheValueProvider across this class are 1 to 21, each used once.
     * Keep new codes distinct from these.
     */
    public static final UpgradeEffect2 worstChallengeTime = new UpgradeEffect2("worst challenge time", new CacheValueProvider((byte)1));
    public static final UpgradeEffect2 worstChallengeString = new UpgradeEffect2("worst challenge string", new CacheValueProvider((byte)3));
    public static final UpgradeEffect2 challengeTimeSum = new UpgradeEffect2("challenge time sum", new CacheValueProvider((byte)9));
    public static final UpgradeEffect2 icTimeSum = new UpgradeEffect2("IC time sum", new CacheValueProvider((byte)10));
    public static final UpgradeEffect2 bestIpPerMs = new UpgradeEffect2("best IP/ms", new CacheValueProvider((byte)11));
    public static final LazyDouble avgRealSecondsPerEternity = new LazyDouble("avg real s per eternity", new CacheValueProvider((byte)13));
    public static final UpgradeEffect2 totalIpMult = new UpgradeEffect2("total IP mult", new GameCache$totalIPMult$1(InfinityController.INSTANCE, InfinityController.class, "totalIPMult", "getTotalIPMult()Lkajfosz/norletec/BigDouble;", 0));
    public static final UpgradeEffect2 achievementPower = new UpgradeEffect2("achievement power", new CacheValueProvider((byte)14));
    /**
     * One "TS <id> bought" cache per entry of TimeStudies.studyIds, kept in the same order as the
     * ids.
     */
    public static final ArrayList tickspeedBoughtCaches;
    /**
     * Not final, unlike the other fields. It starts as the shared Kotlin empty list.
     */
    public static List emptyList;
    public static final UpgradeEffect2 currentStudyTree;
    public static final UpgradeEffect2 studiesCost;
    public static final UpgradeEffect2 ic1Reward;
    public static final ArrayList adFinalMultCaches;
    public static final UpgradeEffect2 sacrificeTotalBoost;
    public static final ArrayList adInfinitiedMultCaches;
    public static final ArrayList adTierGroupMultCaches;
    public static final UpgradeEffect2 dimboostPower;
    public static final LazyDouble raMomentum;
    public static final LazyDouble adPowerExponent;
    public static final UpgradeEffect2 tickspeedCurrent;
    public static final UpgradeEffect2 tickspeedPerSecond;
    public static final UpgradeEffect2 adCommonMult;
    public static final UpgradeEffect2 adBuyTenMult;
    public static final UpgradeEffect2 idCommonMult;
    public static final UpgradeEffect2 tdCommonMult;
    public static final LazyDouble achievementPeriod;
    public static StudyTree studyTree;

    static {
        Iterable studyIds = TimeStudies.studyIds;
        ArrayList caches = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(studyIds, 10));
        Iterator iterator = studyIds.iterator();

        while(iterator.hasNext()) {
            // Ids arrive boxed as Number and are unboxed to int for the label and the
            // ClickListenerAdapter.
            int id = ((Number)iterator.next()).intValue();
            caches.add(new UpgradeEffect2("TS " + id + " bought", new ClickListenerAdapter(id, (byte)2)));
        }

        tickspeedBoughtCaches = caches;
        emptyList = EmptyList.INSTANCE;
        currentStudyTree = new UpgradeEffect2("current study tree", new CacheValueProvider((byte)15));
        studiesCost = new UpgradeEffect2("studies cost", new CacheValueProvider((byte)16));
        ic1Reward = new UpgradeEffect2("IC1 reward", new CacheValueProvider((byte)12));
        // The range starts at tier 1, so a tier's cache sits at list position tier minus one; AD3
        // is at index 2.
        IntRange2 tiers = new IntRange(1, 8, 1);
        caches = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tiers, 10));
        iterator = tiers.iterator();

        while(((RangeIterator)iterator).hasNext) {
            int tier = ((RangeIterator)iterator).nextInt();
            caches.add(new UpgradeEffect2("AD" + tier + " final mult", new ClickListenerAdapter(tier, (byte)3)));
        }

        adFinalMultCaches = caches;
        sacrificeTotalBoost = new UpgradeEffect2("sacrifice total boost", new CacheValueProvider((byte)17));
        // Tiers here start at 1 with bound 4, so higher tiers have no infinitied-mult cache in
        // this list.
        IntRange2 infinitiedTiers = new IntRange(1, 4, 1);
        caches = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(infinitiedTiers, 10));
        iterator = infinitiedTiers.iterator();

        while(((RangeIterator)iterator).hasNext) {
            int tier = ((RangeIterator)iterator).nextInt();
            caches.add(new UpgradeEffect2("AD" + tier + " infinitied mult", new ClickListenerAdapter(tier, (byte)4)));
        }

        adInfinitiedMultCaches = caches;
        // Only tiers 1, 2, 5 and 8 get a group cache, so position is not tier minus one. AD5 sits
        // at index 2 and AD8 at index 3.
        Iterable tierGroups = Lists.asList(new Integer[]{1, 2, 5, 8});
        caches = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tierGroups, 10));
        iterator = tierGroups.iterator();

        while(iterator.hasNext()) {
            int tier = ((Number)iterator.next()).intValue();
            caches.add(new UpgradeEffect2("AD" + tier + " tier group mult", new ClickListenerAdapter(tier, (byte)5)));
        }

        adTierGroupMultCaches = caches;
        dimboostPower = new UpgradeEffect2("dimboost power", new CacheValueProvider((byte)18));
        raMomentum = new LazyDouble("Ra momentum", new CacheValueProvider((byte)19));
        adPowerExponent = new LazyDouble("AD power exponent", new CacheValueProvider((byte)20));
        tickspeedCurrent = new UpgradeEffect2("tickspeed current", new CacheValueProvider((byte)21));
        // Shares byte code 2 with nothing else in CacheValueProvider. The code 2 given to
        // ClickListenerAdapter above is a separate provider type.
        tickspeedPerSecond = new UpgradeEffect2("tickspeed per second", new CacheValueProvider((byte)2));
        adCommonMult = new UpgradeEffect2("AD common mult", new CacheValueProvider((byte)4));
        adBuyTenMult = new UpgradeEffect2("AD buy ten mult", new CacheValueProvider((byte)5));
        idCommonMult = new UpgradeEffect2("ID common mult", new CacheValueProvider((byte)6));
        tdCommonMult = new UpgradeEffect2("TD common mult", new CacheValueProvider((byte)7));
        achievementPeriod = new LazyDouble("achievement period", new CacheValueProvider((byte)8));
    }

    // Both tickspeed caches are set to the same shared value.
    public static void initCaches() {
        EmptyTreeNode value = (EmptyTreeNode) (tickspeedCurrent.value = EmptyTreeNode.nodeTagTen);
        tickspeedPerSecond.value = value;
    }
}
