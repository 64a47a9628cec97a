/*
 * Builds a SubmitMeterReadingBinding from an inflated root view by looking up each required child
 * by resource id. If one is absent, it throws a NullPointerException that names the first missing
 * id. INSTANCE is a one-argument function reference to SubmitMeterReadingBinding.bind, so it can
 * be passed wherever a function from View to the binding is expected. The lookup walks the root
 * view, then the day-and-night input subtree, then the twenty-four-hour input subtree. Views that
 * are only checked and not kept must still exist. At each level the id being checked sits in a
 * variable, so the throw for that level can name it.
 */
package app.meterreading;

import android.view.View;
import android.widget.ScrollView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ie.valrenix.R;
import ie.valrenix.common.LastMeterReadingView;
import ie.valrenix.common.ProgressView;
import ie.valrenix.util.firebase.RemoteConfigButton;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.DayAndNightInputBinding;
import ui.binding.MainScreenBinding;
import ui.binding.SubmitMeterReadingBinding;

import androidx.viewbinding.ViewBindings;

public final class SubmitMeterReadingBindingFactory extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance; invoke keeps nothing in fields between calls, so this one object can serve
     * every bind request.
     */
    public static final SubmitMeterReadingBindingFactory INSTANCE = new SubmitMeterReadingBindingFactory();

    public SubmitMeterReadingBindingFactory() {
        // Arity 1, the owner class, the name bind and the JVM signature describe the referenced
        // method to Kotlin's function-reference machinery; the final 0 is the flags argument of
        // FunctionReferenceImpl.
        super(1, SubmitMeterReadingBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentSubmitMeterReadingBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a View. Any other type fails here with ClassCastException, and a
        // null fails on the next line with a Kotlin null-check exception that names p0.
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id always holds the root-level id currently being looked up. When a lookup fails and
        // control falls out of the nested ifs, the final throw reports exactly that id.
        int id = R.id.actionButton;
        RemoteConfigTextView remoteConfigTextView = (RemoteConfigTextView) ViewBindings.findChildViewById(view, id);
        // The labeled block lets a failed root-level lookup, made after the day-and-night subtree
        // was checked, skip the day-and-night throw and reach the root-level throw at the end.
        rootMissing:
        {
            // Each lookup is nested inside the previous one's success, so views are checked
            // strictly in this order and the first missing one stops the walk.
            if (remoteConfigTextView != null) {
                id = R.id.btn_tab_kwh;
                // Views like this one are checked for presence and then dropped. The binding does
                // not expose them, but a layout without them is still rejected.
                if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                    id = R.id.dayAndNightReadingInput;
                    // The day-and-night container is kept as a plain View because its children are
                    // searched inside it rather than in the root.
                    View dayAndNightReadingInput = ViewBindings.findChildViewById(view, id);
                    if (dayAndNightReadingInput != null) {
                        // dayAndNightId tracks the child id looked up inside the day-and-night
                        // container. A failure among these eight lookups falls through to the
                        // throw that resolves that id against the container's resources.
                        int dayAndNightId = R.id.dayInputContainerTitle;
                        RemoteConfigTextView remoteConfigTextView2 = (RemoteConfigTextView) ViewBindings.findChildViewById(dayAndNightReadingInput, dayAndNightId);
                        if (remoteConfigTextView2 != null) {
                            dayAndNightId = R.id.dayReadingInputLayout;
                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(dayAndNightReadingInput, dayAndNightId);
                            if (textInputLayout != null) {
                                dayAndNightId = R.id.dayReadingInputText;
                                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(dayAndNightReadingInput, dayAndNightId);
                                if (textInputEditText != null) {
                                    dayAndNightId = R.id.dayTextInputContainer;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(dayAndNightReadingInput, dayAndNightId);
                                    if (constraintLayout != null) {
                                        dayAndNightId = R.id.nightInputContainerTitle;
                                        RemoteConfigTextView remoteConfigTextView3 = (RemoteConfigTextView) ViewBindings.findChildViewById(dayAndNightReadingInput, dayAndNightId);
                                        if (remoteConfigTextView3 != null) {
                                            dayAndNightId = R.id.nightReadingInputLayout;
                                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(dayAndNightReadingInput, dayAndNightId);
                                            if (textInputLayout2 != null) {
                                                dayAndNightId = R.id.nightReadingInputText;
                                                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(dayAndNightReadingInput, dayAndNightId);
                                                if (textInputEditText2 != null) {
                                                    dayAndNightId = R.id.nightTextInputContainer;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(dayAndNightReadingInput, dayAndNightId);
                                                    if (constraintLayout2 != null) {
                                                        // This cast requires the included layout's root to
                                                        // be a ConstraintLayout; otherwise
                                                        // ClassCastException is thrown before any later
                                                        // lookup runs.
                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) dayAndNightReadingInput;
                                                        // The nested binding is built only after all eight
                                                        // children are found, and they are passed in lookup
                                                        // order: day title, layout, text and container, then
                                                        // the same four for night.
                                                        DayAndNightInputBinding dayAndNightInputBinding = new DayAndNightInputBinding(remoteConfigTextView2, textInputLayout, textInputEditText, constraintLayout, remoteConfigTextView3, textInputLayout2, textInputEditText2, constraintLayout2);
                                                        // Back in the root view, id again tracks the lookup.
                                                        // Any failure from here that is outside the
                                                        // twenty-four-hour subtree leaves through break
                                                        // rootMissing to the root-level throw.
                                                        id = R.id.enterReadingGuideline;
                                                        RemoteConfigTextView remoteConfigTextView4 = (RemoteConfigTextView) ViewBindings.findChildViewById(view, id);
                                                        if (remoteConfigTextView4 != null) {
                                                            id = R.id.guidelineEnd;
                                                            // Guidelines only position other views inside a
                                                            // ConstraintLayout, so both are verified but not
                                                            // stored.
                                                            if (((Guideline) ViewBindings.findChildViewById(view, id)) != null) {
                                                                id = R.id.guidelineStart;
                                                                if (((Guideline) ViewBindings.findChildViewById(view, id)) != null) {
                                                                    id = R.id.howToReadMeter;
                                                                    RemoteConfigTextView remoteConfigTextView5 = (RemoteConfigTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (remoteConfigTextView5 != null) {
                                                                        id = R.id.infoBanner;
                                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                                                            id = R.id.infoBannerDescription;
                                                                            if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                id = R.id.infoBannerTitle;
                                                                                if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                    id = R.id.inputLayout;
                                                                                    ViewSwitcher viewSwitcher = (ViewSwitcher) ViewBindings.findChildViewById(view, id);
                                                                                    if (viewSwitcher != null) {
                                                                                        id = R.id.lastMeterReading;
                                                                                        LastMeterReadingView lastMeterReadingView = (LastMeterReadingView) ViewBindings.findChildViewById(view, id);
                                                                                        if (lastMeterReadingView != null) {
                                                                                            id = R.id.progressView;
                                                                                            // The progress view must exist in the layout even
                                                                                            // though the binding does not hold it.
                                                                                            if (((ProgressView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                id = R.id.submitMeterReadScroll;
                                                                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                                                                                                if (scrollView != null) {
                                                                                                    id = R.id.submitReadingBenefits;
                                                                                                    if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                        id = R.id.submitReadingButton;
                                                                                                        RemoteConfigButton remoteConfigButton = (RemoteConfigButton) ViewBindings.findChildViewById(view, id);
                                                                                                        if (remoteConfigButton != null) {
                                                                                                            id = R.id.textInfo;
                                                                                                            if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                                id = R.id.topBar;
                                                                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                                    id = R.id.twentyFourHourReadingInput;
                                                                                                                    // The twenty-four-hour input is another included
                                                                                                                    // subtree. Its children are searched inside it, and
                                                                                                                    // the id being checked is tracked by
                                                                                                                    // twentyFourHourId.
                                                                                                                    View twentyFourHourReadingInput = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (twentyFourHourReadingInput != null) {
                                                                                                                        int twentyFourHourId = R.id.meterReadingInputLayout;
                                                                                                                        // The input layout is required but not kept; only
                                                                                                                        // its edit text goes into the binding.
                                                                                                                        if (((TextInputLayout) ViewBindings.findChildViewById(twentyFourHourReadingInput, twentyFourHourId)) != null) {
                                                                                                                            twentyFourHourId = R.id.meterReadingInputText;
                                                                                                                            TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(twentyFourHourReadingInput, twentyFourHourId);
                                                                                                                            if (textInputEditText3 != null) {
                                                                                                                                // The subtree root is cast to ConstraintLayout, and
                                                                                                                                // that same object fills two of the
                                                                                                                                // MainScreenBinding constructor slots.
                                                                                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) twentyFourHourReadingInput;
                                                                                                                                // Success path: every required view was found. The
                                                                                                                                // root is cast to CoordinatorLayout, and the kept
                                                                                                                                // views are passed in the order they were looked up,
                                                                                                                                // with the two nested bindings placed where the
                                                                                                                                // constructor expects them.
                                                                                                                                return new SubmitMeterReadingBinding((CoordinatorLayout) view, remoteConfigTextView, dayAndNightInputBinding, remoteConfigTextView4, remoteConfigTextView5, viewSwitcher, lastMeterReadingView, scrollView, remoteConfigButton, new MainScreenBinding(constraintLayout4, textInputEditText3, constraintLayout4, 3));
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // A child missing from the twenty-four-hour subtree
                                                                                                                        // is named through that subtree's resources. For
                                                                                                                        // example, a layout without meterReadingInputText
                                                                                                                        // produces a message ending in that id's full
                                                                                                                        // package:id/name form.
                                                                                                                        String resourceName = twentyFourHourReadingInput.getResources().getResourceName(twentyFourHourId);
                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
                                                        // Reached when a root-level lookup after the
                                                        // day-and-night block fails. The break skips the
                                                        // day-and-night throw below, so the error names the
                                                        // root id instead of a child id.
                                                        break rootMissing;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A failure inside the day-and-night container lands here, and the message
                        // is built from dayAndNightId and that container's resources.
                        String resourceName2 = dayAndNightReadingInput.getResources().getResourceName(dayAndNightId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                    }
                }
            }
        }
        // Root-level failures end here, either by falling out of the nested ifs or through the
        // break. getResourceName returns the full package:type/entry name of id; for example, a
        // layout missing submitReadingButton reports that entry.
        String resourceName3 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
    }
}
