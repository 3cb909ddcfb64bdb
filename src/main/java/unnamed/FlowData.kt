package unnamed

import kotlinx.coroutines.flow.Flow

/** A cold flow of untyped values (kotlinx.coroutines Flow): what the credential and login code collect. */
typealias FlowData = Flow<Any?>
