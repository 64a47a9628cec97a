/*
 * Function object that turns an inflated PDF screen view into a ProgressListBinding. It looks up
 * the progress view, the page list and the toolbar in that order and fails if any of them is
 * absent. INSTANCE lets callers pass this single shared object wherever a View-to-binding function
 * is expected.
 */
package bill.pdf;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ie.valrenix.R;
import ie.valrenix.common.AppToolbar;
import ie.valrenix.common.ProgressView;

import ui.binding.ProgressListBinding;

public final class PdfBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
   public static final PdfBinder INSTANCE = new PdfBinder();

   public PdfBinder() {
      super(1, ProgressListBinding.class, "bind", "bind(Landroid/view/View;)Lie/valrenix/databinding/FragmentPdfBinding;", 0);
   }

   public final Object invoke(Object o) {
      View view = (View)o;
      Intrinsics.checkNotNullParameter(view, "p0");
      // The id is updated before each lookup, so the exception below names the first view that was
      // missing. For example, a layout without the list reports recyclerViewPdf.
      int id = R.id.progressView;
      ProgressView progressView = (ProgressView)ViewBindings.findChildViewById(view, R.id.progressView);
      if (progressView != null) {
         id = R.id.recyclerViewPdf;
         RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.recyclerViewPdf);
         if (recyclerView != null) {
            id = R.id.toolbar;
            AppToolbar toolbar = (AppToolbar)ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
               ConstraintLayout root = (ConstraintLayout)view;
               return new ProgressListBinding(progressView, recyclerView, toolbar);
            }
         }
      }

      // Reached only when a lookup returned null. The message carries the resource name of the id
      // that failed.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
