/*
 * Abstract holder of one static, non-final int field, mtrl_badge_content_description.
 */
package unnamed;

public abstract class StringIds2 {
    public static int mtrl_badge_content_description = 2131689528;
}
