/*
 * Abstract callback that subclasses implement to act on an ActionContext.
 */
package unnamed;

public abstract class ActionHandler {
    public abstract void handle(ActionContext context);
}
