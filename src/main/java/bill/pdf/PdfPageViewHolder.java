package bill.pdf;

import com.google.android.material.card.MaterialCardView;

import ui.binding.ContainerBinding;

import u1.u1_2;

public final class PdfPageViewHolder extends u1_2 {
   public final PdfPagesAdapter adapter;
   public final ContainerBinding binding;

   /**
    * The adapter is kept so binding can reach onPageMissing; the card view is the item's root
    * view.
    */
   public PdfPageViewHolder(PdfPagesAdapter adapter, ContainerBinding binding) {
      this.adapter = adapter;
      super((MaterialCardView)binding.container);
      this.binding = binding;
   }
}
