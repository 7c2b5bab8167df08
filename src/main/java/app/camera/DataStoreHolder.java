/*
 * Holds one process-wide DataStore, created lazily on first request. The static block prepares a
 * property reference and a delegate whose scope runs on the IO dispatcher under a SupervisorJob.
 * On its first call, getDataStore builds the store from the delegate's migration producer, scope
 * and a file producer, and every call after that returns the cached instance.
 */
package app.camera;

import kotlinx.coroutines.CompletableJob;

import android.app.Application;
import android.content.Context;

import b1.p1_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty1;
import kotlin.jvm.functions.Function1;
import okio.FileSystem;
import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class DataStoreHolder {
    public static final KProperty1[] dataStoreProperties;
    public static final j4.b_2 dataStoreSingleton;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        q5.u_2.a.getClass();
        dataStoreProperties = new KProperty1[]{property};
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        // A SupervisorJob keeps one failed child coroutine from cancelling the shared scope or its
        // siblings.
        CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        ioDispatcher.getClass();
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(job));
        dataStoreSingleton = new j4.b_2(j4.a_2.J, scope);
    }

    public static final a4.e_2 getDataStore(Application application) {
        j4.b_2 delegate = dataStoreSingleton;
        // Only one property reference exists; it is passed only to satisfy the not-null check
        // below.
        KProperty1 property = dataStoreProperties[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        a4.e_2 dataStore = delegate.d;
        // Once the store exists, it is returned without taking the lock.
        if (dataStore == null) {
            // Double-checked creation of the shared instance.
            synchronized (delegate.c) {
                // Re-checking inside the lock ensures that two threads racing past the first check
                // build only one store.
                if (delegate.d == null) {
                    Context applicationContext = application.getApplicationContext();
                    Function1 produceMigrations = delegate.a;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The migration list is produced from the application context, not from the
                    // Application object passed in.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    kotlinx.coroutines.CoroutineScope scope = delegate.b;
                    p1_2 fileProducer = new p1_2(2, applicationContext, delegate);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    i4.f storage = new i4.f(FileSystem.SYSTEM, new a1.a_2(9, fileProducer));
                    a4.f handler = new a4.f(14);
                    List initTasks = w.m_2.J(new a1.v_2(migrations, null, 9));
                    g4.b0_2 coreStore = new g4.b0_2(storage, initTasks, handler, scope);
                    a4.e_2 wrapped = new a4.e_2(17, coreStore);
                    delegate.d = new a4.e_2(17, wrapped);
                }
                dataStore = delegate.d;
                Intrinsics.checkNotNull(dataStore);
            }
        }
        return dataStore;
    }
}
