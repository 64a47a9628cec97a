/*
 * Binds the account details layout by looking up its child views by ID and building a
 * FragmentAccountDetailsBinding from them, exposed as a one-argument Kotlin function reference to
 * that binding's bind method. invoke checks every required view in a fixed order, nesting each
 * lookup inside the previous success, and constructs the binding only once all are found. The
 * first missing view stops the walk and is reported by its resource name.
 */
package account2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textview.MaterialTextView;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import databinding.FragmentAccountDetailsBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AccountDetailsBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; the reference holds no per-call state, so one object serves every
     * bind.
     */
    public static final AccountDetailsBinder instance = new AccountDetailsBinder();

    public AccountDetailsBinder() {
        // Describes the referenced function to the Kotlin runtime: one parameter, its owner class,
        // its name and its JVM signature.
        super(1, FragmentAccountDetailsBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentAccountDetailsBinding;", 0);
    }

    @Override
    public final Object invoke(Object out) {
        // Throws ClassCastException if the argument is not a View, before the null check runs.
        View view = (View) out;

        Intrinsics.checkNotNullParameter(view, "p0");

        // id is updated just before each lookup so that, when a lookup fails, it still names the
        // missing view; e.g. if accountNumberCopy is absent, id holds R.id.accountNumberCopy when
        // control falls through to the throw.
        int id = R.id.accountHolder;
        // Some views, like this label, are only checked for presence and are not passed into the
        // binding; removing them from the layout still fails the bind.
        if ((RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.accountHolder) != null) {
            id = R.id.accountHolderCell;

            ConstraintLayout accountHolderCell = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.accountHolderCell);
            if (accountHolderCell != null) {
                id = R.id.accountHolderValue;

                MaterialTextView accountHolderValue = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.accountHolderValue);
                if (accountHolderValue != null) {
                    id = R.id.accountNumber;
                    if ((RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.accountNumber) != null) {
                        id = R.id.accountNumberCopy;

                        AppCompatImageView accountNumberCopy = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.accountNumberCopy);
                        if (accountNumberCopy != null) {
                            id = R.id.accountNumberValue;

                            MaterialTextView accountNumberValue = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.accountNumberValue);
                            if (accountNumberValue != null) {
                                id = R.id.chevron;
                                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.chevron) != null) {
                                    // The root is the passed view itself, not a child; it must be
                                    // a CoordinatorLayout or the cast throws ClassCastException.
                                    CoordinatorLayout root = (CoordinatorLayout) view;

                                    id = R.id.email;
                                    if ((RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.email) != null) {
                                        id = R.id.emailValue;

                                        MaterialTextView emailValue = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.emailValue);
                                        if (emailValue != null) {
                                            id = R.id.guidelineEnd;
                                            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guidelineEnd) != null) {
                                                id = R.id.guidelineStart;
                                                if ((Guideline) ViewBindings.findChildViewById(view, R.id.guidelineStart) != null) {
                                                    id = R.id.labelMyAccount;
                                                    if ((RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.labelMyAccount) != null) {
                                                        id = R.id.mobileNumber;
                                                        if ((RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.mobileNumber) != null) {
                                                            id = R.id.mobileNumberValue;

                                                            MaterialTextView mobileNumberValue = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.mobileNumberValue);
                                                            if (mobileNumberValue != null) {
                                                                id = R.id.toolbar;

                                                                AppToolbar toolbar = (AppToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    // Only the root and seven looked-up views reach the
                                                                    // binding; the labels, chevron and guidelines are
                                                                    // verified but dropped.
                                                                    return new FragmentAccountDetailsBinding(root, accountHolderCell, accountHolderValue, accountNumberCopy, accountNumberValue, emailValue, mobileNumberValue, toolbar);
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

        // Reached only when some lookup returned null; getResourceName turns the recorded ID into
        // its package-qualified name for the message, and throws Resources.NotFoundException if
        // the ID is unknown.
        final String resourceName = view.getResources().getResourceName(id);
        // Throwing instead of returning reports the mismatch between layout and binding to the
        // caller.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
