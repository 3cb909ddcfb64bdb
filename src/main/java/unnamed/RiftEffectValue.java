package unnamed;

import galvavia.norletec.celestials.pelle.PelleRift;
import galvavia.norletec.celestials.pelle.VacuumEpGainSupplier;

/**
 * A rift level's effect value that reads its rift, selected by kind (PelleGalaxies passes the rift
 * it builds). Kind 27 is the vacuum rift's last milestone: the value its effect text
 * (RiftMilestoneText 8) shows, from the rift's fill as VacuumEpGainSupplier computes it.
 */
public final class RiftEffectValue implements ValueSupplier3 {
    public final PelleRift rift;
    public final byte kind;

    public RiftEffectValue(PelleRift rift, byte kind) {
        this.rift = rift;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                return new VacuumEpGainSupplier(rift).invoke();
            default:
                throw new IllegalStateException("no rift effect of kind " + kind);
        }
    }
}
