/*
 * Adapts the AnalyticsDelegate interface onto one zzez instance. Every override is a one-line
 * pass-through: it forwards its arguments unchanged to a single delegate method and returns that
 * method's result as is. No state is kept besides the delegate reference, so the handling of null
 * or odd arguments is left to the delegate. The List and Map results are raw types, so callers
 * cast the elements themselves.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzez;

import java.util.List;
import java.util.Map;

public final class AnalyticsBridge implements AnalyticsDelegate {

    /**
     * Set once by the constructor and never replaced, so every call reaches the same instance.
     */
    public final zzez delegate;

    /**
     * There is no null check here; a null delegate makes each forwarding method throw
     * NullPointerException when called.
     */
    public AnalyticsBridge(final zzez delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void          logEvent                  (final String origin, final String name,
                                final Bundle params)                          { delegate.zzi(origin, name, params); }
    @Override
    public final void          resetUserProperty         (final String origin)                           { delegate.zzu(origin); }
    @Override
    public final void          setUserProperty           (final String origin, final String name,
                                final Bundle bundle)                          { delegate.zzm(origin, name, bundle); }
    /**
     * Hands back the delegate's list without copying or filtering it.
     */
    @Override
    public final List          getConditionalUserProperties(final String origin, final String name)                          { return delegate.zzn(origin, name); }
    /**
     * The boolean goes through untouched; its meaning is decided by the delegate.
     */
    @Override
    public final Map           getUserProperties         (final String origin, final String name,
                                final boolean param)                          { return delegate.zzC(origin, name, param); }
    @Override
    public final String        getAppInstanceId          ()                                                      { return delegate.zzA(); }
    @Override
    public final String        getCurrentScreenName      ()                                                      { return delegate.zzB(); }
    @Override
    public final String        getCurrentScreenClass     ()                                                      { return delegate.zzy(); }
    @Override
    public final String        getGmpAppId               ()                                                      { return delegate.zzx(); }
    /**
     * Each call asks the delegate again; nothing is cached here.
     */
    @Override
    public final long          generateEventId           ()                                                      { return delegate.zzz(); }
    @Override
    public final void          setUserId                 (final String origin)                                   { delegate.zzv(origin); }
    @Override
    public final void          setConditionalUserProperty(final Bundle params)                                   { delegate.zzl(params); }
    @Override
    public final int           getMaxUserProperties      (final String origin)                                   { return delegate.zzF(origin); }
}
