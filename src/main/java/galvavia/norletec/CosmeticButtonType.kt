package galvavia.norletec

/** Which cosmetic shop button was pressed; the shop's single press handler tells them apart by it. */
enum class CosmeticButtonType {
    PICK_BG_COLOR,
    PICK_TEXT_COLOR,
    CHOOSE_COSMETIC_SET,
    BUY_COSMETIC_SET,
    BUY_ALL_COSMETIC_SETS
}
