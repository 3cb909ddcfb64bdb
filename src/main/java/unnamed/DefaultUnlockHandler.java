package unnamed;

/**
 * The entry UnlockRegistry creates with its table but keeps out of ALL_UNLOCKS: a marker that
 * stands for no perk, which the perk buttons' click listener (UpgradeClickListener2) tells apart
 * from the real perks by identity.
 */
public final class DefaultUnlockHandler {
}
