/*
 * Collects unrelated static helpers behind an abstract base whose defaults act as empty metadata:
 * size is 0 and indexed reads throw. The companion splices arrays, binary-searches, does
 * little-endian stream I/O, deflate and inflate, ZIP end-record lookup, caption SEI parsing,
 * Edwards-curve fixed-base scalar multiplication, keyset parsing, dependency cycle checks, Compose
 * snapshot and semantics work, and milestone view binding. Shared state is the cached audioManager
 * and visibilityOffIcon plus the lock that trySetSnapshot and mutate share. bindEternityMilestones
 * must run before updateEternityMilestones, which reads the view arrays it stores, and
 * scalarMultWithBase drives selectPrecomputed, addPrecomputed and doublePoint in a fixed order.
 */
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.media.AudioManager
import android.os.Bundle
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.util.Pair
import android.widget.Button
import android.widget.TextView
import com.google.android.gms.internal.ads.zzihu
import com.google.firebase.components.DependencyCycleException
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.RandomAccessFile
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import javax.crypto.NoSuchPaddingException
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.ResourceStrings
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.mainactivity.MilestoneClickListener
import galvavia.norletec.player.Player
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.`IntrinsicsKt__IntrinsicsJvmKt$createCoroutineUnintercepted$$inlined$createCoroutineFromSuspendFunction$IntrinsicsKt__IntrinsicsJvmKt$3`
import kotlin.coroutines.intrinsics.`IntrinsicsKt__IntrinsicsJvmKt$createCoroutineUnintercepted$$inlined$createCoroutineFromSuspendFunction$IntrinsicsKt__IntrinsicsJvmKt$4`
import kotlin.coroutines.intrinsics.`IntrinsicsKt__IntrinsicsJvmKt$createSimpleCoroutineForSuspendFunction$1`
import kotlin.coroutines.intrinsics.`IntrinsicsKt__IntrinsicsJvmKt$createSimpleCoroutineForSuspendFunction$2`
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Subclasses override size, getEntry and readAt to expose entries; the defaults here describe a
 * collection with nothing in it, so every index passed to a read is out of range.
 */
abstract class MiscUtils3 {
    open fun size(): Int {
        return 0
    }

    /**
     * Throws for every index, including 0, because the default size is 0; a subclass that reports
     * a nonzero size needs to override this and readAt as well, or reads within range will still
     * throw.
     */
    open fun getEntry(index: Int): MetadataEntry {
        throw IndexOutOfBoundsException("cannot read from empty metadata")
    }

    open fun readAt(index: Int): Any? {
        throw IndexOutOfBoundsException("cannot read from empty metadata")
    }

    /**
     * Default fallback yields null for every entry; only a subclass can supply a value for an
     * entry that has none.
     */
    open fun resolveMissing(entry: MetadataEntry): Any? {
        return null
    }

    companion object {
        @JvmField
        var audioManager: AudioManager? = null

        /**
         * Filled by getVisibilityOffIcon on its first build and returned as is by later calls.
         */
        @JvmField
        var visibilityOffIcon: VectorIcon? = null

        /**
         * Shared zero-length arrays; having no slots, they hold no state a caller could change, so
         * one instance can serve every caller.
         */
        @JvmField
        val emptyInts = IntArray(0)

        @JvmField
        val emptyLongs = LongArray(0)

        @JvmField
        val emptyObjects = arrayOfNulls<Any>(0)

        /**
         * Monitor taken by trySetSnapshot and by the read step of mutate, so a record's version
         * and collection are read and replaced together.
         */
        @JvmField
        val lock = Any()

        @JvmField
        val byteCodec15 = ByteCodec(15.toByte())

        @JvmField
        val byteCodec23 = ByteCodecVariant(23.toByte())

        /**
         * Each argument is a field element of ten limbs with its value in limb 0: the first two
         * are the element 1 and the third is 0, which matches the neutral point (0, 1) if the
         * fields are y+x, y−x and 2d·t.
         */
        @JvmField
        val identityPrecomputed = CachedPointXYT(
            longArrayOf(1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L),
            longArrayOf(1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L),
            longArrayOf(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L),
        )

        /**
         * The inner point has x = 0 and y = z = 1, and the outer limb array is 1; as elsewhere,
         * each array holds ten limbs with the value in limb 0.
         */
        @JvmField
        val identityPoint = PartialPointXYZT(
            PointXYZ(
                longArrayOf(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L),
                longArrayOf(1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L),
                longArrayOf(1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L),
                2.toByte(),
            ),
            longArrayOf(1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L),
            14.toByte(),
        )

        // Little-endian order of the Ed25519 base point.
        @JvmField
        val groupOrder = byteArrayOf(
            -19, -45, -11, 92, 26, 99, 18, 88, -42, -100, -9, -94, -34, -7, -34, 20, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16,
        )

        @JvmStatic
        fun checkBounds(index: Int, size: Int) {
            // Accepts 0 <= index < size only; for size 0 every index is rejected, and index 3 with
            // size 3 throws "index (3) is out of bound of [0, 3)".
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
            }
        }

        /** Resets the text size and removes size spans from the cue text. */
        @JvmStatic
        fun clearSizeSpans(builder: CueBuilder) {
            // -3.4028235E38f is -Float.MAX_VALUE, used as the unset size, and Int.MIN_VALUE as the
            // unset size type; scaleByMode passes that same float through unchanged.
            builder.textSize = -3.4028235E38f
            builder.textSizeType = Int.MIN_VALUE
            var text: CharSequence = builder.text
            // Only Spanned text can carry spans; any other CharSequence is left as it is and only
            // the size fields are reset.
            if (text is Spanned) {
                var spannable: Spannable
                if (text is Spannable) {
                    spannable = text
                } else {
                    // A read-only Spanned is copied into a SpannableString so spans can be
                    // removed; the copy replaces the builder's text and the builder's bitmap is
                    // set to null.
                    spannable = SpannableString.valueOf(text) as Spannable
                    builder.text = spannable
                    builder.bitmap = null
                }
                val length = spannable.length
                // Collects spans of every type over the whole text, then removes only absolute and
                // relative size spans, so colour, style and other spans stay.
                for (span in spannable.getSpans(0, length, Any::class.java)) {
                    if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                        spannable.removeSpan(span)
                    }
                }
            }
        }

        @JvmStatic
        fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
            // The result is one slot shorter than array, so array must not be empty; the two copy
            // calls fill it from the parts of array before and after index, dropping the element
            // at index.
            var result = arrayOfNulls<Any?>(array.size - 1)
            ArrayCopies.copyIntoDefault(0, index, 6, array, result)
            ArrayCopies.copyInto(index, index + 1, array.size, array, result)
            return result
        }

        @JvmStatic
        fun removeTwoAt(index: Int, array: Array<Any?>): Array<Any?> {
            // Same as removeAt but two slots shorter, so array needs at least two elements and the
            // elements at index and index + 1 are dropped.
            var result = arrayOfNulls<Any?>(array.size - 2)
            ArrayCopies.copyIntoDefault(0, index, 6, array, result)
            ArrayCopies.copyInto(index, index + 2, array.size, array, result)
            return result
        }

        /**
         * Insert two elements into [array] at [index].
         * @param index The index where the first new value will appear in the result.
         * @param firstValue The value to insert at index [index].
         * @param secondValue The value to insert at index `index + 1`.
         * @return The new array with the inserted values.
         */
        @JvmStatic
        fun insertTwo(array: Array<Any?>, index: Int, firstValue: Any?, secondValue: Any?): Array<Any?> {
            // The result is two slots longer; the copies leave index and index + 1 free for the
            // new values, so [a, b] with index 1 and values x, y gives [a, x, y, b].
            var result = arrayOfNulls<Any?>(array.size + 2)
            ArrayCopies.copyIntoDefault(0, index, 6, array, result)
            ArrayCopies.copyInto(index + 2, index, array.size, array, result)
            result[index] = firstValue
            result[index + 1] = secondValue
            return result
        }

        /**
         * Removes [item] from the linked ordered set held by the shared state flow, retrying until the
         * compare-and-set succeeds.
         */
        @JvmStatic
        fun removeEntry(item: SetItem?) {
            do {
                // Each pass re-reads the current snapshot, so a retry starts from whatever another
                // writer stored in between rather than from stale data.
                val flow = androidx.compose.runtime.d.y
                val oldSnapshot = flow.value as OrderedSet
                var newTrieNode = oldSnapshot.map
                // Links holds the item's previous and next neighbours; a missing entry means the
                // item is not in the set, the snapshot stays the same object and the loop ends
                // without a write.
                val links = newTrieNode.get(item) as Links?
                val newSnapshot: OrderedSet
                if (links == null) {
                    newSnapshot = oldSnapshot
                } else {
                    var previous: Any? = links.previous
                    val next: Any? = links.next
                    val oldHamt = newTrieNode.root
                    // Removing from the trie root returns the same node when the key is absent;
                    // only a changed root rebuilds the map, with count reduced by one, or the
                    // empty map when the root becomes null.
                    val newHamt = oldHamt.remove(item, item?.hashCode() ?: 0, 0)
                    if (oldHamt !== newHamt) {
                        newTrieNode = if (newHamt == null) HashTrieMap.EMPTY else HashTrieMap(newHamt, newTrieNode.count - 1)
                    }

                    // SharedUtils.listEnd marks "no neighbour"; each real neighbour has its link
                    // that pointed at item redirected past it, so in a <-> item <-> b, a's next
                    // becomes b and b's previous becomes a.
                    val end = SharedUtils.listEnd
                    if (previous !== end) {
                        val adjacent = newTrieNode.get(previous) as Links
                        newTrieNode = newTrieNode.put(previous, Links(adjacent.previous, next))
                    }
                    if (next !== end) {
                        val adjacent = newTrieNode.get(next) as Links
                        newTrieNode = newTrieNode.put(next, Links(previous, adjacent.next))
                    }

                    // If item had no predecessor it was first, so next becomes first; likewise
                    // last stays the old last unless item had no successor, in which case the
                    // reused previous variable, item's predecessor, becomes last.
                    val first = if (previous !== end) oldSnapshot.first else next
                    if (next !== end) {
                        previous = oldSnapshot.last
                    }
                    newSnapshot = OrderedSet(first, previous, newTrieNode)
                }
                // Identity comparison means nothing was removed, so no write is attempted;
                // otherwise the loop repeats while the flow call with the old and new snapshots
                // returns false.
                if (oldSnapshot === newSnapshot) {
                    return
                }
            } while (!flow.l(oldSnapshot, newSnapshot))
        }

        @JvmStatic fun scaleByMode(mode: Int, a: Float, b: Int, c: Int): Float {
            // The unset marker passes through for every mode. Mode 0 scales by c, mode 1 by b,
            // mode 2 keeps a, and any other mode yields the unset marker; mode 1 with a = 0.5 and
            // b = 40 gives 20.
            return if (a == -3.4028235E38f) {
                -3.4028235E38f
            } else {
                when (mode) {
                    0 -> a * c.toFloat()
                    1 -> a * b.toFloat()
                    2 -> a
                    else -> -3.4028235E38f
                }
            }
        }

        @JvmStatic
        fun setMatrixTransposed(matrix: Matrix, mat: FloatArray) {
            // Entries 0 to 8 are saved because they are overwritten to build the nine values
            // Matrix.setValues expects, then restored, so the caller's 4x4 array is unchanged
            // afterwards.
            val tmpv0 = mat[0]
            val tmpv1 = mat[1]
            val tmpv2 = mat[2]
            val tmpv3 = mat[3]
            val tmpv4 = mat[4]
            val tmpv5 = mat[5]
            val tmpv6 = mat[6]
            val tmpv7 = mat[7]
            val tmpv8 = mat[8]
            val pz = mat[12]
            val pw = mat[13]
            val ps = mat[15]

            // Reads 4x4 indices 0, 4, 12 / 1, 5, 13 / 3, 7, 15 as the three rows, the exact
            // inverse of the layout getMatrix4x4 writes, so getMatrix4x4 followed by this call on
            // the same array gives back the original Matrix values.
            mat[0] = tmpv0
            mat[1] = tmpv4
            mat[2] = pz
            mat[3] = tmpv1
            mat[4] = tmpv5
            mat[5] = pw
            mat[6] = tmpv3
            mat[7] = tmpv7
            mat[8] = ps
            matrix.setValues(mat)

            // Restore the original values
            mat[0] = tmpv0; mat[1] = tmpv1; mat[2] = tmpv2
            mat[3] = tmpv3; mat[4] = tmpv4; mat[5] = tmpv5
            mat[6] = tmpv6; mat[7] = tmpv7; mat[8] = tmpv8
        }

        // Expands the 3x3 values of an android Matrix into a 4x4 array
        @JvmStatic
        fun getMatrix4x4(matrix: Matrix, mat: FloatArray) {
            // mat needs at least 16 entries; getValues fills the first nine, which are saved
            // before rearranging because the 4x4 layout reuses those same slots.
            matrix.getValues(mat)

            val tmpv0 = mat[0]
            val tmpv1 = mat[1]
            val tmpv2 = mat[2]
            val tmpv3 = mat[3]
            val tmpv4 = mat[4]
            val tmpv5 = mat[5]
            val tmpv6 = mat[6]
            val tmpv7 = mat[7]
            val tmpv8 = mat[8]

            /* Compose Order matrix4x4
             [0]  [1]  [2]  [3]
             [4]  [5]  [6]  [7]
             [8]  [9]  [10] [11]
             [12] [13] [14] [15]
             */

            /* android.graphics.Matrix matrix3x3
               [0] [1] [2]
               [3] [4] [5]
               [6] [7] [8]
             */

            mat[0] = tmpv0
            // The row-major 3x3 values are written transposed: translation v2 and v5 land at 12
            // and 13, perspective v6 and v7 at 3 and 7, v8 at 15, while the z row and column stay
            // identity with 1 at index 10.
            mat[1] = tmpv3
            mat[2] = 0f
            mat[3] = tmpv6

            mat[4] = tmpv1
            mat[5] = tmpv4
            mat[6] = 0f
            mat[7] = tmpv7

            mat[8] = 0f
            mat[9] = 0f
            mat[10] = 1f
            mat[11] = 0f

            mat[12] = tmpv2
            mat[13] = tmpv5
            mat[14] = 0f
            mat[15] = tmpv8
        }

        /** Refreshes the eternity count, the milestone buttons and their requirement texts. */
        @JvmStatic
        fun updateEternityMilestones(activity: MainActivity) {
            val numEternitiesStats = activity.eternitiesMilestones
            val resources = activity.resources
            // The plural form is chosen from the eternities count, and the same count is formatted
            // into the string, so the wording and the number always agree.
            val quantity = SharedUtils.pluralQuantity(Player.instance.eternities())
            val eternitiesStatsText =
                resources.getQuantityString(
                    R.plurals.statistics_eternities,
                    quantity,
                    NumberFormatting.format(Player.instance.eternities(), false),
                )
            SharedUtils.updateText(numEternitiesStats, eternitiesStatsText)

            // The loop length comes from milestoneButtons, and the same i indexes
            // EternityMilestones.all and milestoneEternityDisplays, so those must be at least as
            // long; bindEternityMilestones sets 26 buttons and 26 displays.
            val length = activity.milestoneButtons.size
            for (i in 0 until length) {
                val milestone = EternityMilestones.all[i]
                val button = activity.milestoneButtons[i]
                val isReached = milestone.isReached()
                val milestoneReward = milestone.requirement
                val pelleCondition = milestone.pelleCondition

                // An unreached milestone shows plain text unless Pelle is active, it has a Pelle
                // condition and it is not effective, in which case the styled text is shown; a
                // reached milestone always shows styled text.
                if (!isReached) {
                    if (!PelleCelestial.isActive() || pelleCondition == null || milestone.isEffective()) {
                        SharedUtils.updateText(button, milestone.text())
                    } else {
                        SharedUtils.updateStyledText(button, milestone.styledText())
                    }
                } else {
                    SharedUtils.updateStyledText(button, milestone.styledText())
                }

                // Unreached buttons stay enabled; a reached one is enabled only while Pelle is
                // active and its condition returns true. isActivated follows isEffective on its
                // own, whatever the enabled state.
                val canBeApplied = if (milestone.isReached()) {
                    PelleCelestial.isActive() && pelleCondition != null && pelleCondition.invoke() as Boolean
                } else {
                    true
                }
                button.isEnabled = canBeApplied
                button.isActivated = milestone.isEffective()
                val display = activity.milestoneEternityDisplays[i]
                val displayResources = activity.resources
                // The plural form for each display follows the milestone's requirement count, and
                // the same count is formatted with formatCount into the text.
                val rewardQuantity = SharedUtils.pluralQuantity(milestoneReward)
                val displayText = displayResources.getQuantityString(
                    R.plurals.milestone_eternity_display,
                    rewardQuantity,
                    NumberFormatting.formatCount(6, milestoneReward, false),
                )
                SharedUtils.updateText(display, displayText)
            }

            // These disclaimers are formatted with fixed arguments on every refresh and do not
            // depend on player state.
            SharedUtils.updateText(
                activity.milestone100EternitiesDisclaimer,
                ResourceStrings.format(R.string.milestone_100_eternities_disclaimer, NumberFormatting.formatInt(0)),
            )
            SharedUtils.updateText(
                activity.milestone1000EternitiesDisclaimer,
                ResourceStrings.format(R.string.milestone_1000_eternities_disclaimer, NumberFormatting.formatInt(5)),
            )
            SharedUtils.updateText(
                activity.milestoneOfflineDisclaimer,
                ResourceStrings.format(R.string.milestone_offline_disclaimer),
            )
        }

        /** Calls [block] with [receiver] and a continuation that completes [completion]. */
        @JvmStatic
        fun invokeWithContinuation(
            block: Function2<Any?, Continuation<Any?>, Any?>,
            receiver: Any?,
            completion: Continuation<Any?>,
        ): Any? {
            val context = completion.context
            // An empty context gets the wrapper that needs only completion; any other context is
            // passed to the second wrapper too. Either way block receives a BaseContinuationImpl
            // that forwards to completion.
            val wrapper: BaseContinuationImpl = if (context === EmptyCoroutineContext) {
                `IntrinsicsKt__IntrinsicsJvmKt$createSimpleCoroutineForSuspendFunction$1`(completion)
            } else {
                `IntrinsicsKt__IntrinsicsJvmKt$createSimpleCoroutineForSuspendFunction$2`(completion, context)
            }
            // The arity check runs before the call; block's return value, a result or a suspension
            // marker, goes back to the caller unchanged.
            FunctionArity.check(2, block)
            return block.invoke(receiver, wrapper)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeLongLE(stream: OutputStream, l: Long, numBytes: Int) {
            // Writes the lowest numBytes bytes, least significant first: l = 0x1234 with numBytes
            // 3 writes 0x34, 0x12, 0x00. Higher bytes of l are dropped.
            val output = ByteArray(numBytes)
            for (i in output.indices) {
                output[i] = ((l shr (i * 8) and 0xFFL).toInt()).toByte()
            }
            stream.write(output)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeIntLE(stream: ByteArrayOutputStream, i: Int) {
            // Only the low 16 bits of i are written; 70000 (0x11170) is written as 0x70, 0x11.
            writeLongLE(stream, i.toLong(), 2)
        }

        @JvmStatic
        fun parseKeyset(serialized: String): ParsedKeyset? {
            try {
                // The serialized string is encoded with the charset constant taken from the reader
                // class, read, and the resulting bytes are parsed against ProtoRegistries.empty.
                val bytes = com.google.android.gms.internal.ads.i7(
                    ByteArrayInputStream(serialized.toByteArray(com.google.android.gms.internal.ads.i7.b))
                ).a().b()
                try {
                    val keyset = com.google.android.gms.internal.ads.p8.B(bytes, ProtoRegistries.empty)
                    for (key in keyset.z() as List<com.google.android.gms.internal.ads.o8>) {
                        // Keys whose type code from key.y().E() is 2, 3 or 4 are refused; the when
                        // only picks the label for the message, so keys with 5 or 6 pass the check
                        // and reach ParsedKeyset.fromKeyset.
                        if (key.y().E() == 2 || key.y().E() == 3 || key.y().E() == 4) {
                            val type = key.y().E()
                            val typeName = when (type) {
                                2 -> "UNKNOWN_KEYMATERIAL"
                                3 -> "SYMMETRIC"
                                4 -> "ASYMMETRIC_PRIVATE"
                                5 -> "ASYMMETRIC_PUBLIC"
                                6 -> "REMOTE"
                                else -> "UNRECOGNIZED"
                            }
                            throw GeneralSecurityException(
                                "keyset contains key material of type " + typeName + " for type url " + key.y().y()
                            )
                        }
                    }
                    return ParsedKeyset.fromKeyset(keyset)
                } catch (e: zzihu) {
                    throw GeneralSecurityException("invalid keyset")
                }
            } catch (e: IOException) {
                // Only an IOException from reading the string is turned into Failures.raise and a
                // null return.
                Failures.raise("Parse keyset failed")
                return null
            }
        }

        @JvmStatic
        @Synchronized
        fun getAudioManager(context: Context): AudioManager {
            val applicationContext = context.applicationContext
            if (applicationContext != null) {
                audioManager = null
            }
            val cached = audioManager
            if (cached != null) {
                return cached
            }
            // On a thread with its own looper other than the main one, the lookup is handed to a
            // background executor and this thread blocks on the condition until it is released,
            // then returns the cached value.
            val looper = Looper.myLooper()
            if (looper != null && looper !== Looper.getMainLooper()) {
                val condition = BlockingCondition()
                BackgroundExecutors.get().execute(ContextTask(applicationContext, condition, 27.toByte()))
                condition.block()
                return audioManager!!
            }
            // The main thread, or a thread without a looper, fetches the "audio" system service
            // directly and caches it before returning it.
            val systemService = applicationContext.getSystemService("audio") as AudioManager?
            audioManager = systemService
            return systemService!!
        }

        @JvmStatic
        fun createSignInBundle(serverClientId: String?, nonce: String?): Bundle {
            // Packs the server client id and nonce under the identity library's sign-in keys, with
            // no hosted-domain filter, auto-select enabled and the sign-in credential subtype; a
            // null argument is stored as null.
            val bundle = Bundle()
            bundle.putString(
                "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID",
                serverClientId,
            )
            bundle.putString(
                "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", nonce)
            bundle.putString(
                "com.google.android.libraries.identity.googleid.siwg" +
                        ".BUNDLE_KEY_HOSTED_DOMAIN_FILTER",
                null,
            )
            bundle.putBoolean(
                "com.google.android.libraries.identity.googleid.siwg" +
                        ".BUNDLE_KEY_AUTO_SELECT_ENABLED",
                true,
            )
            bundle.putString(
                "com.google.android.libraries.identity.googleid." +
                        "BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE",
                "com.google.android.libraries.identity.googleid" +
                        ".TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL",
            )
            return bundle
        }

        @JvmStatic
        fun fetchWithTimeout(context: Context, appId: String, installationId: String): com.google.android.gms.internal.ads.s0 {
            // Waits up to 5000 ms for the first result on the request's queue; a timeout or an
            // interruption both fall through to SignalRequest.fallback(), so the method does not
            // return null.
            val request = SignalRequest(context, appId, installationId)
            var result: com.google.android.gms.internal.ads.s0? = null
            try {
                result = (request.results as LinkedBlockingQueue<*>)
                    .poll(5000L, TimeUnit.MILLISECONDS) as com.google.android.gms.internal.ads.s0?
            } catch (interruptedException: InterruptedException) {
                // Treated like a timeout.
            }
            return result ?: SignalRequest.fallback()
        }

        /** Parses "file/key" or "key" (in the default preferences file) into a preference reference. */
        @JvmStatic
        fun parsePreferenceKey(context: Context, path: String?): PreferenceRef? {
            // "volume" in package p gives file "p_preferences" and key "volume"; "prefs/volume"
            // gives file "prefs" and key "volume"; null, empty, "a/b/c", "/volume" and "prefs/"
            // give null because of a wrong part count or an empty part.
            if (!TextUtils.isEmpty(path)) {
                val parts = path!!.split("/")
                val length = parts.size
                val key: String
                val fileName: String
                if (length == 1) {
                    val packageName: String? = context.packageName
                    key = parts[0]
                    fileName = packageName.toString() + "_preferences"
                } else {
                    if (length != 2) {
                        return null
                    }
                    fileName = parts[0]
                    key = parts[1]
                }
                if (!TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(key)) {
                    return PreferenceRef(fileName, key, false)
                }
            }
            return null
        }

        /** Reads SEI messages and passes the caption payloads on to [outputs]. */
        @JvmStatic
        fun consumeSei(timeUs: Long, data: ParsableBytes, outputs: Array<SampleOutput>) {
            // Each pass reads one SEI message; the loop stops once at most one byte remains.
            while (true) {
                val bytesLeft = data.bytesLeft()
                var matches = 1
                if (bytesLeft <= 1) {
                    return
                }
                // Type and size use a variable-length coding in which each 255 byte adds 255 and
                // continues, so 255, 255, 10 gives 520. Running out of data marks the field as -1.
                var payloadType = 0
                do {
                    if (data.bytesLeft() == 0) {
                        payloadType = -1
                        break
                    }
                    val typeByte = data.readUnsignedByte()
                    payloadType += typeByte
                } while (typeByte == 255)
                var payloadSize = 0
                do {
                    if (data.bytesLeft() == 0) {
                        payloadSize = -1
                        break
                    }
                    val sizeByte = data.readUnsignedByte()
                    payloadSize += sizeByte
                } while (sizeByte == 255)
                // A size of -1, or one larger than what remains, makes the rest unreadable, so the
                // position jumps to the limit and the next pass ends the loop.
                var nextPosition = data.position + payloadSize
                if (payloadSize != -1 && payloadSize <= data.bytesLeft()) {
                    // Only payload type 4 of at least 8 bytes is examined: a country byte, a
                    // 16-bit provider code, a 32-bit identifier for provider 49 only, then a
                    // user-data type byte, with one extra byte skipped for provider 47.
                    if (payloadType == 4 && payloadSize >= 8) {
                        val countryCode = data.readUnsignedByte()
                        val providerCode = data.readUnsignedShort()
                        val userIdentifier: Int
                        if (providerCode == 49) {
                            userIdentifier = data.readInt()
                        } else {
                            userIdentifier = 0
                        }
                        val userDataTypeCode = data.readUnsignedByte()
                        if (providerCode == 47) {
                            data.skipBytes(1)
                        }
                        // Caption data needs the fixed country, provider and type codes, and for
                        // provider 49 also the fixed identifier; matches folds that last check in
                        // with a bitwise and.
                        var isCaption =
                            if (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3) 1 else 0
                        if (providerCode == 49) {
                            if (userIdentifier != 1195456820) {
                                matches = 0
                            }
                            isCaption = isCaption and matches
                        }
                        if (isCaption != 0) {
                            consumeCcData(timeUs, data, outputs)
                        }
                    }
                } else {
                    Outline.logWarning("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
                    nextPosition = data.limit
                }
                // nextPosition was taken from where the payload starts plus its size, so bytes
                // read by the header or by consumeCcData do not change where the next message
                // begins.
                data.setPosition(nextPosition)
            }
        }

        /** Multiplies the base point by [scalar] and returns the encoded result. */
        @JvmStatic
        fun scalarMultWithBase(scalar: ByteArray): ByteArray? {
            // Split the scalar into signed 4-bit digits.
            val digits = ByteArray(64)
            // Each byte gives two 4-bit digits, low nibble first, so digits[2i] and digits[2i + 1]
            // come from scalar[i]; only the first 32 bytes of scalar are read.
            for (index in 0 until 32) {
                val low = scalar[index].toInt() and 0xf
                val position = index + index
                digits[position] = low.toByte()
                digits[position + 1] = ((scalar[index].toInt() and 0xff) shr 4).toByte()
            }
            var carry = 0
            // Carries move each digit into -8..7: a digit of 9 with carry 0 gives carry (9 + 8) >>
            // 4 = 1 and digit 9 - 16 = -7, and the 1 is added to the next digit. The last carry
            // stays in digit 63.
            for (index in 0 until 63) {
                val digit = (digits[index] + carry).toByte()
                digits[index] = digit
                carry = (digit + 8) shr 4
                digits[index] = (digit - (carry shl 4)).toByte()
            }
            digits[63] = (digits[63] + carry).toByte()
            val result = PartialPointXYZT(14.toByte())
            val cached = CachedPointXYZT()
            // Odd digits come first: digit i, of weight 16^i, uses table row i / 2, so each
            // odd-digit contribution is 16 times too small until the four doublings below multiply
            // the sum by 16; the even digits are added after that.
            var odd = 1
            while (odd < 64) {
                val precomputed = CachedPointXYT()
                selectPrecomputed(precomputed, odd / 2, digits[odd])
                // Each addition first copies result into cached, because addPrecomputed overwrites
                // its target X while still reading the source X and Y, so the two must not share
                // arrays.
                CachedPointXYZT.loadFromPartial(cached, result)
                addPrecomputed(result, cached, precomputed)
                odd += 2
            }
            // Four doublings multiply the odd-digit sum by 16; fromPartial converts the partial
            // result into the form doublePoint takes before each one.
            val doubled = PointXYZ(2.toByte())
            PointXYZ.fromPartial(result, doubled)
            doublePoint(result, doubled)
            PointXYZ.fromPartial(result, doubled)
            doublePoint(result, doubled)
            PointXYZ.fromPartial(result, doubled)
            doublePoint(result, doubled)
            PointXYZ.fromPartial(result, doubled)
            doublePoint(result, doubled)
            var even = 0
            while (even < 64) {
                val precomputed = CachedPointXYT()
                selectPrecomputed(precomputed, even / 2, digits[even])
                CachedPointXYZT.loadFromPartial(cached, result)
                addPrecomputed(result, cached, precomputed)
                even += 2
            }
            // Check that the result lies on the curve.
            val point = PointXYZ(result)
            val x = point.x as LongArray
            val xSquared = LongArray(10)
            FieldOps.square(xSquared, x)
            val y = point.y as LongArray
            val ySquared = LongArray(10)
            FieldOps.square(ySquared, y)
            val z = point.z as LongArray
            val zSquared = LongArray(10)
            FieldOps.square(zSquared, z)
            val zFourth = LongArray(10)
            FieldOps.square(zFourth, zSquared)
            val left = LongArray(10)
            FieldOps.sub(left, ySquared, xSquared)
            FieldOps.mult(left, left, zSquared)
            val right = LongArray(10)
            FieldOps.mult(right, xSquared, ySquared)
            FieldOps.mult(right, right, Ed25519Constants.curveD)
            FieldOps.sum(right, right, zFourth)
            FieldOps.reduce(right, right)
            if (MessageDigest.isEqual(FieldOps.contract(left), FieldOps.contract(right))) {
                return point.toBytes()
            }
            // A point off the curve goes to Checks.fail, and null is returned instead of the
            // encoded bytes.
            Checks.fail("arithmetic error in scalar multiplication")
            return null
        }

        @JvmStatic
        fun consumeCcData(timeUs: Long, data: ParsableBytes, outputs: Array<SampleOutput>) {
            // Bit 0x40 of the flags says whether entries are present and the low five bits give
            // how many 3-byte entries follow; flags 0x43 gives 3 entries, 9 bytes.
            val flags = data.readUnsignedByte()
            if ((flags and 0x40) != 0) {
                val ccCount = flags and 0x1f
                // One byte after the flags is skipped before the entries start.
                data.skipBytes(1)
                val start = data.position
                for (output in outputs) {
                    val size = ccCount * 3
                    // Rewinding to start before each output lets every output receive the same
                    // entries from the same bytes.
                    data.setPosition(start)
                    output.sampleData(size, data)
                    // timeUs must be set: Long.MIN_VALUE + 1 fails the check. Each sample is
                    // written with the fixed arguments 1 and 0, size bytes long, and null as the
                    // last argument.
                    Preconditions.checkState(timeUs != -9223372036854775807L)
                    output.sampleMetadata(timeUs, 1, size, 0, null)
                }
            }
        }

        @JvmStatic
        fun requireNotNull(obj: Any?, objCls: Class<*>) {
            // Any non-null value returns at once; only null reaches Checks.fail, with the
            // canonical name of objCls in the message.
            if (obj != null) { return }
            Checks.fail("${objCls.canonicalName} must be set")
        }

        @JvmStatic
        fun checkNotNull(obj: Any?) {
            if (obj != null) { return }
            NullChecks.fail("Cannot return null from a non-@Nullable @Provides method")
        }

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
        fun hashAndClampScalar(privateKey: ByteArray): ByteArray {
            // Only the first 32 bytes of privateKey are hashed, so it must be at least that long;
            // the full 64-byte SHA-512 digest is returned, with clamping applied to bytes 0 and
            // 31.
            val messageDigest = EngineFactories.messageDigest.provider.create("SHA-512") as MessageDigest
            messageDigest.update(privateKey, 0, 32)
            val digest = messageDigest.digest()
            // clear the three lower bits of the first byte
            digest[0] = (digest[0].toInt() and 0xf8).toByte()
            // clear the highest bit of the last byte, then set the second-highest
            val last = digest[31].toInt() and 0x7f
            // last is masked to 0..127 before the 0x40 bit is set, so 0x85 becomes 0x05 and then
            // 0x45.
            digest[31] = last.toByte()
            digest[31] = (last or 0x40).toByte()
            return digest
        }

        /** Finds the first semantics modifier node of [layoutNode] and wraps it in a semantics node. */
        @JvmStatic
        fun createSemanticsNode(
            layoutNode: androidx.compose.ui.node.h,
            mergingEnabled: Boolean,
        ): androidx.compose.ui.semantics.c {
            // Bit 8 of aggregateChildKindSet tells whether any node from head onward has the
            // wanted kind, so a clear bit skips the search entirely and leaves found null.
            var head: ModifierNode? = layoutNode.k0.g as ModifierNode
            var found: ModifierNode? = null
            if ((head!!.aggregateChildKindSet and 8) != 0) {
                outer@ while (head != null) {
                    // For a head of the wanted kind, a depth-first walk follows its delegates: one
                    // matching delegate is followed directly without the stack, while two or more
                    // all go on the stack and are popped in turn.
                    if ((head.kindSet and 8) != 0) {
                        var current: ModifierNode? = head
                        var stack: NodeVector? = null
                        while (current != null) {
                            if (current is SemanticsModifier) {
                                found = current
                                break@outer
                            }
                            if ((current.kindSet and 8) != 0 && current is DelegatingModifierNode) {
                                var delegate: ModifierNode? = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    // With exactly one matching delegate, current already points
                                    // at it, so the walk goes on without touching the stack.
                                    continue
                                }
                            }
                            current = NodeVectors.pop(stack)
                        }
                    }
                    // Walking stops once no later node in the chain can have the wanted kind.
                    if ((head.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    head = head.child
                }
            }
            // found!! relies on a semantics modifier being present; a null result of
            // layoutNode.v() is replaced by a new SemanticsConfig.
            val node = found!!.node
            val config = layoutNode.v()
            val semanticsConfig = config ?: SemanticsConfig()
            return androidx.compose.ui.semantics.c(node, mergingEnabled, layoutNode, semanticsConfig)
        }

        @JvmStatic
        fun trySetSnapshot(record: StateRecord, version: Int, snapshot: PersistentCollection, notify: Boolean): Boolean {
            synchronized(lock) {
                // Optimistic check: if the caller read version 4 and the record is still at 4, the
                // collection is replaced and the version becomes 5; a writer that got to 5 first
                // makes this return false. modificationCount grows only when notify is true.
                val previous = record.version
                return if (previous == version) {
                    record.collection = snapshot
                    if (notify) {
                        record.modificationCount++
                    }
                    record.version++
                    true
                } else {
                    false
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun findEndOfCentralDirectory(apk: RandomAccessFile, limit: Int): Pair<ByteBuffer, Long>? {
            val fileSize = apk.length()
            // Files shorter than 22 bytes, the minimal record size, cannot hold the record and
            // yield null.
            if (fileSize >= 22L) {
                // Read the last bytes of the file, at most 'limit' bytes before the minimal EOCD record.
                val buffer = ByteBuffer.allocate(Math.min(limit.toLong(), -22L + fileSize).toInt() + 22)
                buffer.order(ByteOrder.LITTLE_ENDIAN)
                // The buffer covers the tail of the file: a 1000-byte file with limit 100 reads
                // 122 bytes starting at offset 878.
                val bufferStartFileOffset = fileSize - buffer.capacity()
                apk.seek(bufferStartFileOffset)
                apk.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity())
                checkLittleEndian(buffer)
                var eocdOffset = -1
                val capacity = buffer.capacity()
                if (capacity >= 22) {
                    // Scans backwards from the last place a record could start, trying comment
                    // lengths from 0 up to 65535; a candidate counts only when the 4-byte
                    // signature matches and the 16-bit field at offset 20 equals that comment
                    // length, which rejects signature bytes that appear inside a comment.
                    val scanOffset = capacity - 22
                    val maxCommentLength = Math.min(scanOffset, 65535)
                    for (commentLength in 0..maxCommentLength) {
                        val offset = scanOffset - commentLength
                        if (buffer.getInt(offset) == 101010256 &&
                            (buffer.getShort(offset + 20).toInt() and 0xffff) == commentLength
                        ) {
                            eocdOffset = offset
                            break
                        }
                    }
                }
                // slice() resets byte order to big-endian, so little-endian is set again; the Long
                // is the record's absolute offset in the file.
                if (eocdOffset != -1) {
                    (buffer as Buffer).position(eocdOffset)
                    val eocd = buffer.slice()
                    eocd.order(ByteOrder.LITTLE_ENDIAN)
                    return Pair.create(eocd, bufferStartFileOffset + eocdOffset)
                }
            }
            return null
        }

        @JvmStatic
        fun binarySearchInts(size: Int, value: Int, array: IntArray): Int {
            // Searches array[0 until size] sorted ascending and returns a matching index or the
            // complement of the insertion point: [1, 3, 5] and 4 give low 2 and return inv(2) =
            // -3. ushr keeps low + high from turning negative, and any index holding a duplicate
            // may be returned.
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        @JvmStatic
        fun isNonZero(a: LongArray): Boolean {
            // Works on an 11-limb copy so a itself is not changed by reduceCoefficients; the 32
            // contracted bytes are tested rather than the limbs.
            val s = LongArray(11)
            System.arraycopy(a, 0, s, 0, 10)
            FieldOps.reduceCoefficients(s)
            val bs: ByteArray = FieldOps.contract(s)
            for (i in 0 until 32) {
                if (bs[i].toInt() != 0) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
            // Same search as binarySearchInts for longs, but note the argument order here is
            // array, size, value.
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        @JvmStatic
        fun checkLittleEndian(buffer: ByteBuffer) {
            if (buffer.order() == ByteOrder.LITTLE_ENDIAN) {
                return
            }
            BufferChecks.fail("ByteBuffer byte order must be little endian")
        }

        @JvmStatic
        fun shiftByMod10(v: Int, modPower: Int): Int {
            // Infix shl binds looser than arithmetic, so this is v shl ((modPower % 10) * 3 + 1);
            // v = 1 with modPower 12 gives shift 7, so 128.
            return v shl modPower % 10 * 3 + 1
        }

        @JvmStatic
        fun addPrecomputed(result: PartialPointXYZT, extended: CachedPointXYZT, precomputed: CachedPointXYT) {
            // Works out A = (Y − X)·yMinusX, B = (Y + X)·yPlusX, C = T·t2d and D as twice the
            // multByZ result, then writes B − A, B + A, D + C and D − C; target X holds Y + X
            // until B is computed, then is reused.
            val source = extended.xyz as PointXYZ
            val target = result.xyz as PointXYZ
            val temp = LongArray(10)
            val targetX = target.x as LongArray
            val sourceY = source.y as LongArray
            val sourceX = source.x as LongArray
            FieldOps.sum(targetX, sourceY, sourceX)
            val targetY = target.y as LongArray
            FieldOps.sub(targetY, sourceY, sourceX)
            FieldOps.mult(targetY, targetY, precomputed.yMinusX)
            val yPlusX = precomputed.yPlusX
            val targetZ = target.z as LongArray
            FieldOps.mult(targetZ, targetX, yPlusX)
            val resultT = result.t as LongArray
            FieldOps.mult(resultT, extended.t as LongArray, precomputed.t2d)
            precomputed.multByZ(targetX, source.z as LongArray)
            FieldOps.sum(temp, targetX, targetX)
            FieldOps.sub(targetX, targetZ, targetY)
            FieldOps.sum(targetY, targetZ, targetY)
            FieldOps.sum(targetZ, temp, resultT)
            FieldOps.sub(resultT, temp, resultT)
        }

        @JvmStatic
        fun boxDouble(value: Double): Double? {
            return java.lang.Double.valueOf(value)
        }

        @JvmStatic
        fun subPrecomputed(result: PartialPointXYZT, extended: CachedPointXYZT, precomputed: CachedPointXYT) {
            // Same steps as addPrecomputed with yPlusX and yMinusX swapped and the signs on C
            // reversed, which adds the negated precomputed point.
            val source = extended.xyz as PointXYZ
            val target = result.xyz as PointXYZ
            val temp = LongArray(10)
            val targetX = target.x as LongArray
            val sourceY = source.y as LongArray
            val sourceX = source.x as LongArray
            FieldOps.sum(targetX, sourceY, sourceX)
            val targetY = target.y as LongArray
            FieldOps.sub(targetY, sourceY, sourceX)
            FieldOps.mult(targetY, targetY, precomputed.yPlusX)
            val yMinusX = precomputed.yMinusX
            val targetZ = target.z as LongArray
            FieldOps.mult(targetZ, targetX, yMinusX)
            val resultT = result.t as LongArray
            FieldOps.mult(resultT, extended.t as LongArray, precomputed.t2d)
            precomputed.multByZ(targetX, source.z as LongArray)
            FieldOps.sum(temp, targetX, targetX)
            FieldOps.sub(targetX, targetZ, targetY)
            FieldOps.sum(targetY, targetZ, targetY)
            FieldOps.sub(targetZ, temp, resultT)
            FieldOps.sum(resultT, temp, resultT)
        }

        @JvmStatic
        fun boxInt(value: Int) {
            java.lang.Integer.valueOf(value)
        }

        /**
         * Doubles the point
         */
        @JvmStatic
        fun doublePoint(r: PartialPointXYZT, p: PointXYZ) {
            val target = r.xyz as PointXYZ
            val targetX = target.x as LongArray
            val pointX = p.x as LongArray
            val temp = LongArray(10)
            // Writes X = (x + y)² − x² − y² = 2xy, Y = y² + x², Z = y² − x² and T = 2z² − (y² −
            // x²); the order matters because target X and Z hold x² and y² until the last three
            // lines use them up.
            FieldOps.square(targetX, pointX)
            val targetZ = target.z as LongArray
            val pointY = p.y as LongArray
            FieldOps.square(targetZ, pointY)
            val resultT = r.t as LongArray
            FieldOps.square(resultT, p.z as LongArray)
            FieldOps.sum(resultT, resultT, resultT)
            val targetY = target.y as LongArray
            FieldOps.sum(targetY, pointX, pointY)
            FieldOps.square(temp, targetY)
            FieldOps.sum(targetY, targetZ, targetX)
            FieldOps.sub(targetZ, targetZ, targetX)
            FieldOps.sub(targetX, temp, targetY)
            FieldOps.sub(resultT, resultT, targetZ)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun deflate(data: ByteArray): ByteArray {
            // Level 1 favours speed over ratio. Closing through use finishes the compressed output
            // before toByteArray, and end() is needed because a DeflaterOutputStream given its own
            // Deflater does not release it on close.
            val deflater = Deflater(1)
            val stream = ByteArrayOutputStream()
            try {
                DeflaterOutputStream(stream, deflater).use { output ->
                    output.write(data)
                }
            } finally {
                deflater.end()
            }
            return stream.toByteArray()
        }

        /** Selects the multiple |[digit]| of the table row in constant time, negating it when [digit] is negative. */
        @JvmStatic
        fun selectPrecomputed(r: CachedPointXYT, row: Int, digit: Byte) {
            val precomp = Ed25519Constants.baseTable
            val entries = precomp[row]
            var index = 0
            val first = entries[0]
            // negative is 1 for a digit below zero, else 0; absolute then equals |digit| without a
            // branch, since -5 gives -5 - (-10) = 5.
            val negative = (digit.toInt() and 0xff) shr 7
            val negativePart = -negative and digit.toInt()
            val absolute = digit - (negativePart + negativePart)

            // match is 0xff only when absolute equals k, and the folds and the shift turn that
            // into 1, or 0 otherwise; all eight entries are visited, exactly one is copied for
            // |digit| in 1..8, and none for 0.
            val match1 = (absolute xor 1.inv()) and 0xff
            val fold1 = match1 and (match1 shl 4)
            val mask1 = fold1 and (fold1 shl 2)
            r.conditionalCopy(first, (mask1 and (mask1 + mask1)) shr 7)

            val second = precomp[row][1]
            val match2 = (absolute xor 2.inv()) and 0xff
            val fold2 = match2 and (match2 shl 4)
            val mask2 = fold2 and (fold2 shl 2)
            r.conditionalCopy(second, (mask2 and (mask2 + mask2)) shr 7)

            val third = precomp[row][2]
            val match3 = (absolute xor 3.inv()) and 0xff
            val fold3 = match3 and (match3 shl 4)
            val mask3 = fold3 and (fold3 shl 2)
            r.conditionalCopy(third, (mask3 and (mask3 + mask3)) shr 7)

            val fourth = precomp[row][3]
            val match4 = (absolute xor 4.inv()) and 0xff
            val fold4 = match4 and (match4 shl 4)
            val mask4 = fold4 and (fold4 shl 2)
            r.conditionalCopy(fourth, (mask4 and (mask4 + mask4)) shr 7)

            val fifth = precomp[row][4]
            val match5 = (absolute xor 5.inv()) and 0xff
            val fold5 = match5 and (match5 shl 4)
            val mask5 = fold5 and (fold5 shl 2)
            r.conditionalCopy(fifth, (mask5 and (mask5 + mask5)) shr 7)

            val sixth = precomp[row][5]
            val match6 = (absolute xor 6.inv()) and 0xff
            val fold6 = match6 and (match6 shl 4)
            val mask6 = fold6 and (fold6 shl 2)
            r.conditionalCopy(sixth, (mask6 and (mask6 + mask6)) shr 7)

            val seventh = precomp[row][6]
            val match7 = (absolute xor 7.inv()) and 0xff
            val fold7 = match7 and (match7 shl 4)
            val mask7 = fold7 and (fold7 shl 2)
            r.conditionalCopy(seventh, (mask7 and (mask7 + mask7)) shr 7)

            val eighth = precomp[row][7]
            val match8 = (absolute xor 8.inv()) and 0xff
            val fold8 = match8 and (match8 shl 4)
            val mask8 = fold8 and (fold8 shl 2)
            r.conditionalCopy(eighth, (mask8 and (mask8 + mask8)) shr 7)

            val yMinusX = r.yMinusX
            val yPlusX = r.yPlusX
            val t2d = r.t2d
            // Negating a cached point swaps yPlusX and yMinusX and negates t2d; copies are taken
            // first so each assignment reads values from before the swap, and the assignments only
            // take effect when negative is 1.
            val yMinusXCopy = Arrays.copyOf(yMinusX, 10)
            val yPlusXCopy = Arrays.copyOf(yPlusX, 10)
            val negatedT2d = Arrays.copyOf(t2d, 10)
            while (index < negatedT2d.size) {
                negatedT2d[index] = -negatedT2d[index]
                index++
            }
            CurveUtil.conditionalAssign(yPlusX, yMinusXCopy, negative)
            CurveUtil.conditionalAssign(yMinusX, yPlusXCopy, negative)
            CurveUtil.conditionalAssign(t2d, negatedT2d, negative)
        }

        @JvmStatic
        fun createCoroutineUnintercepted(
            receiver: Continuation<Any?>,
            completion: Continuation<Any?>,
            block: Function2<Any?, Continuation<Any?>, Any?>,
        ): Continuation<*> {
            // A BaseContinuationImpl builds its own continuation through create; any other
            // function gets a wrapper that calls it with receiver, using the variant without a
            // context when the context is empty.
            if (block is BaseContinuationImpl) {
                return block.create(receiver, completion)
            }
            val context = completion.context
            if (context === EmptyCoroutineContext) {
                return `IntrinsicsKt__IntrinsicsJvmKt$createCoroutineUnintercepted$$inlined$createCoroutineFromSuspendFunction$IntrinsicsKt__IntrinsicsJvmKt$3`(
                    completion, receiver, block,
                )
            }
            return `IntrinsicsKt__IntrinsicsJvmKt$createCoroutineUnintercepted$$inlined$createCoroutineFromSuspendFunction$IntrinsicsKt__IntrinsicsJvmKt$4`(
                completion, context, block, receiver,
            )
        }

        /** Converts a 256-bit scalar into signed sliding-window digits. */
        @JvmStatic
        fun slide(bytes: ByteArray): ByteArray {
            val r = ByteArray(256)
            // Bit i of the little-endian scalar goes to r[i], so r starts as 256 digits of 0 or 1.
            for (i in 0 until 256) {
                r[i] = (1 and ((bytes[i shr 3].toInt() and 0xff) shr (i and 7))).toByte()
            }
            // Each nonzero digit tries to absorb the next six digits: when r[i] + r[k]·2^shift
            // stays within 15 it is merged and r[k] cleared, so r[i] = 1 and r[i + 2] = 1 give
            // r[i] = 5 and r[i + 2] = 0.
            for (i in 0 until 256) {
                if (r[i].toInt() != 0) {
                    for (shift in 1..6) {
                        var k = i + shift
                        if (k >= 256) {
                            break
                        }
                        val next = r[k]
                        if (next.toInt() != 0) {
                            val current = r[i]
                            val shifted = next.toInt() shl shift
                            val sum = current + shifted
                            // Past 15, r[i] takes the difference if it is at least -15 and a carry
                            // runs up from k: r[i] = 1 and r[i + 4] = 1 give r[i] = -15, r[i + 4]
                            // = 0 and 1 at r[i + 5] if it was 0, since 1 + 16 = -15 + 32.
                            // Otherwise the window stops.
                            if (sum > 15) {
                                val difference = current - shifted
                                if (difference >= -15) {
                                    r[i] = difference.toByte()
                                    while (k < 256) {
                                        if (r[k].toInt() == 0) {
                                            r[k] = 1
                                            break
                                        }
                                        r[k] = 0
                                        k++
                                    }
                                    continue
                                }
                                break
                            }
                            r[i] = sum.toByte()
                            r[k] = 0
                        }
                    }
                }
            }
            return r
        }

        @JvmStatic
        fun resolveComponentGraph(components: ArrayList<*>) {
            // Maps each provided type, paired with whether it is a set contribution, to the nodes
            // providing it; a second non-set provider for the same key stops with
            // Failures.raiseJoined.
            val interfaceToProps = HashMap<ProviderKey, MutableSet<ComponentNode>>(components.size)
            val size = components.size
            var visitedCount = 0
            var index = 0
            while (index < size) {
                val component = components[index] as ComponentDef
                index++
                val node = ComponentNode(component)
                for (required in component.providedTypes as Set<QualifiedType>) {
                    val isSet = component.isSetContribution
                    val key = ProviderKey(required, isSet)
                    if (!interfaceToProps.containsKey(key)) {
                        interfaceToProps[key] = HashSet()
                    }
                    val set = interfaceToProps[key]!!
                    if (!set.isEmpty() && !isSet) {
                        Failures.raiseJoined("Multiple components provide ", required, ".")
                        return
                    }
                    set.add(node)
                }
            }
            for (set in interfaceToProps.values) {
                for (node in set) {
                    for (dependency in node.component.dependencies as Set<DependencyDef>) {
                        // Only dependencies with injection 0 become edges; a dependency with kind
                        // 2 is looked up as a set key, and one that no component provides is
                        // skipped.
                        if (dependency.injection == 0) {
                            val dependencyNodes = interfaceToProps[ProviderKey(dependency.type, dependency.kind == 2)]
                                ?: continue
                            for (provider in dependencyNodes) {
                                node.dependencies.add(provider)
                                provider.dependents.add(node)
                            }
                        }
                    }
                }
            }
            val allNodes = HashSet<ComponentNode>()
            for (set in interfaceToProps.values) {
                allNodes.addAll(set)
            }
            // Nodes that nothing depends on are removed first, and each removal can free its
            // dependencies to become roots; visitedCount is then compared with the number of
            // components, so every component has to be removed for the check to pass.
            val roots = HashSet<ComponentNode>()
            for (aRoot in allNodes) {
                if (aRoot.dependents.isEmpty()) {
                    roots.add(aRoot)
                }
            }
            while (!roots.isEmpty()) {
                val root = roots.iterator().next()
                roots.remove(root)
                visitedCount++
                for (dependency in root.dependencies as Set<ComponentNode>) {
                    dependency.dependents.remove(root)
                    if (dependency.dependents.isEmpty()) {
                        roots.add(dependency)
                    }
                }
            }
            if (visitedCount == components.size) {
                return
            }
            // Only nodes left with both dependents and dependencies are reported in the exception;
            // a node with just one side left is not listed.
            val remainingDependencies = ArrayList<Any?>()
            for (node in allNodes) {
                if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                    remainingDependencies.add(node.component)
                }
            }
            throw DependencyCycleException(
                remainingDependencies as List<com.google.firebase.components.Component<*>>
            )
        }

        @JvmStatic
        fun load3(bytes: ByteArray, offset: Int): Long {
            // Little-endian 24-bit value that is never negative: bytes 0x01, 0x02, 0x03 give
            // 0x030201.
            val first = bytes[offset].toLong()
            val second = bytes[offset + 1].toInt() and 0xff
            return ((bytes[offset + 2].toInt() and 0xff).toLong() shl 16) or
                ((first and 0xffL) or (second.toLong() shl 8))
        }

        @JvmStatic
        fun drawOutline(scope: OutlineDrawScope, outline: Outline, color: Long) {
            if (outline is RectangleOutline) {
                val rect = outline.rect
                val left = rect.left
                val top = rect.top
                // Two floats are packed into one Long as raw bits, the first in the high half; the
                // mask is needed because a negative float's bits sign-extend and would fill the
                // high half.
                val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val width = rect.right - rect.left
                val height = rect.bottom - rect.top
                scope.drawRect(
                    3,
                    color,
                    topLeft,
                    (width.toRawBits().toLong() shl 32) or (0xffffffffL and height.toRawBits().toLong()),
                )
                return
            }
            val isRounded = outline is RoundedOutline
            val fill = FillStyle.INSTANCE
            if (isRounded) {
                val rounded = outline as RoundedOutline
                val path = rounded.path
                // A rounded outline with a path draws that path; otherwise only the x radius of
                // the top-left corner, from its high half, is used, packed into both halves of the
                // corner radius.
                if (path != null) {
                    scope.drawPath(path, color, fill)
                    return
                }
                val roundRect = rounded.roundRect
                val top = roundRect.top
                val left = roundRect.left
                val radius = Float.fromBits((roundRect.topLeftCornerRadius shr 32).toInt())
                val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val width = roundRect.right - left
                val height = roundRect.bottom - top
                val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                val radiusBits = radius.toRawBits().toLong()
                scope.drawRoundRect(
                    color,
                    topLeft,
                    size,
                    (0xffffffffL and radius.toRawBits().toLong()) or (radiusBits shl 32),
                )
                return
            }
            if (outline is GenericOutline) {
                scope.drawPath(outline.path, color, fill)
                return
            }
            // Rectangle, rounded and generic outlines return above, so any other outline type
            // reaches Checks.unreachable.
            Checks.unreachable()
        }

        @JvmStatic
        fun load4(bytes: ByteArray, offset: Int): Long {
            // Adds the fourth byte at bit 24, so the result lies in 0..0xFFFFFFFF.
            val low = load3(bytes, offset)
            return ((bytes[offset + 3].toInt() and 0xff).toLong() shl 24) or low
        }

        @JvmStatic
        fun getStateValue(co: ValueProvider): Any? {
            val value = co.currentValue()
            val holder: StateHolder? = if (value is StateHolder) value else null
            if (holder != null) {
                return holder.state
            }
            return null
        }

        @JvmStatic
        fun currentRecord(list: SnapshotList): StateRecord {
            val first = list.record
            return Snapshots.readable(first, list) as StateRecord
        }

        @JvmStatic
        fun modificationCount(list: SnapshotList): Int {
            val first = list.record
            return (Snapshots.current(first) as StateRecord).modificationCount
        }

        @JvmStatic
        fun getVisibilityOffIcon(): VectorIcon {
            val cached = visibilityOffIcon
            if (cached != null) {
                return cached
            }

            // The path is built only when the cache is empty; once visibilityOffIcon is set, later
            // calls skip the whole construction.
            val builder = VectorIconBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorConstants.black)
            val path = PathBuilder(0.toByte())
            path.moveTo(12.0f, 7.0f)
            path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
            path.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f)
            path.lineToRelative(2.92f, 2.92f)
            path.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f)
            path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
            path.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f)
            path.lineToRelative(2.16f, 2.16f)
            path.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f)
            path.close()
            path.moveTo(2.0f, 4.27f)
            path.lineToRelative(2.28f, 2.28f)
            path.lineToRelative(0.46f, 0.46f)
            path.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f)
            path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
            path.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f)
            path.lineToRelative(0.42f, 0.42f)
            // These absolute segments are added straight to path.nodes, after the relative ones
            // above and before close() ends this subpath.
            val firstLine = LineToNode(19.73f, 22.0f)
            val nodes = path.nodes
            nodes.add(firstLine)
            nodes.add(LineToNode(21.0f, 20.73f))
            nodes.add(LineToNode(3.27f, 3.0f))
            nodes.add(LineToNode(2.0f, 4.27f))
            path.close()
            path.moveTo(7.53f, 9.8f)
            path.lineToRelative(1.55f, 1.55f)
            path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
            path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
            path.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
            path.lineToRelative(1.55f, 1.55f)
            path.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f)
            path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
            path.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f)
            path.close()
            path.moveTo(11.84f, 9.02f)
            path.lineToRelative(3.15f, 3.15f)
            path.lineToRelative(0.02f, -0.16f)
            path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
            path.lineToRelative(-0.17f, 0.01f)
            path.close()
            // All four subpaths are closed before the node list is handed to the builder with a
            // solid black fill.
            VectorIconBuilder.addPath(builder, nodes, fill)
            val icon = builder.build()
            visibilityOffIcon = icon
            return icon
        }

        @JvmStatic
        fun indexSegment(index: Int, shift: Int): Int {
            // Five-bit slice of index starting at bit shift, in 0..31; index 100 with shift 5
            // gives 3.
            return (index shr shift) and 0x1f
        }

        @JvmStatic
        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            // Only a ContinuationImpl can be intercepted; any other continuation, or a null result
            // of intercepted(), falls back to the continuation itself.
            val impl: ContinuationImpl? = if (continuation is ContinuationImpl) continuation else null
            if (impl != null) {
                val result = impl.intercepted()
                if (result != null) {
                    return result
                }
            }
            return continuation
        }

        @JvmStatic
        fun isNearZero(value: Float): Boolean {
            // NaN counts as near zero; otherwise the magnitude must be strictly below 0.5, so 0.5
            // and -0.5 do not.
            return value.isNaN() || Math.abs(value) < 0.5f
        }

        @JvmStatic
        fun setTestTag(modifier: ModifierChain, tag: String): ModifierChain {
            return modifier.then(TestTagElement(tag))
        }

        /** Looks up the eternity milestone views and wires the milestone buttons. */
        @JvmStatic
        fun bindEternityMilestones(activity: MainActivity) {
            val view: TextView = activity.findViewById(R.id.eternitiesMilestones)
            activity.eternitiesMilestones = view
            // 26 displays and 26 buttons are looked up, and updateEternityMilestones indexes both
            // arrays with the same i, so their counts must stay equal and not exceed
            // EternityMilestones.all.
            val views = arrayOfNulls<TextView>(26)
            val firstDisplay: TextView? = activity.findViewById(R.id.milestone0EternityDisplay)
            var i = 0
            views[0] = firstDisplay
            views[1] = activity.findViewById(R.id.milestone1EternityDisplay)
            views[2] = activity.findViewById(R.id.milestone2EternityDisplay)
            views[3] = activity.findViewById(R.id.milestone3EternityDisplay)
            views[4] = activity.findViewById(R.id.milestone4EternityDisplay)
            views[5] = activity.findViewById(R.id.milestone5EternityDisplay)
            views[6] = activity.findViewById(R.id.milestone6EternityDisplay)
            views[7] = activity.findViewById(R.id.milestone7EternityDisplay)
            views[8] = activity.findViewById(R.id.milestone8EternityDisplay)
            views[9] = activity.findViewById(R.id.milestone9EternityDisplay)
            views[10] = activity.findViewById(R.id.milestone10EternityDisplay)
            views[11] = activity.findViewById(R.id.milestone11EternityDisplay)
            views[12] = activity.findViewById(R.id.milestone12EternityDisplay)
            views[13] = activity.findViewById(R.id.milestone13EternityDisplay)
            views[14] = activity.findViewById(R.id.milestone14EternityDisplay)
            views[15] = activity.findViewById(R.id.milestone15EternityDisplay)
            views[16] = activity.findViewById(R.id.milestone16EternityDisplay)
            views[17] = activity.findViewById(R.id.milestone17EternityDisplay)
            views[18] = activity.findViewById(R.id.milestone18EternityDisplay)
            views[19] = activity.findViewById(R.id.milestone19EternityDisplay)
            views[20] = activity.findViewById(R.id.milestone20EternityDisplay)
            views[21] = activity.findViewById(R.id.milestone21EternityDisplay)
            views[22] = activity.findViewById(R.id.milestone22EternityDisplay)
            views[23] = activity.findViewById(R.id.milestone23EternityDisplay)
            views[24] = activity.findViewById(R.id.milestone24EternityDisplay)
            views[25] = activity.findViewById(R.id.milestone25EternityDisplay)
            // Every display id has to be found, because the array is cast to non-null TextViews.
            activity.milestoneEternityDisplays = views as Array<TextView>
            activity.milestoneButtons = arrayOf(
                activity.findViewById<Button>(R.id.milestone0),
                activity.findViewById<Button>(R.id.milestone1), activity.findViewById<Button>(R.id.milestone2),
                activity.findViewById<Button>(R.id.milestone3), activity.findViewById<Button>(R.id.milestone4),
                activity.findViewById<Button>(R.id.milestone5), activity.findViewById<Button>(R.id.milestone6),
                activity.findViewById<Button>(R.id.milestone7), activity.findViewById<Button>(R.id.milestone8),
                activity.findViewById<Button>(R.id.milestone9), activity.findViewById<Button>(R.id.milestone10),
                activity.findViewById<Button>(R.id.milestone11), activity.findViewById<Button>(R.id.milestone12),
                activity.findViewById<Button>(R.id.milestone13), activity.findViewById<Button>(R.id.milestone14),
                activity.findViewById<Button>(R.id.milestone15), activity.findViewById<Button>(R.id.milestone16),
                activity.findViewById<Button>(R.id.milestone17), activity.findViewById<Button>(R.id.milestone18),
                activity.findViewById<Button>(R.id.milestone19), activity.findViewById<Button>(R.id.milestone20),
                activity.findViewById<Button>(R.id.milestone21), activity.findViewById<Button>(R.id.milestone22),
                activity.findViewById<Button>(R.id.milestone23), activity.findViewById<Button>(R.id.milestone24),
                activity.findViewById<Button>(R.id.milestone25),
            )
            val length = activity.milestoneButtons.size
            // Each button gets a listener carrying its milestone, the activity and its index, so a
            // click acts on the matching milestone.
            while (i < length) {
                val milestone = EternityMilestones.all[i]
                activity.milestoneButtons[i]
                    .setOnClickListener(MilestoneClickListener(milestone, activity, activity, i, 1.toByte()))
                i++
            }
            val view2: TextView = activity.findViewById(R.id.milestone100EternitiesDisclaimer)
            activity.milestone100EternitiesDisclaimer = view2
            val view3: TextView = activity.findViewById(R.id.milestone1000EternitiesDisclaimer)
            activity.milestone1000EternitiesDisclaimer = view3
            val view4: TextView = activity.findViewById(R.id.milestoneOfflineDisclaimer)
            activity.milestoneOfflineDisclaimer = view4
        }

        /** Applies [block] to a builder of the current collection and stores the result, retrying on conflicts. */
        @JvmStatic
        fun mutate(list: SnapshotList, block: BuilderAction): Boolean {
            while (true) {
                val version: Int
                val current: PersistentCollection?
                synchronized(lock) {
                    val first = list.record
                    val record = Snapshots.current(first) as StateRecord
                    version = record.version
                    current = record.collection
                }
                val builder = current!!.builder()
                val result = block.invoke(builder)
                val updated = builder.build()
                // An unchanged collection, by equals, skips the write and returns block's result
                // directly.
                if (updated != current) {
                    val first = list.record
                    val snapshot: Snapshot
                    val applied: Boolean
                    // The write goes through trySetSnapshot on the writable record; if another
                    // writer advanced the version since the read, applied is false and the whole
                    // step, block included, runs again on fresh data, so block can run more than
                    // once.
                    synchronized(Snapshots.lock) {
                        snapshot = Snapshots.currentSnapshot()
                        applied = trySetSnapshot(
                            Snapshots.writableRecord(first, list, snapshot) as StateRecord,
                            version,
                            updated,
                            true,
                        )
                    }
                    // The write is reported to the snapshot whether or not it was applied.
                    Snapshots.notifyWrite(snapshot, list)
                    if (!applied) {
                        continue
                    }
                }
                return result as Boolean
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readBytes(stream: InputStream, length: Int): ByteArray? {
            val bytes = ByteArray(length)
            var offset = 0
            while (offset < length) {
                // read may return fewer bytes than asked, so the loop continues until length bytes
                // arrive; end of stream first leads to Checks.fail with the length and a null
                // return, and length 0 gives an empty array.
                val read = stream.read(bytes, offset, length - offset)
                if (read < 0) {
                    Checks.fail(Texts.join(length, "Not enough bytes to read: "))
                    return null
                }
                offset += read
            }
            return bytes
        }

        @JvmStatic
        @Throws(IOException::class)
        fun inflateToSize(stream: FileInputStream, compressedSize: Int, decompressedSize: Int): ByteArray {
            val inflater = Inflater()
            try {
                val outBuf = ByteArray(decompressedSize)
                val inBuf = ByteArray(2048)
                var totalBytesRead = 0
                var totalBytesInflated = 0
                // Feeds 2048-byte chunks until the inflater finishes, asks for a dictionary, or
                // compressedSize bytes have been read; each chunk is inflated into outBuf after
                // the bytes already produced, so the stream must be positioned at the start of the
                // compressed data.
                while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                    val bytesRead: Int = stream.read(inBuf)
                    if (bytesRead < 0) {
                        throw IllegalStateException("Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $compressedSize bytes")
                    }
                    inflater.setInput(inBuf, 0, bytesRead)
                    val remaining = decompressedSize - totalBytesInflated
                    try {
                        totalBytesInflated += inflater.inflate(outBuf, totalBytesInflated, remaining)
                        totalBytesRead += bytesRead
                    } catch (e: DataFormatException) {
                        val message = e.message
                        throw IllegalStateException(message)
                    }
                }
                // Afterwards the bytes read must equal compressedSize exactly and the inflater
                // must report finished, or an IllegalStateException is thrown.
                if (totalBytesRead != compressedSize) {
                    throw IllegalStateException("Didn't read enough bytes during decompression. expected=$compressedSize actual=$totalBytesRead")
                }
                if (!inflater.finished()) {
                    throw IllegalStateException("Inflater did not finish")
                }
                return outBuf
            } finally {
                // end() frees the inflater's native memory on every path, including the exceptions
                // above.
                inflater.end()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readLongLE(stream: InputStream, numBytes: Int): Long {
            val bytes = readBytes(stream, numBytes)!!
            var value = 0L
            // Bytes are combined least significant first: 0x10, 0x27 with numBytes 2 give 0x2710,
            // which is 10000.
            for (i in 0 until numBytes) {
                value += (bytes[i].toInt() and 0xff).toLong() shl (i * 8)
            }
            return value
        }

        /** Returns the remembered composable lambda for [key], updating its body when [block] changed. */
        @JvmStatic
        fun rememberComposableLambda(
            key: Int,
            block: ComposableBody,
            composer: ComposerHandle,
        ): androidx.compose.runtime.internal.a {
            val composerState = composer as ComposerState
            var remembered = composerState.rememberedValue()
            val empty = ComposerDefaults.empty
            // The first composition stores a new lambda for key; later compositions get the same
            // object back from the composer's slot, so only its body is updated.
            if (remembered === empty) {
                remembered = androidx.compose.runtime.internal.a(key, true, block)
                composerState.updateRememberedValue(remembered)
            }
            val lambda = remembered as androidx.compose.runtime.internal.a
            // When block differs and a previous body existed, and lambda.b is true, the scope in
            // lambda.d and each scope in lambda.e are invalidated through their owners and then
            // dropped; setting the first body invalidates nothing.
            if (lambda.c != block) {
                val previous = lambda.c
                val hadPrevious = previous != null
                lambda.c = block
                if (hadPrevious && lambda.b) {
                    val scope = lambda.d
                    if (scope != null) {
                        val owner = scope.owner
                        if (owner != null) {
                            owner.invalidate(scope, null)
                        }
                        lambda.d = null
                    }
                    val scopes = lambda.e
                    if (scopes != null) {
                        val size = scopes.size
                        for (index in 0 until size) {
                            val tracked = scopes[index] as RecomposeScopeRef
                            val owner = tracked.owner
                            if (owner != null) {
                                owner.invalidate(tracked, null)
                            }
                        }
                        scopes.clear()
                    }
                }
            }
            return lambda
        }
    }
}
