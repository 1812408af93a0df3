/*
 * An empty final class: it declares no fields, methods or constructors.
 */
package app.log.encode;

public final class OsInfoDefaults {
}
