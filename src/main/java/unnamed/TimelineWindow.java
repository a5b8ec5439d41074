package unnamed;

/** A timeline window, named in listener callbacks. */
public class TimelineWindow {
}
