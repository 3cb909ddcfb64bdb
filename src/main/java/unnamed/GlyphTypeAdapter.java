/*
 * Converts glyph-related game values to and from JSON, or hands the work to another adapter when
 * no kind descriptor is set. read parses the input into an element and, by typeKind.kind, maps it
 * to a BitSet, ScientificNumber, glyph type, glyph list or single glyph effect. write maps the
 * value by typeInfo.kind to one primitive and emits it. When the descriptor for a direction is
 * null, the factory's delegate adapter is fetched once, cached in the volatile delegate field, and
 * reused by read, write and getSerializationDelegate.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Objects;

import galvavia.norletec.BitSet;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;

public final class GlyphTypeAdapter extends TypeAdapterBase {

    public final TypeDescriptor typeInfo;
    public final TypeKindDescriptor typeKind;
    public final AdapterFactory factory;
    public final TypeTokenHolder typeToken;
    public final AnnotationSet annotations;
    public final boolean nullable;

    public GlyphTypeAdapter(
            TypeDescriptor typeInfo,
            TypeKindDescriptor typeKind, AdapterFactory factory,
            TypeTokenHolder typeToken,
            AnnotationSet annotations,
            boolean nullable
    ) {
        this.typeInfo = typeInfo;
        this.typeKind = typeKind;
        this.factory = factory;
        this.typeToken = typeToken;
        this.annotations = annotations;
        this.nullable = nullable;
    }


    /**
     * Set lazily by whichever method first needs it. It is volatile so a delegate stored by one
     * thread is seen by others, though two threads may each fetch one before either stores it.
     */
    public volatile TypeAdapterDelegate delegate;

    @Override
    public final Object read(JsonReaderLike jsonReaderLike) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        // read delegates only when typeKind is null, while write and getSerializationDelegate test
        // typeInfo, so each descriptor governs its own direction.
        if (typeKind == null) {
            var delegate = this.delegate;
            if (delegate == null) {
                delegate = factory.getDelegateAdapter(annotations, typeToken);
                this.delegate = delegate;
            }
            return delegate.read(jsonReaderLike);
        }
        var jsonElementWrapper = JsonStreams.parse(jsonReaderLike);
        Object result = null;
        // A JSON null returns null early only when nullable is set; otherwise it goes through the
        // switch like any other element.
        if (nullable) {
            if (jsonElementWrapper instanceof UnitKey) {
                return null;
            }
        }
        Type type = typeToken.type;
        // Kinds 0 and 3 give a BitSet from a long, 1 and 4 a ScientificNumber from a double, 2 and
        // 5 a glyph type looked up by name, and 6 a glyph list built from a bitmask.
        switch (typeKind.kind) {
            case 0:
                result = new BitSet(jsonElementWrapper.getAsLong());
                break;
            case 1:
                result = new ScientificNumber(jsonElementWrapper.getAsDouble());
                break;
            case 2:
                result = GlyphTypes.fromName(jsonElementWrapper.getAsString());
                break;
            case 3:
                result = new BitSet(jsonElementWrapper.getAsLong());
                break;
            case 4:
                result = new ScientificNumber(jsonElementWrapper.getAsDouble());
                break;
            case 5:
                result = GlyphTypes.fromName(jsonElementWrapper.getAsString());
                break;
            case 6:
                result = GlyphSets.filterByBitmask(jsonElementWrapper.getAsLong());
                break;
            default:
                // Any other kind scans allGlyphs in list order and takes the first effect whose
                // name equals the string.
                String glyphName = jsonElementWrapper.getAsString();
                for (GlyphEffect glyph : GlyphSets.allGlyphs) {
                    if (Objects.equals(glyph.name, glyphName)) {
                        result = glyph;
                        break;
                    }
                }
                // With no match, including an empty glyph list, powerPow is returned, so this
                // branch never yields null.
                if (result == null) result = GlyphSets.powerPow;
                break;
        }
        return result;
    }

    @Override
    public final void write(JsonWriterLike jsonWriterLike, Object o) throws IOException {
        if (typeInfo == null) {
            var delegate = this.delegate;
            if (delegate == null) {
                delegate = factory.getDelegateAdapter(annotations, typeToken);
                this.delegate = delegate;
            }
            delegate.write(jsonWriterLike, o);
            return;
        }

        // JSON null is written only for nullable adapters. With nullable false, a null value
        // passes the cast and then fails at the getClass() check with a NullPointerException.
        if (nullable && o == null) {
            jsonWriterLike.nullValue();
            return;
        }
        JsonPrimitiveHolder jsonPrimitiveHolder;
        Type type = this.typeToken.type;
        // Kinds 0, 1 and 4 write a BitSet's bits, 2 and 5 a ScientificNumber's value, 3 and 6 a
        // glyph type's id, and any other kind a glyph list packed by toBitmask. A value of the
        // wrong class throws ClassCastException at the cast.
        switch (typeInfo.kind) {
            case 0: {
                BitSet bitSet = (BitSet) o;
                // getClass() only forces a NullPointerException on a null value before its fields
                // are read.
                bitSet.getClass();
                jsonPrimitiveHolder = new JsonPrimitiveHolder(bitSet.getBits());
                break;
            }
            case 1: {
                BitSet bitSet = (BitSet) o;
                bitSet.getClass();
                jsonPrimitiveHolder = new JsonPrimitiveHolder(bitSet.getBits());

                break;
            }
            case 2: {
                ScientificNumber scientificNumber = (ScientificNumber) o;
                scientificNumber.getClass();
                jsonPrimitiveHolder = new JsonPrimitiveHolder(scientificNumber.value);
                break;
            }
            case 3: {
                GlyphType glyphType = (GlyphType) o;
                glyphType.getClass();
                jsonPrimitiveHolder = new JsonPrimitiveHolder(glyphType.getId());
                break;
            }
            case 4: {
                BitSet bitSet = (BitSet) o;
                Player player = Player.instance;
                bitSet.getClass();
                jsonPrimitiveHolder = new JsonPrimitiveHolder(bitSet.getBits());
                break;
            }
            case 5: {
                ScientificNumber scientificNumber = (ScientificNumber) o;
                Player player = Player.instance;
                scientificNumber.getClass();
                jsonPrimitiveHolder = new JsonPrimitiveHolder(scientificNumber.value);
                break;
            }
            case 6: {
                GlyphType glyphType = (GlyphType) o;
                Player player = Player.instance;
                glyphType.getClass();
                jsonPrimitiveHolder = new JsonPrimitiveHolder(glyphType.getId());
                break;
            }
            default: {
                List glyphSet = (List) o;
                Player player = Player.instance;
                glyphSet.getClass();
                jsonPrimitiveHolder = new JsonPrimitiveHolder(GlyphSets.toBitmask(glyphSet, false));

                break;
            }
        }
        JsonWriters.INSTANCE.getClass();
        // Every branch ends with one JsonPrimitiveHolder, written through the shared JsonWriters
        // helper.
        JsonWriters.write(jsonWriterLike, jsonPrimitiveHolder);
    }

    @Override
    public final TypeAdapterDelegate getSerializationDelegate() {
        // Returns this adapter when it handles kinds itself; otherwise it returns, and caches, the
        // same factory delegate that write would use.
        if (typeInfo != null) return this;
        var delegate = this.delegate;
        if (delegate == null) {
            delegate = factory.getDelegateAdapter(annotations, typeToken);
            this.delegate = delegate;
        }
        return delegate;
    }


}
