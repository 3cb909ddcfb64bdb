/*
 * Single-method callback that receives a previous and a next object when a redirect happens.
 */
package unnamed;

public interface FocusRedirectListener {
   void onRedirect(androidx.compose.ui.focus.d previous, androidx.compose.ui.focus.d next);
}
