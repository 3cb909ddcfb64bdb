package unnamed;

/**
 * A game mechanic bought in levels whose effect counts only while it is active (a singularity
 * milestone, galvavia.norletec.celestials.laitela.MilestoneData).
 */
public interface Leveled {
    boolean isEffectActive();
}
