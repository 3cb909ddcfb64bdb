/*
 * Pairs a billing result with a purchase token as an immutable value with field-by-field equality,
 * a matching hash and a readable string form. equals compares both fields with Objects.equals, so
 * nulls are allowed there.
 */
package unnamed;

import java.util.Objects;

public final class ConsumeResult {
    public final BillingResult billingResult;
    public final String purchaseToken;

    public ConsumeResult(BillingResult result, String token) {
        this.billingResult = result;
        this.purchaseToken = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsumeResult)) {
            return false;
        }
        ConsumeResult otherResult = (ConsumeResult) other;
        BillingResult otherBillingResult = otherResult.billingResult;
        boolean billingResultsEqual = Objects.equals(billingResult, otherBillingResult);
        if (!billingResultsEqual) {
            return false;
        }
        String otherToken = otherResult.purchaseToken;
        String tokenValue = otherToken;
        String currentToken = this.purchaseToken;
        boolean tokensEqual = Objects.equals(currentToken, tokenValue);
        if (!tokensEqual) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // billingResult is dereferenced here without a null check, so hashing needs it to be
        // non-null; only the token may be null, and it then hashes as 0. The result is 31 *
        // billingHash + tokenHash, for example 31 * 2 + 5 = 67.
        int billingResultHash = billingResult.hashCode();
        int result = billingResultHash * 31;
        String token = purchaseToken;
        int tokenHash = token == null ? 0 : token.hashCode();
        return result + tokenHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConsumeResult(billingResult=");
        builder.append(billingResult);
        builder.append(", purchaseToken=");
        String token = purchaseToken;
        // The helper appends the token and then the closing parenthesis, giving for example
        // "ConsumeResult(billingResult=..., purchaseToken=abc)".
        return BuilderUtils.appendAndBuild(builder, token, ")");
    }
}
