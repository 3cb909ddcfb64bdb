package unnamed

/**
 * The hidden SQLiteDatabase methods found by reflection, each looked up once on first use
 * (EternityValueSupplier's selectors 13 and 14 do the lookups). A value is null when the lookup
 * failed on this platform.
 */
object SQLiteMethods {
    /** SQLiteDatabase.getThreadSession(), made accessible. */
    @JvmField
    val getThreadSession: Lazy<Any?> = lazy { EternityValueSupplier(13).invoke() }

    /** beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the session type. */
    @JvmField
    val beginTransaction: Lazy<Any?> = lazy { EternityValueSupplier(14).invoke() }
}
