/*
 * Builds, once in the static initializer, the fixed list of startup tips and a separate fallback
 * tip. Each StartupTip pairs a string resource with three supplier slots, any of which may be
 * null, and a final int. The class has only static members and, being abstract, cannot be
 * instantiated. The resource ids come from the generated R class, so removing a referenced string
 * fails at compile time rather than at run time.
 */
package unnamed;

import java.util.List;

import galvavia.norletec.R;

/**
 * Callers read the two static fields directly; nothing here picks or rotates tips.
 */
public abstract class StartupTips {
    /**
     * Holds 71 entries in resource order from startup_tip_0 to startup_tip_71, skipping
     * startup_tip_32. From startup_tip_33 on, a tip's list index is one less than its resource
     * suffix: startup_tip_33 is at index 32 and startup_tip_71 at index 70.
     */
    public static final List<StartupTip> tips;
    /**
     * Uses startup_tip_32, the one resource left out of tips, with all three supplier slots empty.
     */
    public static final StartupTip fallbackTip;

    static {
        // fallbackTip does not depend on tips, so these two assignments can be reordered.
        fallbackTip = new StartupTip(R.string.startup_tip_32, null, null, null, 30);
        // Entries startup_tip_62 to startup_tip_69 fill the first two supplier slots,
        // startup_tip_20 fills the first and third, and every other entry fills at most one slot.
        // Each ValueSupplier2 selector from 0 to 29 appears exactly once in this list, as does
        // each UpgradePanel selector from 0 to 6 and each AchievementTextSupplier selector from 22
        // to 29. A tip that reuses a selector breaks that one-to-one pattern. The final int is
        // passed as written; every entry with no supplier, fallbackTip included, passes 30.
        tips = Lists.listOf(new StartupTip[]{
            new StartupTip(R.string.startup_tip_0, null, null, null, 30),
            new StartupTip(R.string.startup_tip_1, null, null, null, 30),
            new StartupTip(R.string.startup_tip_2, null, null, null, 30),
            new StartupTip(R.string.startup_tip_3, null, null, null, 30),
            new StartupTip(R.string.startup_tip_4, null, null, null, 30),
            new StartupTip(R.string.startup_tip_5, null, null, null, 30),
            new StartupTip(R.string.startup_tip_6, null, null, null, 30),
            new StartupTip(R.string.startup_tip_7, new AchievementTextSupplier((byte) 22), null, null, 28),
            new StartupTip(R.string.startup_tip_8, null, null, null, 30),
            new StartupTip(R.string.startup_tip_9, null, null, null, 30),
            new StartupTip(R.string.startup_tip_10, null, null, null, 30),
            new StartupTip(R.string.startup_tip_11, null, null, null, 30),
            new StartupTip(R.string.startup_tip_12, null, new AchievementTextSupplier((byte) 24), null, 26),
            new StartupTip(R.string.startup_tip_13, null, null, null, 30),
            new StartupTip(R.string.startup_tip_14, null, null, null, 30),
            new StartupTip(R.string.startup_tip_15, null, null, null, 30),
            new StartupTip(R.string.startup_tip_16, null, new ValueSupplier2((byte) 6), null, 26),
            new StartupTip(R.string.startup_tip_17, null, null, null, 30),
            new StartupTip(R.string.startup_tip_18, null, null, null, 30),
            new StartupTip(R.string.startup_tip_19, null, null, null, 30),
            new StartupTip(R.string.startup_tip_20, new ValueSupplier2((byte) 18), null, new ValueSupplier2((byte) 24), 12),
            new StartupTip(R.string.startup_tip_21, null, new ValueSupplier2((byte) 26), null, 26),
            new StartupTip(R.string.startup_tip_22, null, null, null, 30),
            new StartupTip(R.string.startup_tip_23, null, null, null, 30),
            new StartupTip(R.string.startup_tip_24, new ValueSupplier2((byte) 27), null, null, 28),
            new StartupTip(R.string.startup_tip_25, null, null, null, 30),
            new StartupTip(R.string.startup_tip_26, new ValueSupplier2((byte) 28), null, null, 28),
            new StartupTip(R.string.startup_tip_27, null, null, null, 30),
            new StartupTip(R.string.startup_tip_28, null, null, null, 30),
            new StartupTip(R.string.startup_tip_29, null, null, null, 30),
            new StartupTip(R.string.startup_tip_30, null, null, null, 30),
            new StartupTip(R.string.startup_tip_31, null, null, null, 30),
            new StartupTip(R.string.startup_tip_33, null, null, null, 30),
            new StartupTip(R.string.startup_tip_34, null, null, null, 30),
            new StartupTip(R.string.startup_tip_35, new ValueSupplier2((byte) 29), null, null, 28),
            new StartupTip(R.string.startup_tip_36, null, null, null, 30),
            new StartupTip(R.string.startup_tip_37, new UpgradePanel((byte) 0), null, null, 28),
            new StartupTip(R.string.startup_tip_38, new ValueSupplier2((byte) 3), null, null, 28),
            new StartupTip(R.string.startup_tip_39, null, null, null, 30),
            new StartupTip(R.string.startup_tip_40, null, null, null, 30),
            new StartupTip(R.string.startup_tip_41, null, null, null, 30),
            new StartupTip(R.string.startup_tip_42, null, null, null, 30),
            new StartupTip(R.string.startup_tip_43, null, null, null, 30),
            new StartupTip(R.string.startup_tip_44, new ValueSupplier2((byte) 14), null, null, 28),
            new StartupTip(R.string.startup_tip_45, null, new ValueSupplier2((byte) 25), null, 18),
            new StartupTip(R.string.startup_tip_46, null, new UpgradePanel((byte) 1), null, 18),
            new StartupTip(R.string.startup_tip_47, null, new UpgradePanel((byte) 2), null, 18),
            new StartupTip(R.string.startup_tip_48, null, new UpgradePanel((byte) 3), null, 18),
            new StartupTip(R.string.startup_tip_49, null, new UpgradePanel((byte) 4), null, 18),
            new StartupTip(R.string.startup_tip_50, null, new UpgradePanel((byte) 5), null, 18),
            new StartupTip(R.string.startup_tip_51, null, new UpgradePanel((byte) 6), null, 18),
            new StartupTip(R.string.startup_tip_52, null, new AchievementTextSupplier((byte) 23), null, 18),
            new StartupTip(R.string.startup_tip_53, null, new AchievementTextSupplier((byte) 25), null, 18),
            new StartupTip(R.string.startup_tip_54, null, new AchievementTextSupplier((byte) 26), null, 18),
            new StartupTip(R.string.startup_tip_55, null, new AchievementTextSupplier((byte) 27), null, 18),
            new StartupTip(R.string.startup_tip_56, null, new AchievementTextSupplier((byte) 28), null, 18),
            new StartupTip(R.string.startup_tip_57, null, new AchievementTextSupplier((byte) 29), null, 18),
            new StartupTip(R.string.startup_tip_58, new ValueSupplier2((byte) 0), null, null, 20),
            new StartupTip(R.string.startup_tip_59, new ValueSupplier2((byte) 1), null, null, 20),
            new StartupTip(R.string.startup_tip_60, new ValueSupplier2((byte) 2), null, null, 20),
            new StartupTip(R.string.startup_tip_61, new ValueSupplier2((byte) 4), null, null, 20),
            new StartupTip(R.string.startup_tip_62, new ValueSupplier2((byte) 5), new ValueSupplier2((byte) 7), null, 24),
            new StartupTip(R.string.startup_tip_63, new ValueSupplier2((byte) 8), new ValueSupplier2((byte) 9), null, 24),
            new StartupTip(R.string.startup_tip_64, new ValueSupplier2((byte) 10), new ValueSupplier2((byte) 11), null, 24),
            new StartupTip(R.string.startup_tip_65, new ValueSupplier2((byte) 12), new ValueSupplier2((byte) 13), null, 24),
            new StartupTip(R.string.startup_tip_66, new ValueSupplier2((byte) 15), new ValueSupplier2((byte) 16), null, 24),
            new StartupTip(R.string.startup_tip_67, new ValueSupplier2((byte) 17), new ValueSupplier2((byte) 19), null, 24),
            new StartupTip(R.string.startup_tip_68, new ValueSupplier2((byte) 20), new ValueSupplier2((byte) 21), null, 24),
            new StartupTip(R.string.startup_tip_69, new ValueSupplier2((byte) 22), new ValueSupplier2((byte) 23), null, 24),
            new StartupTip(R.string.startup_tip_70, null, null, null, 30),
            new StartupTip(R.string.startup_tip_71, null, null, null, 30),
        });
    }
}
