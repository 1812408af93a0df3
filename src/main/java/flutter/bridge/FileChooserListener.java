package flutter.bridge;

/** Answers Dart's playSound: plays the tip sound with the id. */
public interface FileChooserListener {
    /**
     * No result is passed, so Dart gets no answer from this call.
     */
    void playSound(int id);
}
