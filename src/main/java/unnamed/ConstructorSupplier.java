package unnamed;

import java.lang.reflect.Constructor;

/** Supplies the constructor of an optional extension class. */
public interface ConstructorSupplier {
    /**
     * Either exception means the extension cannot be built.
     */
    Constructor<?> getConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
