package lists;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter whose pages are made by onCreateViewHolder(parent list).
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    public abstract ItemViewHolder onCreateViewHolder(RecyclerView parent);

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent);
    }
}
