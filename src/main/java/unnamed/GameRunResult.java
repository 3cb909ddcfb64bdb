/*
 * Pairs a Play services Status with a game-run token string as an immutable value. equals compares
 * the statuses with Status.equals and the tokens with Objects.equals, so two null tokens count as
 * equal. hashCode hashes the same two fields, keeping it consistent with equals.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class GameRunResult {
    public final Status status;
    public final String gameRunToken;

    public GameRunResult(Status status, String s) {
        this.status = status;
        this.gameRunToken = s;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GameRunResult) {
                GameRunResult gameRunResult = (GameRunResult) obj;
                if (this.status.equals(gameRunResult.status) && Objects.equals(this.gameRunToken, gameRunResult.gameRunToken)) {
                    return true;
                }

            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Status status = this.status;
        String str = this.gameRunToken;
        return Objects.hash(status, str);
    }

    @Override
    public final String toString() {
        FieldStringBuilder qe = new FieldStringBuilder(this);
        qe.add(this.status, "status");
        qe.add(this.gameRunToken, "gameRunToken");
        return qe.toString();
    }
}
