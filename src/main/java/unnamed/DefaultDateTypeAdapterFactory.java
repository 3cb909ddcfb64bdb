/*
 * Returns a so0 built from DateConverter.defaultConverter only when the requested raw type is
 * exactly Date; for every other type, Date subclasses included, it returns null.
 */
package unnamed;

import java.util.Date;

/**
 * 默认日期类型适配器工厂类
 */
public class DefaultDateTypeAdapterFactory implements AdapterFactory2
{

    @Override
    public final TypeAdapterBase create(Formula formula, TypeInfo type)
    {
        return type.rawType == Date.class ? new so0(DateConverter.defaultConverter, 0) : null;
    }

    @Override
    public final String toString()
    {
        return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
    }

}
