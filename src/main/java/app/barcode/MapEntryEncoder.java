/*
 * Encodes a map entry as two fields through the encoder context: first the key under
 * ProtoWriter.KEY_DESCRIPTOR, then the value under VALUE_DESCRIPTOR.
 */
package app.barcode;

import encoders.Encoder;
import encoders.EncoderContext;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements Encoder {
    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Any value that is not a Map.Entry fails here with ClassCastException.
        Map.Entry entry = (Map.Entry)value;
        EncoderContext encoderContext = (EncoderContext)context;
        encoderContext.add(ProtoWriter.KEY_DESCRIPTOR, entry.getKey());
        encoderContext.add(ProtoWriter.VALUE_DESCRIPTOR, entry.getValue());
    }
}
