/*
 * Declares only a Subscriber notified with a FieldAnnotation on completion.
 */
package callback;

public interface Emitter<T> {

    interface Subscriber<T> {
        void onComplete(FieldAnnotation<T> task);
    }
}
