/*
 * Runs one of three startup jobs chosen by taskType. Type 0 syncs the app's locales once on API 33
 * and above and then marks AppLocalesState as synced. Type 1 hands a type-2 task to a background
 * executor. Any other type calls ListUtils.start with the stored context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
  public final Context context;
  public final int taskType;

  public StartupTask(Context context, int taskType) {
    this.taskType = taskType;
    this.context = context;
  }

  @Override
  public final void run() {
    int i = this.taskType;
    Context context = this.context;
    switch (i) {
      case 0:
        int i2 = Build.VERSION.SDK_INT;
        // On API levels below 33 this whole block is skipped, but localesSynced is still set.
        if (i2 >= 33) {
          ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
          PackageManager packageManager = context.getPackageManager();
          // A state of 1 (COMPONENT_ENABLED_STATE_ENABLED) means this sync already ran. Enabling
          // the component at the end makes later runs skip the block.
          if (packageManager.getComponentEnabledSetting(componentName) != 1) {
            LocaleListWrapper locales;
            found: {
              if (i2 >= 33) {
                WeakRefSet delegates = AppLocalesState.activeDelegates;
                WeakRefSetIterator iterator = new WeakRefSetIterator(delegates);
                while (true) {
                  Object localeService;
                  if (iterator.hasNext()) {
                    AppLocalesState delegate = (AppLocalesState) ((WeakReference) iterator.next()).get();
                    // Cleared weak references and delegates without a context are skipped.
                    if (delegate == null) {
                      continue;
                    }
                    Context delegateContext = ((DelegateImpl) delegate).context;
                    if (delegateContext == null) {
                      continue;
                    }
                    localeService = delegateContext.getSystemService("locale");
                  } else {
                    localeService = null;
                  }
                  if (localeService != null) {
                    // the first live delegate's locale service supplies the current app locales
                    LocaleList list = LocaleManagerCalls.getApplicationLocales(localeService);
                    locales = new LocaleListWrapper(new PlatformLocaleList(list));
                    break found;
                  }
                  // Reached when the iterator is exhausted or when the first delegate with a
                  // context has no locale service. Either way the locales end up EMPTY.
                  break;
                }
                locales = LocaleListWrapper.EMPTY;
              } else {
                locales = AppLocalesState.requestedLocales;
                if (locales == null) {
                  locales = LocaleListWrapper.EMPTY;
                }
              }
            }
            // Stored locale tags are pushed to the platform only when no app locales were found,
            // so existing locales are kept.
            if (locales.impl.locales.isEmpty()) {
              String storedTags = LocaleStorage.readStoredLocales(context);
              Object localeService = context.getSystemService("locale");
              if (localeService != null) {
                LocaleManagerCalls.setApplicationLocales(localeService, LocaleList.forLanguageTags(storedTags));
              }
            }
            // New state 1 enables the component and flag 1 is DONT_KILL_APP, so the process keeps
            // running.
            packageManager.setComponentEnabledSetting(componentName, 1, 1);
          }
        }
        AppLocalesState.localesSynced = true;
        return;
      case 1:
        LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // The pool has no core threads, one maximum thread and a keep-alive of 0 ms, so the type-2
        // task runs off the calling thread.
        new ThreadPoolExecutor(0, 1, 0, timeUnit, linkedBlockingQueue).execute(new StartupTask(context, 2));
        return;
      default:
        // Covers type 2 and any other value not matched above.
        ListUtils.start(context, new ComponentFlag(1), ListUtils.defaultCallback, false);
        return;
    }
  }
}
