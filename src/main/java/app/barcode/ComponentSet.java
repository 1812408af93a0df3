/*
 * Groups six public, mutable references: source, event type, options, model, image and result
 * data.
 */
package app.barcode;

public final class ComponentSet {
    public SourceInfo source;
    public EventType eventType;
    public OptionsInfo options;
    public ModelInfo model;
    public ImageInfo image;
    public ResultInfo result;
}
