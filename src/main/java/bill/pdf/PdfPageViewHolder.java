/*
 * RecyclerView holder for one PDF page, keeping the page binding and the adapter that created it.
 */
package bill.pdf;

import com.google.android.material.card.MaterialCardView;

import ui.binding.ContainerBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class PdfPageViewHolder extends RecyclerView.ViewHolder {
   public final PdfPagesAdapter adapter;
   public final ContainerBinding binding;

   public PdfPageViewHolder(PdfPagesAdapter adapter, ContainerBinding binding) {
      // The binding's card is the item's root view.
      super((MaterialCardView)binding.container);
      this.adapter = adapter;
      this.binding = binding;
   }
}
