/*
 * Packs many small no-argument callbacks into one Function0 class. The int kind picks which body
 * invoke runs, and the untyped receiver and payload fields are cast to whatever that body needs.
 * Kind 0 builds the path of a preferences datastore file. Kinds 8 and 12 go through runAction,
 * which either hands the code from a six-digit entry view to a callback or navigates to the
 * once-off payment destination. The other kinds inflate a layout into a custom container view and
 * return a binding holding its children: inflate, add to the container, look up each child by ID
 * in a fixed order, and throw naming the first ID that is absent. All fields are final and set
 * once, so an instance can be invoked many times, but each call on a branch that adds views
 * attaches another copy of the layout to the same container.
 */
package app.ui.binding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.common.BillCardInfo;
import ie.valrenix.common.DashedLineView;
import ie.valrenix.common.ForgotPasswordOrEmail;
import ie.valrenix.common.HomeBarView;
import ie.valrenix.common.HomeBillEstimationInfo;
import ie.valrenix.common.LastMeterReadingView;
import ie.valrenix.common.SixDigitOTPView;
import ie.valrenix.common.SnackBarView;
import ie.valrenix.common.TouchImageView;
import ie.valrenix.common.feedback.NotFoundTryAgain;
import androidx.fragment.app.Fragment;
import ie.valrenix.feature.payments.bill.AccountBillingDetailsResponse;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import java.io.File;

import androidx.navigation.NavController;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import androidx.navigation.fragment.NavHostFragment;
import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.binding.CardSummaryBinding;
import ui.binding.LoginFormBinding;
import ui.binding.SnackBarBinding;
import ui.binding.LabelRowBinding;
import ui.binding.HomeBarBinding;
import ui.binding.ImageBinding;
import ui.binding.TextRowBinding;
import ui.binding.HomeBillUtilityBinding;
import ui.binding.LastMeterReadingBinding;
import ui.binding.NoConnectionBinding;
import ui.binding.CardFormBinding;

/**
 * Zero-argument lambda whose body is chosen by {@code kind}: it resolves the datastore file,
 * inflates one of the view bindings into its container, or runs an action.
 */
public final class BindingLambda extends Lambda implements Function0 {

    /**
     * Selects the branch in both invoke and runAction. The explicit values are 0 to 12; any other
     * value, negatives included, falls to the default branch of invoke, which inflates the usage
     * marker layout. In runAction only 8 is special, and every other value takes the navigation
     * path.
     */
    public final int     kind;
    /**
     * Its expected type depends on kind. For kind 0 and the inflating kinds it is cast to Context.
     * For kind 8 it is cast to a Kotlin Function1 callback, and for kind 12 to the Fragment that
     * navigation starts from. A mismatched type surfaces as a ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object  receiver;
    /**
     * Its expected type also depends on kind. It is the datastore key for kind 0, the parent view
     * that receives the inflated layout for the inflating kinds, the six-digit entry view for kind
     * 8, and the billing details response for kind 12.
     */
    public final Object  payload;

    /**
     * The argument order (receiver, kind, payload) differs from the field order, so callers must
     * pass the object to act on first and the branch selector second. No argument is checked here;
     * all casts are deferred to invoke.
     */
    public BindingLambda(final Object receiver, final int kind, final Object payload) {
        // The value 0 passed to Lambda is the arity, which matches Function0 taking no arguments.
        super(0);
        this.kind     = kind;
        this.receiver = receiver;
        this.payload  = payload;
    }

    /**
     * Side-effect half of the class, called from invoke for kinds 8 and 12 after which invoke
     * returns Unit.INSTANCE. It returns nothing itself. It is public, so it can also be called
     * directly; a direct call with a kind other than 8 takes the navigation path regardless of
     * what the payload really is.
     */
    public final void runAction() {
        switch (kind) {
            // Reads the entered code from the payload view through the static
            // SixDigitOTPView.getOtp and passes it to the receiver callback. The callback's return
            // value is discarded. The view must already hold its inflated fields, which kind 7
            // sets up, for the read to see the entered digits.
            case 8:
                ((Function1)receiver).invoke(SixDigitOTPView.getOtp((SixDigitOTPView)payload));
                return;
            // Reached by kind 12 through invoke, and by any other non-8 kind if runAction is
            // called directly.
            default: {
                // Opens the one-off payment screen with the bill amount.
                final Fragment fragment = (Fragment) receiver;
                // The receiver and payload casts and this field read sit outside the try, so a
                // wrong receiver type, a wrong payload type or a null payload throws to the caller
                // instead of being logged.
                float amountArgs = ((AccountBillingDetailsResponse)payload).currentOverdueValueInEuro;
                try {
                    // NavHostFragment.findNavController throws IllegalStateException when the
                    // fragment is not hosted under a navigation host. The catch below turns that
                    // into a logged warning, so the tap simply does nothing.
                    final NavController controller = NavHostFragment.findNavController(fragment);
                    final Bundle bundle = new Bundle();
                    // The destination must read its argument under the same "amountArgs" key as a
                    // float. For example, an overdue value of 42.5 arrives there as 42.5f, and a
                    // missing value there would come back as the default of 0.
                    bundle.putFloat("amountArgs", amountArgs);
                    // Passing null navigation options uses whatever transitions the navigation
                    // graph declares for this destination. navigate throws
                    // IllegalArgumentException if the destination cannot be reached from the
                    // current graph position, and that case is also caught below.
                    controller.navigate(R.id.navigation_once_off_payment, bundle, null);
                } catch (final Exception e) {
                    Log.w("BindingLambda", "Navigation to the once-off payment failed", e);
                }

                // Both branches return without a value. invoke supplies the Unit result itself
                // after runAction returns.
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // For a key whose name field is "settings", the result is
            // <filesDir>/datastore/settings.preferences_pb. The application context is used, so
            // the path does not depend on which Activity or other Context was passed. The file is
            // only described here, not created, and the key's name is inserted as is.
            case 0: // file backing the preferences datastore of the given key
                return new File(
                        ((Context)receiver).getApplicationContext().getFilesDir(),
                        "datastore/" + ((DataStoreKey)payload).name + ".preferences_pb"
                );

            // This is the first of the inflating branches, and the others repeat the same steps
            // with different layouts and IDs. The receiver supplies the LayoutInflater and the
            // payload is the container that ends up holding the new views.
            case 1: {
                final LayoutInflater $inflater = LayoutInflater.from((Context)receiver);
                final AppToolbar $container = (AppToolbar)payload;
                // Inflating with the container as parent but without attaching lets the inflater
                // build layout params suited to that container. The explicit addView on the next
                // line then attaches the view. This split keeps rootView pointing at the inflated
                // layout root rather than at the container.
                final View rootView = $inflater.inflate(R.layout.common_toolbar_view, $container, false);
                $container.addView(rootView);
                // The id variable always holds the ID that was looked up last. When a lookup
                // returns null, the nested ifs fall through to the throw, which names exactly that
                // ID.
                int id = R.id.ic_image;
                final AppCompatImageView icImage =
                        (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (icImage != null) {
                    id = R.id.textInfo;
                    final RemoteConfigTextView textInfo =
                            (RemoteConfigTextView) ViewBindings.findChildViewById(rootView, id);
                    if (textInfo != null) {
                        id = R.id.textViewTitle;
                        final RemoteConfigTextView textViewTitle =
                                (RemoteConfigTextView) ViewBindings.findChildViewById(rootView, id);
                        if (textViewTitle != null) {
                            // This cast requires the layout root to be a ConstraintLayout,
                            // otherwise a ClassCastException is thrown even though all three
                            // children were found. The binding itself only receives the three
                            // child views.
                            final ConstraintLayout rootView2 =
                                    (ConstraintLayout)rootView;
                            return new LabelRowBinding(
                                    icImage,
                                    textInfo,
                                    textViewTitle);
                        }
                    }
                }
                // Reached as soon as any of the three lookups returns null. For example, if
                // ic_image is found but textInfo is not, id still holds R.id.textInfo and the
                // message ends with that ID's full resource name. The inflated view has already
                // been added to the container by then and stays attached.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(
                                rootView.getResources().
                                        getResourceName(id)));
            }

            // Inflates the bill summary card into a BillCardInfo container and checks its four
            // children in order: billIcon, btnPayBill, description, title.
            case 2: {
                final LayoutInflater $inflater = LayoutInflater.from((Context)receiver);
                BillCardInfo $container = (BillCardInfo)payload;
                View rootView = $inflater.inflate(R.layout.common_bill_inner_section, $container, false);
                $container.addView(rootView);
                int id = R.id.billIcon;
                AppCompatImageView billIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (billIcon != null) {
                    id = R.id.btnPayBill;
                    MaterialButton payBillButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                    if (payBillButton != null) {
                        // The root cast to MaterialCardView happens only once billIcon and
                        // btnPayBill have been found, so a root of another class fails only after
                        // those two lookups succeed.
                        MaterialCardView cardView = (MaterialCardView)rootView;
                        id = R.id.description;
                        MaterialTextView description = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (description != null) {
                            id = R.id.title;
                            MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                            if (title != null) {
                                // The same card view is passed twice, once as the binding root and
                                // once as the card field, so both fields of the binding refer to
                                // one object.
                                return new CardSummaryBinding(
                                        cardView,
                                        billIcon,
                                        payBillButton,
                                        cardView,
                                        description,
                                        title);
                            }
                        }
                    }
                }

                // id names the first child of the four that was missing. For example, a layout
                // lacking description reports R.id.description even though title was never looked
                // up.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(
                                rootView.getResources().
                                        getResourceName(id)));
            }

            // Inflates the credentials form into a ForgotPasswordOrEmail container. It looks up
            // thirteen children in a fixed order but keeps only seven of them. The other six must
            // still exist in the layout, or the branch throws.
            case 3: {
                final LayoutInflater $inflater = LayoutInflater.from((Context)receiver);
                final ForgotPasswordOrEmail $container = (ForgotPasswordOrEmail)payload;
                final View rootView = $inflater.inflate(R.layout.common_forgot_password_or_email, $container, false);
                $container.addView(rootView);
                int id = R.id.continueButton;
                final MaterialButton continueButton1 =
                        (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (continueButton1 != null) {
                    id = R.id.crnLabel;
                    // crnLabel is only checked for presence and is not kept. The same holds below
                    // for emailLabel, emailText, the two guidelines and inputLayoutContainer.
                    if ((RemoteConfigTextView) ViewBindings.findChildViewById(rootView, id) != null) {
                        id = R.id.crnLayout;
                        final TextInputLayout crnLayout1 =
                                (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                        if (crnLayout1 != null) {
                            id = R.id.crnText;
                            final TextInputEditText crnText1 =
                                    (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                            if (crnText1 != null) {
                                id = R.id.emailLabel;
                                if ((RemoteConfigTextView) ViewBindings.findChildViewById(rootView, id) != null) {
                                    id = R.id.emailLayout;
                                    final TextInputLayout emailLayout1 =
                                            (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (emailLayout1 != null) {
                                        id = R.id.emailText;
                                        if ((TextInputEditText) ViewBindings.findChildViewById(rootView, id) != null) {
                                            id = R.id.forgotPasswordEmailDescription;
                                            final MaterialTextView forgotPasswordDescription =
                                                    (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (forgotPasswordDescription != null) {
                                                id = R.id.guidelineEnd;
                                                if ((Guideline) ViewBindings.findChildViewById(rootView, id) != null) {
                                                    id = R.id.guidelineStart;
                                                    if ((Guideline) ViewBindings.findChildViewById(rootView, id) != null) {
                                                        id = R.id.inputLayoutContainer;
                                                        if ((CoordinatorLayout) ViewBindings.findChildViewById(rootView, id) != null) {
                                                            id = R.id.mainCrnLayout;
                                                            final ConstraintLayout crnMainContainer =
                                                                    (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (crnMainContainer != null) {
                                                                id = R.id.mainEmailLayout;
                                                                final ConstraintLayout emailMainContainer =
                                                                        (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (emailMainContainer != null) {
                                                                    // The root must be a ConstraintLayout for this cast
                                                                    // to succeed, although the binding receives only the
                                                                    // seven kept children.
                                                                    final ConstraintLayout rootView2 =
                                                                            (ConstraintLayout)rootView;
                                                                    // The argument order must match the binding's
                                                                    // constructor: continue button, the CRN layout and
                                                                    // text, the email layout, the description, then the
                                                                    // two main containers. The email text field is
                                                                    // looked up but not passed.
                                                                    return new LoginFormBinding(
                                                                            continueButton1,
                                                                            crnLayout1,
                                                                            crnText1,
                                                                            emailLayout1,
                                                                            forgotPasswordDescription,
                                                                            crnMainContainer,
                                                                            emailMainContainer);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first of the thirteen IDs that was not found, in lookup order. For
                // example, a layout lacking guidelineStart reports that ID even though it is never
                // stored.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(
                                rootView.getResources().
                                        getResourceName(id)));
            }

            // Inflates the home usage bars into a HomeBarView container and performs eighteen
            // child lookups. Every child except guidelineCenter is handed to the binding together
            // with the root, which makes eighteen constructor arguments.
            case 4: {
                final LayoutInflater inflater = LayoutInflater.from((Context) receiver);
                final HomeBarView $container = (HomeBarView) payload;
                final View rootView = inflater.inflate(R.layout.layout_homescreen_bars, $container, false);
                $container.addView(rootView);
                int id = R.id.bars;
                final ConstraintLayout barsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (barsContainer != null) {
                    id = R.id.forecastBar;
                    final AppCompatImageView forecastBarImage =
                            (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (forecastBarImage != null) {
                        id = R.id.forecastCallout;
                        final ConstraintLayout forecastContainer =
                                (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (forecastContainer != null) {
                            id = R.id.forecastCalloutIcon;
                            final AppCompatImageView forecastIcon =
                                    (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (forecastIcon != null) {
                                id = R.id.forecastDashedLine;
                                final DashedLineView forecastLine =
                                        (DashedLineView) ViewBindings.findChildViewById(rootView, id);
                                if (forecastLine != null) {
                                    id = R.id.guidelineCenter;
                                    // guidelineCenter is only checked for presence. Removing it
                                    // from the layout would make this branch throw even though
                                    // nothing uses the reference.
                                    if ((Guideline) ViewBindings.findChildViewById(rootView, id) != null) {
                                        id = R.id.predictedBar;
                                        final AppCompatImageView predictedBarImage =
                                                (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (predictedBarImage != null) {
                                            id = R.id.predictedCallout;
                                            final ConstraintLayout predictedContainer =
                                                    (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (predictedContainer != null) {
                                                id = R.id.predictedDashedLine;
                                                final DashedLineView predictedLine =
                                                        (DashedLineView) ViewBindings.findChildViewById(rootView, id);
                                                if (predictedLine != null) {
                                                    id = R.id.statusMessageText;
                                                    final RemoteConfigTextView usageStatusText =
                                                            (RemoteConfigTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (usageStatusText != null) {
                                                        id = R.id.statusMessageValue;
                                                        final RemoteConfigTextView usageStatusValue =
                                                                (RemoteConfigTextView) ViewBindings.findChildViewById(rootView, id);
                                                        // Two status text views and several callout labels
                                                        // all share the RemoteConfigTextView type. Only
                                                        // their order in the constructor call distinguishes
                                                        // them, so reordering lookups here without changing
                                                        // the call would silently swap fields.
                                                        if (usageStatusValue != null) {
                                                            id = R.id.tvCalloutForecastLabel;
                                                            final RemoteConfigTextView estimateLabel =
                                                                    (RemoteConfigTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (estimateLabel != null) {
                                                                id = R.id.tvCalloutForecastValue;
                                                                final MaterialTextView estimateValue =
                                                                        (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (estimateValue != null) {
                                                                    id = R.id.tvCalloutPredictedLabel;
                                                                    final RemoteConfigTextView predictedCalloutLabel =
                                                                            (RemoteConfigTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (predictedCalloutLabel != null) {
                                                                        id = R.id.tvCalloutPredictionValue;
                                                                        final MaterialTextView predictedCalloutValue =
                                                                                (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (predictedCalloutValue != null) {
                                                                            id = R.id.tvForecastLabel;
                                                                            final RemoteConfigTextView forecastEstimateLabel =
                                                                                    (RemoteConfigTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (forecastEstimateLabel != null) {
                                                                                id = R.id.tvPredictedLabel;
                                                                                final RemoteConfigTextView usagePredictedLabel =
                                                                                        (RemoteConfigTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (usagePredictedLabel != null) {
                                                                                    id = R.id.vsCalloutSwitcher;
                                                                                    final ViewSwitcher calloutSwitcher =
                                                                                            (ViewSwitcher) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (calloutSwitcher != null) {
                                                                                        // Unlike the other branches, this one requires the
                                                                                        // layout root to be a CoordinatorLayout. A
                                                                                        // ConstraintLayout root would throw a
                                                                                        // ClassCastException here.
                                                                                        final CoordinatorLayout rootView2 =
                                                                                                (CoordinatorLayout)rootView;
                                                                                        // The arguments follow the lookup order above, with
                                                                                        // guidelineCenter skipped and the root first. The
                                                                                        // view switcher that toggles between the two
                                                                                        // callouts comes last.
                                                                                        return new HomeBarBinding(rootView2,
                                                                                                barsContainer,
                                                                                                forecastBarImage,
                                                                                                forecastContainer,
                                                                                                forecastIcon,
                                                                                                forecastLine,
                                                                                                predictedBarImage,
                                                                                                predictedContainer,
                                                                                                predictedLine,
                                                                                                usageStatusText,
                                                                                                usageStatusValue,
                                                                                                estimateLabel,
                                                                                                estimateValue,
                                                                                                predictedCalloutLabel,
                                                                                                predictedCalloutValue,
                                                                                                forecastEstimateLabel,
                                                                                                usagePredictedLabel,
                                                                                                calloutSwitcher);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // id names the first missing child in the eighteen-step chain. For example, a
                // layout lacking vsCalloutSwitcher reports that ID only after all seventeen
                // earlier lookups have succeeded.
                throw new NullPointerException("Missing required view with ID: ".concat(
                        rootView.getResources().
                                getResourceName(id)));
            }

            // Inflates the bill estimation row into a HomeBillEstimationInfo container and checks
            // four children: icon, date, rightIcon, title.
            case 5: {
                final LayoutInflater $inflater = LayoutInflater.from((Context)receiver);
                final HomeBillEstimationInfo $container = (HomeBillEstimationInfo)payload;
                final View rootView = $inflater.inflate(R.layout.view_home_bill_utility, $container, false);
                $container.addView(rootView);
                int id = R.id.billEstimationIcon;
                final AppCompatImageView estimationIcon =
                        (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (estimationIcon != null) {
                    id = R.id.date;
                    final MaterialTextView dateText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (dateText != null) {
                        id = R.id.rightIcon;
                        // rightIcon must be present but is not stored. The binding gets the root,
                        // the estimation icon, the date and the title.
                        if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) != null) {
                            id = R.id.title;
                            final MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                final ConstraintLayout rootView2 = (ConstraintLayout)rootView;
                                return new HomeBillUtilityBinding(rootView2, estimationIcon, dateText, titleText);
                            }
                        }
                    }
                }

                // For example, a layout lacking title reports R.id.title, and the inflated row
                // stays attached to the container.
                throw new NullPointerException("Missing required view with ID: ".concat(
                        rootView.getResources().
                                getResourceName(id)));
            }

            // Inflates the last meter reading card into a LastMeterReadingView container and
            // checks seven children in order. Five are kept and two are only checked for presence.
            case 6: {
                final LayoutInflater $inflater = LayoutInflater.from((Context)receiver);
                final LastMeterReadingView $container = (LastMeterReadingView)payload;
                final View rootView = $inflater.inflate(R.layout.view_last_meter_reading, $container, false);
                $container.addView(rootView);
                int id = R.id.date;
                final MaterialTextView dateText =
                        (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (dateText != null) {
                    id = R.id.dayReadingValue;
                    final MaterialTextView dayReadingValue1 =
                            (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (dayReadingValue1 != null) {
                        id = R.id.guidelineEnd;
                        final Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
                        if (guidelineEnd != null) {
                            id = R.id.lastReadingIcon;
                            // lastReadingIcon and, further down, title are presence-only checks.
                            // The binding receives the root, the date, the day, night and
                            // twenty-four-hour values, and guidelineEnd.
                            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) != null) {
                                id = R.id.nightReadingValue;
                                final MaterialTextView nightReadingValue =
                                        (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                if (nightReadingValue != null) {
                                    id = R.id.title;
                                    if ((RemoteConfigTextView) ViewBindings.findChildViewById(rootView, id) != null) {
                                        id = R.id.twentyFourHourReadingValue;
                                        final MaterialTextView twentyFourHourReadingValue =
                                                (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (twentyFourHourReadingValue != null) {
                                            final ConstraintLayout rootView2 =
                                                    (ConstraintLayout)rootView;
                                            return new LastMeterReadingBinding(rootView2,
                                                    dateText,
                                                    dayReadingValue1,
                                                    guidelineEnd,
                                                    nightReadingValue,
                                                    twentyFourHourReadingValue);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first of the seven IDs that was missing. For example, a layout without
                // nightReadingValue reports it only if date, dayReadingValue, guidelineEnd and
                // lastReadingIcon were all found.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(
                                rootView.getResources().
                                        getResourceName(id)));
            }

            // Inflates the six-digit entry layout into a SixDigitOTPView container. It first
            // checks the six input layouts input1 to input6, then the six edit texts phoneText1 to
            // phoneText6, for twelve lookups with every view kept.
            case 7: {
                final LayoutInflater $inflater = LayoutInflater.from((Context)receiver);
                final SixDigitOTPView $container = (SixDigitOTPView)payload;
                final View rootView = $inflater.inflate(R.layout.view_six_digit_otp, $container, false);
                $container.addView(rootView);
                int id = R.id.input1;
                final TextInputLayout otpFirstLayout =
                        (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                if (otpFirstLayout != null) {
                    id = R.id.input2;
                    final TextInputLayout otpSecondLayout =
                            (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                    if (otpSecondLayout != null) {
                        id = R.id.input3;
                        final TextInputLayout otpThirdLayout =
                                (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                        if (otpThirdLayout != null) {
                            id = R.id.input4;
                            final TextInputLayout otpFourthLayout =
                                    (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                            if (otpFourthLayout != null) {
                                id = R.id.input5;
                                final TextInputLayout otpFifthLayout =
                                        (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                if (otpFifthLayout != null) {
                                    id = R.id.input6;
                                    final TextInputLayout otpSixthLayout =
                                            (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (otpSixthLayout != null) {
                                        // The edit texts are looked up only after all six layouts
                                        // exist. A layout missing input4 therefore reports input4
                                        // without ever checking any phoneText ID.
                                        id = R.id.phoneText1;
                                        final TextInputEditText otpFirstInput =
                                                (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                        if (otpFirstInput != null) {
                                            id = R.id.phoneText2;
                                            final TextInputEditText otpSecondInput =
                                                    (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                            if (otpSecondInput != null) {
                                                id = R.id.phoneText3;
                                                final TextInputEditText otpThirdInput =
                                                        (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                if (otpThirdInput != null) {
                                                    id = R.id.phoneText4;
                                                    final TextInputEditText otpFourthInput =
                                                            (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                    if (otpFourthInput != null) {
                                                        id = R.id.phoneText5;
                                                        final TextInputEditText otpFifthInput =
                                                                (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                        if (otpFifthInput != null) {
                                                            id = R.id.phoneText6;
                                                            final TextInputEditText otpSixthInput =
                                                                    (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
                                                            if (otpSixthInput != null) {
                                                                // The root must be a ConstraintLayout for this cast,
                                                                // though the binding holds only the twelve child
                                                                // views.
                                                                final ConstraintLayout rootView2 =
                                                                        (ConstraintLayout)rootView;
                                                                // The six layouts come first and the six edit texts
                                                                // second, each group in digit order. Position one in
                                                                // each group is the first digit of the code, so this
                                                                // order decides how the entered code reads.
                                                                return new CardFormBinding(
                                                                        otpFirstLayout,
                                                                        otpSecondLayout,
                                                                        otpThirdLayout,
                                                                        otpFourthLayout,
                                                                        otpFifthLayout,
                                                                        otpSixthLayout,
                                                                        otpFirstInput,
                                                                        otpSecondInput,
                                                                        otpThirdInput,
                                                                        otpFourthInput,
                                                                        otpFifthInput,
                                                                        otpSixthInput);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if all six layouts and phoneText1 and phoneText2 are found but
                // phoneText3 is not, the message names phoneText3.
                throw new NullPointerException("Missing required view with ID: ".concat(
                        rootView.getResources().
                                getResourceName(id)));
            }

            // Delegates to runAction, whose case 8 passes the entered code to the receiver
            // callback.
            case 8:
                runAction();
                // Returning Unit.INSTANCE gives Kotlin callers of Function0<Unit> the value they
                // expect from a side-effect lambda.
                return Unit.INSTANCE;

            // Inflation here is handed to SnackBarBinding.inflate with attach set to true, so the
            // binding class both attaches the layout to the SnackBarView and performs the child
            // lookups.
            case 9: {
                final LayoutInflater $inflater = LayoutInflater.from((Context)receiver);
                return SnackBarBinding.inflate($inflater, (SnackBarView)payload, true);
            }

            // Inflates the zoomable image layout directly into a TouchImageView container, then
            // wraps the single image child in a binding.
            case 10: {
                final LayoutInflater $inflater = LayoutInflater.from((Context)receiver);
                final TouchImageView $container = (TouchImageView)payload;
                // The null check comes before inflation and throws with the message "parent", so a
                // null container never reaches the inflater.
                if ($container == null) {
                    throw new NullPointerException("parent");
                }
                // This layout is inflated straight into the container.
                $inflater.inflate(R.layout.touch_image_view, $container);
                // Because the layout was attached straight to the container, inflate returns the
                // container itself. The lookup therefore searches the container rather than a
                // separate root.
                final int id = R.id.touchImageView;
                // The fully qualified name avoids a clash with the imported
                // ie.valrenix.common.TouchImageView, which is the container type.
                final com.ortiz.touchview.TouchImageView touchImageView1 =
                        (com.ortiz.touchview.TouchImageView) ViewBindings.findChildViewById($container, id);
                // A missing touchImageView child throws with that ID's resource name. The inflated
                // content is already inside the container at that point.
                if (touchImageView1 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(
                            $container.getResources().getResourceName(id)));
                }
                return new ImageBinding(touchImageView1);
            }

            // Inflates the no-connection message into a NotFoundTryAgain container. It checks
            // noInternetLabel for presence and keeps only the tryAgain view.
            case 11: {
                final LayoutInflater $inflater = LayoutInflater.from((Context)receiver);
                final NotFoundTryAgain $container = (NotFoundTryAgain)payload;
                final View rootView = $inflater.inflate(R.layout.view_no_connection_try_again, $container, false);
                $container.addView(rootView);
                int id = R.id.noInternetLabel;
                if ((RemoteConfigTextView) ViewBindings.findChildViewById(rootView, id) != null) {
                    id = R.id.tryAgain;
                    final RemoteConfigTextView retryButton =
                            (RemoteConfigTextView) ViewBindings.findChildViewById(rootView, id);
                    if (retryButton != null) {
                        final ConstraintLayout rootView2 =
                                (ConstraintLayout)rootView;
                        // The binding holds only the retry view, typed as a RemoteConfigTextView.
                        // The layout root is still cast to ConstraintLayout above, so a root of
                        // another class throws first.
                        return new NoConnectionBinding(
                                retryButton);
                    }
                }
                // For example, a layout without tryAgain reports that ID, while one without
                // noInternetLabel fails before tryAgain is ever looked up.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(
                                rootView.getResources().
                                        getResourceName(id)));
            }

            // Goes through runAction, which for any kind other than 8 navigates to the once-off
            // payment destination with the overdue amount from the payload.
            case 12:
                runAction();
                return Unit.INSTANCE;

            // Catches every kind not listed above, including negative values and values above 12.
            // Any such kind inflates the usage marker layout, so an unexpected kind yields a
            // marker binding instead of an error.
            default: {
                final LayoutInflater $inflater = LayoutInflater.from((Context)receiver);
                // The container is only required to be a ViewGroup here, unlike the other
                // branches, which cast to a specific custom view.
                final ViewGroup $container = (ViewGroup)payload;
                final View rootView = $inflater.inflate(R.layout.usage_markerview, $container, false);
                $container.addView(rootView);
                int id = R.id.tvDate;
                final AppCompatTextView voiceDateText =
                        (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                // The three lookups run in the order tvDate, tvLabel, tvUsed, and all three are
                // passed to the binding in that order.
                if (voiceDateText != null) {
                    id = R.id.tvLabel;
                    final RemoteConfigTextView voiceLabel =
                            (RemoteConfigTextView) ViewBindings.findChildViewById(rootView, id);
                    if (voiceLabel != null) {
                        id = R.id.tvUsed;
                        final AppCompatTextView voiceUsedText =
                                (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (voiceUsedText != null) {
                            final ConstraintLayout rootView2 =
                                    (ConstraintLayout)rootView;
                            return new TextRowBinding(
                                    voiceDateText,
                                    voiceLabel,
                                    voiceUsedText);
                        }
                    }
                }
                // For example, a layout missing tvUsed reports R.id.tvUsed after the date and
                // label lookups succeed. The inflated marker stays attached to the container.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(
                                rootView.getResources().
                                        getResourceName(id)));
            }
        }
    }
}
