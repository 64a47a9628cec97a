/*
 * Builds a PaymentCardInnerBinding from an inflated root view, as one shared function object
 * usable wherever a one-argument View-to-binding function is expected. invoke looks up each
 * required child by id in a fixed order. Only when every lookup succeeds does it construct the
 * binding from the root and the found views. The first id that cannot be found is turned into its
 * resource name and thrown as a NullPointerException, so a layout change shows up at bind time
 * rather than later as a null view.
 */
package app.paymentcard;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.common.ProgressView;
import ie.valrenix.util.firebase.RemoteConfigButton;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ui.binding.PaymentCardInnerBinding;

public final class PaymentCardInnerBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance is enough, since the object holds no state beyond the reference metadata
     * set in its constructor.
     */
    public static final PaymentCardInnerBinder INSTANCE = new PaymentCardInnerBinder();

    public PaymentCardInnerBinder() {
        // Marks this as a reference to PaymentCardInnerBinding.bind taking one View. The arity 1
        // and the signature string are reference metadata, and invoke below does not read them.
        super(1, PaymentCardInnerBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentPaymentCardInnerBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the screen's root view, and any other kind of object fails here
        // with ClassCastException.
        View view = (View) obj;
        // id is reassigned just before each lookup and left as is on failure, so at the throw
        // below it names the missing view.
        int id = R.id.cardContainer;
        // findChildViewById searches the root's descendants for the id and returns null when none
        // has it, which ends the chain.
        View view2 = ViewBindings.findChildViewById(view, id);
        if (view2 != null) {
            id = R.id.cardDescription;
            // Each cast assumes the layout declares this view type. A view found under the id but
            // of another type throws ClassCastException, not the missing-view error.
            RemoteConfigTextView remoteConfigTextView = (RemoteConfigTextView) ViewBindings.findChildViewById(view, id);
            if (remoteConfigTextView != null) {
                id = R.id.cardImage;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView != null) {
                    id = R.id.cardLayout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (constraintLayout != null) {
                        id = R.id.cardName;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (materialTextView != null) {
                            id = R.id.cardNumber;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                            if (materialTextView2 != null) {
                                id = R.id.cardYearText;
                                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                if (textInputEditText != null) {
                                    id = R.id.checkIcon;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatImageView2 != null) {
                                        id = R.id.dateLayout;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (constraintLayout2 != null) {
                                            id = R.id.divider;
                                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                            if (materialTextView3 != null) {
                                                id = R.id.expiryLabel;
                                                RemoteConfigTextView remoteConfigTextView2 = (RemoteConfigTextView) ViewBindings.findChildViewById(view, id);
                                                if (remoteConfigTextView2 != null) {
                                                    id = R.id.guidelineEnd;
                                                    // Guidelines are required here like any other child.
                                                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                                    if (guideline != null) {
                                                        id = R.id.guidelineStart;
                                                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                                                        if (guideline2 != null) {
                                                            id = R.id.iconDefaultText;
                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                            if (constraintLayout3 != null) {
                                                                // The root itself is cast only after every earlier
                                                                // child is found, so a root of the wrong type
                                                                // surfaces as ClassCastException at this point.
                                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                                id = R.id.makeDefaultCardButton;
                                                                RemoteConfigButton remoteConfigButton = (RemoteConfigButton) ViewBindings.findChildViewById(view, id);
                                                                if (remoteConfigButton != null) {
                                                                    id = R.id.monthLayout;
                                                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (textInputLayout != null) {
                                                                        id = R.id.monthText;
                                                                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                                                        if (textInputEditText2 != null) {
                                                                            id = R.id.progressView;
                                                                            // progressView and the buttons around it use this
                                                                            // app's own widget types, so a layout that uses a
                                                                            // plain platform widget here fails the cast.
                                                                            ProgressView progressView = (ProgressView) ViewBindings.findChildViewById(view, id);
                                                                            if (progressView != null) {
                                                                                id = R.id.removeCardButton;
                                                                                RemoteConfigButton remoteConfigButton2 = (RemoteConfigButton) ViewBindings.findChildViewById(view, id);
                                                                                if (remoteConfigButton2 != null) {
                                                                                    id = R.id.toolbar;
                                                                                    // The toolbar must be an AppToolbar, and a plain
                                                                                    // Toolbar under this id fails the cast.
                                                                                    AppToolbar appToolbar = (AppToolbar) ViewBindings.findChildViewById(view, id);
                                                                                    if (appToolbar != null) {
                                                                                        id = R.id.yearLayout;
                                                                                        TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (textInputLayout2 != null) {
                                                                                            // The root is passed twice, first as the binding's
                                                                                            // root and again in ninth position. Argument order
                                                                                            // must match the PaymentCardInnerBinding
                                                                                            // constructor's parameters.
                                                                                            return new PaymentCardInnerBinding(coordinatorLayout, remoteConfigTextView, appCompatImageView, constraintLayout, materialTextView, materialTextView2, constraintLayout2, constraintLayout3, coordinatorLayout, remoteConfigButton, textInputLayout, progressView, remoteConfigButton2, appToolbar, textInputLayout2);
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
                }
            }
        }
        // Reached when any lookup returns null. For example, if monthText is absent, every lookup
        // through monthLayout passes, id is R.id.monthText, and the message ends with that view's
        // resource name in package:type/entry form.
        String resourceName = view.getResources().getResourceName(id);
        // Callers see a NullPointerException with this message, and no fallback binding is built.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
