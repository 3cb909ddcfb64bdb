/*
 * Completes a task with the installation ID once an entry reaches an unregistered, registered or
 * register-error status. Exceptions are never handled here, and the method returns false for them.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;

public final class InstallationRegistrationListener implements ResultHandler {

	public final TaskCompletionSource taskCompletionSource;

	public InstallationRegistrationListener(TaskCompletionSource taskCompletionSource) {
		this.taskCompletionSource = taskCompletionSource;
	}

	@Override
	public final boolean handleException(Exception exc) {
		return false;
	}

	@Override
	public final boolean handleResult(InstallationEntry resultImpl) {
		PersistedInstallation$RegistrationStatus status = resultImpl.registrationStatus;
		// Any other status leaves the task open and returns false.
		if (status == PersistedInstallation$RegistrationStatus.UNREGISTERED
				|| status == PersistedInstallation$RegistrationStatus.REGISTERED
				|| status == PersistedInstallation$RegistrationStatus.REGISTER_ERROR) {
			taskCompletionSource.trySetResult(resultImpl.installationId);
			return true;
		}
		return false;
	}

}
