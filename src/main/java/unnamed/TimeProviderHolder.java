/*
 * Holds one shared Firebase Sessions time provider factory, created when the class is initialized.
 */
package unnamed;

import com.google.firebase.sessions.FirebaseSessionsComponent_MainModule_Companion_TimeProviderFactory;

public abstract class TimeProviderHolder {

    public static final FirebaseSessionsComponent_MainModule_Companion_TimeProviderFactory timeProvider = new FirebaseSessionsComponent_MainModule_Companion_TimeProviderFactory();
}
