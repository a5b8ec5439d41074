package unnamed;

/** A media player, named in listener callbacks. */
public class Player {
}
