package unnamed;

/** The AES-CTR key format message; only its class is used. */
public class AesCtrKeyFormat {
}
