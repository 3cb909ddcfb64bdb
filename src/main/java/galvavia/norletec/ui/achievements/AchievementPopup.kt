package galvavia.norletec.ui.achievements

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import fa.k_2
import ha.c_2
import i1.u_2
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.achievements.AchievementState
import galvavia.norletec.player.Player
import galvavia.norletec.ui.other.ViewUtils

object AchievementPopup {
    /**
     * Builds a new balloon on every call and fills it from the given state.
     */
    fun getBalloon(activity: AppCompatActivity, state: AchievementState): Balloon {
        val builder = Balloon.Builder(activity).apply {
            D = R.layout.balloon_achievement
            m = ArrowPositionRules.ALIGN_ANCHOR
            c = 0.65f
            a(2.0f)
            q = u_2.b(Z, when {
                Player.isNightMode() -> {
                    R.color.ACHIEVEMENT_BALLOON_BACKGROUND_NIGHT
                }
                else -> {
                    R.color.ACHIEVEMENT_BALLOON_BACKGROUND
                }
            })
            K = true
            J = true
            N = activity
            Q = BalloonAnimation.NONE
            E = true
            F = u_2.b(Z, R.color.ACHIEVEMENT_BALLOON_OVERLAY)
            G = c_2(8.0f, 8.0f)
            // The lambda only sets MainActivity.isBalloonShown back to false.
            H = k_2 { _ ->
                MainActivity.isBalloonShown = false
            }
        }
        val b = Balloon(builder.Z, builder)

        // These views can only be looked up once the Balloon exists, since they come from its
        // content view.
        val name = b.getContentView().findViewById<TextView>(R.id.achievementName)
        val achievementId = b.getContentView().findViewById<TextView>(R.id.achievementId)
        val description = b.getContentView().findViewById<TextView>(R.id.achievementDescription)
        val reward = b.getContentView().findViewById<TextView>(R.id.achievementReward)

        ViewUtils.setText(name, state.name.text())
        ViewUtils.setText(
            achievementId,
            "(${state.id}, ${MainActivity.getString(if (state.isUnlocked()) R.string.achievement_completed else R.string.achievement_not_completed)})"
        )
        ViewUtils.setText(description, state.description())
        // A null extraText gives an empty string, and the reward view is then also hidden below.
        ViewUtils.setText(reward, state.extraText?.let {
            MainActivity.getString(
                R.string.X_colon_Y,
                MainActivity.getString(R.string.reward),
                it.text()
            ) + state.rewardSuffix()
        } ?: "")

        // Hidden achievements still get their description text set above, but the view stays
        // invisible.
        ViewUtils.setVisible(description, !state.isHidden())
        ViewUtils.setVisible(reward, state.extraText != null)

        // Uses the same night-mode check as the background, so text colour and background switch
        // together.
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
