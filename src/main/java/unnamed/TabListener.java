/*
 * Callbacks for a material tab being selected, unselected or selected again.
 */
package unnamed;

public interface TabListener {
    void onTabSelected(com.google.android.material.tabs.b tab);

    void onTabUnselected(com.google.android.material.tabs.b tab);

    void onTabReselected(com.google.android.material.tabs.b tab);
}
