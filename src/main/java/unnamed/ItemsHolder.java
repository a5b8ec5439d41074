/*
 * Holds the item list taken from a source together with a config; enabled starts false.
 */
package unnamed;

import java.util.List;

public final class ItemsHolder {
	public final List items;
	public boolean enabled;
	public final HolderConfig config;

	public ItemsHolder(ItemSource source, HolderConfig config) {
		this.items = source.items;
		this.config = config;
	}
}
