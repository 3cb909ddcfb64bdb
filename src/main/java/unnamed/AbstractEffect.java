/*
 * Bundles an effects array, the requirement that gates it and a repeatable flag into final fields
 * that only the constructor sets.
 */
package unnamed;

public abstract class AbstractEffect {
    public final Effect[] effects;

    public final EffectRequirement requirement;
    public final boolean repeatable;

    public AbstractEffect(EffectRequirement requirement, Effect[] effects, boolean repeatable) {
        this.requirement = requirement;
        this.effects = effects;
        this.repeatable = repeatable;
    }
}
