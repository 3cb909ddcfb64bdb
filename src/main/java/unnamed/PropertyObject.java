/*
 * Base for script objects that carry a name and a map of named properties. The name alone drives
 * equality, hashing, the string value and the built-in toString method. Any other method name goes
 * to ScriptObject.callBuiltin, and subclasses supply invoke.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class PropertyObject implements ScriptValue, ScriptObject {
    public final HashMap properties;
    public final String name;

    @Override
    public ScriptValue getSelf() {
        return this;
    }

    public PropertyObject(String str) {
        HashMap hashMap = new HashMap();
        this.properties = hashMap;
        this.name = str;
    }

    @Override
    public final ScriptValue invokeMethod(String str, ScriptContext scriptContext, ArrayList arrayList) {
        // Only the exact name toString is handled here. Any other name, even one stored as a
        // property, goes to callBuiltin wrapped as a StringValue.
        return "toString".equals(str) ? new StringValue(this.name) : ScriptObject.callBuiltin(this, new StringValue(str), scriptContext, arrayList);
    }

    public abstract ScriptValue invoke(ScriptContext scriptContext, List list);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyObject)) {
            return false;
        }
        PropertyObject propertyObject = (PropertyObject) obj;
        String str = this.name;
        // A null name never equals another object, so two distinct objects that are both named
        // null are unequal, while hashCode gives each of them 0.
        return str != null ? str.equals(propertyObject.name) : false;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public final ScriptValue getProperty(String str) {
        // An absent key gives UNDEFINED rather than null.
        return this.properties.containsKey(str) ? (ScriptValue) this.properties.get(str) : ScriptValue.UNDEFINED;
    }

    @Override
    public final void setProperty(String str, ScriptValue scriptValue) {
        // Setting null deletes the key, so later lookups return UNDEFINED and hasProperty returns
        // false.
        if (scriptValue == null) {
            this.properties.remove(str);
        } else {
            this.properties.put(str, scriptValue);
        }
    }

    @Override
    public final boolean hasProperty(String str) {
        return this.properties.containsKey(str);
    }

    @Override
    public final String getStringValue() {
        return this.name;
    }

    @Override
    public final Double toNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final Iterator getKeyIterator() {
        // Keys come in HashMap order, which is unspecified.
        return new KeyIterator(this.properties.keySet().iterator());
    }
}
