package galvavia.norletec.celestials.pelle;

/**
 * The end of the game under the name most of its callers use; its state and checks are
 * {@link GameEnd}'s static members.
 */
public abstract class PelleEndgame extends GameEnd {
}
