/*
 * Lists four kinds carrying fixed integer codes 0 to 3, which getCode returns.
 */
package app.barcode;

public enum TypeKind implements CodedEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    private final int code;

    private TypeKind(int code2) {
        this.code = code2;
    }

    @Override
    public final int getCode() {
        return code;
    }
}
