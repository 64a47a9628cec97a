/*
 * Binds an inflated layout to a FragmentTellMeMoreBinding. invoke looks up twenty-five child IDs
 * in a fixed order, passes ten of them to the binding and only checks that the rest exist. The
 * first lookup that returns null stops the chain and becomes an exception naming that ID. As a
 * Kotlin function reference of arity one, the stateless singleton BINDER can be passed anywhere a
 * Function1 taking a View is expected.
 */
package app.velnoro;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;
import databinding.FragmentTellMeMoreBinding;
import ie.valrenix.util.firebase.RemoteConfigTextView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VelnoRoBinder extends FunctionReferenceImpl implements Function1 {

	/**
	 * Holds no per-call state, so one shared instance serves every bind.
	 */
	public static final VelnoRoBinder BINDER = new VelnoRoBinder();

	public VelnoRoBinder() {
		// The arity, owner class, name, signature and flags describe the referenced function to
		// Kotlin's reflection support; invoke never reads them.
		super(1, FragmentTellMeMoreBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentVelnoRoBinding;", 0);
	}

	@Override
	public Object invoke(Object obj) {
		// A non-View argument fails here with ClassCastException.
		View view = (View) obj;
		// i always holds the ID being looked up, so after a failed lookup the code below the
		// nested ifs knows which view was missing.
		int i = R.id.bottomLayout;
		// Views that are only checked are cast and null-tested but not kept; a view of the wrong
		// class throws ClassCastException instead of the missing-view error.
		if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bottomLayout)) != null) {
			i = R.id.complimentaryText;
			if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.complimentaryText)) != null) {
				i = R.id.costLabel;
				if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.costLabel)) != null) {
					i = R.id.currentPredictionLabel;
					if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.currentPredictionLabel)) != null) {
						i = R.id.currentPredictionValue;
						// Views the binding keeps are held in locals so they can be passed to the
						// constructor at the end.
						RemoteConfigTextView currentPredictionValue = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.currentPredictionValue);
						if (currentPredictionValue != null) {
							i = R.id.details;
							if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.details)) != null) {
								i = R.id.guidelineEnd;
								// Guidelines must also be present even though the binding never
								// receives them.
								if (((Guideline) ViewBindings.findChildViewById(view, R.id.guidelineEnd)) != null) {
									i = R.id.guidelineStart;
									if (((Guideline) ViewBindings.findChildViewById(view, R.id.guidelineStart)) != null) {
										i = R.id.humanTerms;
										if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.humanTerms)) != null) {
											i = R.id.humanTermsDescription;
											// Cast to MaterialTextView, unlike its
											// RemoteConfigTextView neighbours, and kept for the
											// binding.
											MaterialTextView humanTermsDescription = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.humanTermsDescription);
											if (humanTermsDescription != null) {
												i = R.id.infoText;
												RemoteConfigTextView infoText = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.infoText);
												if (infoText != null) {
													i = R.id.lastUpdated;
													RemoteConfigTextView lastUpdated = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.lastUpdated);
													if (lastUpdated != null) {
														i = R.id.nextPeriodPredictionLabel;
														if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.nextPeriodPredictionLabel)) != null) {
															i = R.id.nextPeriodPredictionValue;
															RemoteConfigTextView nextPeriodPredictionValue = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.nextPeriodPredictionValue);
															if (nextPeriodPredictionValue != null) {
																i = R.id.originalEstimateLabel;
																if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.originalEstimateLabel)) != null) {
																	i = R.id.originalEstimateValue;
																	RemoteConfigTextView originalEstimateValue = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.originalEstimateValue);
																	if (originalEstimateValue != null) {
																		i = R.id.toolbar;
																		AppToolbar toolbar = (AppToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
																		if (toolbar != null) {
																			i = R.id.topLayout;
																			if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.topLayout)) != null) {
																				i = R.id.usageCurrentPredictionLabel;
																				if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.usageCurrentPredictionLabel)) != null) {
																					i = R.id.usageCurrentPredictionValue;
																					RemoteConfigTextView usageCurrentPredictionValue = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.usageCurrentPredictionValue);
																					if (usageCurrentPredictionValue != null) {
																						i = R.id.usageLabel;
																						if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.usageLabel)) != null) {
																							i = R.id.usageNextPeriodPredictionLabel;
																							if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.usageNextPeriodPredictionLabel)) != null) {
																								i = R.id.usageNextPeriodPredictionValue;
																								RemoteConfigTextView usageNextPeriodPredictionValue = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.usageNextPeriodPredictionValue);
																								if (usageNextPeriodPredictionValue != null) {
																									i = R.id.usageOriginalEstimateLabel;
																									if (((RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.usageOriginalEstimateLabel)) != null) {
																										i = R.id.usageOriginalEstimateValue;
																										// Last of the twenty-five lookups; the binding is
																										// built only when this one succeeds as well.
																										RemoteConfigTextView usageOriginalEstimateValue = (RemoteConfigTextView) ViewBindings.findChildViewById(view, R.id.usageOriginalEstimateValue);
																										if (usageOriginalEstimateValue != null) {
																											// The root itself must be a ScrollView, or this cast
																											// throws after every child lookup has already
																											// succeeded.
																											ScrollView scrollView = (ScrollView) view;
																											// Arguments must follow the constructor's order:
																											// the root, then the ten views the screen updates;
																											// the checked-only views are dropped.
																											return new FragmentTellMeMoreBinding(scrollView, currentPredictionValue, humanTermsDescription, infoText, lastUpdated, nextPeriodPredictionValue, originalEstimateValue, toolbar, usageCurrentPredictionValue, usageNextPeriodPredictionValue, usageOriginalEstimateValue);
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
					}
				}
			}
		}
		// Reached only through a failed lookup. For example, with costLabel absent, i equals
		// R.id.costLabel and the message ends with its full resource name in the
		// package:id/costLabel form.
		String resourceName = view.getResources().getResourceName(i);
		// Nothing after the first missing view is searched, so only one absent ID is reported even
		// when several are missing.
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
