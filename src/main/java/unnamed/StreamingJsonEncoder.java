package unnamed;

import android.content.Context;

import com.google.android.gms.internal.play_billing.zzcf;

import java.lang.annotation.Annotation;
import java.util.Iterator;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.internal.WriteMode;

public final class StreamingJsonEncoder implements ModernItemView, RequestCallback {
    public boolean inStringMode;
    public final Object writer;
    public final Object json;
    public Object polymorphicTypeName;
    public Object mode;
    public Object encoders;
    public Object polymorphicDiscriminator;

    public StreamingJsonEncoder(Context context, SignInListener json, BoundaryFinder modeReuseCache) {
        super();
        this.polymorphicTypeName = zzcf.zzk();
        this.writer = context;
        this.json = json;
        this.mode = modeReuseCache;

        this.encoders = new ModeEncoder(this, true);
        this.polymorphicDiscriminator = new ModeEncoder(this, false);
    }

    @Override
    public RequestCallback beginStructure(TypeDescriptor descriptor) {
        int ordinal;
        StreamingJsonEncoder[] modeReuseCache = (StreamingJsonEncoder[]) this.encoders;
        JsonWriter2 writer = (JsonWriter2) this.writer;
        descriptor.getClass();
        JsonConfig json = (JsonConfig) this.json;
        WriteMode newMode = ModeSelector.select(json, descriptor);
        char begin = newMode.begin;
        if (begin != '\u0000') {
            writer.writeChar(begin);
            writer.first = true;
        }

        String discriminator = (String) this.polymorphicDiscriminator;
        if (discriminator != null) {
            String typeName = (String) this.polymorphicTypeName;
            if (typeName == null) {
                typeName = descriptor.getName();
            }

            writer.writeNewline();
            writer.writeString(discriminator);
            writer.writeChar(':');
            encodeString(typeName);
            this.polymorphicDiscriminator = null;
            this.polymorphicTypeName = null;
        }

        if ((WriteMode) this.mode == newMode) {
            return this;
        }

        // Reuse an encoder already created for this mode
        ordinal = newMode.ordinal();
        if (modeReuseCache != null) {
            StreamingJsonEncoder existingEncoder = modeReuseCache[ordinal];
            if (existingEncoder != null) {
                return existingEncoder;
            }
        }
        StreamingJsonEncoder newEncoder = new StreamingJsonEncoder(writer, json, newMode, modeReuseCache);
        return newEncoder;
    }

    @Override
    public void encodeNull() {
        JsonWriter2 writer = (JsonWriter2) this.writer;
        writer.getClass();
        ((JsonOutput) writer.output).write("null");
    }

    @Override
    public boolean accepts(TypeDescriptor descriptor) {
        return false;
    }

    @Override
    public void encodePolymorphic(ValueSerializer serializer, Object value) {
        String discriminator;
        String discriminatorClassName;
        serializer.getClass();
        JsonConfig json = (JsonConfig) this.json;
        ClassDiscriminatorConfig discriminatorConfig = json.discriminatorConfig;
        int ordinal = ((ClassDiscriminatorMode) discriminatorConfig.mode).ordinal();
        discriminator = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ExceptionThrower.throwNoWhenBranch();
                    return;
                }
            } else {
                IconFactory kind = serializer.getDescriptor().getKind();
                if (ObjectChecks.areEqual(kind, PolymorphicKinds.OPEN) || ObjectChecks.areEqual(kind, PolymorphicKinds.SEALED)) {
                    TypeDescriptor descriptor = serializer.getDescriptor();
                    descriptor.getClass();
                    Iterator annotationIterator = descriptor.getAnnotations().iterator();

                    // The class annotation overrides the configured discriminator
                    discriminatorClassName = null;
                    while (annotationIterator.hasNext()) {
                        Annotation annotation = (Annotation) annotationIterator.next();
                        if (annotation instanceof ClassDiscriminatorAnnotation) {
                            discriminatorClassName = ((ClassDiscriminatorAnnotation) annotation).discriminator();
                            break;
                        }
                    }
                    if (discriminatorClassName == null) {
                        discriminatorClassName = (String) discriminatorConfig.discriminator;
                    }

                    discriminator = discriminatorClassName;
                }
            }
        }
        if (discriminator != null) {
            String typeName = serializer.getDescriptor().getName();
            this.polymorphicDiscriminator = discriminator;
            this.polymorphicTypeName = typeName;
        }

        serializer.serialize(this, value);
    }

    @Override
    public void encodeDouble(double value) {
        JsonWriter2 writer = (JsonWriter2) this.writer;
        if (this.inStringMode) {
            encodeString(String.valueOf(value));
        } else {
            ((JsonOutput) writer.output).write(String.valueOf(value));
        }

        if (Double.isInfinite(value) || Double.isNaN(value)) {
            throw JsonExceptions.nonFiniteValue(value, ((JsonOutput) writer.output).toString());
        }
    }

    @Override
    public void encodeBoolean(boolean value) {
        if (this.inStringMode) {
            encodeString(String.valueOf(value));
        } else {
            JsonWriter2 writer = (JsonWriter2) this.writer;
            ((JsonOutput) writer.output).write(String.valueOf(value));
        }
    }

    @Override
    public void release(TypeDescriptor descriptor) {
        JsonWriter2 writer = (JsonWriter2) this.writer;
        descriptor.getClass();
        WriteMode mode = (WriteMode) this.mode;
        char end = mode.end;
        if (end != '\u0000') {
            writer.getClass();
            writer.first = false;
            writer.writeChar(end);
        }
    }

    @Override
    public void encodeInt(int value) {
        if (this.inStringMode) {
            encodeString(String.valueOf(value));
        } else {
            JsonWriter2 writer = (JsonWriter2) this.writer;
            ((JsonOutput) writer.output).write(String.valueOf((long) value));
        }
    }

    @Override
    public void dispatch(TypeDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        descriptor.getClass();
        serializer.getClass();
        this.writeElementSeparator(descriptor, index);
        if (serializer.getDescriptor().isNullable()) {
            this.encodePolymorphic(serializer, value);
        } else if (value == null) {
            this.encodeNull();
        } else {
            this.encodePolymorphic(serializer, value);
        }
    }

    @Override
    public void encodeLong(long value) {
        if (this.inStringMode) {
            encodeString(String.valueOf(value));
        } else {
            JsonWriter2 writer = (JsonWriter2) this.writer;
            ((JsonOutput) writer.output).write(String.valueOf(value));
        }
    }

    @Override
    public void encodeString(String value) {
        value.getClass();
        JsonWriter2 writer = (JsonWriter2) this.writer;
        writer.writeString(value);
    }

    public void writeElementSeparator(TypeDescriptor descriptor, int index) {
        JsonWriter2 writer = (JsonWriter2) this.writer;
        descriptor.getClass();
        int ordinal = ((WriteMode) this.mode).ordinal();
        boolean inStringMode = true;

        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (!writer.first) {
                        writer.writeChar(',');
                    }

                    writer.writeNewline();
                    BigDoubleUtils.writeTypeInfo((JsonConfig)this.json, descriptor);
                    this.encodeString(descriptor.getElementName(index));
                    writer.writeChar(':');
                    writer.writeSpace();
                } else {
                    if (index == 0) {
                        this.inStringMode = true;
                    }

                    if (index == 1) {
                        writer.writeChar(',');
                        writer.writeSpace();
                        this.inStringMode = false;
                    }
                }
            } else if (writer.first) {
                this.inStringMode = true;
                writer.writeNewline();
            } else {
                if (index % 2 == 0) {
                    writer.writeChar(',');
                    writer.writeNewline();
                } else {
                    writer.writeChar(':');
                    writer.writeSpace();
                    inStringMode = false;
                }

                this.inStringMode = inStringMode;
            }
        } else {
            if (!writer.first) {
                writer.writeChar(',');
            }

            writer.writeNewline();
        }
    }

    public void encodeLongElement(TypeDescriptor descriptor, int index, long value) {
        descriptor.getClass();
        this.writeElementSeparator(descriptor, index);
        this.encodeLong(value);
    }

    public void encodeNestedSerializable(TypeDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        this.writeElementSeparator(descriptor, index);
        this.encodePolymorphic(serializer, value);
    }

    public StreamingJsonEncoder(JsonWriter2 writer, JsonConfig json, WriteMode mode, StreamingJsonEncoder[] onDemandEncoders) {
        super();
        writer.getClass();
        this.writer = writer;
        this.json = json;
        this.mode = mode;
        this.encoders = onDemandEncoders;
        int ordinal = mode.ordinal();
        StreamingJsonEncoder[] modeEncoders = (StreamingJsonEncoder[]) this.encoders;
        if (modeEncoders != null) {
            StreamingJsonEncoder existingEncoder = modeEncoders[ordinal];
            if (existingEncoder != null || existingEncoder != this) {
                modeEncoders[ordinal] = this;
            }
        }
    }

    public StreamingJsonEncoder(Context context) {
        this.writer = context;
        this.json = ConfigDefaults.defaultValue;
    }
}
