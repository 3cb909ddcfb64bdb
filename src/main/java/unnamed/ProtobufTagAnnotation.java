/*
 * Runtime instance of the Firebase Protobuf annotation with a fixed tag and DEFAULT int encoding.
 * annotationType reports ProtobufAnnotation, and equals accepts any ProtobufAnnotation with the
 * same tag and DEFAULT encoding.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf$IntEncoding;

public final class ProtobufTagAnnotation implements ProtobufAnnotation {

    public final byte tagValue;

    public ProtobufTagAnnotation(int t) {
        // The tag is kept in a byte, so 300 becomes 44 and 200 becomes -56, and tag() returns that
        // narrowed value.
        tagValue = (byte)t;
    }

    @Override
    public Class annotationType() {
        return ProtobufAnnotation.class;
    }
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj instanceof ProtobufAnnotation) {
            ProtobufAnnotation other = (ProtobufAnnotation)obj;
            return tagValue == other.tag() &&
                    Protobuf$IntEncoding.DEFAULT.equals(
                            other.intEncoding()
                    );
        }
        return false;
    }
    @Override
    public int hashCode() {
        // Equal tags give equal hashes, since the encoding part is constant, which keeps hashCode
        // consistent with equals.
        return (14552422 ^ tagValue) +
                (2041407134 ^ Protobuf$IntEncoding.DEFAULT.hashCode());
    }
    @Override
    public Protobuf$IntEncoding intEncoding() {
        return Protobuf$IntEncoding.DEFAULT;
    }
    @Override
    public int tag() {
        return tagValue;
    }
    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" +
                (int)tagValue + "intEncoding=" +
                Protobuf$IntEncoding.DEFAULT + ")";
    }
}
