/*
 * Builds a Balloon popup describing one achievement but does not show it; the caller must show it
 * against an anchor view. The builder fixes size, colours and dismissal first. The content view's
 * four text fields are then filled from the AchievementState, with visibility and text colour set
 * per field. Player.isNightMode() is read only at build time.
 */
package galvavia.norletec.ui.achievements

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.achievements.AchievementState
import galvavia.norletec.player.Player
import galvavia.norletec.ui.other.ViewUtils

object AchievementPopup {
    /**
     * Each call returns a new Balloon tied to the activity's lifecycle, which closes on a click or
     * a touch outside it.
     */
    fun getBalloon(activity: AppCompatActivity, state: AchievementState): Balloon {
        val b = Balloon.Builder(activity)
            .setLayout(R.layout.balloon_achievement)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setWidthRatio(0.65f)
            .setCornerRadius(2.0f)
            .setBackgroundColor(ContextCompat.getColor(activity, when {
                Player.isNightMode() -> {
                    R.color.ACHIEVEMENT_BALLOON_BACKGROUND_NIGHT
                }
                else -> {
                    R.color.ACHIEVEMENT_BALLOON_BACKGROUND
                }
            }))
            .setDismissWhenTouchOutside(true)
            .setDismissWhenClicked(true)
            .setLifecycleOwner(activity)
            .setBalloonAnimation(BalloonAnimation.NONE)
            .setIsVisibleOverlay(true)
            .setOverlayColor(ContextCompat.getColor(activity, R.color.ACHIEVEMENT_BALLOON_OVERLAY))
            .setOverlayShape(BalloonOverlayRoundRect(8.0f, 8.0f))
            // The listener only sets MainActivity.isBalloonShown back to false.
            .setOnBalloonDismissListener { MainActivity.isBalloonShown = false }
            .build()

        val name = b.getContentView().findViewById<TextView>(R.id.achievementName)
        val achievementId = b.getContentView().findViewById<TextView>(R.id.achievementId)
        val description = b.getContentView().findViewById<TextView>(R.id.achievementDescription)
        val reward = b.getContentView().findViewById<TextView>(R.id.achievementReward)

        ViewUtils.setText(name, state.getName())
        // Puts the id and the completed or not-completed label from isUnlocked() in parentheses.
        ViewUtils.setText(
            achievementId,
            "(${state.id}, ${MainActivity.getString(if (state.isUnlocked()) R.string.achievement_completed else R.string.achievement_not_completed)})"
        )
        ViewUtils.setText(description, state.title())
        // extraText is a function that is called only when it is non-null. Its result follows the
        // reward label through the X_colon_Y format, with rewardSuffix() appended. A null
        // extraText clears the text.
        ViewUtils.setText(reward, state.extraText?.let {
            MainActivity.getString(
                R.string.X_colon_Y,
                MainActivity.getString(R.string.reward),
                it()
            ) + state.rewardSuffix()
        } ?: "")

        // A hidden achievement keeps its description text set, but the view is not shown.
        ViewUtils.setVisible(description, !state.isHidden())
        ViewUtils.setVisible(reward, state.extraText != null)

        // All four fields get this one colour to match the night or day background chosen above.
        val textColor = ContextCompat.getColor(activity, when {
            Player.isNightMode() -> {
                R.color.MAIN_TEXT_COLOR_NIGHT
            }
            else -> {
                R.color.MAIN_TEXT_COLOR_DAY
            }
        })
        name.setTextColor(textColor)
        achievementId.setTextColor(textColor)
        description.setTextColor(textColor)
        reward.setTextColor(textColor)

        return b
    }
}
