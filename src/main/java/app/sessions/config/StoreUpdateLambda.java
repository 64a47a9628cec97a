/*
 * Suspend function applied to an editor object. It writes value under key, or removes key when
 * value is null, and then passes the editor and store to ConfigStore.commit. invoke creates a
 * fresh instance bound to the editor, runs it at once and returns Unit.
 */
package app.sessions.config;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreUpdateLambda extends SuspendLambda implements Function2 {
    public Object editor;
    public final Object value;
    public final b1.e_2 key;
    public final ConfigStore store;

    public StoreUpdateLambda(b1.e_2 key, ConfigStore store, Object obj, Continuation continuation) {
        super(2, continuation);
        this.value = obj;
        this.key = key;
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoreUpdateLambda storeUpdateLambda = new StoreUpdateLambda(this.key, this.store, this.value, continuation);
        // Each run gets its own instance carrying the editor, while key, store and value are
        // copied from this one.
        storeUpdateLambda.editor = obj;
        return storeUpdateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreUpdateLambda storeUpdateLambda = (StoreUpdateLambda) create((b1.a_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        storeUpdateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        xa.b_2.f0(obj);
        b1.a_2 mutablePreferences = (b1.a_2) this.editor;
        b1.e_2 preferencesKey = this.key;
        Object obj2 = this.value;
        // A null value means delete, so storing null is expressed as removing the key.
        if (obj2 != null) {
            mutablePreferences.c(preferencesKey, obj2);
        } else {
            mutablePreferences.getClass();
            xa.b_2.r(preferencesKey, "key");
            mutablePreferences.b();
            mutablePreferences.a.remove(preferencesKey);
        }
        // Commit runs after either branch, so a removal is committed just as a write is.
        ConfigStore.commit(this.store, mutablePreferences);
        return Unit.INSTANCE;
    }
}
