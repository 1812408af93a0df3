/*
 * Declares a public final class with no members, state or behavior.
 */
package app.log.encode;

public final class EmptyHolder {
}
