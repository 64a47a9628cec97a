/*
 * Turns the root view of the legal information screen into a LegalInformationBinding by looking up
 * its required children by ID. BINDER is one shared instance that acts as a one-argument function,
 * so callers can pass it wherever a View-to-binding function is expected.
 */
package app.legalinfo;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.binding.LegalInformationBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LegalInfoBinder extends FunctionReferenceImpl implements Function1 {
    public static final LegalInfoBinder BINDER = new LegalInfoBinder();

    public LegalInfoBinder() {
        // Gives arity 1 plus the owner class, name and signature that describe the bind function
        // this reference stands for.
        super(1, LegalInformationBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentLegalInformationBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // The six children are checked in a fixed order, and viewId always holds the ID being
        // checked, so at the first null the thrown message names that ID. The constraint layout
        // and both guidelines must exist but are not passed to the binding.
        int viewId = R.id.constraintLayout;
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, viewId)) != null) {
            viewId = R.id.errorMessage;
            RemoteConfigTextView remoteConfigTextView = (RemoteConfigTextView) ViewBindings.findChildViewById(view, viewId);
            if (remoteConfigTextView != null) {
                viewId = R.id.guidelineEnd;
                if (((Guideline) ViewBindings.findChildViewById(view, viewId)) != null) {
                    viewId = R.id.guidelineStart;
                    if (((Guideline) ViewBindings.findChildViewById(view, viewId)) != null) {
                        viewId = R.id.legalInformationList;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                        if (recyclerView != null) {
                            viewId = R.id.toolbar;
                            AppToolbar appToolbar = (AppToolbar) ViewBindings.findChildViewById(view, viewId);
                            if (appToolbar != null) {
                                // The root itself is cast to CoordinatorLayout, so a root of
                                // another type throws ClassCastException instead of the message
                                // below.
                                return new LegalInformationBinding((CoordinatorLayout) view, remoteConfigTextView, recyclerView, appToolbar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
