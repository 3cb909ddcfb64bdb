/*
 * Works out the major version of the running Java platform once, when the class loads, from the
 * "java.version" system property, and exposes it as MAJOR_VERSION. It splits the text on dots and
 * underscores first and, if that gives no number, falls back to the leading digits. If both
 * attempts fail, the value is 6.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int MAJOR_VERSION;

    static {
        String property = System.getProperty("java.version");
        int i = -1;
        int version;
        try {
            // The limit of 3 keeps the tail intact. For "1.8.0" the parts are "1", "8" and "0", so
            // the legacy leading 1 is replaced by 8.
            String[] parts = property.split("[._]", 3);
            version = Integer.parseInt(parts[0]);
            // Versions before 9 are reported as "1.x"
            if (version == 1 && parts.length > 1) {
                version = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException ignored) {
            version = -1;
        }
        if (version == -1) {
            try {
                StringBuilder sb = new StringBuilder();
                // Only the leading run of digits is kept, so "17-ea" yields 17. An empty run makes
                // parseInt throw, and version stays -1.
                for (int index = 0; index < property.length(); index++) {
                    char charAt = property.charAt(index);
                    if (!Character.isDigit(charAt)) {
                        break;
                    }
                    sb.append(charAt);
                }
                version = Integer.parseInt(sb.toString());
            } catch (NumberFormatException ignored) {
            }
        }
        if (version != -1) {
            i = version;
        }
        MAJOR_VERSION = i == -1 ? 6 : i;
    }
}
