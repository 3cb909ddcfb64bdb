// Stand-in for Play Games Services v2's AchievementsClient (not served by Maven Central).
// The app sends unlocked achievements by id and opens the achievements screen.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public interface AchievementsClient {
    void unlock(String id);

    Task<Intent> getAchievementsIntent();
}
