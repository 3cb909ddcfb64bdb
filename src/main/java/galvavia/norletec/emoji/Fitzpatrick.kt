package galvavia.norletec.emoji

/** A skin-tone modifier that may follow an emoji which supports one (the five Unicode modifiers). */
enum class Fitzpatrick(val unicode: String) {
    TYPE_1_2("\uD83C\uDFFB"),
    TYPE_3("\uD83C\uDFFC"),
    TYPE_4("\uD83C\uDFFD"),
    TYPE_5("\uD83C\uDFFE"),
    TYPE_6("\uD83C\uDFFF")
}
