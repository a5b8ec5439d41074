/*
 * Holds one shared FixedPool, created with argument 5 when the class loads.
 */
package unnamed;

final class FixedPoolHolder {

    public static final FixedPool fixedPool = new FixedPool(5);
}
