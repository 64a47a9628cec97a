/*
 * Shows the system splash screen and keeps it up while the splash view model starts. After
 * installing the splash, the activity observes the view model's effects through an EffectAdapter.
 * It then sends InitializeAction followed by CheckAuthAction.
 */
package ie.valrenix.feature.navigation.splash;

import android.os.Build;
import android.os.Bundle;

import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.ViewModelLazy;

import activity.BaseNavigationActivity;

import ie.valrenix.feature.onboarding.splash.SplashViewModel;

import app.ui.helpers.UiHelpers;

import account2.EffectAdapter;

import primer.ViewModelFactoryProducer;
import primer.ViewModelStoreProducer;

import kotlin.jvm.internal.Reflection;

import splash.CheckAuthAction;
import splash.InitializeAction;

public final class SplashActivity extends BaseNavigationActivity {
    public static final int STABILITY = 0;
    public final ViewModelLazy viewModel;

    public SplashActivity() {
        super(3);
        final ViewModelStoreProducer viewModelStoreOwner = new ViewModelStoreProducer(this, 2);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ViewModelStoreProducer(this, 3), viewModelStoreOwner, new ViewModelFactoryProducer(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SplashScreen splashScreenApi31;
        // The splash screen is installed before super.onCreate, as the splash API requires, and
        // both SDK branches make the same call.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreenApi31 = SplashScreen.installSplashScreen(this);
        } else {
            splashScreenApi31 = SplashScreen.installSplashScreen(this);
        }
        // The condition always returns true, so the splash never dismisses itself while this
        // activity is showing.
        splashScreenApi31.setKeepOnScreenCondition(() -> true);
        super.onCreate(bundle);
        ViewModelLazy viewModelLazy = this.viewModel;
        // Observation starts before the two intents are sent. Both intents go to the same lazily
        // created instance, with initialisation first.
        UiHelpers.observeNonNull(this, ((SplashViewModel) viewModelLazy.getValue()).getEffects(), new EffectAdapter(21, this));
        SplashViewModel viewModel = (SplashViewModel) viewModelLazy.getValue();
        viewModel.handleIntent(InitializeAction.INSTANCE);
        viewModel.handleIntent(CheckAuthAction.INSTANCE);
    }
}
