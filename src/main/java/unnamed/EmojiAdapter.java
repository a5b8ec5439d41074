/*
 * Builds a picker dialog whose RecyclerView shows one emoji per row. The constructor fills the
 * static emojisList once from a resource array, then sets the layout and attaches
 * EmojiListAdapter, which binds each row position to that list. Each row's click is wired to a
 * ClickAction made from the dialog and the row's holder.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.allever.android.photo.editor.quick.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji picker: lists the emoji of R.array.photo_editor_emoji; a pick goes to listener and
 * closes the picker.
 */
public final class EmojiAdapter extends Dialog {
    /**
     * Shared by every picker instance, so the emoji decoded by the first dialog are reused by
     * every later one.
     */
    public static final List<String> emojisList = new ArrayList<>();

    public Listener listener;

    public EmojiAdapter(Context context, Listener listener) {
        super(context);
        this.listener = listener;
        // Without this guard, each new dialog would append the whole array again and every emoji
        // would show up more than once.
        if (emojisList.isEmpty()) {
            // Each entry is a code point written as "U+1F600".
            for (String code : context.getResources().getStringArray(R.array.photo_editor_emoji)) {
                // substring(2) drops the two-character prefix, and the rest is parsed as hex. For
                // example, "U+1F600" gives 0x1F600, which Character.toChars turns into a two-char
                // surrogate pair. A malformed entry throws NumberFormatException.
                emojisList.add(new String(Character.toChars(Integer.parseInt(code.substring(2), 16))));
            }
        }
        // The content view must be set before findViewById, or rvPicker would not be found.
        setContentView(R.layout.dialog_picker);
        ((RecyclerView) findViewById(R.id.rvPicker)).setAdapter(new EmojiListAdapter());
    }

    /**
     * Receives the picked emoji.
     */
    public interface Listener {
        void onEmojiSelected(String emoji);
    }

    public final class EmojiListAdapter extends RecyclerView.Adapter<EmojiListAdapter.Holder> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            ((TextView) holder.itemView).setText(emojisList.get(position));
        }

        @Override
        public int getItemCount() {
            // The row count follows the shared list, so it is zero only when the resource array is
            // empty.
            return emojisList.size();
        }

        public final class Holder extends RecyclerView.ViewHolder {
            public Holder(TextView itemView) {
                super(itemView);
                itemView.setOnClickListener(new ClickAction(EmojiAdapter.this, this));
            }
        }
    }
}
