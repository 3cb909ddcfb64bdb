/*
 * Provides an abstract base whose open methods give default behaviour: lock-based compare-and-set
 * on a FutureState's value, listener and waiter fields; typeface creation through a temporary
 * file; and record-reflection methods that refuse to run. The companion object gathers static
 * helpers with no shared flow between them. These cover JSON to map conversion and back, log
 * output formatted and written under a shared lock, SQLite table checks and file permissions, set
 * and map equality and filtering, font matching, and a lazily cached device type. The only mutable
 * shared state is the appContext and deviceType pair read by getDeviceType.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.content.res.Resources
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import com.google.android.gms.internal.ads.zzat
import com.google.android.gms.internal.ads.zzfwp
import com.google.android.gms.internal.games_v2.zzgg
import com.google.android.gms.internal.play_billing.zzhm
import com.google.common.collect.ImmutableSet

import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.net.UnknownHostException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.SortedSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

import galvavia.norletec.BigDouble
import galvavia.norletec.multipliertab.IconFont

import kotlin.jvm.internal.Ref
import kotlin.math.pow

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONStringer

abstract class CommonUtilsLambdas {
    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    /**
     * This base version calls every class a non-record, and the three record methods below throw.
     * A subclass that returns true here must also override those three.
     */
    open fun isRecordClass(raw: Class<*>): Boolean {
        return false
    }

    open fun onBooleanChanged(value: Boolean) {
    }

    /**
     * A plain field write with no locking, unlike the compare-and-set methods below.
     */
    open fun setNext(
        waiter: Waiter,
        next: Waiter?,
    ) {
        waiter.next = next
    }

    open fun setThread(
        waiter: Waiter,
        thread: Thread?,
    ) {
        waiter.thread = thread
    }

    /**
     * Swaps state.listeners only if it still holds exactly the expected node, all under the
     * state's monitor. The test is by identity, so an equal but distinct node counts as a mismatch
     * and returns false without writing.
     */
    open fun compareAndSetListeners(
        state: FutureState,
        expected: ListenerNode?,
        update: ListenerNode?,
    ): Boolean {
        synchronized(state) {
            if (state.listeners !== expected) {
                return false
            }
            state.listeners = update
        }
        return true
    }

    /**
     * Works like compareAndSetListeners but on state.value. Because the check is by identity, two
     * boxed values that are equal but are separate objects do not match.
     */
    open fun compareAndSetValue(
        state: FutureState,
        expected: Any?,
        update: Any?,
    ): Boolean {
        synchronized(state) {
            if (state.value !== expected) {
                return false
            }
            state.value = update
        }
        return true
    }

    /**
     * Works like compareAndSetListeners but on the waiter list head. The read and the write happen
     * inside one synchronized block, so no other caller locking the same state can slip in between
     * them.
     */
    open fun compareAndSetWaiters(
        state: FutureState,
        expected: Waiter?,
        update: Waiter?,
    ): Boolean {
        synchronized(state) {
            if (state.waiters !== expected) {
                return false
            }
            state.waiters = update
        }
        return true
    }

    open fun createFromFontInfoWithFallback(
        context: Context,
        fonts: List<*>,
        style: Int,
    ): Typeface? {
        // The base class cannot build from a font list at all, so a caller reaching this method
        // without an override always gets this exception.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    open fun createFromResourceFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String,
        style: Int,
    ): Typeface? {
        // With no temp file available the method gives up at once and returns null. Nothing is
        // written to disk in that case.
        val file: File = TypefaceFileUtils.getTempFile(context) ?: return null
        try {
            if (!TypefaceFileUtils.copyToFile(file, resources, id)) {
                return null
            }
            // A copy failure returns null, and so does any RuntimeException while decoding. The
            // finally block deletes the temp file on every path, including a successful load, so
            // the Typeface must not depend on the file after this returns.
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    open fun getRecordAccessor(
        raw: Class<*>,
        field: Field,
    ): Method {
        throw UnsupportedOperationException("Records are not supported on this JVM, this method should not be called")
    }

    open fun getRecordConstructor(raw: Class<*>): Constructor<*> {
        throw UnsupportedOperationException("Records are not supported on this JVM, this method should not be called")
    }

    open fun getRecordComponentNames(raw: Class<*>): Array<String> {
        throw UnsupportedOperationException("Records are not supported on this JVM, this method should not be called")
    }

    abstract fun applyBoolean(value: Boolean)

    abstract fun execute()

    abstract fun applyInt(value: Int)

    abstract fun createFromFontFamilyEntry(
        context: Context,
        entry: FontFamilyEntry,
        resources: Resources,
        style: Int,
    ): Typeface?

    abstract fun createFromFontInfo(
        context: Context,
        fonts: Array<FontInfo>,
        style: Int,
    ): Typeface?

    abstract fun onIntChanged(value: Int)

    companion object {
        @JvmField
        var appContext: Context? = null
        @Volatile
        @JvmField
        var deviceType: zzfwp? = null
        // Built once per process and shared by every user of the companion object.
        @JvmField
        val objectPool: ComparatorKind = ComparatorKind(16)
        @JvmField
        val logLock: Any = Any()
        // Framework attribute ids held in fixed order as immutable lookup tables; the other
        // attribute arrays below follow the same form.
        @JvmField
        val transitionAttrs: IntArray = intArrayOf(android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startDelay, android.R.attr.matchOrder)
        @JvmField
        val resizeClipAttrs: IntArray = intArrayOf(android.R.attr.resizeClip)
        @JvmField
        val transitionVisibilityAttrs: IntArray = intArrayOf(android.R.attr.transitionVisibilityMode)
        @JvmField
        val fadingModeAttrs: IntArray = intArrayOf(android.R.attr.fadingMode)
        @JvmField
        val reparentAttrs: IntArray = intArrayOf(android.R.attr.reparent, android.R.attr.reparentWithOverlay)
        @JvmField
        val slideEdgeAttrs: IntArray = intArrayOf(android.R.attr.slideEdge)
        @JvmField
        val transitionOrderingAttrs: IntArray = intArrayOf(android.R.attr.transitionOrdering)
        @JvmField
        val arcMotionAttrs: IntArray = intArrayOf(android.R.attr.minimumHorizontalAngle, android.R.attr.minimumVerticalAngle, android.R.attr.maximumAngle)
        @JvmField
        val patternPathAttrs: IntArray = intArrayOf(android.R.attr.patternPathData)
        @JvmField
        val byteTypeFactory: ByteTypeFactory = ByteTypeFactory(13)
        @JvmField
        val byteTypeFactoryB: ByteTypeFactoryB = ByteTypeFactoryB(2)

        // Tink key-type registrations. The type URL string must match exactly the key type it
        // names.
        @JvmField
        val keyFormatRegistry: KeysetRegistry = KeysetRegistry(KeyFormatType::class.java, KeyFormatFactory(27))
        @JvmField
        val xAesGcmKeyTemplate: XAesGcmKeyTemplate = XAesGcmKeyTemplate("type.googleapis.com/google.crypto.tink.XAesGcmKey", XAesGcmKeyParser(26))
        @JvmField
        val keyMaterialRegistry: ClassFactoryEntry = ClassFactoryEntry(KeyMaterialType::class.java, KeyMaterialFactory(27))
        @JvmField
        val xAesGcmKeyTypeInfo: XAesGcmKeyTypeInfo = XAesGcmKeyTypeInfo("type.googleapis.com/google.crypto.tink.XAesGcmKey", XAesGcmKeyFactory(27))

        @JvmStatic
        inline fun <T : Any> pairSetView(
            set1: Set<T>,
            peer: ImmutableSet<T>,
        ): SetPair<T> {
            // Fails fast on a null argument before the view is built. The second check's message
            // names "set2" even though the parameter is called peer.
            PreconditionUtils.checkNotNull(set1, "set1")
            PreconditionUtils.checkNotNull(peer, "set2")
            return SetPair(set1, peer)
        }

        @JvmStatic
        fun <E : Any> newHashSetWithExpectedSize(expectedSize: Int): HashSet<E> {
            val initialCapacity: Int
            // Sizes below 3 get capacity expectedSize+1, so 0 gives 1 and 2 gives 3. Values from 3
            // up are divided by the 0.75 load factor and rounded up, so 12 gives 16 and 13 gives
            // 18, which means the set never resizes before holding expectedSize elements.
            if (expectedSize < 3) {
                KeyBase.checkNonnegative(expectedSize, "expectedSize")
                initialCapacity = expectedSize + 1
            } else {
                // For expectedSize of 2^30 or more, dividing by 0.75 would pass the Int range. The
                // capacity is therefore capped at Int.MAX_VALUE instead.
                initialCapacity = if (expectedSize < 1073741824) {
                    Math.ceil(expectedSize.toDouble() / 0.75).toInt()
                } else {
                    Int.MAX_VALUE
                }
            }
            return HashSet(initialCapacity)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun jsonToMap(json: String): HashMap<String, Any?> {
            return try {
                // Nested objects become HashMaps and arrays become ArrayLists, recursively. A
                // parse failure comes out as an IOException with the JSONException as its cause.
                jsonObjectToMap(JSONObject(json))
            } catch (e: JSONException) {
                throw IOException(e)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun toJsonString(value: Any?): String {
            // A Kotlin null becomes the JSON literal null. Strings are quoted and escaped, so a
            // string containing a quote comes back with that quote escaped.
            if (value == null) {
                return "null"
            }
            if (value is String) {
                return JSONObject.quote(value)
            }
            if (value is Number) {
                try {
                    // numberToString rejects NaN and infinities, since JSON cannot hold them. That
                    // failure is rethrown as an IOException.
                    return JSONObject.numberToString(value)
                } catch (e: JSONException) {
                    throw IOException("Could not serialize number", e)
                }
            }
            return when (value) {
                // Compared by equality against Any?, so only Boolean values match these branches.
                // Maps, collections and any other object go to writeJsonValue.
                true -> "true"
                false -> "false"
                else -> try {
                    JSONStringer().also { writeJsonValue(value, it) }.toString()
                } catch (e: JSONException) {
                    throw IOException("Failed to serialize JSON", e)
                }
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun writeJsonValue(
            value: Any?,
            writer: JSONStringer,
        ) {
            // Each map key is cast to String, so a map with a non-String key throws
            // ClassCastException partway through the output. Values of any depth recurse, and a
            // List of Maps becomes an array of objects.
            if (value is Map<*, *>) {
                writer.`object`()
                for (entry in value.entries) {
                    writer.key(entry.key as String)
                    writeJsonValue(entry.value, writer)
                }
                writer.endObject()
            } else if (value is Collection<*>) {
                writer.array()
                for (item in value) {
                    writeJsonValue(item, writer)
                }
                writer.endArray()
            } else {
                writer.value(value)
            }
        }

        @JvmStatic
        fun appendToIntArray(
            index: Ref.IntRef,
            target: Ref.ObjectRef<IntArray>,
            value: Int,
        ) {
            // Writes value at index and moves index on by one. When the array is full its length
            // doubles: with size 4 and index 4 it grows to 8, 4 is written, and index becomes 5.
            // Callers must keep the returned target.element, because the array object is replaced
            // on growth.
            var array: IntArray = target.element
            if (index.element == array.size) {
                array = array.copyOf(index.element * 2)
                target.element = array
            }
            array[index.element] = value
            index.element++
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun unwrapJsonValue(value: Any): Any? {
            // Converts one org.json value into plain Kotlin types. JSONObject.NULL becomes a real
            // null, so {"a":[1,null]} turns into a map whose list is [1, null].
            return when (value) {
                is JSONObject -> jsonObjectToMap(value)
                is JSONArray -> {
                    val result: ArrayList<Any?> = ArrayList(value.length())
                    for (i in 0 until value.length()) {
                        result.add(unwrapJsonValue(value.get(i)))
                    }
                    result
                }
                JSONObject.NULL -> null
                else -> value
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonObjectToMap(source: JSONObject): HashMap<String, Any?> {
            // Presized to the key count so the map does not grow while it is filled. Each value
            // passes through unwrapJsonValue, which lets nested objects and arrays recurse.
            val result: HashMap<String, Any?> = HashMap(source.length())
            val keys = source.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                result[key] = unwrapJsonValue(source.get(key))
            }
            return result
        }

        @JvmStatic
        fun logWarning(
            tag: String,
            text: String,
        ) {
            // Formatting and output both run while CommonUtils.logLock is held, so messages from
            // different threads are written one at a time. The sibling log methods below do the
            // same.
            synchronized(CommonUtils.logLock) {
                Log.w(tag, CommonUtils.formatLogMessage(text, null))
            }
        }

        @JvmStatic
        fun logWarningWithError(
            tag: String,
            text: String,
            throwable: Throwable?,
        ) {
            synchronized(CommonUtils.logLock) {
                Log.w(tag, CommonUtils.formatLogMessage(text, throwable))
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun mergeMapFields(
            destination: Any?,
            source: Any?,
        ): zzhm<Any?, Any?> {
            // Both arguments are cast without a check, so any other type throws
            // ClassCastException. When source is empty the destination comes back untouched.
            // Otherwise the result may be a new instance, so callers must use the returned map and
            // not assume destination changed.
            var merged: zzhm<Any?, Any?> = destination as zzhm<Any?, Any?>
            val other: zzhm<Any?, Any?> = source as zzhm<Any?, Any?>
            if (!other.isEmpty()) {
                // Copy first if the destination is immutable.
                if (!merged.d()) {
                    merged = merged.a()
                }
                merged.f()
                if (!other.isEmpty()) {
                    merged.putAll(other)
                }
            }
            return merged
        }

        @JvmStatic
        fun putBundleValue(
            bundle: Bundle,
            value: Any,
        ) {
            // Everything is stored under the single key "value". Only Double and Long keep their
            // type, so an Int 5 or a Float is stored as the String "5" and must be read back with
            // getString.
            when (value) {
                is Double -> bundle.putDouble("value", value)
                is Long -> bundle.putLong("value", value)
                else -> bundle.putString("value", value.toString())
            }
        }

        @JvmStatic
        fun requireNonNullException(exception: Exception?) {
            if (exception == null) {
                // Throws when the exception argument is null and returns quietly for any non-null
                // one.
                throw zzgg(LenientFormat.format("expected a non-null reference"))
            }
        }

        @JvmStatic
        @Throws(zzat::class)
        fun checkCondition(
            message: String,
            condition: Boolean,
        ) {
            if (!condition) {
                // Throws with the given message when the condition is false; a true condition
                // returns with no effect.
                throw zzat.a(null, message)
            }
        }

        @JvmStatic
        fun verifyTable(
            monitor: DatabaseMonitor?,
            database: SQLiteDatabase,
            tableName: String,
            createSql: String,
            expectedColumns: String,
            addColumns: Array<String>?,
        ) {
            // A null monitor is reported and the method returns before touching the database.
            if (monitor == null) {
                ArgumentChecks.fail("Monitor must not be null")
                return
            }
            var exists = false
            var cursor: Cursor? = null
            try {
                // Asks the schema table whether a table with this name exists. If the query itself
                // fails the error is logged, exists stays false, and the create statement below
                // runs anyway.
                cursor = database.query("SQLITE_MASTER", arrayOf("name"), "name=?", arrayOf(tableName), null, null, null)
                exists = cursor.moveToFirst()
            } catch (e: SQLiteException) {
                monitor.warning.logMessageWithArgs(
                    "Error querying for table",
                    tableName,
                    e,
                )
            } finally {
                cursor?.close()
            }
            if (!exists) {
                database.execSQL(createSql)
            }
            try {
                val columns: MutableSet<String> = HashSet()
                // LIMIT 0 returns no rows but still exposes the column names, which are all this
                // step needs.
                val query: String = "SELECT * FROM " + tableName + " LIMIT 0"
                database.rawQuery(query, null).use { columnCursor ->
                    columns +=
                        columnCursor.columnNames
                }
                // The list is split on bare commas with no trimming, so "a, b" would look for a
                // column named " b" and throw. Each expected column is removed from the set as it
                // is found, leaving only unaccounted columns.
                for (column in expectedColumns.split(",")) {
                    if (!columns.remove(column)) {
                        throw SQLiteException("Table " + tableName + " is missing required column: " + column)
                    }
                }
                // Pairs of column name and the statement that adds it.
                if (addColumns != null) {
                    // The array holds column and statement pairs, so its length must be even. For
                    // ["c", "ALTER TABLE t ADD COLUMN c"] the ALTER runs only when column c is
                    // absent.
                    var index: Int = 0
                    while (index < addColumns.size) {
                        if (!columns.remove(addColumns[index])) {
                            database.execSQL(addColumns[index + 1])
                        }
                        index += 2
                    }
                }
                // Columns left in the set were neither required nor addable. They are reported as
                // a warning and the table is left as it is.
                if (columns.isNotEmpty()) {
                    monitor.warning.logMessageWithArgs(
                        "Table has extra columns. table, columns",
                        tableName,
                        TextUtils.join(", ", columns),
                    )
                }
            } catch (e: SQLiteException) {
                // Any SQLite failure while checking columns is logged against the table and then
                // rethrown to the caller.
                monitor.error.logArgAndMessage(tableName, "Failed to verify columns on table that was just created")
                throw e
            }
        }

        @JvmStatic
        fun getDeviceType(): zzfwp {
            // Double-checked locking on the volatile field means the resources are read at most
            // once after a success. Until appContext is set nothing is cached and OTHER is
            // returned, so later calls can still compute the real type.
            if ((deviceType == null) && (appContext != null)) {
                synchronized(CommonUtils::class.java) {
                    if ((appContext != null) && (deviceType == null)) {
                        try {
                            val uiMode: Int = appContext!!.resources.configuration.uiMode
                            deviceType =
                                when (uiMode and 15) {
                                    1 -> {
                                        zzfwp.MOBILE
                                    }
                                    4 -> {
                                        zzfwp.CTV
                                    }
                                    else -> {
                                        zzfwp.OTHER
                                    }
                                }
                        } catch (_: java.lang.RuntimeException) {
                        }
                    }
                }
            }
            return deviceType ?: zzfwp.OTHER
        }

        @JvmStatic
        fun getBundleValueOfType(
            applicationContext: Bundle,
            key: String,
            clazz: Class<*>,
            targetClass: Any?,
        ): Any? {
            // A missing key or a stored null returns the targetClass argument as a default. A
            // value of the wrong type, for example a Long when clazz is String, is logged and
            // gives null, not the default.
            val value: Any = applicationContext.get(key) ?: return targetClass
            if (clazz.isAssignableFrom(value.javaClass)) {
                return value
            }
            MessageLogger.log(StringJoiner.join(StringUtils.concat("Invalid conditional user property field type. '", key, "' expected [", clazz.canonicalName, "] but was ["), value.javaClass.canonicalName, "]"))
            return null
        }

        @JvmStatic
        fun restrictDatabasePermissions(
            monitor: DatabaseMonitor?,
            database: SQLiteDatabase,
        ) {
            if (monitor == null) {
                ArgumentChecks.fail("Monitor must not be null")
                return
            }
            val logger: Logger = monitor.warning
            val databasePath: File = File(database.path)
            // Clears read and write for everyone first, then grants both back to the owner only,
            // leaving the file owner-only. Reversing the order would strip the owner's own access.
            // Each failure is only logged and does not stop the following steps.
            if (!databasePath.setReadable(false, false)) {
                logger.logMessage("Failed to turn off database read permission")
            }
            if (!databasePath.setWritable(false, false)) {
                logger.logMessage("Failed to turn off database write permission")
            }
            if (!databasePath.setReadable(true, true)) {
                logger.logMessage("Failed to turn on database read permission for owner")
            }
            if (!databasePath.setWritable(true, true)) {
                logger.logMessage("Failed to turn on database write permission for owner")
            }
        }

        @JvmStatic
        fun formatLogMessage(
            message: String,
            throwable: Throwable?,
        ): String {
            var throwableString: String? = null
            if (throwable != null) {
                synchronized(CommonUtils.logLock) {
                    var tr: Throwable? = throwable
                    // Walks the cause chain. If any link is an UnknownHostException, a one-line
                    // note replaces the whole stack trace. If none is found the loop ends, and the
                    // full trace is used with surrounding whitespace trimmed and tabs turned into
                    // four spaces.
                    while (tr != null) {
                        throwableString =
                            if (tr is UnknownHostException) {
                                "UnknownHostException (no network)"
                            } else {
                                tr = tr.cause
                                continue
                            }
                        return@synchronized
                    }
                    throwableString = Log.getStackTraceString(throwable).trim { it <= ' ' }.replace("\t", "    ")
                }
            }
            return if (TextUtils.isEmpty(throwableString)) {
                message
            } else {
                // Each trace line is indented by two spaces under the message. For message "m" and
                // trace "A\nB" the result is "m\n  A\n  B\n". With no throwable, or an empty
                // trace, only the message is returned.
                StringBuilder(message).append("\n  ").append(throwableString!!.replace("\n", "\n  ")).append('\n').toString()
            }
        }

        @JvmStatic
        fun createEmojiCompatConfig(context: Context): EmojiCompatConfig? {
            val signatureLookup: LegacySignatureLookup =
                if (Build.VERSION.SDK_INT >= 28) {
                    ModernSignatureLookup(2)
                } else {
                    LegacySignatureLookup(2)
                }
            val packageManager: PackageManager = context.packageManager
            NullChecks.requireNotNull(packageManager, "Package manager required to locate emoji font provider")
            val intent: Intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var systemProvider: ProviderInfo? = null
            // Takes the first matching provider that belongs to a system application and ignores
            // all others. With no such provider the method returns null.
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val candidate: ProviderInfo? = resolveInfo.providerInfo
                if (candidate == null) {
                    continue
                }
                // Only providers from system applications are accepted.
                if (((candidate.applicationInfo?.flags?.and(1)) == 1)) {
                    systemProvider = candidate
                    break
                }
            }
            if (systemProvider == null) {
                return null
            }
            var request: FontProviderRequest? = null
            try {
                val authority: String = systemProvider.authority
                val providerPackage: String = systemProvider.packageName
                // All signer certificates go into one inner list, so they form a single accepted
                // certificate set. A missing package is logged with Log.wtf and leads to a null
                // return rather than an exception.
                val signatures: Array<Signature> = signatureLookup.getSignatures(packageManager, providerPackage)
                val signatureBytes: ArrayList<ByteArray> = ArrayList()
                for (signature in signatures) {
                    signatureBytes.add(signature.toByteArray())
                }
                val certificates: List<List<ByteArray>> = Collections.singletonList(signatureBytes)
                request = FontProviderRequest(authority, providerPackage, "emojicompat-emoji-font", certificates, null, null)
            } catch (exception: PackageManager.NameNotFoundException) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", exception)
            }
            return if (request == null) {
                null
            } else {
                EmojiCompatConfig(EmojiFontProvider(context, request))
            }
        }

        @JvmStatic
        fun getDefaultBitrate(bitrateResId: Int): Int {
            // Unlisted ids return -2147483647, a value no listed id produces. Ids 6 and 18 share
            // 768000, and ids 8 and 30 share 2250000.
            return when (bitrateResId) {
                5 -> 80000
                6 -> 768000
                7 -> 192000
                8 -> 2250000
                9 -> 40000
                10 -> 100000
                11 -> 16000
                12 -> 7000
                14 -> 3062500
                15 -> 8000
                16 -> 256000
                17 -> 336000
                18 -> 768000
                20 -> 63750
                30 -> 2250000
                else -> -2147483647
            }
        }

        @JvmStatic
        fun readCompositionLocal(
            node: ModifierNode,
            local: CompositionLocalKey,
        ): Any? {
            // Reading from a detached node is reported as an illegal state before any lookup. The
            // value comes from the local values of the node's layout node.
            if (!(node as BaseModifierNode).node.isAttached) {
                ComposeErrors.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.")
            }
            val localValues: LocalValueMap = NodeCoordinator.requireLayoutNode(node).localValues as LocalValueMap
            return NodeCoordinator.readLocal(localValues, local)
        }

        @JvmStatic
        fun logDebug(
            tag: String,
            message: String,
        ) {
            synchronized(CommonUtils.logLock) {
                Log.d(tag, CommonUtils.formatLogMessage(message, null))
            }
        }

        @JvmStatic
        fun logError(
            tag: String,
            text: String,
        ) {
            synchronized(CommonUtils.logLock) {
                Log.e(tag, CommonUtils.formatLogMessage(text, null))
            }
        }

        @JvmStatic
        fun logErrorWithError(
            tag: String,
            text: String,
            throwable: Throwable?,
        ) {
            synchronized(CommonUtils.logLock) {
                Log.e(tag, CommonUtils.formatLogMessage(text, throwable))
            }
        }

        @JvmStatic
        fun mapsEqual(
            target: Any?,
            source: Map<*, *>,
        ): Boolean {
            // An identical reference is equal at once. Otherwise comparing entry sets makes the
            // result independent of map class and iteration order, and any non-Map gives false.
            if (source === target) {
                return true
            }
            if (target is Map<*, *>) {
                return source.entries == target.entries
            }
            return false
        }

        @JvmStatic
        fun setsEqual(
            set: Set<*>,
            object_: Any?,
        ): Boolean {
            if (set === object_) {
                return true
            }
            if (object_ is Set<*>) {
                try {
                    // Equal size plus containment means the sets match regardless of order, so
                    // {1,2} equals {2,1}. Sets that throw on null or foreign element types make
                    // the answer false instead of throwing.
                    return (set.size == object_.size) && (set.containsAll(object_))
                } catch (unused: java.lang.NullPointerException) {
                    return false
                } catch (unused: ClassCastException) {
                    return false
                }
            }
            return false
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun filterSet(
            set: Set<Any?>,
            filter: ElementFilter<Any?>,
        ): FilteredSet<Any?> {
            // Sorted input is checked first so the result keeps its sorted view. Refiltering an
            // already filtered set wraps the original backing set once with a combined predicate,
            // rather than stacking wrappers.
            if (set is SortedSet<*>) {
                val sortedSet = set as SortedSet<Any?>
                // Filtering an already filtered set combines both filters.
                if (sortedSet is FilteredSet<*>) {
                    val filtered = sortedSet as FilteredSet<Any?>
                    val combined = com.google.common.base.a.b(filtered.predicate, filter)
                    return FilteredSortedSet(filtered.unfiltered as SortedSet<Any?>, combined)
                }
                return FilteredSortedSet(sortedSet, filter)
            }
            if (set is FilteredSet<*>) {
                val filtered = set as FilteredSet<Any?>
                val combined = com.google.common.base.a.b(filtered.predicate, filter)
                return FilteredSet(filtered.unfiltered as Set<Any?>, combined)
            }
            return FilteredSet(set, filter)
        }

        @JvmStatic
        fun selectClosestFontInfo(
            fonts: Array<FontInfo>,
            fontStyle: Int,
        ): FontInfo? {
            // Bit 1 of the style selects weight 700 over 400, and bit 2 asks for italic. Weight
            // distance counts double and an italic mismatch adds 1. For style 3, a 700 upright
            // font scores 1 and a 400 italic scores 600, so the 700 upright wins. The first font
            // wins ties, and an empty array returns null.
            val targetWeight: Int = if ((fontStyle and 1) == 0) 400 else 700
            val italic: Boolean = (fontStyle and 2) != 0
            var result: FontInfo? = null
            var score: Int = Int.MAX_VALUE
            for (item in fonts) {
                val thisScore: Int = (Math.abs(item.weight - targetWeight) * 2) + if (item.isItalic == italic) 0 else 1
                if ((result == null) || (score > thisScore)) {
                    score = thisScore
                    result = item
                }
            }
            return result
        }

        @JvmStatic
        fun createDispatcher(executor: Executor): CoroutineDispatcher2 =
            SerialExecutorDispatcher(executor)

        @JvmStatic
        fun getSigningCertSha1(
            context: Context,
            packageName: String,
        ): ByteArray? {
            val packageInfo = PackageInfoLoader.getInstance(context).getPackageInfo(64, packageName)
            val signatures = packageInfo.signatures
            // Only packages with exactly one signer are accepted. None or several give null rather
            // than choosing one.
            if ((signatures == null) || (signatures.size != 1)) {
                return null
            }
            // Makes up to two attempts to obtain a SHA-1 digest. It returns the 20-byte hash of
            // the single signature, or null if both attempts fail.
            repeat(2) {
                try {
                    val instance = MessageDigest.getInstance("SHA1")
                    if (instance != null) {
                        return instance.digest(packageInfo.signatures!![0].toByteArray())
                    }
                } catch (unused: NoSuchAlgorithmException) {
                }
            }
            return null
        }

        @JvmStatic
        fun computeSetHash(set: Set<*>): Int {
            // Sums element hash codes, with null counting as 0 and overflow wrapping. This matches
            // the java.util.Set hashCode contract, so {1,2} gives 3 whatever the iteration order.
            var result: Int = 0
            for (element in set) {
                result += element?.hashCode() ?: 0
            }
            return result
        }

        @JvmStatic
        fun logInfo(
            tag: String,
            text: String,
        ) {
            synchronized(CommonUtils.logLock) {
                Log.i(tag, CommonUtils.formatLogMessage(text, null))
            }
        }
    }
}
