/*
 * Snapshot of a RequestSettings held in final fields. The constructor copies all eleven values
 * once, so later reassignments on the source are not seen here. The metadata MessageList is the
 * same object the source refers to, not a copy.
 */
package app.log.encode;

public final class Settings {
    /**
     * The Boolean and Integer values are boxed and copied as they are, so each stays null if the
     * source's value was null.
     */
    public Settings(RequestSettings settings) {
        this.appName = settings.appName;
        this.appVersion = settings.appVersion;
        this.sdkVersion = settings.sdkVersion;
        this.platform = settings.platform;
        this.metadata = settings.metadata;
        this.locale = settings.locale;
        this.debugEnabled = settings.debugEnabled;
        this.testMode = settings.testMode;
        this.loggingEnabled = settings.loggingEnabled;
        this.retryCount = settings.retryCount;
        this.timeoutMillis = settings.timeoutMillis;
    }
    public final Boolean debugEnabled;
    public final Integer retryCount;
    public final MessageList metadata;
    public final Boolean testMode;
    public final String appVersion;
    public final String platform;
    public final String locale;
    public final Integer timeoutMillis;
    public final String sdkVersion;
    public final String appName;
    public final Boolean loggingEnabled;
}
