/*
 * Application-wide dependency container that keeps the three module objects passed to it and
 * thirty-seven raw provider fields, one for each binding id from 0 to 36. The constructor stores
 * the modules and then fills every provider field by passing this component and an id to i0_2.p.
 * SwitchingProvider reads these module and provider fields directly. A binding that needs another
 * binding reaches it through the matching providerAt field. The component also hands out
 * retained-component builders and, through binding, a new SwitchingProvider for any id.
 */
package app.di2;

import androidx.emoji2.text.q_2;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import k.i0_2;

import u4.m_2;

import javax.inject.Provider;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class ApplicationComponentImpl implements di.AppInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, ApplicationEntryPoint, i0_2.Bindings
{
    /**
     * Java runs field initializers before the constructor body, so selfRef already equals this
     * when initialize passes it on.
     */
    public final ApplicationComponentImpl selfRef = this;
    /**
     * SwitchingProvider and the other components read its field a and treat it as the application
     * Context.
     */
    public final q_2 emojiInitializer;
    /**
     * Every network case in SwitchingProvider calls only getClass on it before building its client
     * or service.
     */
    public final v7.e_2 networkModule;
    /**
     * SwitchingProvider cases 6, 7 and 8 read this as accountModule and call only getClass on it.
     */
    public final m_2 activityHolder;

    /**
     * SwitchingProvider reads these public raw fields directly and casts each get result to the
     * type its case expects. The number in each name is the id that was passed to i0_2.p for it.
     */
    @SuppressWarnings("rawtypes")
    public Provider providerAt0;
    @SuppressWarnings("rawtypes")
    public Provider providerAt1;
    @SuppressWarnings("rawtypes")
    public Provider providerAt2;
    @SuppressWarnings("rawtypes")
    public Provider providerAt7;
    @SuppressWarnings("rawtypes")
    public Provider providerAt8;
    @SuppressWarnings("rawtypes")
    public Provider providerAt9;
    @SuppressWarnings("rawtypes")
    public Provider providerAt6;
    @SuppressWarnings("rawtypes")
    public Provider providerAt10;
    @SuppressWarnings("rawtypes")
    public Provider providerAt11;
    @SuppressWarnings("rawtypes")
    public Provider providerAt5;
    @SuppressWarnings("rawtypes")
    public Provider providerAt4;
    @SuppressWarnings("rawtypes")
    public Provider providerAt3;
    @SuppressWarnings("rawtypes")
    public Provider providerAt12;
    @SuppressWarnings("rawtypes")
    public Provider providerAt14;
    @SuppressWarnings("rawtypes")
    public Provider providerAt13;
    @SuppressWarnings("rawtypes")
    public Provider providerAt15;
    @SuppressWarnings("rawtypes")
    public Provider providerAt16;
    @SuppressWarnings("rawtypes")
    public Provider providerAt18;
    @SuppressWarnings("rawtypes")
    public Provider providerAt17;
    @SuppressWarnings("rawtypes")
    public Provider providerAt19;
    @SuppressWarnings("rawtypes")
    public Provider providerAt21;
    @SuppressWarnings("rawtypes")
    public Provider providerAt20;
    @SuppressWarnings("rawtypes")
    public Provider providerAt22;
    @SuppressWarnings("rawtypes")
    public Provider providerAt23;
    @SuppressWarnings("rawtypes")
    public Provider providerAt25;
    @SuppressWarnings("rawtypes")
    public Provider providerAt24;
    @SuppressWarnings("rawtypes")
    public Provider providerAt26;
    @SuppressWarnings("rawtypes")
    public Provider providerAt27;
    @SuppressWarnings("rawtypes")
    public Provider providerAt28;
    @SuppressWarnings("rawtypes")
    public Provider providerAt31;
    @SuppressWarnings("rawtypes")
    public Provider providerAt30;
    @SuppressWarnings("rawtypes")
    public Provider providerAt29;
    @SuppressWarnings("rawtypes")
    public Provider providerAt32;
    @SuppressWarnings("rawtypes")
    public Provider providerAt33;
    @SuppressWarnings("rawtypes")
    public Provider providerAt35;
    @SuppressWarnings("rawtypes")
    public Provider providerAt34;
    @SuppressWarnings("rawtypes")
    public Provider providerAt36;

    /**
     * The modules are assigned before initialize runs, and every provider field is set before the
     * constructor returns.
     */
    public ApplicationComponentImpl(
            m_2 activityHolder,
            q_2 emojiInitializer,
            v7.e_2 networkModule)
    {
        this.emojiInitializer = emojiInitializer;
        this.networkModule = networkModule;
        this.activityHolder = activityHolder;
        initialize();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder()
    {
        return new ActivityRetainedCBuilder(this);
    }

    @Override
    public final Provider binding(int id)
    {
        // The id is not checked here. An id outside 0 to 36 still gets a SwitchingProvider, which
        // throws AssertionError only when get is called.
        return new SwitchingProvider(this, id);
    }

    // Each provider builds the binding with the matching id in SwitchingProvider
    private void initialize()
    {
        // The ids are not set in numeric order. Each field is set after the fields its
        // SwitchingProvider case reads: 7, 8 and 9 before 6, then 6, 10 and 11 before 5, then 5
        // before 4, and 4 before 3.
        this.providerAt0 = i0_2.p(this.selfRef, 0);
        this.providerAt1 = i0_2.p(this.selfRef, 1);
        this.providerAt2 = i0_2.p(this.selfRef, 2);
        this.providerAt7 = i0_2.p(this.selfRef, 7);
        this.providerAt8 = i0_2.p(this.selfRef, 8);
        this.providerAt9 = i0_2.p(this.selfRef, 9);
        this.providerAt6 = i0_2.p(this.selfRef, 6);
        this.providerAt10 = i0_2.p(this.selfRef, 10);
        this.providerAt11 = i0_2.p(this.selfRef, 11);
        this.providerAt5 = i0_2.p(this.selfRef, 5);
        this.providerAt4 = i0_2.p(this.selfRef, 4);
        this.providerAt3 = i0_2.p(this.selfRef, 3);
        this.providerAt12 = i0_2.p(this.selfRef, 12);
        this.providerAt14 = i0_2.p(this.selfRef, 14);
        this.providerAt13 = i0_2.p(this.selfRef, 13);
        this.providerAt15 = i0_2.p(this.selfRef, 15);
        this.providerAt16 = i0_2.p(this.selfRef, 16);
        this.providerAt18 = i0_2.p(this.selfRef, 18);
        this.providerAt17 = i0_2.p(this.selfRef, 17);
        this.providerAt19 = i0_2.p(this.selfRef, 19);
        this.providerAt21 = i0_2.p(this.selfRef, 21);
        this.providerAt20 = i0_2.p(this.selfRef, 20);
        this.providerAt22 = i0_2.p(this.selfRef, 22);
        this.providerAt23 = i0_2.p(this.selfRef, 23);
        this.providerAt25 = i0_2.p(this.selfRef, 25);
        this.providerAt24 = i0_2.p(this.selfRef, 24);
        this.providerAt26 = i0_2.p(this.selfRef, 26);
        this.providerAt27 = i0_2.p(this.selfRef, 27);
        this.providerAt28 = i0_2.p(this.selfRef, 28);
        this.providerAt31 = i0_2.p(this.selfRef, 31);
        this.providerAt30 = i0_2.p(this.selfRef, 30);
        this.providerAt29 = i0_2.p(this.selfRef, 29);
        this.providerAt32 = i0_2.p(this.selfRef, 32);
        this.providerAt33 = i0_2.p(this.selfRef, 33);
        this.providerAt35 = i0_2.p(this.selfRef, 35);
        this.providerAt34 = i0_2.p(this.selfRef, 34);
        this.providerAt36 = i0_2.p(this.selfRef, 36);
    }
}
