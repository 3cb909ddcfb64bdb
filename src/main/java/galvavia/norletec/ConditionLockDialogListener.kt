package galvavia.norletec

import android.content.DialogInterface
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import galvavia.norletec.reality.upgrades.RealityUpgrades

/**
 * The buttons of the condition lock dialog (MainActivity's pendingConditionLock): button 0,
 * "Disable Lock", turns off the requirement lock of the upgrade the lock names (a Reality or
 * Imaginary upgrade, found by its name [ConditionLock.c]); button 1 cancels. Neither performs the
 * attempted action.
 */
class ConditionLockDialogListener(
    private val lock: ConditionLock,
    private val activity: MainActivity,
    private val button: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (button != 0) return
        if (lock.a) {
            ImaginaryUpgrades.imaginaryUpgrades.firstOrNull { it.name() == lock.c }
                ?.let { it.requirementLockBits().clearBit(it.getBitIndex()) }
        } else {
            RealityUpgrades.allUpgrades.firstOrNull { it.getName() == lock.c }
                ?.let { it.requirementLockBits().clearBit(it.getBitIndex()) }
        }
    }
}
