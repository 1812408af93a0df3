package com.tortarel.justerp.overseas.network.transform;

/**
 * A request's state as the screens observe it: LOADING while it runs, then SUCCESS with the
 * response or ERROR with a message. module names the request and showLoading says whether the
 * screen shows its loading dialog for it.
 */
public final class Resource<T> {
    public final Status status;
    public final T data;
    public final String message;
    /**
     * Set after construction, by error(message, data, module) or by the request handler. It is ""
     * when unset.
     */
    public String module = "";
    public boolean showLoading;

    public Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /**
     * message is null for success and loading, and set only for error.
     */
    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * data may carry the last kept data along with the error, or be null.
     */
    public static <T> Resource<T> error(String message, T data) {
        return new Resource<>(Status.ERROR, data, message);
    }

    /** An error of the request named module. */
    public static <T> Resource<T> error(String message, T data, String module) {
        Resource<T> resource = error(message, data);
        resource.module = module;
        return resource;
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    @Override
    public String toString() {
        return "Resource{status=" + status + ", module=" + module + ", message=" + message + ", data=" + data + '}';
    }
}
