/*
 * Fans a fragment's lifecycle events, activity results and dump output out to named callbacks kept
 * in a CallbackRegistry, recording a numeric state as each stage is reached. Callbacks are added
 * and looked up by tag, while creation and state saving go to the registry's own dispatch methods.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends BaseFragment implements LifecycleDispatcher {
	/**
	 * Keys are weakly held, so an entry can disappear once its key is no longer strongly
	 * reachable.
	 */
	public static final WeakHashMap instanceRegistry = new WeakHashMap();

	public final CallbackRegistry lifecycleHelper = new CallbackRegistry();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		this.lifecycleHelper.dispatchCreate(savedInstanceState);
	}

	@Override
	public final void onResume() {
		this.called = true;
		// The state is set before the callbacks run: 2 after start, 3 after resume, 4 after stop
		// and 5 after destroy.
		this.lifecycleHelper.state = 3;
		Iterator iterator = ((Map) this.lifecycleHelper.callbacks).values().iterator();

		while(iterator.hasNext()) {
			LifecycleCallback callback = (LifecycleCallback)iterator.next();
			callback.onResume();
		}

	}

	@Override
	public final void onStart() {
		this.called = true;
		this.lifecycleHelper.state = 2;
		Iterator iterator = ((Map) this.lifecycleHelper.callbacks).values().iterator();

		while(iterator.hasNext()) {
			LifecycleCallback callback = (LifecycleCallback)iterator.next();
			callback.onStart();
		}

	}

	@Override
	public final void onStop() {
		this.called = true;
		this.lifecycleHelper.state = 4;
		Iterator iterator = ((Map) this.lifecycleHelper.callbacks).values().iterator();

		while(iterator.hasNext()) {
			LifecycleCallback callback = (LifecycleCallback)iterator.next();
			callback.onStop();
		}

	}

	@Override
	public final void registerObserver(String mTag, LifecycleCallback mCallback) {
		this.lifecycleHelper.addCallback(mTag, mCallback);
	}

	@Override
	public final LifecycleCallback getObserver(Class mClsass, String mTag) {
		// Returns null for an unknown tag, because Map.get and Class.cast both pass null through;
		// a callback of another type makes cast throw.
		return (LifecycleCallback)mClsass.cast(((Map) this.lifecycleHelper.callbacks).get(mTag));
	}

	@Override
	public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] mClsass) {
		super.dump(prefix, fd, writer, mClsass);
		Iterator iterator = ((Map) this.lifecycleHelper.callbacks).values().iterator();

		while(iterator.hasNext()) {
			LifecycleCallback callback = (LifecycleCallback)iterator.next();
			callback.dump(prefix, fd, writer, mClsass);
		}

	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The superclass handles the result first, then each callback receives the same request
		// code, result code and data.
		super.onActivityResult(requestCode, resultCode, data);
		Iterator iterator = ((Map) this.lifecycleHelper.callbacks).values().iterator();

		while(iterator.hasNext()) {
			LifecycleCallback callback = (LifecycleCallback)iterator.next();
			callback.onActivityResult(requestCode, resultCode, data);
		}

	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		this.lifecycleHelper.dispatchSaveInstanceState(outState);
	}

	@Override
	public final void onDestroy() {
		this.called = true;
		this.lifecycleHelper.state = 5;
		Iterator iterator = ((Map) this.lifecycleHelper.callbacks).values().iterator();

		while(iterator.hasNext()) {
			LifecycleCallback callback = (LifecycleCallback)iterator.next();
			callback.onDestroy();
		}

	}
}
