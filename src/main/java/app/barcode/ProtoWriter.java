/*
 * Serializes objects to an output stream in protocol buffer wire format, taking each field number
 * from the ProtoField value on its descriptor. The r9.e methods a, c, d and f pass true as the
 * skip-default flag into encodeField, encodeInt64 or encodeInt32. Those methods write a key of
 * (tag << 3) | wireType and then the payload. Nested objects go through encodeObject, which points
 * the shared output field at a counting stream to measure the body. It then restores the stream
 * and writes the key, the length and the body.
 */
package app.barcode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtoWriter implements r9.e {

    public static final Charset UTF_8;
    public static final r9.c_2 KEY_DESCRIPTOR;
    public static final r9.c_2 VALUE_DESCRIPTOR;
    public static final MapEntryEncoder NO_OP_ENCODER;
    /**
     * Looked up by exact runtime class, so a subclass of a registered class does not match;
     * checked before valueEncoders and the enum cases.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final r9.d_2 fallbackEncoder;
    /**
     * Not final because encodeObject swaps in a LengthOutputStream while measuring.
     */
    public OutputStream output;
    /**
     * Shared by every value-encoder call; encodeField resets its three fields each time.
     */
    public final FieldContext fieldContext = new FieldContext(this);

    public ProtoWriter(ByteArrayOutputStream byteArrayOutputStream, Map map, Map map2, r9.d_2 objectEncoder) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = objectEncoder;
    }

    public static int tagOf(r9.c_2 fieldDescriptor) {
        ProtoField protoField = fieldDescriptor.b(ProtoField.class);
        if (protoField != null) {
            ProtoFieldImpl protoFieldImpl = (ProtoFieldImpl) protoField;
            return protoFieldImpl.tag;
        }
        throw new r9.b_2("Field has no @Protobuf config");
    }

    @Override
    public final r9.e a(r9.c_2 fieldDescriptor, Object obj) throws IOException {
        encodeField(fieldDescriptor, obj, true);
        return this;
    }

    /**
     * With z true, empty text or bytes, 0, 0.0, false and nested bodies of zero length write
     * nothing; with z false they are written. Null writes nothing either way.
     */
    public final void encodeField(r9.c_2 fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj == null) {
            return;
        }

        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (!z || charSequence.length() != 0) {
                // Wire type 2: for tag 2 the key is (2 << 3) | 2 = 18. Then come the UTF-8 byte
                // count, which exceeds length() for non-ASCII text, and the bytes.
                writeVarInt32((tagOf(fieldDescriptor) << 3) | 2);
                byte[] bytes = charSequence.toString().getBytes(UTF_8);
                writeVarInt32(bytes.length);
                output.write(bytes);
                return;
            }
            return;
        } else if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                // Each element becomes its own field under the same number; z false keeps zero and
                // empty elements so none are dropped.
                encodeField(fieldDescriptor, it.next(), false);
            }
            return;
        } else if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                // Each entry is nested through NO_OP_ENCODER with z false, so even an entry with
                // an empty body is written.
                encodeObject(NO_OP_ENCODER, fieldDescriptor, (Map.Entry) it2.next(), false);
            }
            return;
        }

        // Double and Float come before Number because the Number branch would pass longValue and
        // lose the fraction.
        if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            // In Java -0.0 == 0.0, so -0.0 is skipped when z is true, while NaN is written; wire
            // type 1 carries eight little-endian bytes.
            if (!z || doubleValue != 0.0d) {
                writeVarInt32((tagOf(fieldDescriptor) << 3) | 1);
                output.write(
                    ByteBuffer.allocate(8)
                        .order(ByteOrder.LITTLE_ENDIAN)
                        .putDouble(doubleValue)
                        .array()
                );
            }
            return;
        } else if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (!z || floatValue != 0.0f) {
                writeVarInt32((tagOf(fieldDescriptor) << 3) | 5);
                output.write(
                    ByteBuffer.allocate(4)
                        .order(ByteOrder.LITTLE_ENDIAN)
                        .putFloat(floatValue)
                        .array()
                );
            }
            return;
        } else if (obj instanceof Number) {
            // Integer, Short, Byte and Long all reach encodeInt64, so the field's encoding ordinal
            // decides their form.
            encodeInt64(fieldDescriptor, ((Number) obj).longValue(), z);
            return;
        } else if (obj instanceof Boolean) {
            encodeInt32(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return;
        } else if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (!z || bArr.length != 0) {
                writeVarInt32((tagOf(fieldDescriptor) << 3) | 2);
                writeVarInt32(bArr.length);
                output.write(bArr);
            }
            return;
        }

        Class cls = obj.getClass();
        r9.d_2 encoder = (r9.d_2) objectEncoders.get(cls);
        if (encoder != null) {
            encodeObject(encoder, fieldDescriptor, obj, z);
            return;
        }

        Class cls2 = obj.getClass();
        r9.a_2 valueEncoder = (r9.f_2) valueEncoders.get(cls2);
        if (valueEncoder != null) {
            // Reset before each call so the value encoder sees this descriptor and the caller's z.
            fieldContext.inline = false;
            fieldContext.field = fieldDescriptor;
            fieldContext.skipDefault = z;
            valueEncoder.a(obj, fieldContext);
        } else if (obj instanceof CodedEnum) {
            // Passes true regardless of z, so a code or ordinal of 0 writes nothing.
            encodeInt32(fieldDescriptor, ((CodedEnum) obj).getCode(), true);
        } else if (obj instanceof Enum) {
            encodeInt32(fieldDescriptor, ((Enum) obj).ordinal(), true);
        } else {
            encodeObject(fallbackEncoder, fieldDescriptor, obj, z);
        }
    }

    @Override
    public final r9.e c(r9.c_2 fieldDescriptor, long j) throws IOException {
        encodeInt64(fieldDescriptor, j, true);
        return this;
    }

    /**
     * The ordinal of the field's encoding picks the form: 0 is a plain varint, 1 a ZigZag varint,
     * 2 wire type 1 with eight little-endian bytes, and any other ordinal writes nothing.
     */
    public final void encodeInt64(r9.c_2 fieldDescriptor, long j, boolean z) throws IOException {
        if (!z || j != 0) {
            ProtoField protoField = fieldDescriptor.b(ProtoField.class);
            if (protoField == null) {
                throw new r9.b_2("Field has no @Protobuf config");
            }
            ProtoFieldImpl protoFieldImpl = (ProtoFieldImpl) protoField;
            int ordinal = protoFieldImpl.encoding.ordinal();
            int i = protoFieldImpl.tag;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        return;
                    }
                    writeVarInt32((i << 3) | 1);
                    ByteBuffer order = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
                    output.write(order.putLong(j).array());
                    return;
                }
                writeVarInt32(i << 3);
                // ZigZag keeps small negatives short: j = -1 gives (-1) ^ (-2) = 1, and j = 1
                // gives 0 ^ 2 = 2.
                writeVarInt64((j >> 63) ^ (j + j));
                return;
            }
            writeVarInt32(i << 3);
            writeVarInt64(j);
        }
    }

    @Override
    public final r9.e d(r9.c_2 fieldDescriptor, int i) throws IOException {
        encodeInt32(fieldDescriptor, i, true);
        return this;
    }

    /**
     * Same rules as encodeInt64, but with a 32-bit ZigZag and a four-byte fixed form under wire
     * type 5.
     */
    public final void encodeInt32(r9.c_2 fieldDescriptor, int i, boolean z) throws IOException {
        if (!z || i != 0) {
            ProtoField protoField = fieldDescriptor.b(ProtoField.class);
            if (protoField == null) {
                throw new r9.b_2("Field has no @Protobuf config");
            }
            ProtoFieldImpl protoFieldImpl = (ProtoFieldImpl) protoField;
            int ordinal = protoFieldImpl.encoding.ordinal();
            int i2 = protoFieldImpl.tag;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        return;
                    }
                    writeVarInt32((i2 << 3) | 5);
                    ByteBuffer order = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
                    output.write(order.putInt(i).array());
                    return;
                }
                writeVarInt32(i2 << 3);
                writeVarInt32((i >> 31) ^ (i + i));
                return;
            }
            writeVarInt32(i2 << 3);
            // A negative i takes five bytes, since writeVarInt32 shifts it as an unsigned 32-bit
            // value.
            writeVarInt32(i);
        }
    }

    @Override
    public final r9.e f(r9.c_2 fieldDescriptor, boolean z) throws IOException {
        encodeInt32(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    /**
     * The encoder runs once to measure and once to write, so it must produce the same bytes both
     * times.
     */
    public final void encodeObject(r9.d_2 objectEncoder, r9.c_2 fieldDescriptor, Object obj, boolean z) throws IOException {
        long length;
        try (LengthOutputStream lengthOutputStream = new LengthOutputStream(0)) {
            OutputStream previousOutput = this.output;
            this.output = lengthOutputStream;
            try {
                objectEncoder.a(obj, this);
                this.output = previousOutput;
                length = lengthOutputStream.length;
            } catch (Throwable th) {
                // Restores the real stream before rethrowing so that later writes do not land in
                // the counter.
                this.output = previousOutput;
                throw th;
            }
        }
        // With z true, a body that measured 0 bytes writes no key or length.
        if (!z || length != 0) {
            writeVarInt32((tagOf(fieldDescriptor) << 3) | 2);
            writeVarInt64(length);
            objectEncoder.a(obj, this);
        }
    }

    /**
     * Writes seven bits per byte, low bits first, with the top bit set on all but the last byte.
     * For 300: (300 & 127) | 128 = 172, then 300 >>> 7 = 2, so the bytes are 172 and 2.
     */
    public final void writeVarInt32(int i) throws IOException {
        while ((i & -128) != 0) {
            output.write((i & 127) | 128);
            i >>>= 7;
        }
        output.write(i & 127);
    }

    public final void writeVarInt64(long j) throws IOException {
        while (((-128) & j) != 0) {
            output.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        output.write(((int) j) & 127);
    }

    static {
        UTF_8 = Charset.forName("UTF-8");
        // KEY_DESCRIPTOR and VALUE_DESCRIPTOR are built the same way, with a set to 1 and 2 and
        // the names key and value.
        g2.n_2 tagBuilder = new g2.n_2(1);
        tagBuilder.a = 1;
        HashMap map = androidx.camera.core.impl.s_2.n(ProtoField.class, tagBuilder.d());
        KEY_DESCRIPTOR = new r9.c_2(androidx.appcompat.widget.i0_2.j(map), "key");
        g2.n_2 tagBuilder2 = new g2.n_2(1);
        tagBuilder2.a = 2;
        HashMap map2 = androidx.camera.core.impl.s_2.n(ProtoField.class, tagBuilder2.d());
        VALUE_DESCRIPTOR = new r9.c_2(androidx.appcompat.widget.i0_2.j(map2), "value");
        NO_OP_ENCODER = new MapEntryEncoder();
    }
}
