/*
 * Returns one value chosen by delegateArg on each invoke call. Most cases are localized
 * secret-achievement or singularity-milestone strings from GameUtils.getFormattedString; the
 * others are a glyph check, an achievement condition, null and a fresh holder. Nothing is cached,
 * so each call looks the string up and formats it again.
 */
package unnamed;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.Glyphs;

public final class LazyValueSupplier implements ValueSupplier3 {

    public final int delegateArg;

    /**
     * delegateArg is fixed for the instance's life, so one instance always yields the same kind of
     * value.
     */
    public LazyValueSupplier(int delegateArg) {
        this.delegateArg = delegateArg;
    }

    @Override
    public final Object invoke() {
        // Arguments without their own case, such as 22, 29 or negatives, fall to the default and
        // yield the milestone 10 description.
        switch (this.delegateArg) {
            case 0:
                return GameUtils.getFormattedString(StringResourceIds.secret_achievement_43_tooltip);
            case 1:
                // Boolean true only if at least one slot exists and every slot holds a glyph that
                // isCosmeticCustomized. An empty array gives false, and so does a null or
                // uncustomized slot, which also ends the loop at once.
                Glyph[] glyphArr = Glyphs.INSTANCE.getEquippedGlyphs();
                if (glyphArr.length != 0) {
                    boolean allCustomized = true;
                    for (Glyph glyph : glyphArr) {
                        if (glyph == null || !glyph.isCosmeticCustomized()) {
                            return false;
                        }
                    }
                    return allCustomized;
                }
                return false;
            case 2:
                return GameUtils.getFormattedString(StringResourceIds.secret_achievement_17_tooltip);
            case 3:
                return GameUtils.getFormattedString(StringResourceIds.secret_achievement_44_name);
            case 4:
                int i = 15;
                // The tooltip's only format argument is 15, formatted by
                // NumberFormatter.formatIntegerDefault.
                return GameUtils.getFormattedString(StringResourceIds.secret_achievement_44_tooltip, new Object[]{NumberFormatter.formatIntegerDefault(i)});
            case 5:
                // 900 s on the statistics tab: the Kotlin twin's condition of secret achievement 44.
                return new SecretAchievementCallbacksCont((byte) 25).invoke();
            case 6:
                return GameUtils.getFormattedString(StringResourceIds.secret_achievement_45_name);
            case 7:
                return GameUtils.getFormattedString(StringResourceIds.secret_achievement_45_tooltip);
            case 8:
                return GameUtils.getFormattedString(StringResourceIds.secret_achievement_46_name);
            case 9:
                return GameUtils.getFormattedString(StringResourceIds.secret_achievement_14_name);
            case 10:
                return GameUtils.getFormattedString(StringResourceIds.secret_achievement_46_tooltip);
            case 11:
                return GameUtils.getFormattedString(StringResourceIds.secret_achievement_47_name);
            case 12:
                return GameUtils.getFormattedString(StringResourceIds.secret_achievement_47_tooltip);
            case 13:
                return GameUtils.getFormattedString(StringResourceIds.secret_achievement_18_name);
            case 14:
                return GameUtils.getFormattedString(StringResourceIds.secret_achievement_48_name);
            case 15:
                return GameUtils.getFormattedString(StringResourceIds.secret_achievement_48_tooltip);
            case 16:
                return GameUtils.getFormattedString(StringResourceIds.secret_achievement_14_tooltip);
            case 17:
                return GameUtils.getFormattedString(StringResourceIds.secret_achievement_15_name);
            case 18:
                return GameUtils.getFormattedString(StringResourceIds.secret_achievement_15_tooltip);
            case 19:
                // Two format arguments, 1 then 100000, in that order.
                return GameUtils.getFormattedString(StringResourceIds.secret_achievement_18_tooltip, new Object[]{NumberFormatter.formatIntegerDefault(1), NumberFormatter.formatIntegerDefault(100000)});
            case 20:
                return GameUtils.getFormattedString(StringResourceIds.secret_achievement_21_name);
            case 21:
                return GameUtils.getFormattedString(StringResourceIds.secret_achievement_21_tooltip);
            case 23:
                // Callers must accept a null result here.
                return null;
            case 24:
                // A new ValueHolder is made on each call, so no two calls share one.
                return new ValueHolder();
            case 25:
                return GameUtils.getFormattedString(StringResourceIds.singularity_milestone_0_description);
            case 26:
                return GameUtils.getFormattedString(StringResourceIds.singularity_milestone_7_description);
            case 27:
                return GameUtils.getFormattedString(StringResourceIds.singularity_milestone_8_description);
            case 28:
                return GameUtils.getFormattedString(StringResourceIds.singularity_milestone_9_description);
            default:
                return GameUtils.getFormattedString(StringResourceIds.singularity_milestone_10_description);
        }
    }
}
