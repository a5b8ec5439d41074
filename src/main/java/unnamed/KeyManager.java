package unnamed;

import com.google.crypto.tink.proto.KeyData;

import java.security.GeneralSecurityException;

/** Base of a key type's manager: its key class, primitive factories and the calls each key type answers. */
public abstract class KeyManager {
    public final Class<?> keyClass;
    public final KeyClassRef[] factories;

    public KeyManager(Class<?> keyClass, KeyClassRef... factories) {
        this.keyClass = keyClass;
        // The varargs array is kept as given; calling with none leaves it empty.
        this.factories = factories;
    }

    public abstract String getTypeUrl();

    public abstract Primitive primitiveFor(KeyProto key);

    public abstract KeyData.KeyMaterialType getKeyMaterialType();

    public abstract KeyFactory newKeyFactory();

    /**
     * Throws GeneralSecurityException when the primitive is rejected.
     */
    public abstract void validatePrimitive(Primitive primitive) throws GeneralSecurityException;
}
