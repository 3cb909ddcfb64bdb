package galvavia.norletec.multipliertab

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.DimensionTabs

internal class MultiplierTabTreeTargetedEffects2 (arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (Int, String) -> Boolean {



    override fun invoke(p1: Int, p2: String): Boolean {
               // Delegates to matchesTimeTab. The receiver cast throws unless a DimensionTabs was
               // bound.
               return (this.receiver as DimensionTabs).matchesTimeTab(p1, p2)
           }

}
