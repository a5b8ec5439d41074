package unnamed;

/** The data a load is for, named in listener callbacks. */
public class MediaLoadData {
}
