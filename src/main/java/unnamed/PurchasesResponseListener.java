package unnamed;

import java.util.List;

/** Hears the answer to a query of the purchases the user owns (SignInListener credits each one). */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResponse billingResult, List list);
}
