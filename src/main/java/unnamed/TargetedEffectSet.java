package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * A multiplier effect that applies only to some dimensions: the ids of its sources per tab key
 * ("AD", "TD", "IP"...), and the check (id, target such as "AD3") -> Boolean that says which tier
 * a source applies to. The multiplier tab builds its per-tier keys from both.
 */
public final class TargetedEffectSet {
    public final Function2 appliesTo;
    public final Map idsByTarget;

    public TargetedEffectSet(Function2 appliesTo, Map idsByTarget) {
        this.appliesTo = appliesTo;
        this.idsByTarget = idsByTarget;
    }
}
