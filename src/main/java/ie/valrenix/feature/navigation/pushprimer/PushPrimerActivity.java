/*
 * Shows the push-notification primer screen and, each time it is created, asks its view model to
 * opt out. The activity builds its view binding by hand from the inflated layout and throws an
 * exception naming the first required view it cannot find. It then shows the layout, observes the
 * view model's effects through an EffectAdapter and sends OptOutAction. Two result launchers, one
 * for a permission request and one for a started activity, route their results to ResultCallback
 * instances bound to this activity. The static updatePushSubscription switches the OneSignal push
 * subscription, but only while notification permission is held.
 */
package ie.valrenix.feature.navigation.pushprimer;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.onesignal.OneSignal;

import androidx.activity.result.contract.ActivityResultContracts;

import activity.BaseNavigationActivity;

import app.ui.helpers.UiHelpers;

import ie.valrenix.R;
import ie.valrenix.util.firebase.RemoteConfigButton;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import primer.OptOutAction;
import primer.ResultCallback;
import primer.ViewModelFactoryProducer;
import primer.ViewModelStoreProducer;

import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

import ui.binding.ActionCardBinding;

import account2.EffectAdapter;

public final class PushPrimerActivity extends BaseNavigationActivity {
    public static final int STABILITY = 0;
    public ActivityResultLauncher notificationPermissionLauncher;
    public ActivityResultLauncher settingsLauncher;
    /**
     * The view model is created on the first getValue, not in the constructor, so the activity is
     * attached before its view model store and factory are asked for.
     */
    public final ViewModelLazy viewModel;
    public ActionCardBinding binding;

    public PushPrimerActivity() {
        super(R.layout.activity_pushprimer, 2);
        final ViewModelStoreProducer viewModelStoreOwner = new ViewModelStoreProducer(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PushPrimerViewModel.class), new ViewModelStoreProducer(this, 1), viewModelStoreOwner, new ViewModelFactoryProducer(this, 0));
    }

    /**
     * With permission granted, true opts the current user's push subscription in and false opts it
     * out. Without permission neither call is made, so the subscription is left as it is.
     */
    public static void updatePushSubscription(boolean z) {
        if (OneSignal.getNotifications().getPermission()) {
            if (z) {
                OneSignal.getUser().getPushSubscription().optIn();
            } else {
                OneSignal.getUser().getPushSubscription().optOut();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Launchers must be registered before the activity reaches STARTED, so both are made at
        // the top of onCreate rather than when they are first needed.
        this.notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultCallback(this, 0));
        this.settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 1));
        // The layout is inflated with no parent, so this view becomes the content root through
        // setContentView below.
        View view = getLayoutInflater().inflate(R.layout.activity_pushprimer, null, false);
        // i3 always holds the ID being checked, so a failed lookup reports that view. For example,
        // a layout without ctaButton stops with i3 = R.id.ctaButton.
        int i3 = R.id.bottomConstraintLayout;
        // bottomConstraintLayout, leftSpark, primerBottomText and shadow are only checked for
        // presence and are not kept in the binding.
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bottomConstraintLayout)) != null) {
            i3 = R.id.ctaButton;
            RemoteConfigButton remoteConfigButton = (RemoteConfigButton) ViewBindings.findChildViewById(view, R.id.ctaButton);
            if (remoteConfigButton != null) {
                i3 = R.id.leftSpark;
                if (((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.leftSpark)) != null) {
                    i3 = R.id.primerBottomText;
                    if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.primerBottomText)) != null) {
                        i3 = R.id.primerTopText;
                        RemoteConfigTextView remoteConfigTextView = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.primerTopText);
                        if (remoteConfigTextView != null) {
                            i3 = R.id.pushGraphic;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.pushGraphic);
                            if (appCompatImageView != null) {
                                i3 = R.id.shadow;
                                if (ViewBindings.findChildViewById(view, R.id.shadow) != null) {
                                    i3 = R.id.topConstraintLayout;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.topConstraintLayout);
                                    if (constraintLayout2 != null) {
                                        i3 = R.id.topRightSpark;
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.topRightSpark);
                                        if (appCompatImageView2 != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                            ActionCardBinding actionCardBinding = new ActionCardBinding(constraintLayout, remoteConfigButton, remoteConfigTextView, appCompatImageView, constraintLayout2, appCompatImageView2);
                                            this.binding = actionCardBinding;
                                            setContentView(constraintLayout);
                                            ViewModelLazy viewModelLazy = this.viewModel;
                                            // Effects are observed before the first action is
                                            // sent, and both calls reach the same lazily created
                                            // view model. OptOutAction is therefore sent on every
                                            // onCreate, including recreation after a configuration
                                            // change.
                                            UiHelpers.observeNonNull(this, ((PushPrimerViewModel) viewModelLazy.getValue()).getEffects(), new EffectAdapter(20, this));
                                            ((PushPrimerViewModel) viewModelLazy.getValue()).handleAction(OptOutAction.INSTANCE);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup above returned null. getResourceName turns the ID
        // left in i3 into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }
}
