package galvavia.norletec.jobs

import android.content.Context
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShopSignOutJobsTest {
    @Before
    fun onTheShop() {
        GameStart.online()
        // The shop tab is the one the game opens on.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit().putString("currentSubTab", "shop").commit()
    }

    @After
    fun signOut() {
        // The signed-in user lives in static state that later test classes of the same run see.
        GameStart.end()
        FirebaseAuth.getInstance().signOut()
    }

    /** Job 38 (accounts): a signed-in user's tap on the shop's sign-out button signs out, and the shop shows as signed out. */
    @Test
    fun theShopsSignOutButtonSignsTheUserOut() {
        FirebaseAuth.signInForTest("uid-34", "player@example.com")
        val activity = GameStart.onSave().get()
        assertEquals(View.GONE, activity.shopSignInButton.visibility)
        assertEquals(1f, activity.iapLayout.alpha)

        GameStart.tapAndSettle(activity.findViewById(R.id.shopSignOutButton))
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(MainActivity.currentUser)
        assertEquals(View.VISIBLE, activity.shopSignInButton.visibility)
        assertEquals(0.3f, activity.iapLayout.alpha)
    }
}
