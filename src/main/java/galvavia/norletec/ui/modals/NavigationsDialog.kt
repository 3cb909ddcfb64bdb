/*
 * Builds a dialog with three buttons, one for each navigation method, each labelled with its
 * method's on or off text from PlayerFlags. A click goes to a NavigationButtonListener, which
 * flips the matching flag, asks MainActivity to refresh the affected navigation UI where needed,
 * relabels the button and saves the new value as a boolean preference. CountEnabledOptions is
 * checked before each flip, so the dialog never leaves all three methods off.
 */
package galvavia.norletec.ui.modals

import androidx.fragment.app.DialogFragment as BaseDialog
import galvavia.norletec.ui.other.ViewUtils

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AlertDialog

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.PlayerFlags

class NavigationsDialog : BaseDialog() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A null activity means the fragment is not attached, and this throws
        // IllegalStateException instead of building a dialog.
        val activity = activity as MainActivity? ?: throw IllegalStateException("Activity cannot be null")
        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        // Inflated without a parent, because the AlertDialog attaches the view itself in setView.
        val view = inflater.inflate(R.layout.dialog_navigations, null)

        val sideNavigationButton: Button = view.findViewById(R.id.sideNavigationButton)
        val swipingButton: Button = view.findViewById(R.id.swipingButton)
        val bottomNavigationButton: Button = view.findViewById(R.id.bottomNavigationButton)

        ViewUtils.setButtonText(sideNavigationButton, if (PlayerFlags.sideNavigation)
            MainActivity.getFormattedString(R.string.side_navigation_on)
        else
            MainActivity.getFormattedString(R.string.side_navigation_off))

        ViewUtils.setButtonText(swipingButton, if (PlayerFlags.swiping)
            MainActivity.getFormattedString(R.string.swipe_navigation_on)
        else
            MainActivity.getFormattedString(R.string.swipe_navigation_off))

        ViewUtils.setButtonText(bottomNavigationButton, if (PlayerFlags.bottomNavigation)
            MainActivity.getFormattedString(R.string.bottom_navigation_on)
        else
            MainActivity.getFormattedString(R.string.bottom_navigation_off))

        sideNavigationButton.setOnClickListener(NavigationButtonListener(0, activity, sideNavigationButton))
        // The argument order is reversed here, with the button first and the activity second, and
        // case 1 of the listener casts them in that order.
        swipingButton.setOnClickListener(NavigationButtonListener(1, swipingButton, activity))
        bottomNavigationButton.setOnClickListener(NavigationButtonListener(2, activity, bottomNavigationButton))

        builder.setView(view)
        // A null listener makes OK just close the dialog, since each toggle has already been
        // applied and saved when its button was clicked.
        builder.setPositiveButton(android.R.string.ok, null)
        return builder.create()
    }

    /**
     * first and second hold the activity and the button in an order that depends on index, so each
     * branch's casts must match how onCreateDialog built the listener. Any index other than 0, 1
     * or 2 makes a click do nothing.
     */
    class NavigationButtonListener(private val index: Int, private val first: Any, private val second: Any) : View.OnClickListener {
        override fun onClick(v: View) {
            // The last enabled navigation method cannot be switched off
            when (index) {
                0 -> {
                    // If only side navigation is on, the count is 1 and the click returns. If side
                    // navigation is off and one other method is on, the count is also 1, but the
                    // flag is false, so turning it on goes ahead.
                    if (CountEnabledOptions() == 1 && PlayerFlags.sideNavigation) return
                    PlayerFlags.sideNavigation = !PlayerFlags.sideNavigation
                    (first as MainActivity).updateDrawerLock()
                    ViewUtils.setButtonText(second as Button, if (PlayerFlags.sideNavigation)
                        MainActivity.getFormattedString(R.string.side_navigation_on)
                    else
                        MainActivity.getFormattedString(R.string.side_navigation_off))
                    first.saveBooleanPreference("sideNavigation", PlayerFlags.sideNavigation)
                }
                1 -> {
                    if (CountEnabledOptions() == 1 && PlayerFlags.swiping) return
                    PlayerFlags.swiping = !PlayerFlags.swiping
                    ViewUtils.setButtonText(first as Button, if (PlayerFlags.swiping)
                        MainActivity.getFormattedString(R.string.swipe_navigation_on)
                    else
                        MainActivity.getFormattedString(R.string.swipe_navigation_off))
                    (second as MainActivity).saveBooleanPreference("swiping", PlayerFlags.swiping)
                }
                2 -> {
                    if (CountEnabledOptions() == 1 && PlayerFlags.bottomNavigation) return
                    // Runs before the flag flips, and only when logEnabled is set.
                    if (DeviceOptions.logEnabled) {
                        (first as MainActivity).prepareBottomNavigationChange()
                    }
                    PlayerFlags.bottomNavigation = !PlayerFlags.bottomNavigation
                    (first as MainActivity).updateBottomNavigation()
                    ViewUtils.setButtonText(second as Button, if (PlayerFlags.bottomNavigation)
                        MainActivity.getFormattedString(R.string.bottom_navigation_on)
                    else
                        MainActivity.getFormattedString(R.string.bottom_navigation_off))
                    // The earlier cast smart-casts first to MainActivity, so no second cast is
                    // needed here.
                    first.saveBooleanPreference("bottomNavigation", PlayerFlags.bottomNavigation)
                }
            }
        }
    }
}
