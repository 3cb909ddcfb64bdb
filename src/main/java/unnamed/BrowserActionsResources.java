/*
 * Static int identifiers for the browser-actions context menu's maximum width and minimum padding.
 */
package unnamed;

public abstract class BrowserActionsResources {
        public static int browser_actions_context_menu_max_width = 0x7f0700be;
        public static int browser_actions_context_menu_min_padding = 0x7f0700bf;
    }
