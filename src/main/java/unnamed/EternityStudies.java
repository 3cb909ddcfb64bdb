package unnamed;

import galvavia.norletec.eternity.studies.EternityChallenge;
import galvavia.norletec.player.Player;

/**
 * Holds the twelve Eternity Challenges. Array position i must hold the challenge with id i + 1,
 * since getStudy indexes by id - 1.
 */
public abstract class EternityStudies {
    public static final EternityChallenge[] studies;

    static {
        ConditionalEternityChallenge study1 = new ConditionalEternityChallenge(1, CapValues.EC1_VALUE, new Integer[]{171},
                new DisplayValueSupplier2((byte) 9), new DisplayValueSupplier2((byte) 10),
                new StudyRequirementProvider((byte) 4), new StudyRequirementProvider((byte) 12), false, false);
        ConditionalEternityChallenge study2 = new ConditionalEternityChallenge(2, CapValues.EC2_VALUE, new Integer[]{171},
                new DisplayValueSupplier2((byte) 21), new DisplayValueSupplier2((byte) 22),
                new StudyRequirementProvider((byte) 13), new StudyRequirementProvider((byte) 14), false, true);
        ConditionalEternityChallenge study3 = new ConditionalEternityChallenge(3, CapValues.EC3_VALUE, new Integer[]{171},
                new DisplayValueSupplier2((byte) 23), new DisplayValueSupplier2((byte) 24),
                new StudyRequirementProvider((byte) 3), new StudyRequirementProvider((byte) 9), true, true);
        ConditionalEternityChallenge study4 = new ConditionalEternityChallenge(4, CapValues.EC4_VALUE, new Integer[]{143},
                new DisplayValueSupplier2((byte) 25), new DisplayValueSupplier2((byte) 26),
                new StudyRequirementProvider((byte) 15), new StudyRequirementProvider((byte) 16), true, true);
        ConditionalEternityChallenge study5 = new ConditionalEternityChallenge(5, CapValues.EC5_VALUE, new Integer[]{42},
                new DisplayValueSupplier2((byte) 27), new DisplayValueSupplier2((byte) 28),
                new StudyRequirementProvider((byte) 17), new ExtraRequirementProvider((byte) 28), false, true);
        ConditionalEternityChallenge study6 = new ConditionalEternityChallenge(6, CapValues.EC6_VALUE, new Integer[]{121},
                new DisplayValueSupplier2((byte) 11), new DisplayValueSupplier2((byte) 12),
                new ExtraRequirementProvider((byte) 29), new StudyRequirementProvider((byte) 0), false, true);
        // Challenges 7 and 8 share one cap value, as do 11 and 12 below.
        ConditionalEternityChallenge study7 = new ConditionalEternityChallenge(7, CapValues.EC7_EC8_VALUE, new Integer[]{111},
                new DisplayValueSupplier2((byte) 13), new DisplayValueSupplier2((byte) 14),
                new StudyRequirementProvider((byte) 1), new StudyRequirementProvider((byte) 2), true, true);
        ConditionalEternityChallenge study8 = new ConditionalEternityChallenge(8, CapValues.EC7_EC8_VALUE, new Integer[]{123},
                new DisplayValueSupplier2((byte) 15), new DisplayValueSupplier2((byte) 16),
                new StudyRequirementProvider((byte) 5), new StudyRequirementProvider((byte) 6), true, false);
        ConditionalEternityChallenge study9 = new ConditionalEternityChallenge(9, CapValues.EC9_VALUE, new Integer[]{151},
                new DisplayValueSupplier2((byte) 17), new DisplayValueSupplier2((byte) 18),
                new StudyRequirementProvider((byte) 7), new StudyRequirementProvider((byte) 8), true, true);
        ConditionalEternityChallenge study10 = new ConditionalEternityChallenge(10, CapValues.EC10_VALUE, new Integer[]{181},
                new DisplayValueSupplier2((byte) 19), new DisplayValueSupplier2((byte) 20),
                new StudyRequirementProvider((byte) 10), new StudyRequirementProvider((byte) 11), true, false);
        // Challenges 11 and 12 use the plain EternityChallenge type rather than the conditional
        // one. Each lists two study ids, which together span 231 to 234.
        EternityChallenge study11 = new EternityChallenge(11, CapValues.EC11_EC12_VALUE, new Integer[]{231, 232},
                new Integer[]{72, 73}, null, 16);
        EternityChallenge study12 = new EternityChallenge(12, CapValues.EC11_EC12_VALUE, new Integer[]{233, 234},
                new Integer[]{71, 72}, null, 16);
        studies = new EternityChallenge[]{study1, study2, study3, study4, study5, study6, study7, study8, study9,
                study10, study11, study12};
    }

    /**
     * Ids are 1-based. An id of 0 or above 12 throws ArrayIndexOutOfBoundsException.
     */
    public static EternityChallenge getStudy(int id) {
        return studies[id - 1];
    }

    public static void refreshAll() {
        for (EternityChallenge study : studies) {
            study.refresh();
        }
    }

    public static EternityChallenge getCurrentStudy() {
        // An id of 0 or below means no challenge is running, so null is returned.
        int id = Player.INSTANCE.getEternity().getChallenges().getCurrentId();
        if (id > 0) {
            return getStudy(id);
        }
        return null;
    }
}
