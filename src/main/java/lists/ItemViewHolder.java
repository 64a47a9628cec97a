package lists;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the usage chart pages' holders.
 */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
