/*
 * Passes every analytics call (event logging, session clearing and listing, user properties, app
 * and origin details, timestamp, user ID, default parameters and the user-property limit) straight
 * to one held delegate with the same arguments, and returns the delegate's result unchanged. It
 * keeps no state of its own, so its behaviour and threading are whatever the delegate provides.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AnalyticsForwarder extends BaseEventSource {
    public final AnalyticsDelegate delegate;


    /**
     * The delegate is not checked here, so a null one makes each forwarded call throw
     * NullPointerException.
     */
    public AnalyticsForwarder(AnalyticsDelegate delegate) {
        this.delegate = delegate;
    }



    @Override
    public final void logEvent(String origin, String event, Bundle params) {
        delegate.logEvent(origin, event, params);
    }

    @Override
    public final void clearSession(String sessionID) {
        delegate.clearSession(sessionID);
    }
    @Override
    public final void sendEvent(String channel, String id, Bundle at) {
        delegate.sendEvent(channel, id, at);
    }
    @Override
    public final List getSessions(String appId, String scl) {
        // Returns whatever list the delegate gives, without wrapping it; the raw List and Map
        // types carry no element type checks here.
        return delegate.getSessions(appId, scl);
    }
    @Override
    public final Map getUserProperties(String origin, String id, boolean down) {
        return delegate.getUserProperties(origin, id, down);
    }
    @Override
    public final String getAppId() {
        return delegate.getAppId();
    }
    @Override
    public final String getAppName() {
        return delegate.getAppName();
    }
    @Override
    public final String getOrigin() {
        return delegate.getOrigin();
    }
    @Override
    public final String getDriverName() {
        return delegate.getDriverName();
    }
    @Override
    public final long getTimestamp() {
        return delegate.getTimestamp();
    }
    @Override
    public final void setUserId(String appInstanceId) {
        delegate.setUserId(appInstanceId);
    }

    @Override
    public final void setDefaultParams(Bundle bundle) {
        delegate.setDefaultParams(bundle);
    }

    @Override
    public final int getMaxUserProperties(String appId) {
        return delegate.getMaxUserProperties(appId);
    }


}
