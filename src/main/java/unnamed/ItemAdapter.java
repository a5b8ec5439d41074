package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.allever.android.photo.editor.quick.R;

import java.util.List;

/**
 * The editor's row of tools; a click on a row hands that tool's data to the listener.
 */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemHolder> {
    public final List<Item> items;
    public final OnItemClickListener listener;

    public ItemAdapter(List<Item> items, OnItemClickListener listener) {
        // Keeps the caller's list itself; later changes show only after a notify call.
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // row_item's root must be a TextView or this cast fails.
        return new ItemHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).name);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A tool: the name shown and the data handed to the listener.
     */
    public static final class Item {
        public final String name;
        public final Object data;

        /**
         * name becomes the row text; data goes to the listener untouched.
         */
        public Item(String name, Object data) {
            this.name = name;
            this.data = data;
        }
    }

    /**
     * Receives the data of the clicked tool.
     */
    public interface OnItemClickListener {
        void onItemClick(Object data);
    }

    public final class ItemHolder extends RecyclerView.ViewHolder {
        public ItemHolder(TextView itemView) {
            super(itemView);
            itemView.setOnClickListener(new ClickAction(ItemAdapter.this, this));
        }
    }
}
