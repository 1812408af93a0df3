package resource;

/**
 * The result of a Retrofit call delivered through LiveData: a body (with the response's "link"
 * header), an empty answer (no body, or 204), or an error with its message and HTTP code.
 */
public abstract class Resource2<T> {

    /**
     * link may be null when the response has no "link" header.
     */
    public static final class Success<T> extends Resource2<T> {
        public final T body;
        public final String link;

        public Success(T body, String link) {
            this.body = body;
            this.link = link;
        }
    }

    /**
     * Carries nothing, for example for a 204 answer.
     */
    public static final class Empty<T> extends Resource2<T> {
    }

    public static final class Error<T> extends Resource2<T> {
        public final String errorMessage;
        public final int code;

        public Error(String errorMessage, int code) {
            this.errorMessage = errorMessage;
            this.code = code;
        }
    }
}
