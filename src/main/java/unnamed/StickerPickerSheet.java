/*
 * Dialog that lists the drawables in stickers through a RecyclerView. Tapping a row asks Glide to
 * load that drawable as a bitmap into a BitmapTarget built on this sheet. It then dismisses the
 * sheet at once, without waiting for the load to finish.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.allever.android.photo.editor.quick.R;

import com.bumptech.glide.Glide;

/**
 * The sticker picker: a pick is loaded as a bitmap for listener, and the picker closes.
 */
public final class StickerPickerSheet extends Dialog {
    /**
     * Adapter positions index this array directly: row 0 shows and loads sticker_circle, and the
     * adapter reports 3 rows.
     */
    public static final int[] stickers = {R.drawable.sticker_circle, R.drawable.sticker_square, R.drawable.sticker_triangle};

    /**
     * Not checked for null here; BitmapTarget is handed the whole sheet, not this field.
     */
    public OnStickerSelectedListener listener;

    public StickerPickerSheet(Context context, OnStickerSelectedListener listener) {
        super(context);
        this.listener = listener;
        setContentView(R.layout.dialog_picker);
        ((RecyclerView) findViewById(R.id.rvPicker)).setAdapter(new StickerListAdapter());
    }

    /**
     * Receives the picked sticker's bitmap.
     */
    public interface OnStickerSelectedListener {
        void onStickerSelected(Bitmap bitmap);
    }

    final class StickerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Anonymous ViewHolder, because the row keeps no child views; the row root itself is
            // cast to ImageView when bound.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sticker, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ImageView) holder.itemView).setImageResource(stickers[position]);
            // The click lambda captures the position it was bound with, so a rebound row loads the
            // drawable for its new position.
            holder.itemView.setOnClickListener(view -> {
                // Loads by resource id again rather than reusing the ImageView's drawable, so the
                // pick arrives as a Bitmap.
                Glide.with(getContext()).asBitmap().load(stickers[position]).into(new BitmapTarget(StickerPickerSheet.this));
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return stickers.length;
        }
    }
}
