package galvavia.norletec.celestials.v

import A5.Supplier

object VMainUnlockEternitiesName : Supplier<String> {
    override fun get(): String {
        // This is a literal display name, not a string resource.
        return "Eternities";
    }
}
