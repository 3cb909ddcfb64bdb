package unnamed;

/**
 * Declares nothing itself and only joins the listed interfaces into one type.
 */
public interface MultiCallback extends Dispatcher, ue1, Invocable, ExtendedInvocable, re1 {
}
