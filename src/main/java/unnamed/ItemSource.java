package unnamed;

import java.util.List;

/** Source of an item list. */
public class ItemSource {
    /**
     * Raw List; element types are not checked, so reads need a cast.
     */
    public List items;
}
