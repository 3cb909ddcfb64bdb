package unnamed

import androidx.appcompat.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TableLayout

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.gms.games.PlayGames
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener

import java.io.IOException

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.emoji.EmojiManagerLoadEmojisComparator
import galvavia.norletec.mainactivity.ShopPurchaseUtils
import galvavia.norletec.player.Player
import galvavia.norletec.reality.upgrades.RealityUpgrades
import norletec.mainactivity.RealityAnimationHelper

import org.json.JSONException

// Runs one of the game's small UI actions (tags 10 and 13 to 19), chosen by tag, on the given target and argument.
class TaggedRunnable(val target: Any?, val argument: Any?, val tag: Byte) : Runnable {
    /**
     * The tag fixes the types that target and argument must have. A mismatch throws
     * ClassCastException from run instead of being ignored.
     */
    override fun run() {
        when (tag) {
            10.toByte() -> {
                val appCompatImageView1 = target as AppCompatImageView
                val imageView1 = argument as AppCompatImageView
                // Centers target horizontally over argument. With left 100, width 60 and own width
                // 20, x = 100 + 30 - 10 = 120. A visibility of 0 is View.VISIBLE.
                appCompatImageView1.x = imageView1.left.toFloat() + imageView1.width / 2.0f - appCompatImageView1.width / 2.0f
                appCompatImageView1.visibility = 0
            }

            13.toByte() -> {
                target as MainActivity
                argument as SharedPreferences
                // The pending flag is cleared even when the activity is finishing or destroyed and
                // the rest of the work is skipped.
                target.emojiLoadPending = false
                if (MainActivity.emojiEnabled && !target.isFinishing && !target.isDestroyed) {
                    val openRawResource =
                        target.resources.openRawResource(R.raw.emojis)
                    try {
                        val readEmojis = MathUtils2.readEmojis(openRawResource)
                        EmojiRegistry.emojis = readEmojis
                        // Builds an index from keyword to entries. The HashSet keeps one copy of
                        // an entry that lists the same keyword twice.
                        for (emojiEntry in readEmojis) {
                            for (keyword in emojiEntry.keywords) {
                                if (EmojiRegistry.index[keyword] == null) {
                                    EmojiRegistry.index[keyword] = HashSet()
                                }
                                EmojiRegistry.index[keyword]?.add(emojiEntry)
                            }
                        }
                        EmojiRegistry.holder = MultiTypeHolder(readEmojis)
                        val emojis = EmojiRegistry.emojis
                        // Longest text first.
                        emojis.sortWith(Comparator(EmojiManagerLoadEmojisComparator))
                        openRawResource.close()
                    } catch (e: IOException) {
                        // On a read or parse failure the whole startup below is skipped, and
                        // startupPending stays unchanged.
                        ErrorReporter.report(e)
                        return
                    } catch (e: JSONException) {
                        ErrorReporter.report(e)
                        return
                    }
                    val alphabet: String? = argument.getString("customAlphabet", "abcdefghijklmnopqrstuvwxyz")
                    // Falls back to the lowercase Latin alphabet both when the key is missing and
                    // when the stored value is null.
                    NotationFormats.SYMBOL_FORMAT.letters = MiscUtils.splitIntoEmoji(alphabet ?: "abcdefghijklmnopqrstuvwxyz") as List<String>
                    ShopPurchaseUtils.initBillingClient(target)
                    ShopPurchaseUtils.requestConsentInfo(target, false)
                    PlayGames.getGamesSignInClient(target).isAuthenticated()
                        .addOnCompleteListener(SignInResultCallback(target, 3.toByte()))
                    if (!target.isFinishing && !target.isDestroyed) {
                        // Any earlier listener is unregistered from its client before being
                        // replaced, so only one stays registered.
                        val previousListener = target.updateStateListener
                        if (previousListener != null) {
                            target.appUpdateClient?.unregisterListener(previousListener)
                        }
                        val manager = AppUpdateManagerFactory.create(target)
                        target.appUpdateClient = manager
                        // A finished download offers the restart dialog (MainActivityActions kind 1).
                        val listener = InstallStateUpdatedListener { state -> MainActivityActions(target, 1).invoke(state) }
                        target.updateStateListener = listener
                        manager.registerListener(listener)
                        val launcher = target.updateLauncher
                        if (launcher != null) {
                            offerFlexibleUpdate(manager, launcher)
                        }
                    }
                    target.setUpViews()
                    target.startupPending = false
                    if (GameServices.webViewMissing) {
                        val builder = AlertDialog.Builder(target).setTitle("WebView Required")
                            .setMessage("This app requires the Android System WebView component to function correctly (e.g., for displaying ads).\n\nPlease ensure it's installed and enabled from the Google Play Store. Search for 'Android System WebView'.\n\nAlternatively, updating Google Chrome might also resolve this on newer devices.")
                            .setPositiveButton("Go to Play Store", WebViewInstallListener(target, 1))
                            // Close only dismisses the dialog.
                            .setNegativeButton("Close", null)
                            .setCancelable(false)
                        builder.create().show()
                        // The flag is cleared, so the WebView dialog appears at most once per flag
                        // set. The dialog cannot be cancelled by back or outside touch.
                        GameServices.webViewMissing = false
                    }
                }
            }

            14.toByte() -> {
                argument as MainActivity
                // Reacts only to upgradeThirteen. Any other upgrade is ignored.
                if ((target as UpgradeEvent).upgrade == RealityUpgrades.upgradeThirteen) {
                    Player.mode.game.settings.setDirty(false)
                    AutobuyerPanelUpdater.updateEternityAutobuyerCheckBox(argument, false)
                }
            }

            15.toByte() -> {
                target as String
                argument as MainActivity
                // The event is stored before the refresh, because the refresh is given null and
                // does not receive it directly.
                MainActivity.pendingEvent = target
                argument.refreshAfterEvent(null as String?)
            }

            16.toByte() -> {
                (target as ProgressBar)
                val mainActivity = argument as MainActivity
                // Sums offsets through the nested layouts. For example, tops 400 and 120 plus
                // bottom 80 give 600. With header height 200 and half the view 500, it scrolls
                // to 600 + 200 - 500 = 300.
                val scrollTo = (target.parent.parent.parent.parent.parent as TableLayout).top + (target.parent.parent.parent.parent as LinearLayout).top + (target.parent.parent as LinearLayout).bottom
                val height = mainActivity.header.height
                val height2 = mainActivity.scrollView.height / 2
                mainActivity.scrollView.smoothScrollTo(0, (scrollTo + height) - height2)
            }

            17.toByte() -> {
                target as MainActivity
                argument as DialogController
                // A dialog is shown only when none is already held and the activity is alive, so
                // dialogs never stack.
                if (!target.isDestroyed && target.dialogController == null) {
                    target.dialogController = argument
                    argument.show(target, target.getDialogTheme())
                }
            }

            18.toByte() -> {
                val activity = target as MainActivity
                val props = argument as PrestigeRunProps
                RealityAnimationHelper.animateReality(activity, props, null)
                return
            }

            19.toByte() -> {
                ShopPurchaseUtils.completePurchase(target as VersionedFeature, argument as MainActivity)
            }

        }
    }
}
