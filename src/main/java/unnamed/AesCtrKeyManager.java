/*
 * Manages AES-CTR keys. It reports the key type URL and the symmetric material type, builds a
 * primitive by parsing a key proto against KeyTemplates.defaultRegistry, and creates a
 * KeyFactoryImpl bound to this manager and AesCtrKeyFormat. validateKey runs three checks in
 * order: the version against 0, the AES key size, then an IV size from 12 to 16 inclusive. The
 * first check that throws GeneralSecurityException ends validation.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;

import java.security.GeneralSecurityException;

public final class AesCtrKeyManager extends KeyManager {
  public AesCtrKeyManager() {
    super(AesCtrKey.class,
  new KeyClassRef(KeyProtoType.class));
  }

  @Override
  public final String getTypeUrl() {
    return "type.googleapis.com/google.crypto.tink.AesCtrKey";
  }

  @Override
  public final Primitive primitiveFor(KeyProto key) {
    return AesCtrKey.parse(key, KeyTemplates.defaultRegistry);
  }

  @Override
  public final KeyData.KeyMaterialType getKeyMaterialType() {
    return KeyData.KeyMaterialType.SYMMETRIC;
  }

  @Override
  public final KeyFactory newKeyFactory() {
    return new KeyFactoryImpl(
        this,
        AesCtrKeyFormat.class);
  }

  /** Checks that the IV size lies between 12 and 16. */
  public static final void validateIvSize(IvParams ivParams) throws GeneralSecurityException {
    if (ivParams.getIvSize() < 12 || ivParams.getIvSize() > 16) {
      throw new GeneralSecurityException("invalid IV size");
    }
  }

  public static final void validateKey(AesCtrKey key)
      throws GeneralSecurityException {
    KeyValidators.validateVersion(key.getVersion(), 0);
    KeyValidators.validateAesKeySize(key.getKeyValue().size());
    validateIvSize(key.getParams());
  }

  @Override
  public final void validatePrimitive(Primitive primitive) throws GeneralSecurityException {
    // The cast throws ClassCastException for any primitive that is not an AesCtrKey, before any
    // check runs.
    validateKey((AesCtrKey) primitive);
  }
}
