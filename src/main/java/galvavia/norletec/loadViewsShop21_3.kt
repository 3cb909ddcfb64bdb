package galvavia.norletec

/**
 * Block body returns Unit, so any result of queryProductDetails is dropped.
 */
suspend fun MainActivity.loadViewsShop21_3() {
    queryProductDetails()
}
