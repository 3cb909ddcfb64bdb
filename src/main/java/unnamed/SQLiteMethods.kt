package unnamed

/**
 * The hidden SQLiteDatabase method found by reflection, looked up once on first use
 * (EternityValueSupplier's selector 13 does the lookup; selector 14 reads it). The value is null
 * when the lookup failed on this platform.
 */
object SQLiteMethods {
    /** SQLiteDatabase.getThreadSession(), made accessible. */
    @JvmField
    val getThreadSession: Lazy<Any?> = lazy { EternityValueSupplier(13).invoke() }
}
