/*
 * Looks up the MIDI extractor class by name when called and returns its public no-argument
 * constructor. It throws if the class is absent or is not an Extractor.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ExtractorConstructor implements ConstructorSupplier {
  public static final ExtractorConstructor INSTANCE = new ExtractorConstructor();

  @Override
  public final Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
    return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
        .asSubclass(Extractor.class)
        .getConstructor();
  }
}
