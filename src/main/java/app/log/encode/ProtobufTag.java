/*
 * Value object that carries a field's tag number and integer encoding strategy. It implements
 * ProtoMessage, and annotationType reports ProtoMessage.class. The encoder classes create one
 * instance per tag they register.
 */
package app.log.encode;

public final class ProtobufTag implements ProtoMessage {
    public final EncodingStrategy intEncoding;
    public final int tag;

    @Override
    public final Class annotationType() {
        return ProtoMessage.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoMessage)) {
            return false;
        }
        ProtobufTag protobuf = (ProtobufTag) obj;
        // For example, tag 2 with DEFAULT equals another tag 2 with DEFAULT built separately, but
        // not tag 3 with DEFAULT.
        return this.tag == protobuf.tag && this.intEncoding.equals(protobuf.intEncoding);
    }

    public ProtobufTag(int tag, EncodingStrategy intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields with fixed constants by XOR and adds the results, so objects that are
        // equal by tag and strategy get the same hash.
        return (this.intEncoding.hashCode() ^ 2041023134) + (this.tag ^ 14552422);
    }

    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
    }
}
