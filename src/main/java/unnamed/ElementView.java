package unnamed;

import com.google.android.gms.internal.ads.cmlgmy;

/** View of the element at one index of a source. */
public final class ElementView {
    public final cmlgmy source;
    public final int index;

    /**
     * No range check here; the index is stored as given.
     */
    public ElementView(cmlgmy source, int index) {
        this.source = source;
        this.index = index;
    }
}
