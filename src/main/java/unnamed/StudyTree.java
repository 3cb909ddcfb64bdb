/*
 * Records which time studies and eternity challenges a tree holds. A tree is built empty, from
 * another tree plus added studies, or from a study string that TimeStudyTree parses. purchaseAll
 * checks each study with canBuy and adds its two costs. It then records the purchase in
 * boughtByIndex, boughtBasic or extraStudies, the same three stores isBought reads. canBuy
 * combines the study's requirement type with conditions specific to each kind of study. toString
 * turns the purchases back into study string form.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import galvavia.norletec.GameState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.celestials.v.SpaceTheoremState;
import galvavia.norletec.eternity.dilation.DilationUpgrades;
import galvavia.norletec.eternity.studies.EternityChallenge;
import galvavia.norletec.eternity.studies.NormalTimeStudy;
import galvavia.norletec.eternity.studies.TimeStudyTree;
import galvavia.norletec.player.Player;
import galvavia.norletec.utils.Flags;

import kotlin.Pair;
import kotlin.text.Regex;

public final class StudyTree {
    public static final TimeStudyTree PARSER = TimeStudyTree.INSTANCE;
    /** {@link #PARSER} under the names the study string and preset code uses. */
    public static final TimeStudyTree studyParser = PARSER;
    public static final TimeStudyTree timeStudyTree = PARSER;
    /**
     * Accepts an optional leading comma and comma-separated 2–3 digit ids or ranges. After that
     * may come "|", a 1–2 digit number and an optional "!". Example: "11,21-33|5!" matches.
     */
    public static final Regex VALID_FORMAT = new Regex("^,?((\\d{2,3}(-\\d{2,3})?)\\b,?)*(\\|\\d{1,2}!?)?$");
    /**
     * Matches a final "|" or ",".
     */
    public static final Regex TRAILING_SEPARATOR = new Regex("[|,]$");
    public static final Regex WHITESPACE = new Regex("\\s+");
    /**
     * Matches any run of two or more commas.
     */
    public static final Regex MULTI_COMMA = new Regex(",{2,}");
    /**
     * Pairs of group name and comma-joined ids built in the static block. Example: "antimatter"
     * maps to "71,81,91,101".
     */
    public static final ArrayList GROUP_SHORTCUTS;
    /** {@link #GROUP_SHORTCUTS} typed for the study string normalizer: group name to its ids. */
    public static final List<Pair<String, String>> replacements;
    public static final List HIGH_STUDY_IDS;
    public static final HashMap CACHE;
    /** {@link #CACHE} under the study string parser's name. */
    public static final HashMap parseCache;

    /**
     * Index 0 is the running sum of each bought study's cost. Index 1 is the running sum of space
     * theorem costs.
     */
    public final int[] costs = { 0, 0 };
    /**
     * Filled only by the string constructor, from the parse result's invalidStudies, and copied by
     * the copy constructor.
     */
    public final ArrayList boughtIds = new ArrayList();
    /**
     * Studies that passed every check in purchaseAll, in purchase order. firstTimeStudy,
     * getPathGroups and toString read this list.
     */
    public final ArrayList purchased = new ArrayList();
    /**
     * Studies added to the tree whether bought or not.
     */
    public final ArrayList queued = new ArrayList();
    public boolean hasExtra;
    /** Parts of the study strings added to this tree that name no study. */
    public final ArrayList invalidStudies = new ArrayList();
    /**
     * One flag per entry of TimeStudies.studyIds, reached through TimeStudies.idToIndex.
     */
    public final boolean[] boughtByIndex = new boolean[TimeStudies.studyIds.size()];
    /**
     * Flags for eternity challenges with ids 0–12. Challenges with other ids go to extraStudies.
     */
    public final boolean[] boughtBasic = new boolean[13];

    /**
     * Created on the first purchase that fits neither array. While it is null, isBought treats
     * such studies as not bought.
     */
    public HashSet extraStudies;
    /**
     * Set once a challenge is bought. After that canBuy refuses every further challenge, so
     * purchaseAll never buys a second one.
     */
    public boolean hasTimeStudy;

    static {
        Pair[] groups = new Pair[8];
        List antimatterIds = ListUtils.listOf(new Integer[]{71, 81, 91, 101});
        groups[0] = new Pair<>("antimatter", antimatterIds);
        List infinityIds = ListUtils.listOf(new Integer[]{72, 82, 92, 102});
        groups[1] = new Pair<>("infinity", infinityIds);
        List timeIds = ListUtils.listOf(new Integer[]{73, 83, 93, 103});
        groups[2] = new Pair<>("time", timeIds);
        List activeIds = ListUtils.listOf(new Integer[]{121, 131, 141});
        groups[3] = new Pair<>("active", activeIds);
        List passiveIds = ListUtils.listOf(new Integer[]{122, 132, 142});
        groups[4] = new Pair<>("passive", passiveIds);
        List idleIds = ListUtils.listOf(new Integer[]{123, 133, 143});
        groups[5] = new Pair<>("idle", idleIds);
        List lightIds = ListUtils.listOf(new Integer[]{221, 223, 225, 227, 231, 233});
        groups[6] = new Pair<>("light", lightIds);
        List darkIds = ListUtils.listOf(new Integer[]{222, 224, 226, 228, 232, 234});
        groups[7] = new Pair<>("dark", darkIds);
        Iterable groupList = ListUtils.listOf(groups);
        ArrayList shortcuts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(groupList, 10));
        for (Pair pair : (Iterable<Pair>) groupList) {
            String name = (String) pair.getFirst();
            // Separator ",", no prefix or postfix, and limit -1, so no id is cut off.
            String ids = CollectionsKt.joinToString((List) pair.getSecond(), ",", "", "", -1, "...", null);
            shortcuts.add(new Pair(name, ids));
        }
        GROUP_SHORTCUTS = shortcuts;
        replacements = shortcuts;
        HIGH_STUDY_IDS = ListUtils.listOf(new String[]{"301", "302", "303", "304"});
        CACHE = new HashMap<>();
        parseCache = CACHE;
    }

    public StudyTree() {

    }

    /**
     * Copies all state from src, then buys addedStudies without the cost cap. Every added study is
     * appended to queued, including those canBuy rejected.
     */
    public StudyTree(StudyTree src, List addedStudies) {
        this();
        boolean debug = Flags.enabled;
        costs[0] = src.costs[0];
        costs[1] = src.costs[1];
        boughtIds.addAll(src.boughtIds);
        purchased.addAll(src.purchased);
        queued.addAll(src.queued);
        hasExtra = src.hasExtra;
        System.arraycopy(src.boughtByIndex, 0, boughtByIndex, 0, src.boughtByIndex.length);
        System.arraycopy(src.boughtBasic, 0, boughtBasic, 0, src.boughtBasic.length);
        HashSet set = src.extraStudies;
        // The new tree gets its own set, so later purchases do not reach src, while the Study
        // objects themselves stay shared.
        extraStudies = set != null ? new HashSet(set) : null;
        hasTimeStudy = src.hasTimeStudy;
        purchaseAll(addedStudies, false);
        queued.addAll(addedStudies);
    }

    /**
     * Each study is judged in list order against the costs and flags of the studies already
     * bought. A prerequisite therefore has to come earlier in the list for its dependant to count
     * it.
     */
    public final void purchaseAll(List studies, boolean capPurchase) {
        for (int i = 0, n = studies.size(); i < n; i++) {
            Study s = (Study) studies.get(i);
            if (!canBuy(s, false)) continue;
            int idCost = s.cost.toInteger();
            int ttCost = 0;
            if (s instanceof NormalTimeStudy) {
                NormalTimeStudy timeStudy = (NormalTimeStudy) s;
                // ttCost stays 0 unless at least one prerequisite is already bought in this tree.
                for (Integer p : timeStudy.getPrerequisites()) {
                    int prereq = p;
                    var prereq1 = TimeStudies.getStudy(TimeStudies.INSTANCE, prereq);
                    if (isBought(prereq1)) {
                        ttCost = timeStudy.getSpaceTheoremCost();
                        break;
                    }
                }
            }
            int cachedData = SpaceTheoremState.availableSpaceTheorems();
            boolean hasSpace = (costs[1] + ttCost <= cachedData);
            // The cap allows costs[0] to grow only to the theorem total plus the current tree's
            // costs[0], clamped at STUDY_COST_CAP. Example: 50 theorems and a current tree cost of
            // 30 give a limit of 80. With costs[0] at 70, a study costing 15 reaches 85 and is
            // skipped.
            if (capPurchase) {
                double maxIdCost = GameState.timeTheorems.getValue().Add(((StudyTree) GameCache.currentStudyTree.initCaches()).costs[0]).clampMax(BigDoubleConstants.STUDY_COST_CAP).toDouble();
                if (!(costs[0] + idCost <= maxIdCost) || !hasSpace) continue;
            }
            // Without the cap, a study with a space theorem cost is still skipped when none are
            // available. Only the cap path compares the running total with the available count.
            if (ttCost != 0 && !(cachedData > 0)) continue;
            costs[0] += idCost;
            costs[1] += ttCost;
            purchased.add(s);
            boolean success = false;
            if (s instanceof NormalTimeStudy) {
                // Unknown ids map to -1 and fall through to extraStudies.
                int idx = TimeStudies.idToIndex.get(s.id, -1);
                if (idx >= 0) {
                    boughtByIndex[idx] = true;
                    success = true;
                }
            } else if (s instanceof EternityChallenge) {
                int idx = s.id;
                int count = boughtBasic.length;
                if (idx >= 0 && idx < count) {
                    boughtBasic[idx] = true;
                    success = true;
                }
            }
            if (!success) {
                HashSet extras = extraStudies;
                if (extras == null) {
                    extras = new HashSet();
                    extraStudies = extras;
                }
                extras.add(s);
            }
            if (s instanceof EternityChallenge) {
                hasTimeStudy = true;
            }
        }
    }

    /**
     * Three slots with the eighth dilation upgrade, two once study 201 is bought, and one
     * otherwise. canBuy compares countAntimatterUnlocks against this.
     */
    public final int maxStudyCount() {
        if (DilationUpgrades.eighthUpgrade.isBought()) {
            return 3;
        }
        if (isBought(TimeStudies.getStudy(TimeStudies.INSTANCE, 201))) {
            return 2;
        }
        return 1;
    }

    /**
     * Counts how many of studies 71, 72 and 73 are bought, the first ids of the antimatter,
     * infinity and time groups.
     */
    public final int countAntimatterUnlocks() {
        int count = 0;
        if (isBought(TimeStudies.getStudy(TimeStudies.INSTANCE, 71))) {
            count += 1;
        }
        if (isBought(TimeStudies.getStudy(TimeStudies.INSTANCE, 72))) {
            count += 1;
        }
        if (isBought(TimeStudies.getStudy(TimeStudies.INSTANCE, 73))) {
            count += 1;
        }
        return count;
    }

    /**
     * The first challenge in purchase order, or null when none is bought.
     */
    public final EternityChallenge firstTimeStudy() {
        ArrayList studies = purchased;
        int size = studies.size();
        for (int i = 0; i < size; i++) {
            Object study = studies.get(i);
            if (study instanceof EternityChallenge) {
                return (EternityChallenge) study;
            }
        }
        return null;
    }

    /**
     * Each index selects a group in TimeStudies.studyGroups. A group is kept only when its first
     * study is in purchased. Example: indices [0, 3] where only group 0's first study was bought
     * yield one path, named with the antimatter dims string. An index above 5 throws only when its
     * group's first study was bought.
     */
    public final ArrayList<StudyPath> getPathGroups(List indices) {
        ArrayList<StudyPath> groups = new ArrayList<>();
        for (Number idx : (List<Number>) indices) {
            TimeStudies timeStudies = TimeStudies.INSTANCE;
            List groupLists = TimeStudies.studyGroups;
            int firstId = ((Number) ((List) groupLists.get(idx.intValue())).get(0)).intValue();
            NormalTimeStudy firstStudy = TimeStudies.getStudy(timeStudies, firstId);
            if (this.purchased.contains(firstStudy)) {
                int i = idx.intValue();
                String name;
                if (i == 0) {
                    name = MainActivityCompanion.getFormattedString(R.string.antimatter_dims);
                } else if (i == 1) {
                    name = MainActivityCompanion.getFormattedString(R.string.infinity_dims);
                } else if (i == 2) {
                    name = MainActivityCompanion.getFormattedString(R.string.time_dims);
                } else if (i == 3) {
                    name = MainActivityCompanion.getFormattedString(R.string.active);
                } else if (i == 4) {
                    name = MainActivityCompanion.getFormattedString(R.string.passive);
                } else if (i == 5) {
                    name = MainActivityCompanion.getFormattedString(R.string.idle);
                } else {
                    throw new Error("Invalid study path");
                }
                List indexGroup = (List) groupLists.get(idx.intValue());
                ArrayList groupStudies = new ArrayList(CollectionUtils.collectionSizeOrDefault(indexGroup, 10));
                for (Number n : (List<Number>) indexGroup) {
                    int id = n.intValue();
                    Object study = TimeStudies.getStudy(TimeStudies.INSTANCE, id);
                    groupStudies.add(study);
                }
                groups.add(new StudyPath(name, groupStudies));
            }
        }
        return groups;
    }

    /**
     * A normal study with a known index and a challenge with an id of 0–12 are answered from their
     * arrays. Any other study is looked up in extraStudies.
     */
    public final boolean isBought(Study s) {
        if (s instanceof NormalTimeStudy) {
            int idx = TimeStudies.idToIndex.get(s.id, -1);
            if (idx >= 0) {
                return boughtByIndex[idx];
            }
        } else if (s instanceof EternityChallenge) {
            int idx = s.id;
            int count = boughtBasic.length;
            if (idx >= 0 && idx < count) {
                return boughtBasic[idx];
            }
        }
        HashSet set = this.extraStudies;
        return set != null ? set.contains(s) : false;
    }

    /**
     * reserachBool matters only for eternity challenges, where it lifts the blocking and unlock
     * check.
     */
    public final boolean canBuy(Study s, boolean reserachBool) {
        if (isBought(s)) {
            return false;
        }
        Integer[] requiredIds = s.requiredIds;
        boolean requirementMet;
        switch (s.requirementType.ordinal()) {
            case 0: {
                // At least one required study must be bought
                requirementMet = false;
                for (Integer id : requiredIds) {
                    if (isBought(TimeStudies.getStudy(TimeStudies.INSTANCE, id.intValue()))) {
                        requirementMet = true;
                        break;
                    }
                }
                break;
            }
            case 1: {
                // Every required study must be bought
                requirementMet = true;
                for (Integer id : requiredIds) {
                    if (!isBought(TimeStudies.getStudy(TimeStudies.INSTANCE, id.intValue()))) {
                        requirementMet = false;
                        break;
                    }
                }
                break;
            }
            case 2: {
                // Every required study must be bought and a path slot must still be free
                requirementMet = true;
                for (Integer id : requiredIds) {
                    if (!isBought(TimeStudies.getStudy(TimeStudies.INSTANCE, id.intValue()))) {
                        requirementMet = false;
                        break;
                    }
                }
                // Example: with one slot and study 71 bought, the count 1 reaches the limit and
                // the requirement fails.
                if (requirementMet && countAntimatterUnlocks() >= maxStudyCount()) {
                    requirementMet = false;
                }
                break;
            }
            default: {
                Logger2.unreachable();
                return false;
            }
        }
        // A normal study also needs its own condition to hold. A study of any other kind that is
        // not a challenge needs only the requirement.
        if (s instanceof NormalTimeStudy) {
            return requirementMet && ((NormalTimeStudy) s).getCondition().invoke().booleanValue();
        }
        if (!(s instanceof EternityChallenge)) {
            return requirementMet;
        }
        if (this.hasTimeStudy) {
            return false;
        }
        // A challenge also needs at least one of its required studies bought, on top of
        // requirementMet.
        boolean reason = false;
        for (Integer id : requiredIds) {
            if (isBought(TimeStudies.getStudy(TimeStudies.INSTANCE, id.intValue()))) {
                reason = true;
                break;
            }
        }
        boolean placeable;
        if (s instanceof UnlockRequirement) {
            placeable = ((UnlockRequirement) s).isComplete();
        } else {
            // Blocked while any of the listed studies is bought
            placeable = true;
            for (Integer id : ((EternityChallenge) s).getBlockingStudies()) {
                if (isBought(TimeStudies.getStudy(TimeStudies.INSTANCE, id.intValue()))) {
                    placeable = false;
                    break;
                }
            }
        }
        // Placement can also come from reserachBool, the eternityTier72 unlock, or the challenge's
        // bit in the player's requirement flags.
        boolean allowed = placeable || reserachBool || GameUnlocks.eternityTier72.isUnlocked()
                || Player.instance.getChallenge().getEternity().getRequirementFlags().isBitSet(s.id);
        return requirementMet && reason && allowed;
    }

    /**
     * Joins the normal studies' toString values with commas, then adds "|" and the first
     * challenge's id, or 0 when there is none. The trailing "!" comes from the player's current
     * eternity challenge being nonzero, not from hasExtra.
     */
    @Override
    public final String toString() {
        ArrayList part = new ArrayList();
        for (Object element : purchased) {
            if (element instanceof NormalTimeStudy) {
                part.add(element);
            }
        }
        String partString = CollectionsKt.joinToString(part, ",", "", "", -1, "...", null);
        EternityChallenge first = this.firstTimeStudy();
        String result = (String.valueOf(partString) + "|" + (first != null ? String.valueOf(first.id) : "0") + (Player.instance.getChallenge().getEternity().getCurrent() == 0 ? "" : "!"));

        return result;
    }

    /**
     * A parse result that is not valid leaves the tree empty. Otherwise hasExtra changes only when
     * the string carried the marker, and the parsed studies are bought without the cost cap.
     */
    public StudyTree(String code) {
        this();
        boolean debug = Flags.enabled;
        StudyParseResult loadResult = TimeStudyTree.INSTANCE.parseStudies(code);
        if (loadResult.getValid()) {
            boughtIds.addAll(loadResult.invalidStudies);
            queued.addAll(loadResult.purchasesAndPseudoPurchases);
            if (loadResult.getHasExtraMarker()) {
                hasExtra = loadResult.getExtra();
            }
            purchaseAll(loadResult.studies, false);
        }
    }

    // The members below are the ones above under the names the study string, preset, template
    // and automator code uses.

    /** The number of dimension paths the tree may hold ({@link #maxStudyCount}). */
    public final int getStudyLimit() {
        return maxStudyCount();
    }

    /** The dimension paths bought ({@link #countAntimatterUnlocks}). */
    public final int countOwnedSpecialStudies() {
        return countAntimatterUnlocks();
    }

    /** {@link #purchaseAll}. */
    public final void addStudies(List studies, boolean capPurchase) {
        purchaseAll(studies, capPurchase);
    }

    /** The studies bought, in purchase order. */
    public final ArrayList getSelectedStudies() {
        return purchased;
    }

    /** The studies queued for this tree, bought or not. */
    public final ArrayList getStudies() {
        return queued;
    }

    /** Whether the tree's eternity challenge is to be started ("!" after it). */
    public final boolean getStartChallenge() {
        return hasExtra;
    }

    public final void setStartChallenge(boolean startChallenge) {
        hasExtra = startChallenge;
    }

    /**
     * Returns the same flag as getStartChallenge.
     */
    public final boolean getBangSuffix() {
        return hasExtra;
    }

    /** The eternity challenge the tree unlocks ({@link #firstTimeStudy}), or null. */
    public final EternityChallenge getUnlockedEC() {
        return firstTimeStudy();
    }

    /** {@link #canBuy}. */
    public final boolean canReach(Study s, boolean ignoreBlocks) {
        // ignoreBlocks is passed on as canBuy's reserachBool.
        return canBuy(s, ignoreBlocks);
    }

    /** The studies a study string names, bought or not (StudyStringImportDialog adds them to a tree). */
    public final List parseStudyString(String studyString) {
        // Returns the parsed studies without checking getValid, and no tree state changes.
        return TimeStudyTree.INSTANCE.parseStudies(studyString).studies;
    }
}
