/*
 * Builds and refreshes a multiplier breakdown for one resource key. updateState walks the current
 * stage's entries and stores each entry's amount and multiplier in its UpgradeState. It turns
 * those into signed shares of the total log-scale effect, averages the shares over the last ten
 * updates, and expands selected entries into child groups, which it updates recursively.
 * createViewState only reads what updateState last wrote (effectValues, weights, totalLog,
 * multiplierProduct, the tick fields), so it must run after at least one update. cycleStage moves
 * to the next stage, resets selections, children and history, then recomputes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import galvavia.norletec.BigDouble;
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges;
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges;
import galvavia.norletec.player.Player;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class ProgressionGroup implements BreakdownGroup {
    /**
     * Entries with these names get a floor of 0.0001 on their share in updateState and are never
     * drawn as negative powers in createViewState.
     */
    public static final Set basePowerKeys = kotlin.collections.ArraysKt.toSet(new String[]{"IP_base", "EP_base", "TP_base"});
    /**
     * A resource key that starts with any of these prefixes makes isDilationAllowed return false,
     * which clears isEnabled in updateState and canDilate in createViewState.
     */
    public static final List excludedNames = ListUtils.listOf(new String[]{
            "AD_infinityPower",
            "galaxies",
            "tickspeed"
    });

    public final String resourceKey;
    public final boolean showEffects;
    public final StatisticsTracker context;
    public final InternedName rootNode;
    /**
     * Index into tiers of the stage shown; only cycleStage changes it, wrapping modulo
     * tiers.size().
     */
    public int stageIndex;
    public final List tiers;  // list of upgrade lists (one per stage)
    public final HashSet enabledNames;  // upgrades selected for sub-view
    public final GestureHost history;  // rolling history buffer
    public final HashMap children;  // recursive sub-groups
    /**
     * Set from the root's fourth style slot on each update, 1.0 when the slot is absent or returns
     * null; isScaled is true exactly when it differs from 1.0.
     */
    public double dilationExponent;
    public boolean isScaled;
    /**
     * Product of all entry multipliers above 1.0 from the last update; createViewState divides by
     * its log when splitting the recovered amount among boosting entries.
     */
    public double multiplierProduct;
    public boolean autoFlag;
    /**
     * Set at construction and on each stage cycle; createViewState shows full controls only while
     * currentTime is within 200 ticks of it.
     */
    public long startTime;
    /**
     * Holds 10 raised to logSum from the last update, the target's log divided by the boost
     * product.
     */
    public BigDouble totalLog;
    public long currentTime;
    public boolean isEnabled;
    /**
     * Moves only on updates with a nonzero logSum, so createViewState marks the breakdown stale
     * once it is 200 or more ticks old.
     */
    public long lastUpdate;
    public double[] effectValues;  // raw signed effect per entry
    public double[] weights;  // smoothed display weights
    public long[] lastActiveTick;  // last tick each entry had an expandable breakdown

    public ProgressionGroup(String resourceKey, boolean showEffects, StatisticsTracker context, long startTime) {
        this.resourceKey = resourceKey;
        this.showEffects = showEffects;
        this.context = context;
        // Reuses the node cached under resourceKey in the shared InternedName.cache and creates
        // and caches one on first use, so groups for the same key share one node.
        HashMap instances = InternedName.cache;
        Object node = instances.get(resourceKey);
        if (node == null) {
            node = new InternedName(resourceKey);
            instances.put(resourceKey, node);
        }
        this.rootNode = (InternedName) node;
        this.tiers = BigDoubleUtils.stagesFor(resourceKey);
        this.effectValues = new double[0];
        this.weights = new double[0];
        this.enabledNames = new HashSet();
        // Sized for stage 0, since stageIndex starts at 0.
        this.lastActiveTick = new long[getCurrentUpgrades().size()];
        this.dilationExponent = 1.0;
        this.startTime = startTime;
        this.currentTime = startTime;
        this.totalLog = NumericConstants.one.copy();
        this.multiplierProduct = 1.0;
        StatisticsTracker tracker = (StatisticsTracker) context;
        this.isEnabled = tracker.visibleFlag;
        this.history = new GestureHost(10);
        this.children = new HashMap();

        // With several stages and the tracker already enabled, the group starts on stage 1:
        // cycleStage moves the index from 0 to 1, finds enabledFlag already true so fires no
        // event, and runs the first update.
        if (tiers.size() > 1 && tracker.enabledFlag)
            cycleStage(startTime);
    }

    /** The names of the entries the player opened (enabledNames). */
    @Override
    public final HashSet expandedNames() {
        return enabledNames;
    }

    /**
     * Yields an empty list when the key has no stages, so every loop over entries then does
     * nothing.
     */
    public final List getCurrentUpgrades() {
        if (tiers.isEmpty())
            return EmptyList.INSTANCE;
        return ((InternedNameList) tiers.get(stageIndex)).entries;
    }

    /**
     * A tick is recent when it lies fewer than 200 ticks before currentTime: with currentTime
     * 1000, tick 801 gives 199 (true) and tick 800 gives 200 (false); ticks after currentTime give
     * negative differences and also count.
     */
    public final boolean isRecent(long tick) {
        return currentTime - tick < 200L;
    }

    /**
     * Prefix matching is case-sensitive, so a key such as "tickspeedX" is excluded while
     * "AD_tickspeed" is not.
     */
    public final boolean isDilationAllowed() {
        List excluded = excludedNames;
        if (excluded != null) {
            if (excluded.isEmpty()) {
                return true;
            }
            Iterator serial = excluded.iterator();
            while (serial.hasNext()) {
                if (StringsKt.startsWith(resourceKey, (String) serial.next(), false)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Must run before createViewState, since that method reads only the fields set here; each call
     * also recursively updates the expanded child groups.
     */
    public final void updateState(long time) {
        List upgradeList = getCurrentUpgrades();

        // A stage change can alter the entry count; reallocating clears all recorded expandable
        // ticks.
        if (lastActiveTick.length != upgradeList.size())
            lastActiveTick = new long[upgradeList.size()];

        Iterator upgradeSerial = upgradeList.iterator();
        int idx = 0;

        while (upgradeSerial.hasNext()) {
            InternedName item = (InternedName) upgradeSerial.next();
            UpgradeState upgradeState = item.upgrade;
            List args = item.args;
            StyleParams style = item.style;

            // The fifth slot acts as the entry's condition; when it is absent or returns null the
            // entry is reset to amount one and multiplier 1.0.
            ValueFunction conditionSlot = style.fifthSlot;
            boolean hasCondition;
            if (conditionSlot != null) {
                Boolean result = (Boolean) conditionSlot.invoke(args);
                hasCondition = (result != null) ? (boolean) result : false;
            } else {
                hasCondition = false;
            }

            BigDouble rawValue = hasCondition ? item.currentValue() : null;

            ValueFunction multSlot = style.thirdSlot;
            double multiplier;
            if (hasCondition && multSlot != null) {
                Double m = (Double) multSlot.invoke(args);
                multiplier = (m != null) ? (double) m : 1.0;
            } else {
                multiplier = 1.0;
            }

            // An entry counts as active only when its condition holds and either its multiplier
            // differs from 1.0 or its value differs from one; a value of one with multiplier 1.0
            // stays inactive.
            boolean isActive = false;
            if (hasCondition) {
                if (!(multiplier == 1.0)) {
                    isActive = true;
                } else if (!rawValue.equals(NumericConstants.one)) {
                    isActive = true;
                }
            }

            BigDouble stepAmount = isActive ? rawValue : NumericConstants.one;
            upgradeState.amount = stepAmount.copy();
            upgradeState.multiplier = isActive ? multiplier : 1.0;
            upgradeState.active = isActive;
            // lastTick moves only on active updates, so createViewState can still show an entry as
            // active for 200 ticks after it turns off.
            if (isActive)
                upgradeState.lastTick = time;

            // Entries without stages of their own cannot be expanded, so their lastActiveTick
            // keeps its old value.
            List upgradeSets = BigDoubleUtils.stagesFor(item.name);
            if (upgradeSets.isEmpty()) {
                idx++;
                continue;
            }

            // An entry is expandable when one of its own stages has several available parts,
            // or a single "general" one.
            Iterator setSerial = upgradeSets.iterator();
            boolean isTracked = false;
            while (setSerial.hasNext()) {
                InternedNameList set = (InternedNameList) setSerial.next();
                // Counting stops at two available members, which already settles the test; one
                // available member counts only if its name starts with "general".
                int members = 0;
                InternedName current = null;
                Iterator memberSerial = set.entries.iterator();
                while (memberSerial.hasNext()) {
                    InternedName member = (InternedName) memberSerial.next();
                    if (!member.isAvailable()) {
                        continue;
                    }
                    if (members == 0)
                        current = member;
                    members++;
                    if (members > 1)
                        break;
                }
                if (members > 1 || (members == 1 && StringsKt.startsWith(current.name, "general", false))) {
                    isTracked = true;
                    break;
                }
            }
            if (isTracked)
                lastActiveTick[idx] = time;
            idx++;
        }

        // Resolve dilation exponent and scaled flag
        InternedName rootNode = this.rootNode;
        StyleParams rootStyle = rootNode.style;
        List rootArgs = rootNode.args;

        // The exponent comes from the root node's fourth slot; the per-entry values above come
        // from each entry's own slots.
        ValueFunction dilSlot = rootStyle.fourthSlot;
        double dilationExp;
        if (dilSlot != null) {
            Double f = (Double) dilSlot.invoke(rootArgs);
            dilationExp = (f != null) ? (double) f : 1.0;
        } else {
            dilationExp = 1.0;
        }
        dilationExponent = dilationExp;
        isScaled = !(dilationExp == 1.0);

        List currentUpgrades = getCurrentUpgrades();

        // The sixth slot can supply a target value; without it the root's current value is used,
        // and logTarget is its base-10 log.
        ValueFunction targetSlot = rootNode.style.sixthSlot;
        BigDouble target;
        if (targetSlot != null) {
            target = (BigDouble) targetSlot.invoke(rootArgs);
        } else {
            target = null;
        }
        double logTarget = ((target != null) ? target : rootNode.currentValue()).log10();

        int uSize = currentUpgrades.size();
        // These four arrays run parallel to currentUpgrades by index: log10 of each amount, each
        // multiplier, each thirdFlag and whether the name is a base power key.
        double[] amounts = new double[uSize];
        for (int i = 0; i < uSize; i++)
            amounts[i] = ((InternedName) currentUpgrades.get(i)).upgrade.amount.log10();

        int iSize = currentUpgrades.size();
        double[] itemMults = new double[iSize];
        for (int i = 0; i < iSize; i++)
            itemMults[i] = ((InternedName) currentUpgrades.get(i)).upgrade.multiplier;

        int dSize = currentUpgrades.size();
        boolean[] dilScaled = new boolean[dSize];
        for (int i = 0; i < dSize; i++)
            dilScaled[i] = ((InternedName) currentUpgrades.get(i)).style.thirdFlag;

        int bSize = currentUpgrades.size();
        boolean[] isBase = new boolean[bSize];
        for (int i = 0; i < bSize; i++) {
            String name = ((InternedName) currentUpgrades.get(i)).name;
            isBase[i] = basePowerKeys.contains(name);
        }

        // Multipliers above 1.0 build surgeProduct and those below build drainProduct; 1.0 affects
        // neither. Multipliers 2, 0.5 and 1.0 give surgeProduct 2 and drainProduct 0.5.
        double surgeProduct = 1.0;
        double drainProduct = 1.0;
        for (int i = 0; i < itemMults.length; i++) {
            double m = itemMults[i];
            if (m > 1.0)
                surgeProduct *= m;
            if (m < 1.0)
                drainProduct *= m;
        }

        // logSum is the target's log with the boost exponents taken out: logTarget 100 with
        // surgeProduct 2 gives 50. A zero logSum makes every logShare zero, so shares then come
        // only from multipliers.
        double logSum = logTarget / surgeProduct;
        int signum = (logSum < 0.0) ? -1 : ((logSum == 0.0) ? 0 : 1);
        boolean isZero = signum == 0;

        double[] shares = new double[uSize];
        for (int i = 0; i < uSize; i++) {
            // Each entry's fraction of logSum: an amount of 10^10 against logSum 50 gives 0.2.
            double logShare = (signum == 0) ? 0.0 : (amounts[i] / logSum);
            // The entry's fraction of the combined boost exponent: with surgeProduct 2, multiplier
            // 2 gives 1 and multiplier 1 gives 0.
            double mShare = (surgeProduct == 1.0) ? 0.0 : (Math.log(itemMults[i]) / Math.log(surgeProduct));
            // For multipliers of at least 1.0, the exponent part (1 - 1/surgeProduct) weighted by
            // mShare is added to logShare/surgeProduct; with surgeProduct 2, the 0.2 entry gives
            // 0.1 and the multiplier-2 entry 0.5. A reduction gets (drainProduct - 1) times its
            // fraction of log(drainProduct), so multiplier 0.5 with drainProduct 0.5 gives -0.5.
            double total = (itemMults[i] >= 1.0)
                    ? ((1.0 - 1.0 / surgeProduct) * mShare + logShare / surgeProduct)
                    : ((drainProduct - 1.0) * (Math.log(itemMults[i]) / Math.log(drainProduct)));
            // Keeps base power entries among the positive shares even when their computed share is
            // zero or negative.
            if (isBase[i])
                total = Math.max(total, 0.0001);
            shares[i] = total;
        }

        // surgeSum totals positive shares as is; dilatedSum totals them after scaling those
        // without thirdFlag by drainProduct.
        double surgeSum = 0.0;
        double dilatedSum = 0.0;
        for (int i = 0; i < shares.length; i++) {
            double s = shares[i];
            if (s > 0.0) {
                surgeSum += s;
                if (!dilScaled[i])
                    s *= drainProduct;
                dilatedSum += s;
            }
        }

        double[] effects = new double[uSize];
        for (int i = 0; i < uSize; i++) {
            double s = shares[i];
            // Positive shares are normalised by dilatedSum: shares 0.1 and 0.5 with drainProduct
            // 0.5 give dilatedSum 0.3 and effects 0.1667 and 0.8333. Negative ones take their part
            // of the lost fraction, floored at -1: (0.6 - 0.3) * -0.5 / 0.6 / 0.5 = -0.5.
            double effect = (s > 0.0)
                    ? (dilScaled[i] ? s / dilatedSum : s * drainProduct / dilatedSum)
                    : Math.max((surgeSum - dilatedSum) * s / surgeSum / drainProduct, -1.0);
            // NaN and infinite effects, such as those from dividing by a zero sum, both fail this
            // test and become 0.0.
            if (!(Math.abs(effect) <= Double.MAX_VALUE))
                effect = 0.0;
            effects[i] = effect;
        }

        // A zero logSum leaves lastUpdate alone and records null in the history, so stale frames
        // do not shift the averaged weights.
        if (!isZero)
            lastUpdate = time;
        effectValues = effects;

        double[] toRecord = isZero ? null : effects;
        GestureHost gest = history;
        HistoryQueue hq = (HistoryQueue) gest.queue;
        hq.addLast(toRecord);
        // The history keeps at most ten records; the oldest is dropped first.
        if (hq.count > 10)
            hq.removeFirst();

        // The updates that recorded effects (the null of a zero logSum is left out).
        ArrayList snapshot = new ArrayList(CollectionsKt.filterNotNull(gest.queue));
        double[] resultWeights;
        if (snapshot.isEmpty()) {
            resultWeights = new double[0];
        } else {
            // Averaging uses the length of the oldest kept record; shorter records add 0 at
            // missing indices yet still count in the divisor, so 0.2 and 0.4 average to 0.3.
            double[] template = (double[]) snapshot.get(0);
            double[] avg = new double[template.length];
            for (int j = 0, len = template.length; j < len; j++) {
                Iterator serial = snapshot.iterator();
                double total = 0.0;
                while (serial.hasNext()) {
                    double[] arr = (double[]) serial.next();
                    total += (j >= 0 && j < arr.length) ? arr[j] : 0.0;
                }
                avg[j] = total / snapshot.size();
            }
            resultWeights = avg;
        }
        weights = resultWeights;

        // A zero logSum still sets totalLog, to 10^0.
        BigDouble toSet = BigDoubleCompanion.pow10(logSum);
        totalLog = toSet;
        multiplierProduct = surgeProduct;
        currentTime = time;
        // isEnabled needs both the tracker's visible flag and a key that passes isDilationAllowed.
        isEnabled = ((StatisticsTracker) context).visibleFlag && isDilationAllowed();
        // Read by createViewState only for the "AD_total" key.
        autoFlag = NormalChallenges.INSTANCE.get(12).isRunning();

        HashMap childrenMap = this.children;
        // A child group lives only while its entry is selected and was expandable within the last
        // 200 ticks; a new child starts at this time with showEffects false and is updated in this
        // same pass.
        for (int i = 0; i < upgradeList.size(); i++) {
            String name = ((InternedName) upgradeList.get(i)).name;
            if (this.enabledNames.contains(name) && i < lastActiveTick.length && isRecent(lastActiveTick[i])) {
                Object existing = childrenMap.get(name);
                if (existing == null) {
                    existing = new ProgressionGroup(name, false, this.context, time);
                    childrenMap.put(name, existing);
                }
                ((ProgressionGroup) existing).updateState(time);
            } else
                childrenMap.remove(name);
        }

        // Once the map holds more children than there are entries, keys not naming a current entry
        // are dropped.
        if (childrenMap.size() > upgradeList.size()) {
            Set keys = childrenMap.keySet();
            Iterable upgradeIterable = upgradeList;
            ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(upgradeIterable, 10));
            Iterator iterator = upgradeIterable.iterator();
            while (iterator.hasNext())
                names.add(((InternedName) iterator.next()).name);
            keys.retainAll((Collection) CollectionsKt.toSet(names));
        }
    }

    /**
     * Stage 1 is the one that sets the tracker's enabledFlag; when that flag changes, the
     * tracker's activity callback gets an EffectResult carrying the new value.
     */
    public final void cycleStage(long time) {
        List stages = tiers;
        if (stages.isEmpty())
            return;
        stageIndex = (stageIndex + 1) % stages.size();
        boolean enabled = stageIndex == 1;
        StatisticsTracker tracker = (StatisticsTracker) context;
        if (tracker.enabledFlag != enabled) {
            tracker.enabledFlag = enabled;
            tracker.activity.invoke(new EffectResult(enabled, 1));
        }

        // Selections, children, activity ticks and history refer to the old stage's entries, so
        // they are reset before the recompute.
        enabledNames.clear();
        children.clear();
        lastActiveTick = new long[getCurrentUpgrades().size()];
        this.startTime = time;
        ((HistoryQueue) history.queue).clear();
        updateState(time);
    }

    /**
     * Builds the display snapshot from the fields updateState wrote, recursing into child groups
     * for expanded entries.
     */
    public final BreakdownState createViewState() {
        List upgradeList = getCurrentUpgrades();
        boolean isRecent = isRecent(lastUpdate);
        boolean isStale = !isRecent;

        // Positive segments take weight times weightSum and negative ones their magnitude: weights
        // 0.6, 0.4 and -0.2 give weightSum 0.8, widths 0.48, 0.32 and 0.2, and offsets 0, 0.48 and
        // 0.8.
        double weightSum = 0.0;
        for (double w : this.weights)
            weightSum += w;

        ArrayList barSegments = new ArrayList(weights.length);
        double offsetPercent = 0.0;
        // Bounded by both lengths, since the averaged weights take their length from the oldest
        // history record and can differ from the current entry count.
        for (int i = 0; i < weights.length && i < upgradeList.size(); i++) {
            double segPercent;
            if (weights[i] > 0.0) {
                segPercent = weights[i] * weightSum;
            } else {
                segPercent = -weights[i];
            }

            String nodeName = ((InternedName) upgradeList.get(i)).name;
            InternedName node = (InternedName) upgradeList.get(i);
            ValueFunction iconSlot = node.style.seventhSlot;
            MultiplierTabIcon multiplierTabIcon = (iconSlot != null) ? (MultiplierTabIcon) iconSlot.invoke(node.args) : null;

            barSegments.add(new BarSegmentSnapshot(
                    nodeName, segPercent, offsetPercent, multiplierTabIcon,
                    weights[i] < 0.0
            ));
            offsetPercent += segPercent;
        }

        ArrayList entries = new ArrayList(upgradeList.size());
        for (int i = 0; i < upgradeList.size(); i++) {
            InternedName node = (InternedName) upgradeList.get(i);
            String nodeName = node.name;
            UpgradeState upgradeState = node.upgrade;

            // An entry shows as active while active or within 200 ticks of its last active update.
            boolean isActive = upgradeState.active;
            if (!isActive)
                isActive = isRecent(upgradeState.lastTick);

            String suffix;
            String rawText;
            if (isActive && i < effectValues.length) {
                Pair resolved;
                // Negative effects on entries other than base powers show as a signed percentage
                // with the amount that the reduction removed.
                if (effectValues[i] < 0.0 && !basePowerKeys.contains(nodeName)) {

                    InternedName barNode = (InternedName) getCurrentUpgrades().get(i);
                    String mult = NumberFormatter.formatPercentage(effectValues[i], 1);
                    ValueFunction nameFn = barNode.style.eighthSlot;
                    String customName = (nameFn != null) ? (String) nameFn.invoke(barNode.args) : null;

                    UpgradeState barState = barNode.upgrade;

                    ValueFunction amountFn;
                    if (barNode.style.secondFlag) {
                        amountFn = new GameActionFunction(19);
                    } else {
                        amountFn = new GameActionFunction(20);
                    }

                    String amountText;
                    // A non-empty custom name from the eighth slot replaces the computed amount
                    // text.
                    if (!(customName == null) && customName.length() != 0) {
                        amountText = ("(" + customName + ")");

                    } else {
                        List parts = new ArrayList(2);

                        // Here the shown amount is the root value raised to 1 - 1/multiplier, so
                        // multiplier 0.5 gives exponent -1.
                        if (isEnabled && !(barState.multiplier == 1.0)) {
                            ValueFunction valueFn = rootNode.style.sixthSlot;
                            BigDouble value = (valueFn != null) ? (BigDouble) valueFn.invoke(rootNode.args) : null;
                            if (value == null)
                                value = rootNode.currentValue();
                            double exp = 1.0 - 1.0 / barState.multiplier;
                            parts.add(amountFn.invoke(value.Pow(exp)));
                        } else {
                            if (!Intrinsics.areEqual(barState.amount, NumericConstants.one)) {
                                parts.add(amountFn.invoke(barState.amount));
                            }
                            if (!(barState.multiplier == 1.0)) {
                                parts.add(NumberFormatter.formatExponentDigits(2, 3, barState.multiplier));
                            }
                        }

                        // Parts are joined with ", " inside parentheses; with none, the trailing
                        // space is trimmed away.
                        amountText = parts.isEmpty()
                                ? ""
                                : ("(" + CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", null) + ")");
                    }
                    rawText = StringsKt.trim((CharSequence) (barNode.label() + " " + amountText)).toString();
                    resolved = new Pair(mult, rawText);

                } else {
                    String mult;
                    // Values below 0.001, including negative base-power effects, show as less than
                    // 0.1%, and values above 0.9995 show as about 100%.
                    if (effectValues[i] == 0.0) {
                        mult = NumberFormatter.formatPercentage(0.0, 0);
                    } else if (effectValues[i] == 1.0) {
                        mult = NumberFormatter.formatPercentage(1.0, 0);
                    } else if (effectValues[i] < 0.001) {
                        mult = "<".concat(NumberFormatter.formatPercentage(0.001, 1));
                    } else {
                        mult = (effectValues[i] > 0.9995)
                                ? "~".concat(NumberFormatter.formatPercentage(1.0, 0))
                                : NumberFormatter.formatPercentage(effectValues[i], 1);
                    }

                    InternedName barNode = (InternedName) getCurrentUpgrades().get(i);
                    UpgradeState barState = barNode.upgrade;

                    if (!barState.active) {
                        rawText = barNode.label();
                    } else {
                        ValueFunction nameFn = barNode.style.eighthSlot;
                        String customName = (nameFn != null) ? (String) nameFn.invoke(barNode.args) : null;

                        String amountText;
                        if (!(customName == null) && customName.length() != 0) {
                            amountText = ("(" + customName + ")");

                        } else {
                            ArrayList parts = new ArrayList(2);
                            EffectFormatter amountFn = new EffectFormatter(5, barNode, this);

                            // expMult is the entry's fraction of log(multiplierProduct); totalLog
                            // raised to (multiplierProduct - 1) times it scales the amount, so
                            // product 2, multiplier 2 and totalLog 10^50 give factor 10^50.
                            if (isEnabled && !(barState.multiplier == 1.0)) {
                                double expMult = Math.log(barState.multiplier) / Math.log(multiplierProduct);
                                BigDouble recovery = totalLog.Pow((multiplierProduct - 1.0) * expMult);
                                parts.add(amountFn.invoke(barState.amount.Multiply(recovery)));
                            } else {
                                if (!Intrinsics.areEqual(barState.amount, NumericConstants.one)) {
                                    parts.add(amountFn.invoke(barState.amount));
                                }
                                if (!(barState.multiplier == 1.0)) {
                                    parts.add(NumberFormatter.formatExponentDigits(2, 3, barState.multiplier));
                                }
                            }

                            amountText = parts.isEmpty()
                                    ? ""
                                    : ("(" + CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", null) + ")");
                        }
                        rawText = StringsKt.trim((CharSequence) (barNode.label() + " " + amountText)).toString();
                    }
                    resolved = new Pair(mult, rawText);
                }
                suffix = (String) resolved.getFirst();
                rawText = (String) resolved.getSecond();
            } else {
                suffix = "";
                rawText = node.label();
            }

            // Matches the test that chose the negative formatting branch above.
            boolean negPower = i < effectValues.length && effectValues[i] < 0.0 && !basePowerKeys.contains(nodeName);
            boolean isRecentActive = i < lastActiveTick.length && isRecent(lastActiveTick[i]);
            boolean isSelected = enabledNames.contains(nodeName);

            String symbol = node.name;
            ValueFunction tabIconFn = node.style.seventhSlot;
            MultiplierTabIcon multiplierTabIcon = (tabIconFn != null) ? (MultiplierTabIcon) tabIconFn.invoke(node.args) : null;

            BreakdownState subState;
            // A sub-breakdown is built only for selected, recently expandable entries that have a
            // child group.
            if (isSelected && isRecentActive) {
                ProgressionGroup subGroup = (ProgressionGroup) children.get(nodeName);
                subState = (subGroup != null) ? subGroup.createViewState() : null;
            } else {
                subState = null;
            }

            entries.add(new BreakdownEntry(
                    symbol, suffix, rawText, multiplierTabIcon,
                    negPower, isRecentActive, isSelected, isActive, subState
            ));
        }

        InternedName displayNode = rootNode;
        String label = displayNode.label();
        ValueFunction contentFn = displayNode.style.eighthSlot;
        String labelText = (contentFn != null) ? (String) contentFn.invoke(displayNode.args) : null;

        // Uses the root's custom text when it is non-empty, else its current value formatted
        // according to secondFlag.
        String headline;
        if (!(labelText == null) && labelText.length() != 0) {
            headline = (String.valueOf(label) + ": " + labelText);
        } else {
            BigDouble value = displayNode.currentValue();
            headline = displayNode.style.secondFlag
                    ? (String.valueOf(label) + ": " + NotationFormats.current.format(value, 2, 2, false))
                    : (String.valueOf(label) + ": " + NumberFormatter.formatBigDoubleDefaults(value, 2, 2, 8));
        }

        boolean canDilate;
        // Dilation stays hidden until infinity challenge 4 is completed or the player has any
        // eternities or realities; after that it follows isDilationAllowed.
        if (!InfinityChallenges.INSTANCE.get(4).isCompleted()
                && Player.current.getEternities().compareTo(NumericConstants.zero) <= 0
                && Player.current.getRealities().compareTo(NumericConstants.zero) <= 0) {
            canDilate = false;
        } else {
            canDilate = isDilationAllowed();
        }
        boolean dilatedAllowedFinal = canDilate;
        boolean visible = isEnabled;
        boolean hasStages = tiers.size() > 1;

        // The stale message depends on secondFlag and on whether the root's current value is zero.
        String statusMessage;
        if (isRecent) {
            statusMessage = "";
        } else {
            if (!displayNode.style.secondFlag) {
                statusMessage = "Total effect inactive, disabled, or reduced to ".concat(NumberFormatter.formatDoubleDefaults(1.0, 0, 0, 14));
            } else if (Intrinsics.areEqual(displayNode.currentValue(), NumericConstants.zero)) {
                statusMessage = "You cannot gain this resource (prestige requirement not reached)";
            } else {
                statusMessage = ("You have no multipliers for this resource (will gain " + NotationFormats.current.formatNumber(1.0, 0, 0, false) + " on prestige)");
            }
        }

        // startTime does not move on updates, so full controls show only within 200 ticks of
        // construction or the last stage cycle.
        boolean showFullControls = isRecent(startTime);

        String dilationText;
        // Shown only when the exponent differs from 1.0 and the breakdown is fresh. With
        // firstFlag, the left side undoes the exponent on each available firstFlag entry,
        // 10^(log10(v)^(1/exp)), combining them through multiply, and falls back to undoing it on
        // the root value if the product is still one. Otherwise the right side applies it: root
        // 10^100 with exponent 0.5 gives 10^10.
        if (isScaled && isRecent) {
            BigDouble baseForLog = displayNode.currentValue();
            BigDouble leftBase;
            BigDouble rightBase;

            if (isScaled && displayNode.style.firstFlag) {
                leftBase = NumericConstants.one.copy();
                List products = getCurrentUpgrades();
                Iterator iter = products.iterator();
                while (iter.hasNext()) {
                    InternedName product = (InternedName) iter.next();
                    if (product.isAvailable() && product.style.firstFlag) {
                        BigDouble value = product.currentValue();
                        double exp = 1.0 / dilationExponent;
                        BigDouble factor = BigDoubleCompanion.pow10(Math.pow(value.log10(), exp));
                        leftBase.multiply(factor);
                    }
                }
                if (Intrinsics.areEqual(leftBase, NumericConstants.one)) {
                    double exp = 1.0 / dilationExponent;
                    leftBase = BigDoubleCompanion.pow10(Math.pow(baseForLog.log10(), exp));
                }
                rightBase = displayNode.currentValue();
            } else {
                double exp = dilationExponent;
                double logVal = baseForLog.log10();
                rightBase = BigDoubleCompanion.pow10(Math.pow(logVal, exp));
                leftBase = baseForLog;
            }

            ValueFunction formatter;
            if (displayNode.style.secondFlag) {
                formatter = new GameActionFunction(17);
            } else {
                formatter = new GameActionFunction(18);
            }

            String expText = NumberFormatter.formatExponentDigits(2, 3, dilationExponent);
            Object leftFormatted = formatter.invoke(leftBase);
            Object rightFormatted = formatter.invoke(rightBase);
            dilationText = "Dilation Effect: Exponent" + expText
                    + " (" + leftFormatted + " \u279c " + rightFormatted + ")";
        } else {
            dilationText = null;
        }

        // Only the "AD_total" key sets these flags, and the second also needs autoFlag.
        boolean isTotalResource = Intrinsics.areEqual(resourceKey, "AD_total");
        boolean isTotalEnabled = Intrinsics.areEqual(resourceKey, "AD_total") && autoFlag;

        // Style items appear only for groups built with showEffects; child groups are always built
        // without it.
        List bottomSlot = showEffects ? displayNode.style.items : EmptyList.INSTANCE;

        String key = resourceKey;

        return new BreakdownState(
                this, key, headline, dilatedAllowedFinal, visible,
                hasStages, isStale, statusMessage,
                showFullControls, barSegments, entries,
                dilationText, isTotalResource, isTotalEnabled, bottomSlot
        );
    }
}
