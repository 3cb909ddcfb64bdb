package galvavia.norletec.ui.howtoplay

import galvavia.norletec.celestials.nameless.Nameless

object HTPTabsNameless1 : () -> Any {
    override fun invoke(): Any {
        // The page shows once the Nameless Ones are unlocked (the Java twin UnlockRequirementProvider 5).
        return Nameless.instance.isNamelessUnlocked()
    }
}
