/*
 * Declares an empty final class with no fields or methods.
 */
package app.log.encode;

public final class EmptyEncoder {}
