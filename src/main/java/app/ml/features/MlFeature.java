/*
 * Six ML feature kinds: faces, smart reply, translation, entities, toxicity, captions.
 */
package app.ml.features;

public enum MlFeature {
    FACE_DETECTION,
    SMART_REPLY,
    TRANSLATE,
    ENTITY_EXTRACTION,
    TOXICITY_DETECTION,
    IMAGE_CAPTIONING
}
