/*
 * One click listener that serves three hosts, chosen by which constructor ran: kind 0 for an
 * ItemAdapter row, kind 1 for an EmojiAdapter cell, kind 2 for a rating dialog button. host and
 * item hold an untyped pair that onClick casts back according to kind. Row branches read
 * getLayoutPosition at click time, so the position reflects the list as laid out then.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ClickAction implements View.OnClickListener {
   public final int kind;
   public final Object host, item;

   public ClickAction(EmojiAdapter emojiAdapter, EmojiAdapter.EmojiListAdapter.Holder holder) {
      this.kind = 1;
      this.host = emojiAdapter;
      this.item = holder;
   }

   public ClickAction(ItemAdapter itemAdapter, ItemAdapter.ItemHolder itemHolder) {
      this.kind = 0;
      this.host = itemAdapter;
      this.item = itemHolder;
   }

   public ClickAction(RatingDialog ratingDialog, RateDialog exitDialogHost) {
      this.kind = 2;
      this.host = ratingDialog;
      this.item = exitDialogHost;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            ItemAdapter itemAdapter = (ItemAdapter) this.host;
            ItemAdapter.ItemHolder itemHolder = (ItemAdapter.ItemHolder) this.item;
            Intrinsics.checkNotNullParameter(itemAdapter, "this$0");
            Intrinsics.checkNotNullParameter(itemHolder, "this$1");
            // Passes the data of the entry at the holder's current layout position to the adapter
            // listener.
            itemAdapter.listener.onItemClick(itemAdapter.items.get(itemHolder.getLayoutPosition()).data);
            return;
         case 1:
            EmojiAdapter emojiAdapter = (EmojiAdapter) this.host;
            EmojiAdapter.EmojiListAdapter.Holder holder = (EmojiAdapter.EmojiListAdapter.Holder) this.item;
            Intrinsics.checkNotNullParameter(emojiAdapter, "this$0");
            Intrinsics.checkNotNullParameter(holder, "this$1");
            EmojiAdapter.Listener listener = emojiAdapter.listener;
            // Without a listener the emoji pick is dropped, but the sheet still dismisses.
            if (listener != null) {
               Object obj = EmojiAdapter.emojisList.get(holder.getLayoutPosition());
               Intrinsics.checkNotNullExpressionValue(obj, "emojisList[layoutPosition]");
               listener.onEmojiSelected((String) obj);
            }
            emojiAdapter.dismiss();
            return;
         default:
            RatingDialog ratingDialog = (RatingDialog) this.host;
            RateDialog exitDialogHost = (RateDialog) this.item;
            Intrinsics.checkNotNullParameter(ratingDialog, "$this_apply");
            Intrinsics.checkNotNullParameter(exitDialogHost, "this$0");
            // only a five-star rating opens the store listing
            if (!(ratingDialog.ratingBar.getRating() < 5.0f)) {
               Context context = exitDialogHost.getContext();
               Intrinsics.checkNotNullExpressionValue(context, "context");
               Intent intent = new Intent(Intent.ACTION_VIEW);
               intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               intent.setPackage("com.android.vending");
               // Any failure to start the store is swallowed, so the dialog still closes.
               try {
                  context.startActivity(intent);
               } catch (Exception e) {
               }
            }
            // The dialog closes for every rating, whether or not the store opened.
            exitDialogHost.dismiss();
            return;
      }
   }
}
