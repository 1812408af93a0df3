/*
 * Annotation type with no members; the encoders pass ProtoField.class while building their field
 * tags.
 */
package app.barcode;

public @interface ProtoField {
}
