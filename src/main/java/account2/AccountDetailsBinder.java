package account2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textview.MaterialTextView;

import ie.valrenix.R.ViewIds;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import app.views.ViewLookup;
import app.account.paymenthistory.NullChecks;
import app.databinding.FragmentAccountDetailsBinding;
import app.functions.ViewBinder;
import app.references.BindingFunctionReference;

/**
 * Binds the account-details layout to FragmentAccountDetailsBinding. The super arguments describe
 * a one-argument function reference to that class's bind method.
 */
public final class AccountDetailsBinder extends BindingFunctionReference implements ViewBinder {
    public static final AccountDetailsBinder instance = new AccountDetailsBinder();

    public AccountDetailsBinder() {
        super(1, FragmentAccountDetailsBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentAccountDetailsBinding;", 0);
    }

    @Override
    public final Object invoke(Object out) {
        // The cast assumes the argument is a View.
        View view = (View) out;

        // p0 is the root view, checked before any child lookup.
        NullChecks.checkNotNullParameter(view, "p0");

        // id always holds the view being looked up, so a failed lookup makes the exception name
        // that view. Each assignment must stay before its lookup.
        int id = ViewIds.accountHolder;
        // Some views, such as this label, the chevron, email, mobile number and guidelines, are
        // only checked for presence and are not kept in the binding.
        if ((RemoteConfigTextView) ViewLookup.findChildViewById(view, ViewIds.accountHolder) != null) {
            id = ViewIds.accountHolderCell;

            ConstraintLayout accountHolderCell = (ConstraintLayout) ViewLookup.findChildViewById(view, ViewIds.accountHolderCell);
            if (accountHolderCell != null) {
                id = ViewIds.accountHolderValue;

                MaterialTextView accountHolderValue = (MaterialTextView) ViewLookup.findChildViewById(view, ViewIds.accountHolderValue);
                if (accountHolderValue != null) {
                    id = ViewIds.accountNumber;
                    if ((RemoteConfigTextView) ViewLookup.findChildViewById(view, ViewIds.accountNumber) != null) {
                        id = ViewIds.accountNumberCopy;

                        AppCompatImageView accountNumberCopy = (AppCompatImageView) ViewLookup.findChildViewById(view, ViewIds.accountNumberCopy);
                        if (accountNumberCopy != null) {
                            id = ViewIds.accountNumberValue;

                            MaterialTextView accountNumberValue = (MaterialTextView) ViewLookup.findChildViewById(view, ViewIds.accountNumberValue);
                            if (accountNumberValue != null) {
                                id = ViewIds.chevron;
                                if ((AppCompatImageView) ViewLookup.findChildViewById(view, ViewIds.chevron) != null) {
                                    // The root itself must be a CoordinatorLayout. Any other root
                                    // type throws ClassCastException rather than the missing-view
                                    // error.
                                    CoordinatorLayout root = (CoordinatorLayout) view;

                                    id = ViewIds.email;
                                    if ((RemoteConfigTextView) ViewLookup.findChildViewById(view, ViewIds.email) != null) {
                                        id = ViewIds.emailValue;

                                        MaterialTextView emailValue = (MaterialTextView) ViewLookup.findChildViewById(view, ViewIds.emailValue);
                                        if (emailValue != null) {
                                            id = ViewIds.guidelineEnd;
                                            if ((Guideline) ViewLookup.findChildViewById(view, ViewIds.guidelineEnd) != null) {
                                                id = ViewIds.guidelineStart;
                                                if ((Guideline) ViewLookup.findChildViewById(view, ViewIds.guidelineStart) != null) {
                                                    id = ViewIds.labelMyAccount;
                                                    if ((RemoteConfigTextView) ViewLookup.findChildViewById(view, ViewIds.labelMyAccount) != null) {
                                                        id = ViewIds.mobileNumber;
                                                        if ((RemoteConfigTextView) ViewLookup.findChildViewById(view, ViewIds.mobileNumber) != null) {
                                                            id = ViewIds.mobileNumberValue;

                                                            MaterialTextView mobileNumberValue = (MaterialTextView) ViewLookup.findChildViewById(view, ViewIds.mobileNumberValue);
                                                            if (mobileNumberValue != null) {
                                                                id = ViewIds.toolbar;

                                                                AppToolbar toolbar = (AppToolbar) ViewLookup.findChildViewById(view, ViewIds.toolbar);
                                                                if (toolbar != null) {
                                                                    // Reached only when every required child exists.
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

        // For example, with only the toolbar absent, the message ends in "id/toolbar". A
        // NullPointerException is thrown whichever view is missing.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
