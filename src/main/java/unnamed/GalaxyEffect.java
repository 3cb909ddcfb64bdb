package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.constants.Constants.TSRequirementType;
import galvavia.norletec.eternity.studies.NormalTimeStudy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Study 142 of the time study table (unnamed.TimeStudies.study142): a NormalTimeStudy built with the table's untyped
 * suppliers and default mask; its name and effect come from those suppliers (TimeStudyTextSupplier 10/11).
 */
public final class GalaxyEffect extends NormalTimeStudy {
    public GalaxyEffect(int id, BigDouble cost, int baseCost, Integer[] parents, Integer[] prerequisites, Function0 condition,
            TSRequirementType requirementType, Function0 superCondition, Function0 extraCondition,
            Function0 extraDescription, Function1 extraEffect, Function0 nameCondition, int defaults) {
        super(id, cost, baseCost, parents, prerequisites, condition, requirementType, superCondition, extraCondition,
                extraDescription, extraEffect, nameCondition, defaults);
    }
}
