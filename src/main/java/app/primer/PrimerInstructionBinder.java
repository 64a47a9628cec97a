/*
 * Works as a Kotlin function value that turns a root view into a ToolbarFormBinding, for code that
 * takes a View-to-binding function. invoke looks up each required child by id in a fixed order and
 * stops at the first one that is missing, throwing with that id's resource name. Only the button,
 * both instruction text views and the toolbar go into the binding; the other lookups still make
 * binding fail when their view is absent.
 */
package app.primer;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;
import ui.binding.ToolbarFormBinding;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrimerInstructionBinder extends FunctionReferenceImpl implements Function1 {

    /**
     * The object holds no state, so this one instance serves every caller.
     */
    public static final PrimerInstructionBinder INSTANCE = new PrimerInstructionBinder();

    public PrimerInstructionBinder() {
        // Arity 1, owner class, name and JVM signature are what this function reference reports
        // about the bind function it stands for.
        super(1, ToolbarFormBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentPrimerInstructionBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the id being looked up, so the final throw names exactly the view that
        // was missing.
        int i = R.id.collapsableLayout;
        AppBarLayout appbarlayout = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.collapsableLayout);

        // Each found view gates the next lookup; e.g. if guidelineEnd is absent, the lookups stop
        // there and the message names guidelineEnd.
        if (appbarlayout != null) {
            i = R.id.continueButton;
            MaterialButton materialbutton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, i);

            if (materialbutton != null) {
                i = R.id.guidelineEnd;
                Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                if (guideline != null) {
                    i = R.id.guidelineStart;
                    Guideline guideline2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                    if (guideline2 != null) {
                        i = R.id.instructionDescription;
                        RemoteConfigTextView instructiondescription = (RemoteConfigTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                        if (instructiondescription != null) {
                            i = R.id.instructionLabel;
                            RemoteConfigTextView labeltext = (RemoteConfigTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                            if (labeltext != null) {
                                i = R.id.logo;
                                AppCompatImageView appcompatimageview = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                                if (appcompatimageview != null) {
                                    i = R.id.titleLabel;
                                    RemoteConfigTextView remoteconfigtextview = (RemoteConfigTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                                    if (remoteconfigtextview != null) {
                                        i = R.id.toolbar;

                                        AppToolbar toolbarLayout = (AppToolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, i);

                                        if (toolbarLayout != null) {
                                            // The root view must be a ConstraintLayout; any other
                                            // type throws ClassCastException here.
                                            ConstraintLayout rootView = (ConstraintLayout) view;
                                            return new ToolbarFormBinding(materialbutton, instructiondescription, labeltext, toolbarLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its full
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
