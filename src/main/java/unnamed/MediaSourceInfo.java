package unnamed;

/** The data spec a load reads. */
public class MediaSourceInfo {
}
