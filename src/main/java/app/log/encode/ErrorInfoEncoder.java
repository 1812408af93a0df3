/*
 * Encoder for ErrorInfo messages, reached through the instance created when the class initializes;
 * that step also registers one tag descriptor, tag 1, with default integer encoding.
 */
package app.log.encode;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorInfoEncoder implements ObjectEncoder {
    public static final ErrorInfoEncoder instance;
    static {
        ErrorInfoEncoder encoder = new ErrorInfoEncoder();
        instance = encoder;
        registry.RegistryBuilder.register(androidx.appcompat.widget.i0_2.h(ProtoMessage.class, new ProtobufTag(1, EncodingStrategy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts throw ClassCastException unless given an ErrorInfo and an
        // ObjectEncoderContext.
        ErrorInfo message = (ErrorInfo) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) obj2;
        throw null;
    }
}
