/*
 * Pending result with no API client: when a failed result is requested, it ignores the status
 * given and returns the one fixed at construction.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class FixedStatusResult extends BasePendingResult {
  public final Status status;

  public FixedStatusResult(Status status) {
    super((GoogleApiClient)null);
    this.status = status;
  }

  @Override
  public final ApiResult createFailedResult(Status status) {
    return this.status;
  }
}
