/*
 * One function object that does one of two jobs, chosen by kind, for the DataStore named by
 * store.a. Kind 0 takes a CorruptionException, logs a warning with the store name and the current
 * process id, and returns a new preferences value. Any other kind takes a Context and returns a
 * one-item list holding a migration for that store name.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import java.util.LinkedHashSet;

public final class StoreMigrationFactory implements ValueTransformer {
    public final byte kind;
    public final com.google.firebase.datastorage.a store;

    public StoreMigrationFactory(com.google.firebase.datastorage.a store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        com.google.firebase.datastorage.a store = this.store;

        switch (kind) {
            case 0:
                CorruptionException exception = (CorruptionException) value;
                // getClass throws NullPointerException when the value is null, so a missing
                // argument fails here before it is used.
                exception.getClass();

                Log.w(KotlinClasses.of(com.google.firebase.datastorage.a.class).getSimpleName(),
                        "CorruptionException in " + store.a + " DataStore running in process "
                        + android.os.Process.myPid(), exception);
                return new androidx.datastore.preferences.core.a(true);
            default:
                // Every nonzero kind takes this branch, so the argument has to be a Context.
                Context context = (Context) value;
                context.getClass();

                String name = store.a;
                LinkedHashSet keys = androidx.datastore.preferences.b.a;
                keys.getClass();
                return CollectionHelpers.listOf(new androidx.datastore.migrations.a(context, name,
                        androidx.datastore.preferences.b.b(keys), androidx.datastore.preferences.b.a()));
        }
    }
}
