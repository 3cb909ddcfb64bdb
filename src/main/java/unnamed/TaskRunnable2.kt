/*
 * Holds a single Runnable whose run() switches on caseId, casts target and arg to the pair that
 * case needs, and then carries out one UI or startup step. The case callers reach most is 17. It
 * loads the emoji index and the symbol alphabet, starts billing, consent and sign-in, and
 * registers for app updates through offerFlexibleUpdate before it finishes view setup. The other
 * cases scroll the main screen or place popups from view positions, toggle an autobuyer, or start
 * animations. Several cases use the activity's shared scrollView and header.
 */
package unnamed

import com.google.android.gms.games.PlayGames

import androidx.appcompat.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.tasks.Task
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import java.io.IOException
import java.io.InputStream
import galvavia.norletec.MainActivity
import galvavia.norletec.emoji.EmojiManagerLoadEmojisComparator
import galvavia.norletec.mainactivity.ShopPurchaseUtils
import norletec.mainactivity.MainActivityShopIap
import norletec.mainactivity.RealityAnimationHelper
import galvavia.norletec.player.Player
import galvavia.norletec.reality.upgrades.RealityUpgrades
import org.json.JSONException

/**
 * Runs one of the game's deferred UI actions picked by caseId (13 and 17 to 26). target and arg
 * are cast to the types that case expects, so a mismatched pair throws ClassCastException when run.
 */
class TaskRunnable2(val caseId: Int, val target: Any?, val arg: Any?) : Runnable {
    override fun run() {
        when (caseId) {
            13 -> {
                val b = target as AppCompatImageView
                val c = arg as AppCompatImageView
                // Centers b horizontally over c as c.left + c.width/2 − b.width/2; with left 100,
                // width 40 and b.width 20, x becomes 110. c.left is measured in c's parent, so
                // this only lines up when b shares that coordinate space.
                b.x = c.left.toFloat() + c.width / 2.0f - b.width / 2.0f
                b.visibility = View.VISIBLE
            }
            17 -> {
                val b = target as MainActivity
                val c = arg as SharedPreferences
                // The raw emoji resource is read in full before any other startup step below.
                val stream: InputStream = b.getResources().openRawResource(RawResourceIds.emojis)
                try {
                    val list = MathUtils2.readEmojis(stream)
                    EmojiRegistry.emojis = list
                    // Index every emoji under each of its keywords
                    for (n in list) {
                        for (s in n.keywords) {
                            // getOrPut creates the set for a new keyword; because it is a set, an
                            // emoji that lists a keyword twice is stored once.
                            EmojiRegistry.index.getOrPut(s) { HashSet() }.add(n)
                        }
                    }
                    EmojiRegistry.holder = MultiTypeHolder(list)
                    // Longest text first.
                    list.sortWith(Comparator(EmojiManagerLoadEmojisComparator))
                    stream.close()
                } catch (e: IOException) {
                    // Either failure leaves run() as an unchecked exception, so none of the
                    // startup steps after this block run.
                    throw RuntimeException(e)
                } catch (e: JSONException) {
                    throw RuntimeException(e)
                }
                val string = c.getString("customAlphabet", "abcdefghijklmnopqrstuvwxyz")
                // The saved alphabet, or a–z when none is stored, is split by
                // MiscUtils.splitIntoEmoji, and the resulting pieces become the letters of the
                // symbol notation.
                NotationFormats.SYMBOL_FORMAT.letters = MiscUtils.splitIntoEmoji(string ?: "abcdefghijklmnopqrstuvwxyz") as List<String>
                ShopPurchaseUtils.initBillingClient(b)
                ShopPurchaseUtils.requestConsentInfo(b, false)
                PlayGames.getGamesSignInClient(b)
                    .isAuthenticated()
                    .addOnCompleteListener(SignInListener(b, 4))
                // The update manager is created and registered only when Play services report
                // SUCCESS; otherwise appUpdateClient is left untouched.
                if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(b) == ConnectionResult.SUCCESS) {
                    val dr1: AppUpdateManager = AppUpdateManagerFactory.create(b)
                    b.appUpdateClient = dr1
                    // A finished download offers the restart dialog (MainActivityActions kind 1).
                    val fa = InstallStateUpdatedListener { state -> MainActivityActions(b, 1).invoke(state) }
                    dr1.registerListener(fa)
                    // The listener is registered even when no launcher exists; in that case no
                    // update flow is started here.
                    val f = b.updateLauncher
                    if (f != null) {
                        offerFlexibleUpdate(dr1, f)
                    }
                }
                b.setUpViews()
                // The pending flag is cleared only after setUpViews returns.
                b.startupPending = false;
                if (GameServices.webViewMissing) {
                    val y = AlertDialog.Builder(b).setTitle("WebView Required")
                        .setMessage("This app requires the Android System WebView component to function correctly (e.g., for displaying ads).\n\nPlease ensure it's installed and enabled from the Google Play Store. Search for 'Android System WebView'.\n\nAlternatively, updating Google Chrome might also resolve this on newer devices.")
                        .setPositiveButton("Go to Play Store", WebViewInstallListener(b, 1))
                        // Close only dismisses the dialog.
                        .setNegativeButton("Close", null)
                        .setCancelable(false)
                    y.create().show();
                    // The flag is cleared after the dialog is shown, so a later run of this case
                    // does not show the dialog again.
                    GameServices.webViewMissing = false;
                }
            }
            18 -> {
                val b = target as UpgradeEvent
                val c = arg as MainActivity
                // Only upgradeThirteen triggers this; the break-infinity bits are turned off and
                // the eternity autobuyer checkbox is unchecked to match.
                if (b.upgrade == RealityUpgrades.upgradeThirteen) {
                    Player.current.getAuto().getBreakInfinityUpgradeBits().setActive(false);
                    AutobuyerPanelUpdater.updateEternityAutobuyerCheckBox(c, false);
                }
            }
            19 -> {
                val b = target as MainActivity
                val c = arg as View
                val i1 = b.scrollView.getHeight() / 2;
                val location = IntArray(2);
                c.getLocationInWindow(location);
                val location1 = IntArray(2);
                b.scrollView.getLocationInWindow(location1);
                // Scrolls so that c's center sits at the middle of the scroll view: (c's window
                // top − scroll view's window top + scrollY) gives c's top in content, then half
                // the view height is subtracted and half of c's height is added. For example, 900
                // − 100 + 300 − 400 + 25 = 725.
                b.scrollView.smoothScrollTo(0, (location[1] - location1[1] + b.scrollView.scrollY - i1) + (c.height / 2));
            }
            20 -> {
                val b = target as String
                val c = arg as MainActivity
                MainActivity.pendingScreenName = b;
                c.openScreen(null);
            }
            21 -> {
                val b = target as AppCompatImageView
                val c = arg as MainActivity
                // This is the content y of the row's bottom: the table's top plus the row's bottom
                // plus the header height. The casts require b to sit directly in a TableRow inside
                // a TableLayout.
                val i1 = (b.getParent().getParent() as TableLayout).getTop() + (b.getParent() as TableRow).getBottom() + c.header.getHeight()
                val i2 = i1 - c.scrollView.scrollY
                val i3 = c.scrollView.getHeight() / 2
                val oq1: BalloonWindow? = c.achievementBalloon
                // If the row lies in the upper half of the visible area, the balloon opens below
                // it; otherwise it opens above. For example, 1200 − 900 = 300 < 500 selects
                // showAlignBottom. A null balloon shows nothing.
                if (i2 < i3) {
                    if (oq1 != null) {
                        oq1.showAlignBottom(b)
                    }
                } else if (oq1 != null) {
                    oq1.showAlignTop(b)
                }
            }
            22 -> {
                val b = target as MainActivity
                val c = arg as SpannableStringBuilder
                // Nothing here runs when no translate animation is set, not even the text update.
                if (b.blackHoleTranslateAnimation != null) {
                    b.toolbarTextView.text = c
                    val view: TextView = b.toolbarTextView;
                    val text = view.text
                    val spanned: Spanned? = (if (text is Spanned) text else null) as Spanned?
                    if (spanned != null) {
                        val spans = spanned.getSpans(0, spanned.length, PoyonSpan::class.java)
                        if (spans != null && spans.isNotEmpty()) {
                            val layout: Layout? = view.layout;
                            val i5: Int
                            // Once the view is laid out, its layout height is used; before that,
                            // the font's top-to-bottom extent is used instead.
                            i5 = if (layout != null) {
                                layout.height
                            } else {
                                val fontMetricsInt = view.paint.fontMetricsInt
                                fontMetricsInt.bottom - fontMetricsInt.top
                            }

                            val parent = view.parent;
                            val max = if (parent is Toolbar) {
                                val toolbar = parent;
                                // Equal top and bottom padding that centers the text inside the
                                // toolbar's usable height, clamped at 0. With a height of 56, no
                                // padding or margins, and text 20 tall, the padding is 18.
                                Math.max(0, (toolbar.height - toolbar.paddingTop - toolbar.paddingBottom - toolbar.titleMarginTop - toolbar.titleMarginBottom - i5) / 2)
                            } else if (parent !is ViewGroup) {
                                0
                            } else {
                                val view1 = parent as ViewGroup;
                                Math.max(0, (view1.height - view1.paddingTop - view1.paddingBottom - i5) / 2)
                            }

                            // setPadding is skipped when both paddings already match.
                            if (view.paddingTop != max || view.paddingBottom != max) {
                                view.setPadding(view.paddingLeft, max, view.paddingRight, max)
                            }

                            val length = spans.size
                            for (xe in spans) {
                                val pe = xe as PoyonSpan;
                                // Each span receives the same offset as the padding.
                                pe.verticalOffset = max
                            }

                            // Staggered, shuffled start delays for each animated span
                            val i6 = Math.max(1L, (450L / length))
                            val list = ArrayList<Long>(length)
                            for (i10 in 0 until length) {
                                // Span slot i gets 750 + i·i6 plus a random value in [0, i6). With
                                // 3 spans, i6 is 150, giving delays in [750,900), [900,1050) and
                                // [1050,1200).
                                list.add(RandomSource.shared.nextLong(i6) + (i10 * i6 + 750L))
                            }

                            val list1 = list.toMutableList()
                            // Shuffling keeps the spread of delays but assigns them to spans in
                            // random order.
                            list1.shuffle()
                            val list2 = ArrayList<Float>(length)
                            for (i11 in 0 until length) {
                                // Each fraction falls in its own band [i/length, (i+1)/length), so
                                // the fractions cover 0 to 1 evenly before they are shuffled.
                                list2.add((RandomSource.shared.nextFloat() + i11) / length)
                            }

                            val list3: MutableList<Float> = list2.toMutableList()
                            list3.shuffle()
                            for (i12 in spans.indices) {
                                val pe12 = spans[i12] as PoyonSpan;
                                val list4: MutableList<Long> = list1
                                pe12.startDelay = (list4.get(i12) as Number).toLong()
                                // The phase delay is the span's start delay scaled by its
                                // fraction; for example, 900 × 0.5 gives 450.
                                pe12.phaseDelay = ((list4.get(i12) as Number).toFloat() * (list3.get(i12) as Number).toFloat()).toLong()
                            }

                            val text1 = view.text
                            // The runnable is posted to run on the view's next animation frame,
                            // together with the text the view holds now.
                            view.postOnAnimation(ViewTaskRunnable(13, view, text1))
                        }
                    }
                    // The toolbar animation starts whether or not any animated spans were found.
                    b.toolbarTextView.startAnimation(b.blackHoleTranslateAnimation)
                }
            }
            23 -> (target as Button).startAnimation(arg as RotateAnimation)
            24 -> {
                val b = target as ProgressBar
                val c = arg as MainActivity
                // This is the content y of the bar's grandparent's bottom, reached through fixed
                // layout nesting: a TableLayout five levels up, with LinearLayouts four and two
                // levels up. Any other nesting makes the casts fail.
                val i1 = (b.parent.parent.parent.parent.parent as TableLayout).top + (b.parent.parent.parent.parent as LinearLayout).top + (b.parent.parent as LinearLayout).bottom
                val height = c.header.getHeight()
                val i2 = c.scrollView.getHeight() / 2
                // Scrolls so that y sits at the vertical middle of the scroll view, once the
                // header height is added.
                c.scrollView.smoothScrollTo(0, (height + i1) - i2)
            }
            // Runs the reality animation with the given run properties and null as the third
            // argument.
            25 -> RealityAnimationHelper.animateReality(target as MainActivity, arg as PrestigeRunProps, null)
            // Purchase completion is passed to MainActivityShopIap with the feature and the
            // activity.
            26 -> MainActivityShopIap.completePurchase(target as VersionedFeature, arg as MainActivity)
        }
    }
}

/**
 * Asks Play for the app's update state and, when an update is available that may be installed
 * flexibly, starts its download flow through [launcher]; the finished download is reported to the
 * install-state listener the startup registered (the restart dialog, MainActivityActions kind 1).
 */
fun offerFlexibleUpdate(manager: AppUpdateManager, launcher: ActivityResultLauncher<IntentSenderRequest>) {
    // Only the success path is observed; if the info request fails, nothing is offered.
    manager.appUpdateInfo.addOnSuccessListener { info ->
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            // The flow opens through the caller's launcher, so the result of the user's choice
            // arrives at that launcher's callback.
            manager.startUpdateFlowForResult(info, launcher,
                AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build())
        }
    }
}
