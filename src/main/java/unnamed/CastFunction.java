/*
 * Mapper whose apply only casts its argument, throwing ClassCastException for other types; null
 * passes through.
 */
package unnamed;

public final class CastFunction implements ValueMapper {
	public static final CastFunction INSTANCE = new CastFunction();

	@Override
	public final Object apply(Object obj) {
		return (com.google.android.gms.internal.ads.stgabdf) obj;
	}
}
