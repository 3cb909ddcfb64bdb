/*
 * Click listener for the glyph select dialog. On click, it launches one of two dialog actions on
 * the game scope with the shared level holder, and which action runs is fixed by the constructor
 * used.
 */
package galvavia.norletec.ui.modals

import android.content.DialogInterface
import galvavia.norletec.MainActivity
import kotlin.jvm.internal.Ref
import unnamed.GlyphSelectDialog

class SelectionClickListener private constructor(val kind: Byte, val owner: GlyphSelectDialog, val level: Ref.IntRef): DialogInterface.OnClickListener {

	/**
	 * Owner-first argument order selects kind 1, which calls setSelectedGlyph.
	 */
	constructor(owner: GlyphSelectDialog, level: Ref.IntRef) : this(1, owner, level)

	/**
	 * Level-first argument order selects kind 0, which calls selectGlyphFromIndex.
	 */
	constructor(level: Ref.IntRef, owner: GlyphSelectDialog) : this(0, owner, level)

	override fun onClick(di: DialogInterface, i: Int) {
		val kind = kind
        val level = level
        val owner = owner
		when (kind.toInt()) {
			0 -> MainActivity.launchOnGameScope({ owner.selectGlyphFromIndex(level) }, false)
			else -> MainActivity.launchOnGameScope({ owner.setSelectedGlyph(level) }, false)
		}

	}

}
