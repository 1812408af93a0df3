package flutter.bridge;

/** Answers Dart's getIntlWords: the words of a page module in a locale. */
public interface FallbackEncoder {
    /**
     * No result is passed, so this call itself sends Dart no answer.
     */
    void translate(String words, String locale);
}
