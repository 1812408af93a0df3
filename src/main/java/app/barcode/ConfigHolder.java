/*
 * Copies six components out of a ComponentSet into final fields under different names, such as
 * config to cardInfo and session to cardBorder; cardExtra is always null.
 */
package app.barcode;

public final class ConfigHolder {
    public final CardInfo cardInfo;
    public final CardTheme cardTheme;
    public final TypeKind cardSize;
    public final ScanOptions cardStyle;
    public final CardLayoutSpec cardLayout;
    public final CardBorderSpec cardBorder;
    public final ReservedLh cardExtra;

    public ConfigHolder(ComponentSet builder) {
        this.cardInfo = builder.config;
        this.cardTheme = builder.detector;
        this.cardSize = builder.options;
        this.cardStyle = builder.settings;
        this.cardLayout = builder.tracker;
        this.cardBorder = builder.session;
        this.cardExtra = null;
    }
}
