package unnamed;

/** Mediation settings of an ad request. */
public class MediationSpec {
}
