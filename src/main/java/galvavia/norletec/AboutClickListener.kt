package galvavia.norletec

import android.view.View
import com.google.android.gms.games.PlayGames
import unnamed.SignInListener

/**
 * Clicks on the about screen's rows; mode picks the row: 2 the Play Games achievements row, which
 * checks the sign-in first; SignInListener (code 5) then opens the achievements screen, or starts a
 * sign-in when nobody is signed in.
 */
class AboutClickListener(private val activity: MainActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            2 -> PlayGames.getGamesSignInClient(activity).isAuthenticated()
                .addOnCompleteListener(SignInListener(activity, 5))
        }
    }
}
