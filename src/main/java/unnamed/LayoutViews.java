/*
 * Keeps references to five views of a layout: the root, a RecyclerView, two SeekBars and a
 * RadioGroup. The constructor takes more views, including five radio buttons and three text views,
 * but keeps only these five.
 */
package unnamed;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutViews {
	public final RecyclerView recyclerView;
	public final ConstraintLayout root;
	public final SeekBar seekBar;
	public final RadioGroup radioGroup;
	public final SeekBar volumeSeekBar;

	public LayoutViews(ConstraintLayout rootView, RadioButton radioFrame1_1, RadioButton radioFrame3_4, RadioButton radioFrame4_3, RadioButton radioFrame10_16, RadioButton radioFreeStyle, RecyclerView colorRowsRecycler, SeekBar seekBar, RadioGroup radioGroup, SeekBar volumeSeekBar, TextView tvColor, TextView tvFont, TextView tvSize) {
		this.root = rootView;
		// The recyclerView field gets the colorRowsRecycler argument.
		this.recyclerView = colorRowsRecycler;
		this.seekBar = seekBar;
		this.radioGroup = radioGroup;
		this.volumeSeekBar = volumeSeekBar;
	}
}
