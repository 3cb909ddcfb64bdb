/*
 * Fills two insertion-ordered static maps from string keys to StyleParams when the class is first
 * initialized: one for the tickspeed breakdown, and one that splits purchased tickspeed upgrades.
 * Each entry gets a display title plus SwitchLambda wrappers around TickspeedLambda, InfoSupplier
 * or constant values. These are passed positionally to CommonUtils.createWithDefaults along with a
 * trailing int. Callers share these map instances and see entries in the order they are built
 * here.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.multipliertab.IconFont;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class TickspeedBreakdowns {

    /**
     * Keys in order: total, base, upgrades, galaxies, pelleTickspeedPow.
     */
    public static final LinkedHashMap tickspeedBreakdowns;
    /**
     * Keys in order: purchased, then free.
     */
    public static final LinkedHashMap purchasedTickspeedBreakdowns;

    static {
        // Five slots are filled by index before linkedMapOf, so iteration runs from index 0 to 4.
        Pair[] pairs = new Pair[5];
        TickspeedLambda td2 = new TickspeedLambda(11);
        SwitchLambda switchLambda = new SwitchLambda(td2, 19);
        BigDouble bigDouble = NumericConstants.tenToThe100;
        // SwitchLambda gets a second argument of 18 where it wraps a constant object, and 19 where
        // it wraps a TickspeedLambda or InfoSupplier; Boolean.TRUE below follows the same rule.
        SwitchLambda switchLambda2 = new SwitchLambda(bigDouble, 18);
        TickspeedLambda td3 = new TickspeedLambda(13);
        SwitchLambda switchLambda3 = new SwitchLambda(td3, 19);
        TickspeedLambda td4 = new TickspeedLambda(19);
        SwitchLambda switchLambda4 = new SwitchLambda(td4, 19);
        TickspeedLambda td5 = new TickspeedLambda(20);
        SwitchLambda switchLambda5 = new SwitchLambda(td5, 19);
        List list = ListUtils.listOf(new IconSpec("\uf017", IconFont.FA_SOLID, 4));
        TickspeedLambda td6 = new TickspeedLambda(21);
        // Arguments are positional: the title, eight slots that may be null, then the trailing
        // int. Only this entry and the dilation entry pass an int other than 3884, and only this
        // entry supplies an icon list.
        StyleParams styleParams = CommonUtils.createWithDefaults("Total Tickspeed", switchLambda3, null, switchLambda5, switchLambda4, switchLambda2, new SwitchLambda(td6, 19), switchLambda, list, 1796);
        pairs[0] = new Pair<>("total", styleParams);
        TickspeedLambda td7 = new TickspeedLambda(23);
        SwitchLambda switchLambda6 = new SwitchLambda(td7, 19);
        TickspeedLambda td8 = new TickspeedLambda(24);
        SwitchLambda switchLambda7 = new SwitchLambda(td8, 19);
        TickspeedLambda td9 = new TickspeedLambda(25);
        SwitchLambda switchLambda8 = new SwitchLambda(td9, 19);
        TickspeedLambda td10 = new TickspeedLambda(26);
        StyleParams styleParams2 = CommonUtils.createWithDefaults("Base Tickspeed from Achievements", switchLambda7, null, null, switchLambda8, null, new SwitchLambda(td10, 19), switchLambda6, null, 3884);
        pairs[1] = new Pair<>("base", styleParams2);
        TickspeedLambda td11 = new TickspeedLambda(27);
        SwitchLambda switchLambda9 = new SwitchLambda(td11, 19);
        TickspeedLambda td12 = new TickspeedLambda(22);
        SwitchLambda switchLambda10 = new SwitchLambda(td12, 19);
        // One Boolean.TRUE reference is reused, but each entry wraps it in its own SwitchLambda.
        Boolean isTrue = Boolean.TRUE;
        SwitchLambda switchLambda11 = new SwitchLambda(isTrue, 18);
        TickspeedLambda td13 = new TickspeedLambda(28);
        StyleParams styleParams3 = CommonUtils.createWithDefaults("Tickspeed Upgrades", switchLambda10, null, null, switchLambda11, null, new SwitchLambda(td13, 19), switchLambda9, null, 3884);
        pairs[2] = new Pair<>("upgrades", styleParams3);
        TickspeedLambda td14 = new TickspeedLambda(29);
        SwitchLambda switchLambda12 = new SwitchLambda(td14, 19);
        // The galaxies entry takes most values from InfoSupplier 0 and 1, with a TickspeedLambda
        // only in the eighth slot.
        InfoSupplier infoSupplier = new InfoSupplier(0);
        SwitchLambda switchLambda13 = new SwitchLambda(infoSupplier, 19);
        SwitchLambda switchLambda14 = new SwitchLambda(isTrue, 18);
        InfoSupplier infoSupplier2 = new InfoSupplier(1);
        StyleParams styleParams4 = CommonUtils.createWithDefaults("Galaxies", switchLambda13, null, null, switchLambda14, null, new SwitchLambda(infoSupplier2, 19), switchLambda12, null, 3884);
        pairs[3] = new Pair<>("galaxies", styleParams4);
        InfoSupplier infoSupplier3 = new InfoSupplier(2);
        SwitchLambda switchLambda15 = new SwitchLambda(infoSupplier3, 19);
        InfoSupplier infoSupplier4 = new InfoSupplier(3);
        SwitchLambda switchLambda16 = new SwitchLambda(infoSupplier4, 19);
        InfoSupplier infoSupplier5 = new InfoSupplier(4);
        // Unlike the other entries, this one leaves the first slot null, fills the second, and
        // uses InfoSupplier 2 to 4 throughout.
        StyleParams styleParams5 = CommonUtils.createWithDefaults("Tickspeed Dilation Upgrade", null, switchLambda15, null, switchLambda16, null, new SwitchLambda(infoSupplier5, 19), null, null, 4010);
        pairs[4] = new Pair<>("pelleTickspeedPow", styleParams5);
        tickspeedBreakdowns = MapsKt.linkedMapOf(pairs);
        InfoSupplier infoSupplier6 = new InfoSupplier(5);
        SwitchLambda switchLambda17 = new SwitchLambda(infoSupplier6, 19);
        TickspeedLambda td15 = new TickspeedLambda(12);
        SwitchLambda switchLambda18 = new SwitchLambda(td15, 19);
        SwitchLambda switchLambda19 = new SwitchLambda(isTrue, 18);
        TickspeedLambda td16 = new TickspeedLambda(14);
        StyleParams styleParams6 = CommonUtils.createWithDefaults("Purchased Tickspeed Upgrades", switchLambda18, null, null, switchLambda19, null, new SwitchLambda(td16, 19), switchLambda17, null, 3884);
        // The purchased entry puts InfoSupplier 5 in its eighth slot and uses TickspeedLambda
        // values elsewhere.
        Pair purchased = new Pair<>("purchased", styleParams6);
        TickspeedLambda td17 = new TickspeedLambda(15);
        SwitchLambda switchLambda20 = new SwitchLambda(td17, 19);
        TickspeedLambda td18 = new TickspeedLambda(16);
        SwitchLambda switchLambda21 = new SwitchLambda(td18, 19);
        TickspeedLambda td19 = new TickspeedLambda(17);
        SwitchLambda switchLambda22 = new SwitchLambda(td19, 19);
        TickspeedLambda td20 = new TickspeedLambda(18);
        StyleParams styleParams7 = CommonUtils.createWithDefaults("Tickspeed Upgrades from TD", switchLambda21, null, null, switchLambda22, null, new SwitchLambda(td20, 19), switchLambda20, null, 3884);
        // free is built from TickspeedLambda 15 to 18 in the same slot positions as the other
        // upgrade entries.
        purchasedTickspeedBreakdowns = MapsKt.linkedMapOf(purchased, new Pair<>("free", styleParams7));
    }
}
