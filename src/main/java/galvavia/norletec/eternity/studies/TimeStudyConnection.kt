package galvavia.norletec.eternity.studies

/**
 * Connections are shown unless a condition is passed, which is checked again on each call.
 */
class TimeStudyConnection(val from: TimeStudyState, val to: TimeStudyState, val shown: () -> Boolean = { true })
