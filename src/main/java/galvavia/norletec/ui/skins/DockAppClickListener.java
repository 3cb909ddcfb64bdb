/*
 * Handles a tap on a dock icon, and acts only when no gesture handler is set and the controller is
 * in launcher state. The dock entry's ordinal picks the action. The first entry opens the games
 * app view inside the launcher container and animates it out from the icon. The second picks a
 * random song link, avoids the recently played ones, and records the pick in shared preferences.
 * The third and fourth open fixed links through the controller's activity, and any other ordinal
 * is logged as an error.
 */
package galvavia.norletec.ui.skins;

import kotlin.collections.IntIterator;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;

import unnamed.GamesAppEndAction;
import unnamed.GamesAppStartAction;
import unnamed.HomeEvent;
import unnamed.Logger2;
import unnamed.Lists;
import unnamed.RandomSource;
import unnamed.SongList;
import unnamed.StringHelper;
import unnamed.StringUtils2;

/**
 * One listener is bound to a single dock entry, so the same home screen can hold one listener per
 * icon.
 */
public final class DockAppClickListener implements View.OnClickListener {
    public final OreoHomeScreenView homeScreen;
    public final OreoHomeScreenView.DockApp dockApp;

    public DockAppClickListener(final OreoHomeScreenView homeScreen, final OreoHomeScreenView.DockApp dockApp) {
        this.homeScreen = homeScreen;
        this.dockApp = dockApp;
    }

    @Override
    public final void onClick(final View view) {
        final OreoSystemUIController controller = this.homeScreen.controller;
        // A non-null gesture handler means a gesture owns the touch stream, so taps are dropped
        // until it is cleared.
        if (this.homeScreen.gestureHandler != null) {
            return;
        }
        if (controller.state != OreoSystemUI.State.LAUNCHER) {
            return;
        }
        // Ordinals follow the declaration order of the DockApp entries, so reordering that enum
        // changes which action each icon runs.
        switch (this.dockApp.ordinal()) {
            case 0: {
                // The icon frame is read before the launch guard because the start transform is
                // derived from it. The launch is refused while the controller is detached or
                // another transition is running, which stops a double tap from stacking two games
                // views.
                final RectF iconFrame = this.homeScreen.getGamesIconFrame();
                if (!controller.attached || controller.transitioning || controller.state != OreoSystemUI.State.LAUNCHER) {
                    return;
                }

                // The steps run in a fixed order: create the view, apply insets, add it to the
                // launcher container, and register it on the controller. Then the task stack is
                // notified, recents is closed if it is showing, and only after that does the state
                // switch.
                controller.homeScreen.setTouchEnabled(true);
                final OreoGamesAppView gamesAppView = new OreoGamesAppView(controller.context, controller);
                controller.applyInsetMargins(gamesAppView);
                controller.launcherContainer.addView(gamesAppView);
                controller.gamesAppView = gamesAppView;
                controller.taskStack.handle(HomeEvent.INSTANCE);
                if (controller.recentsView.getVisibility() == View.VISIBLE) {
                    controller.recentsView.dismiss();
                }
                controller.setState(OreoSystemUI.State.GAMES_APP);

                // Start the app window from the icon's position and scale
                final Triple start = OreoSystemUIController.transformBetween(
                        controller.getContentBounds(), iconFrame, 0.3f
                );
                // The triple is read as x, y and scale. The view starts at that transform with
                // alpha 0, so it appears to grow out of the icon.
                final float startX = (float) start.getFirst();
                final float startY = (float) start.getSecond();
                final float startScale = (float) start.getThird();
                OreoSystemUIController.setViewTransform(gamesAppView, startX, startY, startScale);
                gamesAppView.setAlpha(0f);
                // Setting transitioning makes the guard above reject further launches. Making the
                // overlay clickable lets it consume taps while the animation runs.
                controller.transitioning = true;
                controller.overlayContainer.setClickable(true);

                // The id is copied now, so the end action receives the value current at launch
                // rather than any later one.
                final int transitionId = controller.transitionId;
                // The animation lasts 280 ms with deceleration. The start action gets the same
                // start transform that was applied above.
                controller.runAnimation(
                        280L, new DecelerateInterpolator(),
                        new GamesAppStartAction(controller, gamesAppView, startX, startY, startScale),
                        new GamesAppEndAction(transitionId, controller)
                );
                break;
            }
            case 1: {
                final List songList = SongList.items;
                final Context context = this.homeScreen.getContext();
                // History is stored as comma-separated song indices with the newest first, because
                // each new pick is prepended below.
                final SharedPreferences prefs = context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
                final String savedSongs = prefs.getString("oreoRecentSongs", null);
                // A missing value becomes an empty string. Splitting it yields one empty token,
                // which toIntOrNull rejects, so the history ends up empty.
                final List savedIndices = kotlin.text.StringsKt.split(savedSongs != null ? savedSongs : "", new String[]{","}, false, 0);
                final ArrayList validIndices = new ArrayList();
                for (final Object item : savedIndices) {
                    final Integer intOrNull = StringHelper.toIntOrNull((String) item);
                    if (intOrNull != null) {
                        validIndices.add(intOrNull);
                    }
                }
                final ArrayList indices2 = new ArrayList();
                for (int i = 0, size = validIndices.size(); i < size; i++) {
                    final Object item = validIndices.get(i);
                    final int intValue = (int) item;
                    // Indices outside 0 to size-1 are dropped, so a stored index never reaches
                    // songList.get.
                    if (0 > intValue || intValue >= songList.size()) {
                        continue;
                    }
                    indices2.add(item);
                }
                // Avoid repeating any of the recently played songs
                final List recentIndices = kotlin.collections.CollectionsKt.take(indices2, songList.size() / 2);
                final ArrayList availableIndices = new ArrayList();
                for (int index = 0; index < songList.size(); index++) {
                    if (!recentIndices.contains(index)) {
                        availableIndices.add(index);
                    }
                }
                Object selected = null;
                if (!availableIndices.isEmpty()) {
                    final int availableCount = availableIndices.size();
                    selected = kotlin.collections.CollectionsKt.elementAt(availableIndices, RandomSource.defaultRandom.nextInt(availableCount));
                }
                final Integer selectedIndex = (Integer) selected;
                final int currentSong = selectedIndex != null ? selectedIndex : 0;
                // For example, with 10 songs, history "3,7,1,9,4" and pick 5, the new list
                // 5,3,7,1,9,4 is trimmed to "5,3,7,1,9".
                final List newRecentIndices = kotlin.collections.CollectionsKt.plus(Lists.singleton(currentSong), recentIndices);
                final List trimmedIndices = kotlin.collections.CollectionsKt.take(newRecentIndices, songList.size() / 2);
                final SharedPreferences.Editor editor = prefs.edit();
                // The indices are joined with "," and no prefix, postfix or limit. apply() stores
                // the value without waiting for the disk write.
                editor.putString("oreoRecentSongs", kotlin.collections.CollectionsKt.joinToString(trimmedIndices, ",", "", "", -1, "...", null));
                editor.apply();

                final String url = (String) songList.get(currentSong);
                // Without an activity the pick is still recorded but nothing opens. The two link
                // cases below behave the same way.
                if (controller.activity != null) {
                    controller.activity.openUrl(url);
                }
                break;
            }
            case 2:
                if (controller.activity != null) {
                    controller.activity.openUrl("https://discord.gg/exampleinvite");
                }
                break;
            case 3:
                if (controller.activity != null) {
                    controller.activity.openUrl("https://play.google.com/store/apps/details?id=com.example.game");
                }
                break;
            default:
                Logger2.logError();
                break;
        }
    }
}
