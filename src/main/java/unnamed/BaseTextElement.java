package unnamed;

/**
 * Declares no members of its own. Subclasses get only what Lists provides.
 */
public abstract class BaseTextElement extends Lists {
}
