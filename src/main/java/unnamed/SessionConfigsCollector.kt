/*
 * Flow collector that overwrites target on every emission, so readers always see the newest
 * SessionConfigs.
 */
package unnamed

import com.google.firebase.sessions.settings.SessionConfigs
import java.util.concurrent.atomic.AtomicReference

/** Stores each emitted [SessionConfigs] in [target]. */
class SessionConfigsCollector(val target: AtomicReference<SessionConfigs?>) :
  FlowCollector<SessionConfigs> {
  override suspend fun emit(value: SessionConfigs) {
    target.set(value)
  }
}
