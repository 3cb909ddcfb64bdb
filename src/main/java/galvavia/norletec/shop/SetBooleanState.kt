package galvavia.norletec.shop

import androidx.compose.runtime.MutableState

/** Sets a flag of the login screen, such as the loading flag while a request runs. */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
