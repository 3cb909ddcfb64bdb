/*
 * Callback contract that receives either a persisted installation entry or an exception; both
 * methods return a boolean.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface InstallationResultHandler {
  boolean handleEntry(PersistedInstallationEntry entry);

  boolean handleException(Exception e);
}
