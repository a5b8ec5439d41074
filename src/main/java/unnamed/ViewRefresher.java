/*
 * Forwards each refresh call to the manager of the host it was built with.
 */
package unnamed;

public class ViewRefresher {

	public final HostCallback<?> host;

	public ViewRefresher(HostCallback<?> host) {
		this.host = host;
	}

	public void refresh() {
		this.host.manager.refresh();
	}
}
