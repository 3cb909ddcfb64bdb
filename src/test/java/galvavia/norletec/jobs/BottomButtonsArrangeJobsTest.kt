package galvavia.norletec.jobs

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.View
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GameTabs

@RunWith(RobolectricTestRunner::class)
class BottomButtonsArrangeJobsTest {
    @After
    fun endActivity() = GameStart.end()

    private fun shownBits(a: MainActivity) =
        a.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).getLong("bottomButtonShown", 63L)

    private fun image(a: MainActivity, i: Int) = (a.bottomButtons[i].drawable as BitmapDrawable).bitmap

    /** The bitmap button [i] shows; null while it shows none. */
    private fun shownImage(a: MainActivity, i: Int) = (a.bottomButtons[i].drawable as? BitmapDrawable)?.bitmap

    /**
     * Job 9: "Modify bottom buttons" in the options starts the arranging; a bottom button's tap then
     * hides it (kept in its place with the hyphen image while arranging) or shows it again; the
     * option's second tap ends the arranging and the bar shows only the kept buttons, saved.
     * Each shown button holds its word's bitmap, untinted (the word is drawn in its own colour); button 3
     * takes its underlined bitmap once its reset (an eternity) can be taken.
     */
    @Test
    fun modifyBottomButtonsOptionLetsTheButtonsTapsHideAndShowThem() {
        GameStart.onSave { p ->
            p.infinityPoints = BigDouble.fromValue(1e10)
            p.infinities = BigDouble.fromValue(1.0)
        }
        val a = GameStart.last!!.get()
        GameStart.settle()
        assertEquals(View.VISIBLE, a.bottomButtons[0].visibility)
        assertEquals(View.VISIBLE, a.bottomButtons[3].visibility)
        val shown = (0 until 6).filter { a.bottomButtons[it].isShown }
        assertTrue(shown.toString(), shown.containsAll(listOf(0, 3)))
        for (i in shown) {
            assertSame("button $i", a.bottomButtonBitmaps[i], shownImage(a, i))
            assertNull("button $i", a.bottomButtons[i].imageTintList)
        }
        GameStart.open(a, GameTabs.optionsSubtab)

        GameStart.tapAndSettle(a.modifyBottomButtonsButton)
        assertEquals(a.getString(R.string.modify_bottom_buttons_X, a.getString(R.string.on)), a.modifyBottomButtonsButton.text.toString())
        GameStart.tapAndSettle(a.bottomButtons[0])
        assertEquals(View.VISIBLE, a.bottomButtons[0].visibility)
        assertSame(a.bottomButtonHyphenBitmap, image(a, 0))
        assertEquals(62L, shownBits(a))

        GameStart.tapAndSettle(a.modifyBottomButtonsButton)
        assertEquals(a.getString(R.string.modify_bottom_buttons_X, a.getString(R.string.off)), a.modifyBottomButtonsButton.text.toString())
        assertEquals(View.GONE, a.bottomButtons[0].visibility)
        assertEquals(View.VISIBLE, a.bottomButtons[3].visibility)

        // Arranging again shows the hidden button, whose tap puts it back on the bar.
        GameStart.tapAndSettle(a.modifyBottomButtonsButton)
        assertEquals(View.VISIBLE, a.bottomButtons[0].visibility)
        GameStart.tapAndSettle(a.bottomButtons[0])
        assertNotSame(a.bottomButtonHyphenBitmap, image(a, 0))
        GameStart.tapAndSettle(a.modifyBottomButtonsButton)
        assertEquals(View.VISIBLE, a.bottomButtons[0].visibility)
        assertEquals(63L, shownBits(a))

        Player.current.records.thisEternity.maxIP = BigDouble(1.0, 309.0)
        GameStart.settleUntil(20) { shownImage(a, 3) === a.backgroundBitmaps[3] }
        assertSame(a.backgroundBitmaps[3], shownImage(a, 3))
    }
}
