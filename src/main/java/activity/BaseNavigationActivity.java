/*
 * Four navigation activities share this injection base, and each picks its behavior from the
 * variant number fixed at construction. Each constructor registers one context-available listener.
 * injectActivity gets the activity component through generatedComponent, which reads it from the
 * ActivityComponentManager returned by getComponentManager. getComponentManager creates that
 * manager on first use with double-checked locking on lock, so it is built at most once per
 * instance. The injected flag makes injection a one-shot step, and
 * getDefaultViewModelProviderFactory wraps the superclass factory in the same way for every
 * variant.
 */
package activity;

import androidx.emoji2.text.y_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import g.l_2;
import androidx.appcompat.app.AppCompatActivity;

import ie.valrenix.feature.navigation.auth.AuthenticationActivity;
import ie.valrenix.feature.navigation.dashboard.DashboardActivity;
import ie.valrenix.feature.navigation.pushprimer.PushPrimerActivity;
import ie.valrenix.feature.navigation.splash.SplashActivity;

import dashboard.deferred.DashboardComponent;

import app.di2.ViewModelComponentImpl;

import pushprimer.PushPrimerComponent;

import splash.SplashComponent;

public abstract class BaseNavigationActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * This field is volatile so that the unlocked null check in the lazy getters never sees a
     * manager that another thread has only partly constructed.
     */
    public volatile ActivityComponentManager componentManager;
    // 0 = authentication, 1 = dashboard, 2 = push primer, otherwise splash
    public final int variant;
    /**
     * This is the per-instance monitor that serializes the first creation of componentManager.
     */
    public final Object lock = new Object();
    /**
     * This guard is set on the first injectActivity call, so any later call returns without
     * touching the component.
     */
    public boolean injected = false;

    public BaseNavigationActivity(int variant) {
        super();
        // variant must be assigned before registerInjector runs, because that method switches on
        // it to pick the listener argument.
        this.variant = variant;
        registerInjector();
    }

    public BaseNavigationActivity(int contentLayoutId, int variant) {
        super(contentLayoutId);
        this.variant = variant;
        registerInjector();
    }

    /**
     * This follows the same double-checked creation as variant 0 in getComponentManager. The three
     * helpers are identical and differ only in which variant branch calls them.
     */
    private final ActivityComponentManager lazyComponentManagerA() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating and assigning a separate manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final ActivityComponentManager lazyComponentManagerB() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final ActivityComponentManager lazyComponentManagerC() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Registers exactly one listener per instance. The second argument to l_2 is variant plus one
     * for variants 0 to 2 (for example, variant 2 passes 3), and any other variant passes 4.
     */
    public final void registerInjector() {
        switch (variant) {
            case 0:
                addOnContextAvailableListener(new l_2(this, 1));
                return;
            case 1:
                addOnContextAvailableListener(new l_2(this, 2));
                return;
            case 2:
                addOnContextAvailableListener(new l_2(this, 3));
                return;
            default:
                addOnContextAvailableListener(new l_2(this, 4));
                return;
        }
    }

    /**
     * Every branch returns the same componentManager field, so callers get one manager per
     * activity whatever the variant.
     */
    public final ActivityComponentManager getComponentManager() {
        switch (variant) {
            case 0:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 1:
                return lazyComponentManagerA();
            case 2:
                return lazyComponentManagerB();
            default:
                return lazyComponentManagerC();
        }
    }

    /**
     * All four branches build an ActivityComponentManager bound to this activity. The lazy getters
     * call this under lock, so the field is assigned once.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (variant) {
            case 0:
                return new ActivityComponentManager(this);
            case 1:
                return new ActivityComponentManager(this);
            case 2:
                return new ActivityComponentManager(this);
            default:
                return new ActivityComponentManager(this);
        }
    }

    /**
     * Each branch sets injected before fetching the component, then casts the component and this
     * to that variant's concrete types. A variant that does not match the actual subclass throws
     * ClassCastException.
     */
    public final void injectActivity() {
        switch (variant) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    AuthenticationComponent component = (AuthenticationComponent) generatedComponent();
                    AuthenticationActivity activity = (AuthenticationActivity) this;
                    // This only dereferences the component, so a null component throws
                    // NullPointerException. Nothing is assigned to the activity in this branch.
                    component.getClass();
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    // The dashboard branch is the only one that assigns a field: featureManager
                    // comes from a() after the component is cast to ViewModelComponentImpl.
                    DashboardComponent component = (DashboardComponent) generatedComponent();
                    ((DashboardActivity) this).featureManager = ((ViewModelComponentImpl) component).a();
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    PushPrimerComponent component = (PushPrimerComponent) generatedComponent();
                    PushPrimerActivity activity = (PushPrimerActivity) this;
                    component.getClass();
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    SplashComponent component = (SplashComponent) generatedComponent();
                    SplashActivity activity = (SplashActivity) this;
                    component.getClass();
                }
                return;
        }
    }

    /**
     * Every variant delegates to the manager, so the first call here also triggers the lazy
     * creation of the manager.
     */
    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    /**
     * The four branches are identical, so the returned factory does not depend on variant.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:
                return y_2.n(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return y_2.n(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return y_2.n(this, super.getDefaultViewModelProviderFactory());
            default:
                return y_2.n(this, super.getDefaultViewModelProviderFactory());
        }
    }
}
