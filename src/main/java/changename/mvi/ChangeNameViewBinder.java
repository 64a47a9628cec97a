/*
 * Turns an inflated root view into a FragmentChangeNameBinding, exposed as a one-argument function
 * object that also describes itself as a reference to the binding's bind method. invoke looks up
 * each required child by id in a fixed order, going one nesting level deeper for each view it
 * finds. The first missing view ends the chain, and the shared id variable is then turned into a
 * resource name for the exception message. Only when every lookup succeeds is the binding built,
 * with the root cast to CoordinatorLayout. INSTANCE is the single shared function object.
 */
package changename.mvi;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.FragmentChangeNameBinding;
import ie.valrenix.R;
import ie.valrenix.util.firebase.RemoteConfigButton;
import ie.valrenix.util.firebase.RemoteConfigTextView;

public final class ChangeNameViewBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Holds no per-call state, so one shared instance serves every call.
     */
    public static final ChangeNameViewBinder INSTANCE;

    static {
        INSTANCE = new ChangeNameViewBinder();
    }

    public ChangeNameViewBinder() {
        // Arity 1 plus the owner class, method name and JVM signature describe the referenced bind
        // method to the Kotlin runtime for reflection and function-reference equality.
        super(1, FragmentChangeNameBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentChangeNameBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View)obj;
        // A null view fails here with the Kotlin null-check exception before any lookup is made.
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the id currently being looked up, so when a lookup returns null, the code
        // after the nested ifs knows which view was missing.
        int i = R.id.cancelButton;
        // findChildViewById searches the view's descendants; a null result skips every later
        // lookup.
        RemoteConfigTextView remoteconfigtextview = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.cancelButton);
        if (remoteconfigtextview != null) {
            i = R.id.changeNameRules;
            RemoteConfigTextView remoteconfigtextview1 = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.changeNameRules);
            if (remoteconfigtextview1 != null) {
                i = R.id.firstNameEditText;
                TextInputEditText textinputedittext = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.firstNameEditText);
                if (textinputedittext != null) {
                    i = R.id.firstNameLabel;
                    RemoteConfigTextView label = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.firstNameLabel);
                    if (label != null) {
                        i = R.id.firstNameTextInputLayout;
                        TextInputLayout textinputlayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.firstNameTextInputLayout);
                        if (textinputlayout != null) {
                            i = R.id.guidelineEnd;
                            // Both guideline lookups share one variable, and each only has to be
                            // non-null for the chain to continue.
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guidelineEnd);
                            if (guideline != null) {
                                i = R.id.guidelineStart;
                                guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guidelineStart);
                                if (guideline != null) {
                                    i = R.id.lastNameEditText;
                                    TextInputEditText textinputedittext1 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.lastNameEditText);
                                    if (textinputedittext1 != null) {
                                        i = R.id.lastNameLabel;
                                        label = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.lastNameLabel);
                                        if (label != null) {
                                            i = R.id.lastNameTextInputLayout;
                                            TextInputLayout textinputlayout1 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.lastNameTextInputLayout);
                                            if (textinputlayout1 != null) {
                                                i = R.id.nameChangeScroll;
                                                ScrollView scrollview = (ScrollView) ViewBindings.findChildViewById(view, R.id.nameChangeScroll);
                                                if (scrollview != null) {
                                                    i = R.id.textInfo;
                                                    label = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.textInfo);
                                                    if (label != null) {
                                                        i = R.id.titleDescription;
                                                        label = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.titleDescription);
                                                        if (label != null) {
                                                            i = R.id.toolbar;
                                                            // A view found under the toolbar id must be a
                                                            // ConstraintLayout, or the cast throws
                                                            // ClassCastException instead of the missing-view
                                                            // exception.
                                                            ConstraintLayout constraintlayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                            if (constraintlayout != null) {
                                                                i = R.id.updateNameButton;
                                                                RemoteConfigButton remoteconfigbutton = (RemoteConfigButton) ViewBindings.findChildViewById(view, R.id.updateNameButton);
                                                                if (remoteconfigbutton != null) {
                                                                    // Reached only when all fifteen lookups succeeded.
                                                                    // The root itself is cast to CoordinatorLayout, so
                                                                    // binding any other root type throws
                                                                    // ClassCastException.
                                                                    return new FragmentChangeNameBinding((CoordinatorLayout)view, remoteconfigtextview, remoteconfigtextview1, textinputedittext, textinputlayout, textinputedittext1, textinputlayout1, scrollview, remoteconfigbutton);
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
        // getResourceName turns the remembered id into its full package:id/entry name. For
        // example, a missing cancel button gives a message ending in id/cancelButton, and an id
        // with no resource makes this call throw Resources.NotFoundException instead.
        String s = view.getResources().getResourceName(i);
        throw new NullPointerException((new StringBuilder("Missing required view with ID: ")).append(s).toString());
    }
}
