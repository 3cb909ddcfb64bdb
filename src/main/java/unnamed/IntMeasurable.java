/*
 * Declares three int getters that an implementing type must supply.
 */
package unnamed;

public interface IntMeasurable {
    int getFirstValue();

    int getSecondValue();

    int getThirdValue();
}
