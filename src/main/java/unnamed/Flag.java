package unnamed;

/** A feature flag; its value lives in FlagRegistry. */
public class Flag {
}
