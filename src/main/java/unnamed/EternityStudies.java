package unnamed;

import galvavia.norletec.eternity.studies.ECTimeStudies;
import galvavia.norletec.eternity.studies.EternityChallenge;
import galvavia.norletec.eternity.studies.NormalTimeStudy;
import galvavia.norletec.player.Player;

/**
 * Holds the twelve Eternity Challenges. Array position i must hold the challenge with id i + 1,
 * since getStudy indexes by id - 1.
 */
public abstract class EternityStudies {
    public static final EternityChallenge[] studies;

    /** The receiver of getStudy(EternityStudies, int); it plays no part in the lookup. */
    public static final EternityStudies INSTANCE = new EternityStudies() {
    };

    static {
        // The twelve challenge studies as ECTimeStudies lists them (1-10 with their resource
        // requirement, 11 and 12 without).
        studies = ECTimeStudies.INSTANCE.getStudies();
    }

    /**
     * Ids are 1-based. An id of 0 or above 12 throws ArrayIndexOutOfBoundsException.
     */
    public static EternityChallenge getStudy(int id) {
        return studies[id - 1];
    }

    /**
     * The time study whose id is given (11, 73, 93...), as TimeStudies.getStudy gives it; the
     * multiplier tab reads time study effects through this name.
     */
    public static NormalTimeStudy getStudy(EternityStudies owner, int id) {
        return TimeStudies.getStudy(id);
    }

    public static void refreshAll() {
        for (EternityChallenge study : studies) {
            study.updateState();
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
