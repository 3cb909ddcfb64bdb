/*
 * Wraps one JSON scalar and compares it by value rather than by boxed Java type. isIntegral
 * separates whole-number types from the rest, and equals, hashCode and getAsBigInteger use it to
 * choose between long, BigInteger, BigDecimal and double handling. getAsNumber turns a stored
 * string into a Number, and getAsString and the comparisons read numeric values through it. The
 * value is set once by a constructor and never changes.
 */
package unnamed;

import com.google.android.gms.internal.ads.zziem;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public final class JsonPrimitive extends JsonElement {

    /**
     * Holds a Boolean, Number or String. The other methods branch on its runtime type.
     */
    public final Serializable value;

    public JsonPrimitive(Boolean bl) {
        this.value = (bl);
    }

    /**
     * True only for BigInteger, Long, Integer, Short and Byte. Float, Double, BigDecimal, strings
     * and booleans give false, so Double 2.0 is not integral.
     */
    public static boolean isIntegral(JsonPrimitive jsonPrimitive) {
        boolean bl = false;
        Serializable serializable;
        serializable = jsonPrimitive.value;
        if (serializable instanceof Number) {
            Number number = (Number) serializable;
            if (!(number instanceof BigInteger) && !(number instanceof Long) && !(number instanceof Integer) && !(number instanceof Short) && !(number instanceof Byte)) {
                bl = false;
            } else {
                bl = true;
            }
        }
        return bl;
    }

    @Override
    public final String getAsString() {
        String str;
        Serializable serializable;
        serializable = this.value;
        if ((serializable instanceof String)) {
            str = (String) serializable;
        } else {
            if ((serializable instanceof Number)) {
                str = getAsNumber().toString();
            } else if ((serializable instanceof Boolean)) {
                str = ((Boolean) serializable).toString();
            } else {
                FallbackFactory.throwAssertion("Unexpected value type: " + serializable.getClass());
                str = null;
            }
        }
        return str;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if(this != object)
        {
            bl = false;
            if(object != null && JsonPrimitive.class == object.getClass())
            {
                JsonPrimitive jsonprimitive;
                Serializable serializable;
                Serializable serializable1;
                double d;
                jsonprimitive = (JsonPrimitive)object;
                serializable = jsonprimitive.value;
                serializable1 = value;
                // A null value equals only another null value; a null against a non-null value
                // falls through to false.
                if(serializable1 == null)
                {
                    if(serializable == null)
                        return true;
                } else
                if(isIntegral(this) && isIntegral(jsonprimitive))
                {
                    // When both sides are integral and either holds a BigInteger, both are widened
                    // to BigInteger so values past long range compare exactly. Otherwise longValue
                    // is compared, so Integer 5 equals Long 5.
                    if((serializable1 instanceof BigInteger) || (serializable instanceof BigInteger))
                        return getAsBigInteger().equals(jsonprimitive.getAsBigInteger());
                    if(getAsNumber().longValue() == jsonprimitive.getAsNumber().longValue())
                        return true;
                } else
                {
                    // If either side is not a Number, plain equals decides, so the string "1" and
                    // Integer 1 differ.
                    if(!(serializable1 instanceof Number) || !(serializable instanceof Number))
                        return serializable1.equals(serializable);
                    // Two BigDecimals compare with compareTo, so 1.0 and 1.00 are equal despite
                    // their different scales.
                    if((serializable1 instanceof BigDecimal) && (serializable instanceof BigDecimal))
                    {
                        BigDecimal bigdecimal;
                        BigDecimal bigdecimal1;
                        if(serializable1 instanceof BigDecimal)
                        {
                            bigdecimal = (BigDecimal)serializable1;
                        } else
                        {
                            bigdecimal = ThemeUtils.parseBigDecimal(getAsString());
                        }
                        if(serializable instanceof BigDecimal)
                        {
                            bigdecimal1 = (BigDecimal)serializable;
                        } else
                        {
                            bigdecimal1 = ThemeUtils.parseBigDecimal(jsonprimitive.getAsString());
                        }
                        if(bigdecimal.compareTo(bigdecimal1) == 0)
                            return true;
                    } else
                    {
                        // Remaining numeric mixes compare as doubles, so Integer 1 equals Double
                        // 1.0. Two NaN values also count as equal, which == alone would reject.
                        double d1;
                        if(serializable1 instanceof Number)
                        {
                            d = getAsNumber().doubleValue();
                        } else
                        {
                            d = Double.parseDouble(getAsString());
                        }
                        if(serializable instanceof Number)
                        {
                            d1 = jsonprimitive.getAsNumber().doubleValue();
                        } else
                        {
                            d1 = Double.parseDouble(jsonprimitive.getAsString());
                        }
                        if(d == d1)
                            return true;
                        if(Double.isNaN(d) && Double.isNaN(d1))
                            return true;
                    }
                }
            }
        }
        return bl;
    }

    /**
     * Numbers are returned directly, while a String is wrapped as a zziem Number. Any other type
     * is reported through reportError, and null is returned if that call comes back.
     */
    public final Number getAsNumber() {
        Number number;
        Serializable serializable;
        serializable = value;
        if ((serializable instanceof Number)) {
            number = (Number) serializable;
        } else if ((serializable instanceof String)) {
            number = new zziem((java.lang.String) serializable);
        } else {
            Logger2.reportError("Primitive is neither a number nor a string");
            number = null;
        }
        return number;
    }

    /**
     * A BigInteger comes back unchanged, and whole-number types are converted through longValue.
     * Any other value is validated and parsed from its string form by new BigInteger, which takes
     * integer text such as "12".
     */
    public final BigInteger getAsBigInteger() {
        BigInteger bigInteger;
        Serializable serializable;
        serializable = value;
        if ((serializable instanceof BigInteger)) {
            bigInteger = (BigInteger) serializable;
        } else {
            if (JsonPrimitive.isIntegral(this)) {
                bigInteger = BigInteger.valueOf(getAsNumber().longValue());
            } else {
                java.lang.String a;
                a = getAsString();
                ThemeUtils.validateNumber(a);
                bigInteger = new BigInteger(a);
            }
        }
        return bigInteger;
    }

    @Override
    public final int hashCode() {
        int n;
        Serializable serializable;
        serializable = value;
        n = 31;
        if(serializable != null)
        {
            long l;
            long l2;
            if(JsonPrimitive.isIntegral(this))
            {
                double d = getAsNumber().doubleValue();
                long l1 = (long)d;
                if(d == (double)l1)
                {
                    l = l1 >>> 32 ^ l1;
                } else
                {
                    l1 = Double.doubleToLongBits(d);
                    l = l1 ^ l1 >>> 32;
                }
            } else
            if(serializable instanceof Number)
            {
                double d1 = getAsNumber().doubleValue();
                l2 = (long)d1;
                if(d1 == (double)l2)
                {
                    l = l2 >>> 32 ^ l2;
                } else
                {
                    l2 = Double.doubleToLongBits(d1);
                    l = l2 ^ l2 >>> 32;
                }
            } else
            {
                // Strings and booleans use their own hashCode.
                n = value.hashCode();
                return n;
            }
            n = (int)l;
        }
        return n;
    }

    public JsonPrimitive(java.lang.Number number) {
        this.value = (number);
    }

    public JsonPrimitive(java.lang.String string) {
        this.value = (string);
    }
}
