/*
 * Contract for objects that keep and expose one MenuItemData value.
 */
package unnamed;

public interface MenuItemDataHolder {
    MenuItemData getItemData();

    void setItemData(MenuItemData menuItemData);
}
