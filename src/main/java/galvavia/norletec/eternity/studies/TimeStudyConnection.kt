package galvavia.norletec.eternity.studies

/**
 * Connections are shown unless a condition is passed, which is checked again on each call. An end
 * is a [TimeStudyState] or an eternity challenge study ([ECTimeStudyState]); see StudyConnections.
 */
class TimeStudyConnection(val from: Any, val to: Any, val shown: () -> Boolean = { true })
