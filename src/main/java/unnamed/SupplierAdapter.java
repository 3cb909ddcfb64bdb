/*
 * Produces a long colour value from a source chosen by kind: kind 0 reads a ColorSpec and resolves
 * an unset value through override and then default configuration, and any other kind reads the
 * bits of a ColorValue directly.
 */
package unnamed;

public final class SupplierAdapter implements ColorProducer {
    public final int kind;
    public final Object source;

    public SupplierAdapter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long getValue() {
        switch (this.kind) {
            case 0: {
                ColorSpec spec = (ColorSpec) this.source;
                long value = ((ColorValue) spec.colorValue.value).bits;
                // 16 marks an unset value: the override is used if present and not itself 16,
                // otherwise the default setting; a missing default entry makes the .value read
                // throw NullPointerException.
                if (value == 16) {
                    ColorOverride override = (ColorOverride) BigDoubleUtils.findValue(spec, OverrideConfigHolder.overrideConfig);
                    if (override != null && override.value != 16) {
                        return override.value;
                    }
                    return ((DefaultColorSetting) BigDoubleUtils.findValue(spec, DefaultConfigHolder.defaultConfig)).value;
                }
                return value;
            }
            default: {
                return ((ColorValue) this.source).bits;
            }
        }
    }
}
