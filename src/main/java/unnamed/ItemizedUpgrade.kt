package unnamed

/**
 * An upgrade that is also shown as a pickable item (an UpgradeItem in MainActivity.entries); once
 * the upgrade is dealt with, its item is turned off.
 */
interface ItemizedUpgrade
