package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.constants.Constants.TSRequirementType;
import galvavia.norletec.eternity.studies.NormalTimeStudy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Study 142, the replicanti study of the row 141 to 143 in StudyEffects' table. It is built and
 * bought as any NormalTimeStudy, with the same arguments (defaults as in its defaults mask).
 */
public class ReplicantiTimeStudy extends NormalTimeStudy {

    public ReplicantiTimeStudy(int id, BigDouble cost, int baseCost, Integer[] parents, Integer[] prerequisites,
            Function0<?> condition, TSRequirementType requirementType, Function0<?> superCondition,
            Function0<?> extraCondition, Function0<?> extraDescription, Function1<Object, ?> extraEffect,
            Function0<?> nameCondition, int defaults) {
        super(id, cost, baseCost, parents, prerequisites, condition, requirementType, superCondition,
                extraCondition, extraDescription, extraEffect, nameCondition, defaults);
    }
}
