package galvavia.norletec.multipliertab

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.DimensionTabs

/**
 * The bound receiver must be a DimensionTabs, since invoke casts it. Null or any other type
 * throws.
 */
internal class MultiplierTabTreeTargetedEffects1 (arity: Int, receiver: Any?,owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl( arity, receiver, owner, name, signature, flags),
    (Int, String) -> Boolean {


    override fun invoke(p1: Int, p2: String): Boolean {

               return (this.receiver as DimensionTabs).matchesDimensionKey(p1, p2)

    }

}
