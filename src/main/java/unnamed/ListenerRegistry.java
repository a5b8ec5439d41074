/*
 * One class used in three shapes, told apart by mode. The no-argument constructor (mode 2) fills
 * fourteen slots with empty HashSets and leaves fifteenth null. In that shape the add methods put
 * a ListenerEntry, pairing a listener with its Executor, into one slot per listener kind and
 * return this for chaining. The two view constructors (modes 0 and 1) store the views of two
 * different layouts in the same fifteen slots.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.funny.photoeditor.view.PEPhotoEditorView;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerRegistry {
	/**
	 * 0 and 1 mark the two view layouts, 2 the listener sets.
	 */
	public final int mode;
	public final Object second;
	public final Object ninth;
	public final Object fifth;
	public final Object fourth;
	public final Object twelfth;
	public final Object eighth;
	public final Object thirteenth;
	public final Object eleventh;
	public final Object third;
	public final Object first;
	public final Object sixth;
	public final Object seventh;
	public final Object tenth;
	public final Object fourteenth;
	/**
	 * Not final, unlike the other slots; stays null in the listener shape.
	 */
	public Object fifteenth;

	public ListenerRegistry() {
		this.mode = 2;
		first = new HashSet<>();
		second = new HashSet<>();
		third = new HashSet<>();
		fourth = new HashSet<>();
		fifth = new HashSet<>();
		sixth = new HashSet<>();
		seventh = new HashSet<>();
		eighth = new HashSet<>();
		ninth = new HashSet<>();
		tenth = new HashSet<>();
		eleventh = new HashSet<>();
		twelfth = new HashSet<>();
		thirteenth = new HashSet<>();
		fourteenth = new HashSet();
	}

	public ListenerRegistry(ConstraintLayout rootView, AppCompatButton btnSave, AppCompatButton btnText, AppCompatSeekBar seekBarSpacing, AppCompatImageView imgClose, FrameLayout textView, AppCompatSeekBar seekBarLetterSpacing, TextView textView2, TextView tvFont, TextView tvTextColor, TextView tvOpacity, TextView tvBackground, TextView tvAlignment, TextView tvSize, TextView tvLetterSpacing) {
		this.mode = 0;
		this.first = rootView;
		this.second = btnSave;
		this.third = btnText;
		this.fourth = seekBarSpacing;
		this.sixth = imgClose;
		this.seventh = textView;
		// In this shape fifth holds the letter-spacing seek bar and fourth the spacing seek bar,
		// so slot order does not follow parameter order.
		this.fifth = seekBarLetterSpacing;
		this.eighth = textView2;
		this.ninth = tvFont;
		this.tenth = tvTextColor;
		this.eleventh = tvOpacity;
		this.twelfth = tvBackground;
		this.thirteenth = tvAlignment;
		this.fourteenth = tvSize;
		this.fifteenth = tvLetterSpacing;
	}

	public ListenerRegistry(ConstraintLayout rootView, Guideline right_guide_line, ImageView btnSave, ImageView btnText, ImageView onesTyping, ImageView closePreview, ImageView leftRotation, ImageView goNext, ImageView goBack, PEPhotoEditorView imgPreview, ConstraintLayout leftGuidLine, RecyclerView rvListTextEffect, RecyclerView rvErrorEffect, AppCompatTextView tvTitle, TextView tvResolution) {
		this.mode = 1;
		this.first = rootView;
		this.second = right_guide_line;
		this.third = btnSave;
		this.fourth = btnText;
		this.fifth = onesTyping;
		this.sixth = closePreview;
		this.seventh = leftRotation;
		this.ninth = goNext;
		this.tenth = goBack;
		this.eleventh = imgPreview;
		this.twelfth = leftGuidLine;
		this.thirteenth = rvListTextEffect;
		this.fourteenth = rvErrorEffect;
		this.fifteenth = tvTitle;
		// eighth is filled last, with tvResolution; here too slot order differs from parameter
		// order.
		this.eighth = tvResolution;
	}

	/**
	 * Close listeners go into ninth. Each add method casts its slot to Set, so on an object built
	 * by a view constructor it throws ClassCastException for a non-null view. Duplicates are
	 * dropped by the HashSet only when ListenerEntry treats two entries as equal.
	 */
	public ListenerRegistry addCloseListener(AdCloseListener listener, Executor executor) {
		((Set) this.ninth).add(new ListenerEntry(listener, executor));
		return this;
	}

	/**
	 * Impression listeners go into fourth.
	 */
	public ListenerRegistry addImpressionListener(AdImpressionListener listener, Executor executor) {
		((Set) this.fourth).add(new ListenerEntry(listener, executor));
		return this;
	}

	/**
	 * Event listeners go into second.
	 */
	public ListenerRegistry addEventListener(AdEventListener listener, Executor executor) {
		((Set) this.second).add(new ListenerEntry(listener, executor));
		return this;
	}

	/**
	 * Load listeners go into fifth.
	 */
	public ListenerRegistry addLoadListener(AdLoadListener listener, Executor executor) {
		((Set) this.fifth).add(new ListenerEntry(listener, executor));
		return this;
	}

	/**
	 * Metadata listeners go into twelfth.
	 */
	public ListenerRegistry addMetadataListener(AdMetadataListener listener, Executor executor) {
		((Set) this.twelfth).add(new ListenerEntry(listener, executor));
		return this;
	}

	/**
	 * Open listeners go into eighth.
	 */
	public ListenerRegistry addOpenListener(AdOpenListener listener, Executor executor) {
		((Set) this.eighth).add(new ListenerEntry(listener, executor));
		return this;
	}

	/**
	 * These listeners go into thirteenth.
	 */
	public ListenerRegistry addInternalListener(com.google.android.gms.internal.ads.ncbh listener, Executor executor) {
		((Set) this.thirteenth).add(new ListenerEntry(listener, executor));
		return this;
	}

	/**
	 * Reward listeners go into eleventh.
	 */
	public ListenerRegistry addRewardListener(AdRewardListener listener, Executor executor) {
		((Set) this.eleventh).add(new ListenerEntry(listener, executor));
		return this;
	}

	/**
	 * Click listeners go into third.
	 */
	public ListenerRegistry addClickListener(AdClickListener listener, Executor executor) {
		((Set) this.third).add(new ListenerEntry(listener, executor));
		return this;
	}
}
