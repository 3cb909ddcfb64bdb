/*
 * Calls a reflected method with the context and the ordinal of signalsParams, then writes the
 * seven values it returns into the shared SignalsBundle while holding its lock. One signal text is
 * chosen first: the "gs" future's z0() text when usable, else a non-empty "ai" future string, else
 * "E". Each wait is bounded by a timeout read from adsConfig in the constructor. Any failure
 * leaves invokeMethod unwrapped through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import com.google.android.gms.internal.ads.b6;
import com.google.android.gms.internal.ads.g5;
import com.google.android.gms.internal.ads.s0;
import com.google.android.gms.internal.ads.zzazv;
import com.google.android.gms.internal.ads.zzggx;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AdSignalCollectionTask extends MethodInvokingCallable
{
	public final Context context;
	public final zzggx signalsParams;
	public final b6 errorReporter;
	/**
	 * Read under the keys "gs" and "ai"; a value of another type ends in the ClassCastException
	 * branch and leaves that source unused.
	 */
	public final Map futuresByKey;
	public final long aiTimeoutMs;
	public final long gsTimeoutMs;

	public AdSignalCollectionTask(final SignalsBundle signalsBundle, final CollectorConfig collectorConfig, final Map futuresByKey, final Context context, final zzggx signalsParams, final g5 adsConfig, final b6 errorReporter)
	{
		super("kXv0ENGOypCSvw/QoVNHw70O+PaytBAWRDd5U4noknAjfuV1QTZ/52HgaGUZXFee", "O9fx1nhHvikvIrQ//tjUB0SSdZu8nQq/4KiqLm3acrQ=", signalsBundle, collectorConfig, errorReporter.a(113));
		this.context = context;
		this.futuresByKey = futuresByKey;
		this.signalsParams = signalsParams;
		this.errorReporter = errorReporter;
		this.gsTimeoutMs = adsConfig.a0();
		this.aiTimeoutMs = adsConfig.b0();
	}

	@Override
	public final void invokeMethod(final Method method, final SignalsBundle signalsBundle)
	{
		try
		{
			final Object[] results = (Object[])method.invoke("", this.context, this.signalsParams.ordinal());
			// Fails fast on a null array; slots 0 to 6 are all read below, so a shorter array
			// throws too.
			results.getClass();
			String signal = "E";
			try
			{
				final Future future = (ListenableTask)this.futuresByKey.get("gs");
				// From SDK 31 on, a gs future that is still pending is skipped rather than waited
				// on.
				if (future != null && (Build.VERSION.SDK_INT < 31 || future.isDone()))
				{
					final s0 signals = (s0)future.get(this.gsTimeoutMs, TimeUnit.MILLISECONDS);
					// A text of length 0 or 1 keeps "E".
					if (signals != null && signals.z0().length() > 1)
					{
						signal = signals.z0();
					}
				}
			}
			catch (InterruptedException ex)
			{
				// Restores the interrupt flag the wait cleared; the signal stays "E".
				Thread.currentThread().interrupt();
			}
			catch (TimeoutException ex2)
			{
				this.errorReporter.b(128);
			}
			catch (ClassCastException | ExecutionException ex3)
			{
			}
			// The ai future is tried only when gs gave nothing; e.g. a gs timeout then an ai value
			// "x" yields "x".
			if (signal.equals("E"))
			{
				try
				{
					final Future future2 = (ListenableTask)this.futuresByKey.get("ai");
					if (future2 != null)
					{
						final String aiValue = (String)future2.get(this.aiTimeoutMs, TimeUnit.MILLISECONDS);
						if (!BaseResultTask.isNullOrEmpty(aiValue))
						{
							signal = aiValue;
						}
					}
				}
				catch (InterruptedException ex4)
				{
					Thread.currentThread().interrupt();
				}
				catch (TimeoutException ex5)
				{
					this.errorReporter.b(129);
				}
				catch (ClassCastException | ExecutionException ex6)
				{
				}
			}
			final Boolean flag = (Boolean)results[5];
			final Long code = (Long)results[6];
			synchronized (signalsBundle)
			{
				final Object payload = results[4];
				String encoded;
				// A byte[] is turned into text by ByteEncoding, and that text's UTF-8 bytes are
				// Base64-encoded with flags 11, that is URL_SAFE | NO_WRAP | NO_PADDING; anything
				// else must already be a String.
				if (payload instanceof byte[])
				{
					final byte[] bytes = (byte[])payload;
					encoded = Base64.encodeToString(ByteEncoding.instance.encoder().encode(bytes, bytes.length).getBytes(StandardCharsets.UTF_8), 11);
				}
				else
				{
					encoded = (String)payload;
				}
				final long longValue = (Long)results[0];
				signalsBundle.copyOnWrite();
				((s0)signalsBundle.instance).F(longValue);
				final String first = (String)results[1];
				signalsBundle.copyOnWrite();
				((s0)signalsBundle.instance).E(first);
				final String second = (String)results[2];
				signalsBundle.copyOnWrite();
				((s0)signalsBundle.instance).O(second);
				final String third = (String)results[3];
				signalsBundle.copyOnWrite();
				((s0)signalsBundle.instance).P(third);
				signalsBundle.copyOnWrite();
				((s0)signalsBundle.instance).A(encoded);
				signalsBundle.copyOnWrite();
				((s0)signalsBundle.instance).z(signal);
				if (flag != null)
				{
					final zzazv flagValue = flag ? zzazv.ENUM_TRUE : zzazv.ENUM_FALSE;
					signalsBundle.copyOnWrite();
					((s0)signalsBundle.instance).k0(flagValue);
				}
				if (code != null)
				{
					final zzazv codeValue = zzazv.a(code.intValue());
					if (codeValue == null)
					{
						// throw null raises a NullPointerException, which the outer catch
						// rethrows.
						throw null;
					}
					signalsBundle.copyOnWrite();
					((s0)signalsBundle.instance).w0(codeValue);
				}
			}
		}
		catch (Throwable t)
		{
			throw sneakyThrow(t);
		}
	}

	/**
	 * Casting to the inferred T lets a checked Throwable escape undeclared; the return type only
	 * lets callers write throw sneakyThrow(t).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T)thrown;
	}
}
