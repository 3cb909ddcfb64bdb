package galvavia.norletec

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import galvavia.norletec.player.PlayerFlags
import ui.UiListener

class MainActivity : AppCompatActivity(), UiListener {

    lateinit var eternityButton: Button
    lateinit var newDimensionButton: Button
    lateinit var infinityButton: Button
    lateinit var realityTopButton: Button
    lateinit var tesseractTopButton: Button
    lateinit var alchemyEffectTexts: Array<TextView>
    lateinit var autobuyerStatusTextView: TextView

    lateinit var tabButtons2: Array<Button>

    // Applies the configured height to every top-row button.
    fun updateTopButtonsLayout(skipUpdateHeader: Boolean) {
        // getDimension returns pixels as a float; toInt truncates, so 47.6 becomes 47.
        val h = resources.getDimension(
            if (PlayerFlags.largeTopButtons)
                R.dimen.top_buttons_height
            else
                R.dimen.top_buttons_height_small
        ).toInt()
        // This cast throws unless the button's parent is a LinearLayout.
        val p = newDimensionButton.layoutParams as LinearLayout.LayoutParams
        p.height = h
        // Assigning the params back makes the button request a new layout; changing the height in
        // place alone would not resize it.
        newDimensionButton.layoutParams = p

        val p1 = eternityButton.layoutParams as LinearLayout.LayoutParams
        p1.height = h
        eternityButton.layoutParams = p1

        val p2 = infinityButton.layoutParams as LinearLayout.LayoutParams
        p2.height = h
        infinityButton.layoutParams = p2

        val p3 = realityTopButton.layoutParams as LinearLayout.LayoutParams
        p3.height = h
        realityTopButton.layoutParams = p3

        val p4 = tesseractTopButton.layoutParams as LinearLayout.LayoutParams
        p4.height = h
        tesseractTopButton.layoutParams = p4
        // With skipUpdateHeader true, only the heights change.
        if (!skipUpdateHeader)
            updateHeader()
    }
}
