package bill.pdf;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ie.valrenix.R;
import ie.valrenix.common.TouchImageView;

import java.util.List;

import ui.binding.ContainerBinding;
import app.flow.LambdaDispatcher;
import u1.l0_2;
import u1.u1_2;

public final class PdfPagesAdapter extends l0_2 {
   /**
    * Item count shown to the list; it is independent of the current list's size.
    */
   public int pageCount;
   public final kc.l_2 onPageMissing;

   public PdfPagesAdapter(LambdaDispatcher onPageMissing) {
      super(PdfItem.DIFF_CALLBACK);
      this.onPageMissing = onPageMissing;
   }

   /**
    * The count comes from pageCount rather than the list, so positions can exist before their
    * items are present.
    */
   public int a() {
      return this.pageCount;
   }

   public void c(u1_2 viewHolder, int position) {
      PdfPageViewHolder holder = (PdfPageViewHolder)viewHolder;
      List currentList = this.c.f;
      xa.b_2.q(currentList, "getCurrentList(...)");
      PdfItem pdfItem = (PdfItem)yb.l_2.I0(position, currentList);
      ContainerBinding binding = holder.binding;
      // With no item, the old image is cleared so the view shows no other page, and the missing
      // position is reported.
      if (pdfItem != null) {
         TouchImageView imageView = (TouchImageView)binding.contentView;
         imageView.setImageBitmap(pdfItem.bitmap);
         imageView.setupZoom();
      } else {
         ((TouchImageView)binding.contentView).setImageDrawable(null);
         holder.adapter.onPageMissing.invoke(position);
      }

   }

   public u1_2 d(RecyclerView parent) {
      xa.b_2.r(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdf_page, parent, false);
      TouchImageView imageView = (TouchImageView)a5.b_2.z(view, R.id.imageViewPdf);
      // A layout without imageViewPdf fails at once, naming the missing ID.
      if (imageView == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imageViewPdf)));
      } else {
         ContainerBinding binding = new ContainerBinding(0, imageView, (MaterialCardView)view);
         return new PdfPageViewHolder(this, binding);
      }
   }

   /**
    * Resets zoom so the holder's image does not keep an earlier zoom level.
    */
   public void e(u1_2 viewHolder) {
      PdfPageViewHolder holder = (PdfPageViewHolder)viewHolder;
      xa.b_2.r(holder, "holder");
      ((TouchImageView)holder.binding.contentView).resetZoom();
   }
}
