package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List adapter base of the app's simple lists: subclasses build a row for the list they are in
 * through createViewHolder(parent) and count their rows themselves.
 */
public abstract class BaseListAdapter extends ListAdapter<Object, BaseViewHolder> {

    protected BaseListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    /** Inflates one row into the given list (not attached). */
    public abstract BaseViewHolder createViewHolder(RecyclerView parent);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder((RecyclerView) parent);
    }
}
