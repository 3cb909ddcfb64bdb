/*
 * Abstract base that declares AnalyticsDelegate without implementing any of its methods.
 */
package unnamed;

public abstract class BaseEventSource implements AnalyticsDelegate {}
