package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.eternity.studies.DilationTimeStudies;
import galvavia.norletec.eternity.studies.DilationTimeStudyState;

/**
 * The dilation studies as the help and achievement suppliers read them: all[0] is the study that
 * unlocks dilation and all[5] the one that unlocks reality, the same entries the Kotlin twins read
 * through DilationTimeStudies.all (HTPTabsPerks1 asks all[5].isUnlocked).
 */
public final class Dimensions {
    /** One entry per dilation study, in id order. */
    public static final Entry[] all;

    static {
        DilationTimeStudyState[] states = DilationTimeStudies.INSTANCE.getStates();
        all = new Entry[states.length];
        for (int i = 0; i < states.length; i++) {
            all[i] = new Entry(states[i]);
        }
    }

    private Dimensions() {
    }

    /** A dilation study with the values the help texts read from it. */
    public static final class Entry {
        public final DilationTimeStudyState study;

        // Not told in this repository: the amount the help text (DefaultValueSupplier 4) shows for the study.
        public final BigDouble amount = new BigDouble(0.0);

        Entry(DilationTimeStudyState study) {
            this.study = study;
        }

        /** Whether the study's requirement is met. */
        public boolean isUnlocked() {
            return study.isUnlocked();
        }

        // Not told in this repository: the total amount the help text (DefaultValueSupplier 5) shows for the study.
        public BigDouble getTotalAmount() {
            return new BigDouble(0.0);
        }
    }
}
