/*
 * A final, concrete BaseRequest that adds no fields or methods.
 */
package unnamed;

public final class DefaultRequest extends BaseRequest {
}
