package unnamed;

import java.util.List;

import galvavia.norletec.eternity.studies.DilationTimeStudies;
import galvavia.norletec.eternity.studies.DilationTimeStudyState;

public abstract class ChallengeTiers {
  /**
   * Order is fixed: the six dilation studies in id order (tiers[0] unlocks dilation, tiers[1] to
   * tiers[4] the time dimensions 5 to 8, tiers[5] reality).
   */
  public static final DilationTimeStudyState[] tiers = DilationTimeStudies.INSTANCE.getStates();

  /** The same studies as a list. */
  public static final List<DilationTimeStudyState> all = DilationTimeStudies.INSTANCE.getAll();

  /** The study that unlocks time dimension tier 5 to 8. */
  public static DilationTimeStudyState getTier(int tier) {
    return DilationTimeStudies.INSTANCE.getStudy(tier);
  }

  /** The same as getTier. */
  public static DilationTimeStudyState tierFor(int tier) {
    return getTier(tier);
  }
}
