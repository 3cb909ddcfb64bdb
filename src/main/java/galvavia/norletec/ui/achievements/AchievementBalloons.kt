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
import galvavia.norletec.achievements.Achievement
import galvavia.norletec.player.Player
import galvavia.norletec.ui.other.ViewUtils

/**
 * The balloon MainActivity.showAchievementPopup shows over an achievement's icon: the same balloon
 * as [AchievementPopup] builds for an AchievementState, filled from an [Achievement] (normal or
 * secret): its name, its id with the completed state, and its tooltip with the current reward
 * value (Achievement's full text). Achievements have no separate reward line, so that view stays
 * hidden.
 */
object AchievementBalloons {
    fun create(activity: AppCompatActivity, achievement: Achievement): Balloon {
        val night = Player.isNightMode()
        val balloon = Balloon.Builder(activity)
            .setLayout(R.layout.balloon_achievement)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setWidthRatio(0.65f)
            .setCornerRadius(2.0f)
            .setBackgroundColor(ContextCompat.getColor(activity,
                if (night) R.color.ACHIEVEMENT_BALLOON_BACKGROUND_NIGHT else R.color.ACHIEVEMENT_BALLOON_BACKGROUND))
            .setDismissWhenTouchOutside(true)
            .setDismissWhenClicked(true)
            .setLifecycleOwner(activity)
            .setBalloonAnimation(BalloonAnimation.NONE)
            .setIsVisibleOverlay(true)
            .setOverlayColor(ContextCompat.getColor(activity, R.color.ACHIEVEMENT_BALLOON_OVERLAY))
            .setOverlayShape(BalloonOverlayRoundRect(8.0f, 8.0f))
            // The popup may show again once this one is gone.
            .setOnBalloonDismissListener { MainActivity.isAchievementPopupShowing = false }
            .build()

        val name = balloon.getContentView().findViewById<TextView>(R.id.achievementName)
        val achievementId = balloon.getContentView().findViewById<TextView>(R.id.achievementId)
        val description = balloon.getContentView().findViewById<TextView>(R.id.achievementDescription)
        val reward = balloon.getContentView().findViewById<TextView>(R.id.achievementReward)

        ViewUtils.setText(name, achievement.getName())
        ViewUtils.setText(
            achievementId,
            "(${achievement.mode}, ${MainActivity.getString(if (achievement.isUnlocked()) R.string.achievement_completed else R.string.achievement_not_completed)})"
        )
        ViewUtils.setText(description, achievement.getFullText())
        ViewUtils.setVisible(reward, false)

        val textColor = ContextCompat.getColor(activity, if (night) R.color.MAIN_TEXT_COLOR_NIGHT else R.color.MAIN_TEXT_COLOR_DAY)
        name.setTextColor(textColor)
        achievementId.setTextColor(textColor)
        description.setTextColor(textColor)
        return balloon
    }
}
