package app.primer;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.databinding.FragmentPrimerInstructionBinding;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import kc.l_2;
import lc.g_2;

/**
 * Binds the primer instruction layout to FragmentPrimerInstructionBinding, and fails if any
 * expected view is absent.
 */
public final class PrimerInstructionBinder extends g_2 implements l_2 {

    public static final PrimerInstructionBinder INSTANCE = new PrimerInstructionBinder();

    public PrimerInstructionBinder() {
        super(1, FragmentPrimerInstructionBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentPrimerInstructionBinding;", 0);
    }

    /**
     * The lookups run in a fixed order, and i always holds the id of the last lookup.
     */
    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        xa.b_2.r(view, "p0");
        int i = R.id.collapsableLayout;
        // The app bar, guidelines, logo and title are required here even though the binding never
        // receives them.
        AppBarLayout appbarlayout = (AppBarLayout) a5.b_2.z(view, R.id.collapsableLayout);

        if (appbarlayout != null) {
            i = R.id.continueButton;
            MaterialButton materialbutton = (MaterialButton) a5.b_2.z(view, i);

            if (materialbutton != null) {
                i = R.id.guidelineEnd;
                Guideline guideline = (Guideline) a5.b_2.z(view, i);

                if (guideline != null) {
                    i = R.id.guidelineStart;
                    Guideline guideline2 = (Guideline) a5.b_2.z(view, i);

                    if (guideline2 != null) {
                        i = R.id.instructionDescription;
                        RemoteConfigTextView instructiondescription = (RemoteConfigTextView) a5.b_2.z(view, i);

                        if (instructiondescription != null) {
                            i = R.id.instructionLabel;
                            RemoteConfigTextView labeltext = (RemoteConfigTextView) a5.b_2.z(view, i);

                            if (labeltext != null) {
                                i = R.id.logo;
                                AppCompatImageView appcompatimageview = (AppCompatImageView) a5.b_2.z(view, i);

                                if (appcompatimageview != null) {
                                    i = R.id.titleLabel;
                                    RemoteConfigTextView remoteconfigtextview = (RemoteConfigTextView) a5.b_2.z(view, i);

                                    if (remoteconfigtextview != null) {
                                        i = R.id.toolbar;

                                        AppToolbar toolbarLayout = (AppToolbar) a5.b_2.z(view, i);

                                        // The constructed binding holds only the button,
                                        // description, label and toolbar.
                                        if (toolbarLayout != null) {
                                            ConstraintLayout rootView = (ConstraintLayout) view;
                                            return new FragmentPrimerInstructionBinding(materialbutton, instructiondescription, labeltext, toolbarLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Because i tracks the last lookup, the message names the first view that is missing, not
        // the last one in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
