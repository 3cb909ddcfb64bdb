/*
 * Error outcome of an authentication attempt, holding a message and an AuthErrorType. OTHER is the
 * type when only a message is given, and equality and hashing use both fields.
 */
package unnamed;

import galvavia.norletec.shop.AuthErrorType;

public final class AuthError implements AuthResult {
    public final String message;
    public final AuthErrorType type;

    public AuthError(String str) {
        this(str, AuthErrorType.OTHER);
    }

    public AuthError(String str, AuthErrorType authErrorType) {
        this.message = str;
        this.type = authErrorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthError)) {
            return false;
        }
        AuthError authError = (AuthError) obj;
        // Objects.equals lets two null messages match, and enum types compare by identity.
        return java.util.Objects.equals(this.message, authError.message) && this.type == authError.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", type=" + this.type + ")";
    }
}
