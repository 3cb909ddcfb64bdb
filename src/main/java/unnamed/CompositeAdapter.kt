/*
 * Bundles unrelated behaviours behind one constructor argument: type picks the branch in
 * computeSelection and createItems, while every other override behaves the same for any type.
 * computeSelection builds a text selection from a SelectionContext in one of three ways: it spans
 * the current entry, or it delegates to a helper, or it moves the dragged handle of the previous
 * selection and, when that selection is collapsed or covers the whole text, snaps it to a
 * character boundary. then forwards an App Check token response to PlayIntegrityAppCheckProvider,
 * and apply turns rows of a SQLite join into ContextRecord objects. The companion object gathers
 * helpers that each build a message from their arguments and throw.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import androidx.compose.foundation.text.selection.CrossStatus
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.appcheck.internal.AppCheckTokenResponse
import com.google.firebase.appcheck.playintegrity.internal.PlayIntegrityAppCheckProvider
import com.google.firebase.components.DependencyException
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import java.io.FileNotFoundException
import java.util.NoSuchElementException
import kotlin.jvm.internal.Ref

class CompositeAdapter(type: Int) : RegistryEntry, Deferred.DeferredHandler<Any?>, SuccessContinuation<Any?, Any?>, ValueConsumer, Mapper,
    DoubleMapping, SelectionAdjustmentRule, Condition, Capability {
    /**
     * Read only by computeSelection and createItems, so changing it affects nothing else in the
     * class.
     */
    val type = type

    /**
     * Cases 18 and 19 and the no-previous-selection fallback all hand the context to the same
     * helper and differ only in the constant passed.
     */
    override fun computeSelection(tz: SelectionContext): TextSelection {
        return when (type) {
            // Spans the current entry from its start offset to its end offset, and marks the
            // handles crossed only when the context reports CROSSED.
            17 -> {
                val info = tz.currentInfo as SelectableEntry
                TextSelection(
                    info.anchorForOffset(info.startOffset), info.anchorForOffset(info.endOffset),
                    tz.getCrossStatus() == CrossStatus.CROSSED
                )
            }
            18 -> androidx.compose.foundation.text.selection.a.f(
                tz,
                PreferencesSerializer.KIND_17
            )
            19 -> androidx.compose.foundation.text.selection.a.f(
                tz,
                UiUtils.SIXTEEN
            )
            else -> {
                // Without a previous selection there is no handle to move, so the result is the
                // same as case 18.
                var selection = tz.previousSelection as TextSelection?
                if (selection == null) {
                    selection = androidx.compose.foundation.text.selection.a.f(
                        tz,
                        PreferencesSerializer.KIND_17
                    )
                } else {
                    // previousAnchor starts as the old end. When the start handle is dragged it is
                    // swapped with start, so it always holds the old position of the handle being
                    // moved, ready for the comparison with movedAnchor below.
                    var previousAnchor = selection.end
                    var start = selection.start
                    val info = tz.currentInfo as SelectableEntry
                    val movedAnchor: SelectionAnchor
                    val end: SelectionAnchor
                    // Only the dragged handle is recomputed, and the other end keeps its previous
                    // anchor.
                    if (tz.isStartHandle) {
                        movedAnchor = androidx.compose.foundation.text.selection.a.q(tz, info, start)
                        end = previousAnchor
                        previousAnchor = start
                        start = movedAnchor
                    } else {
                        end = androidx.compose.foundation.text.selection.a.q(tz, info, previousAnchor)
                        movedAnchor = end
                    }
                    // If the dragged handle lands on the same anchor as before, selection stays
                    // the previous one unchanged.
                    if (movedAnchor != previousAnchor) {
                        // COLLAPSED counts as crossed only when the new start offset exceeds the
                        // end offset: start 7 and end 3 give crossed, while start 3 and end 7 do
                        // not.
                        val crossed = tz.getCrossStatus() == CrossStatus.CROSSED ||
                            tz.getCrossStatus() == CrossStatus.COLLAPSED && start.offset > end.offset
                        var adjusted = TextSelection(start, end, crossed)
                        val current = tz.currentInfo as SelectableEntry
                        val startAnchor = adjusted.start
                        val endAnchor = adjusted.end
                        // Only a collapsed selection or one spanning the whole text gets snapped to a boundary
                        run adjust@{
                            // Within one entry only a collapsed selection, with equal offsets,
                            // goes on to snapping. A range such as 2..5 leaves adjusted as built.
                            if (startAnchor.selectableId == endAnchor.selectableId) {
                                if (startAnchor.offset != endAnchor.offset) {
                                    return@adjust
                                }
                            } else {
                                // Across entries, snapping needs one anchor at offset 0 and the
                                // other at the length of the current entry's text. The anchor at 0
                                // is start when the handles are crossed and end otherwise.
                                val handlesCrossed = adjusted.handlesCrossed
                                if ((if (handlesCrossed) startAnchor else endAnchor).offset != 0) {
                                    return@adjust
                                }
                                val farAnchor = if (handlesCrossed) endAnchor else startAnchor
                                if (current.layoutResult.a.a.b.length != farAnchor.offset) {
                                    return@adjust
                                }
                                Ref.BooleanRef().element = true
                            }
                            val text = current.layoutResult.a.a.b
                            val previous = tz.previousSelection as TextSelection?
                            val isStartHandle = tz.isStartHandle
                            // Snapping is skipped when there is no previous selection or the
                            // current text is empty, which leaves adjusted as built.
                            if (previous != null && text.length != 0) {
                                val fullText = current.layoutResult.a.a.b
                                val offset = current.startOffset
                                val length = fullText.length
                                // Offsets here come from the entry's startOffset, not from the
                                // anchor. At 0 the boundary after 0 is taken and the crossed flag
                                // is forced: true for the start handle, false for the end handle.
                                if (offset == 0) {
                                    val boundary = CharBoundaries.findFollowing(0, fullText)
                                    adjusted = if (isStartHandle) {
                                        adjusted.copy(
                                            start = androidx.compose.foundation.text.selection.a.i(
                                                startAnchor,
                                                current,
                                                boundary
                                            ),
                                            handlesCrossed = true
                                        )
                                    } else {
                                        adjusted.copy(
                                            end = androidx.compose.foundation.text.selection.a.i(
                                                endAnchor,
                                                current,
                                                boundary
                                            ),
                                            handlesCrossed = false
                                        )
                                    }
                                } else if (offset == length) {
                                    // At the end of the text the boundary before length is used,
                                    // and the forced crossed flags are the reverse of the offset-0
                                    // case.
                                    val boundary = CharBoundaries.findPreceding(length, fullText)
                                    adjusted = if (isStartHandle) {
                                        adjusted.copy(
                                            start = androidx.compose.foundation.text.selection.a.i(
                                                startAnchor,
                                                current,
                                                boundary
                                            ),
                                            handlesCrossed = false
                                        )
                                    } else {
                                        adjusted.copy(
                                            end = androidx.compose.foundation.text.selection.a.i(
                                                endAnchor,
                                                current,
                                                boundary
                                            ),
                                            handlesCrossed = true
                                        )
                                    }
                                } else {
                                    // In the middle of the text, the start handle of an uncrossed
                                    // selection or the end handle of a crossed one snaps to the
                                    // preceding boundary. The other two combinations snap to the
                                    // following boundary, and the previous crossed flag is kept.
                                    val previousCrossed: Boolean = previous.handlesCrossed
                                    val boundary = if (isStartHandle xor previousCrossed) {
                                        CharBoundaries.findPreceding(offset, fullText)
                                    } else {
                                        CharBoundaries.findFollowing(offset, fullText)
                                    }
                                    adjusted = if (isStartHandle) {
                                        adjusted.copy(
                                            start = androidx.compose.foundation.text.selection.a.i(
                                                startAnchor,
                                                current,
                                                boundary
                                            ),
                                            handlesCrossed = previousCrossed
                                        )
                                    } else {
                                        adjusted.copy(
                                            end = androidx.compose.foundation.text.selection.a.i(
                                                endAnchor,
                                                current,
                                                boundary
                                            ),
                                            handlesCrossed = previousCrossed
                                        )
                                    }
                                }
                            }
                        }
                        // Reached only when the handle moved, whether or not snapping applied.
                        selection = adjusted
                    }
                }
                selection
            }
        }
    }

    /**
     * Returns false for every type.
     */
    override fun isMet(): Boolean {
        return false
    }

    /**
     * obj must be an AppCheckTokenResponse or the cast throws ClassCastException. The task from
     * PlayIntegrityAppCheckProvider.c is returned as it is, with its type widened.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(obj: Any?): Task<Any?> {
        val appCheckTokenResponse = obj as AppCheckTokenResponse
        return PlayIntegrityAppCheckProvider.c(appCheckTokenResponse) as Task<Any?>
    }

    override fun handle(provider: Provider<Any?>) {
    }

    /**
     * Type 1 yields a single AlternateRegistryItem, and every other type yields a single
     * DefaultRegistryItem. Each call builds a new array and item.
     */
    override fun createItems(): Array<RegistryItem> {
        return when (type) {
            1 -> {
                arrayOf(
                    AlternateRegistryItem() as RegistryItem
                )
            }
            else -> {
            arrayOf(
                    DefaultRegistryItem() as RegistryItem)
            }
        }
    }

    override fun accept(obj: Any?) {
        (obj as PendingValue).value
    }

    /**
     * Identity mapping that returns its input unchanged, including NaN and infinities.
     */
    override fun passThrough(value: Double): Double {
        return value
    }

    /**
     * obj must be an SQLiteDatabase. The join keeps only transport contexts referenced by at least
     * one event, and distinct stops a context with several events from appearing more than once.
     */
    override fun apply(obj: Any?): Any {
        val query: Cursor = (obj as SQLiteDatabase).rawQuery(
            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
            arrayOf()
        )
        val arrayList: MutableList<Any?> = ArrayList()
        // No matching rows give an empty list.
        try {
            while (query.moveToNext()) {
                val builder = ContextRecord.builder()
                // Column indexes follow the select list: 1 is backend_name, 2 is priority and 3 is
                // extras.
                builder.setBackendName(query.getString(1))
                // Priority is stored as an integer and mapped back through
                // PriorityMapping.fromValue.
                builder.priority = PriorityMapping.fromValue(query.getInt(2))
                val string: String? = query.getString(3)
                // A NULL extras column stays null. Otherwise the column holds Base64 text, decoded
                // with flags 0, which is Base64.DEFAULT.
                builder.extras =
                    if (string == null) null else Base64.decode(string, 0)
                arrayList.add(builder.build())
            }
            return arrayList
        } finally {
            // Closing in finally releases the cursor after the normal return and also when a
            // decode or builder call throws.
            query.close()
        }
    }

    /**
     * Each helper throws at once and returns Nothing, so a call can end any expression branch.
     */
    companion object {
        @JvmStatic
        fun throwClassCast(): Nothing = throw ClassCastException()
        /**
         * capacity only sizes the StringBuilder. The message is value followed by suffix in
         * decimal, so value "size " and suffix 3 give "size 3".
         */
        @JvmStatic
        fun throwIllegalStateAt(capacity: Int, suffix: Int, value: Any?): Nothing = throw IllegalStateException(StringBuilder(capacity).append(value).append(suffix).toString())
        @JvmStatic
        fun throwIllegalArgument(value: Any): Nothing = throw IllegalArgumentException(value.toString())
        /**
         * The message is the three values joined in order, and a null argument appears as the text
         * null.
         */
        @JvmStatic
        fun throwIllegalStateWithCause(first: Any?, second: Any?, third: Any?, cause: Throwable): Nothing = throw IllegalStateException("" + first + second + third, cause)
        @JvmStatic
        fun throwIllegalStateMessage(value: Any?, prefix: String): Nothing = throw IllegalStateException(StringBuilder(prefix).append(value).toString())
        /**
         * The message is prefix, then value, then suffix.
         */
        @JvmStatic
        fun throwDependencyError(value: Any?, prefix: String, suffix: Any?): Nothing = throw DependencyException(StringBuilder(prefix).append(value).append(suffix).toString())
        @JvmStatic
        fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)
        @JvmStatic
        fun throwRuntimeWithCause(prefix: String, value: Any?, cause: Throwable): Nothing = throw RuntimeException(StringBuilder(prefix).append(value).toString(), cause)
        @JvmStatic
        fun throwIllegalStateWrapped(message: String, cause: Throwable): Nothing = throw IllegalStateException(message, cause)
        /**
         * Appends value to the caller's builder, changing it, before throwing.
         */
        @JvmStatic
        fun throwIllegalStateAppended(builder: StringBuilder, value: Any?): Nothing = throw IllegalStateException(builder.append(value).toString())
        @JvmStatic
        fun throwIllegalStateCausedBy(e: Throwable): Nothing = throw IllegalStateException(e)
        @JvmStatic
        fun throwOutOfMemory(): Nothing = throw OutOfMemoryError()
        @JvmStatic
        fun throwIllegalStatePrefixed(value: Any?, prefix: String): Nothing = throw IllegalStateException(StringBuilder(prefix).append(value).toString().toString())
        @JvmStatic
        fun throwRuntimeError(message: String, cause: Throwable): Nothing = throw RuntimeException(message, cause)
        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun throwFileNotFound(value: Any?, prefix: String): Nothing = throw FileNotFoundException(StringBuilder(prefix).append(value).toString())
    }
}
