/*
 * Declares an empty final type with no fields or methods.
 */
package app.log.encode;

public final class EmptyType {
}
