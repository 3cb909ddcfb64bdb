package unnamed;

/**
 * An upgrade whose effect can count: the one-time upgrades (BlackHoleUpgrade, whose Pelle and
 * bit-flag upgrades UpgradeClickListener2 holds as one) and the dilation upgrades, one of which
 * (DilationUpgrades.boostUpgrade) IdSwitchSupplier 17 reads for its boost.
 */
public interface GameUpgrade extends EffectSource {
}
