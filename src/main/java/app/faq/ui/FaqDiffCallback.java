package app.faq.ui;

/**
 * Both FAQ adapters share this type. The int given to each instance tells them apart.
 */
public final class FaqDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {
    // Identifies which adapter this callback was created for.
    public final int classId;

    public FaqDiffCallback(int i) {
        super();
        this.classId = i;
    }

    // Categories (0), FAQs (1), legal sections (2) and cards (3) are all compared by equality.
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
