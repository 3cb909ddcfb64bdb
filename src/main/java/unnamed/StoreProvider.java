/*
 * Gives access to three stores, each through its own getter.
 */
package unnamed;

public interface StoreProvider {
    FirstStore getFirstStore();

    SecondStore getSecondStore();

    ThirdStore getThirdStore();
}
