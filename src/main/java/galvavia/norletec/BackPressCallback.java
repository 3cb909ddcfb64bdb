package galvavia.norletec;

import java.lang.ref.Reference;

import androidx.activity.OnBackPressedCallback;

import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.ui.skins.OreoSystemUIController;

import unnamed.CoroutineBuilders;
import unnamed.GameOptions;
import unnamed.GameTabs;
import unnamed.Logger2;
import unnamed.Ranked;
import unnamed.ThemeUtils;

/**
 * Back-press handler. Checks run in this order: game not loaded, then the system UI overlay, then
 * the game's handler (MainActivity.onBackPressed).
 */
public final class BackPressCallback extends OnBackPressedCallback {
   public final MainActivity activity;

   public BackPressCallback(MainActivity activity) {
      // Enabled from construction, so every back press reaches this callback.
      super(true);
      this.activity = activity;
   }

   @Override
   public final void handleOnBackPressed() {
      // The controller is only weakly held; a cleared or absent reference is treated as no
      // overlay.
      Reference reference = OreoSystemUIController.instance;
      OreoSystemUIController controller;
      if (reference != null) {
         controller = (OreoSystemUIController) reference.get();
      } else {
         controller = null;
      }

      MainActivity activity = this.activity;
      // Before the game has loaded, back only sends the task to the background and never touches
      // game state.
      if (MainActivity.isLoading) {
         activity.moveTaskToBack(true);
      } else if (controller != null) {
         // Starts as handled, so a press that arrives while the overlay is transitioning is
         // swallowed.
         boolean handled = true;
         if (!controller.attached) {
            handled = false;
         } else if (!controller.transitioning) {
            if (controller.isReadyForHome()) {
               int ordinal = controller.state.ordinal();
               if (ordinal == 0) {
                  controller.onBackPressed();
               } else if (ordinal == 1) {
                  // Only the home screen reports whether it consumed the press; the other states
                  // always count as handled.
                  handled = controller.homeScreen.onBackPressed(true);
               } else if (ordinal == 2) {
                  controller.closeGamesApp();
               } else if (ordinal == 3) {
                  controller.dismissRecents();
               } else {
                  Logger2.logError();
                  return;
               }
            } else {
               handled = false;
            }
         }

         // The overlay did not consume the press, so the game handles it
         if (!handled) {
            activity.onBackPressed();
         }
      } else {
         // Without the overlay the game's own handler (MainActivity.onBackPressed) takes the
         // press: drawer, then the back-button option (previous tab, dimensions, close).
         activity.onBackPressed();
      }
   }
}
