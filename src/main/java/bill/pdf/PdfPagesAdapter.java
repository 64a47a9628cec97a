/*
 * RecyclerView adapter that shows PDF pages as zoomable images. The number of rows comes from
 * pageCount, not from the submitted list. Rows whose page is not yet in the list are cleared, and
 * onPageMissing is called with their position. Holders have their zoom reset when they are
 * recycled.
 */
package bill.pdf;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ie.valrenix.R;
import ie.valrenix.common.TouchImageView;

import java.util.List;

import ui.binding.ContainerBinding;
import app.flow.LambdaDispatcher;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PdfPagesAdapter extends ListAdapter {
   /**
    * Set from outside. Because getItemCount returns this value, the list can be shorter than the
    * number of rows shown.
    */
   public int pageCount;
   public final Function1 onPageMissing;

   public PdfPagesAdapter(LambdaDispatcher onPageMissing) {
      super(PdfItem.DIFF_CALLBACK);
      this.onPageMissing = onPageMissing;
   }

   public int getItemCount() {
      // For example, with pageCount 5 and three items in the list, positions 3 and 4 still bind,
      // but they take the missing-page branch.
      return this.pageCount;
   }

   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      PdfPageViewHolder holder = (PdfPageViewHolder)viewHolder;
      List currentList = getCurrentList();
      Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
      // getOrNull returns null for positions past the end of the list instead of throwing.
      PdfItem pdfItem = (PdfItem)CollectionsKt.getOrNull(currentList, position);
      ContainerBinding binding = holder.binding;
      if (pdfItem != null) {
         TouchImageView imageView = (TouchImageView)binding.contentView;
         imageView.setImageBitmap(pdfItem.bitmap);
         // Zoom is set up after the bitmap is assigned, so it works on the new image.
         imageView.setupZoom();
      } else {
         ((TouchImageView)binding.contentView).setImageDrawable(null);
         // Reports the position that has no page through the callback passed to the constructor.
         holder.adapter.onPageMissing.invoke(position);
      }

   }

   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView attaches item views itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdf_page, parent, false);
      TouchImageView imageView = (TouchImageView)ViewBindings.findChildViewById(view, R.id.imageViewPdf);
      if (imageView == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imageViewPdf)));
      } else {
         ContainerBinding binding = new ContainerBinding(0, imageView, (MaterialCardView)view);
         return new PdfPageViewHolder(this, binding);
      }
   }

   /**
    * Hands the page list to the adapter. The view model keeps filling the same list as pages are
    * rendered, so the adapter sees them without a new list.
    */
   public final void setItems(List items) {
      submitList(items);
   }

   public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
      PdfPageViewHolder holder = (PdfPageViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      ((TouchImageView)holder.binding.contentView).resetZoom();
   }
}
