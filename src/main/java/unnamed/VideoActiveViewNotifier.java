/*
 * Keeps one mutable ActiveViewState that onAdStateChanged refreshes with visibility, a
 * SystemClock.elapsedRealtime timestamp and the event itself. When notifyEnabled is true, every
 * change is turned into JSON by jsonBuilder and, if listener is set, handed to executor as a
 * JsCallTask. While suppressed is true, visibility is stored as false regardless of the event.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends video active view state to the JavaScript layer.
 */
public final class VideoActiveViewNotifier implements EventListenerB
{

	public final ActiveViewState activeViewState;
	public final Executor executor;
	public final ActiveViewJsonBuilder jsonBuilder;
	public final Clock clock;
	public LifecycleTarget listener;
	public boolean notifyEnabled;
	public boolean suppressed;

	public VideoActiveViewNotifier(Executor executor, ActiveViewJsonBuilder jsonBuilder, Clock clock)
	{
		this.activeViewState = new ActiveViewState();
		this.notifyEnabled = false;
		this.suppressed = false;
		this.executor = executor;
		this.jsonBuilder = jsonBuilder;
		this.clock = clock;
	}

	public final void sendActiveViewUpdate()
	{
		try
		{
			final JSONObject json = this.jsonBuilder.toJson(this.activeViewState);
			// With no listener the JSON is still built but nothing is queued.
			if (this.listener != null)
			{
				this.executor.execute(new JsCallTask(this, json, (byte) 1));
			}
		}
		catch (JSONException ex)
		{
			// A JSONException from toJson is logged and nothing is sent.
			AdLogger.error("Failed to call video active view js", ex);
		}
	}

	@Override
	public final void onAdStateChanged(final TrackingEvent event)
	{
		final boolean visible = this.suppressed ? false : event.isVisible;
		final ActiveViewState state = this.activeViewState;
		state.isVisible = visible;
		this.clock.getClass();
		state.timestamp = SystemClock.elapsedRealtime();
		state.event = event;
		if (this.notifyEnabled)
		{
			this.sendActiveViewUpdate();
		}
	}
}
