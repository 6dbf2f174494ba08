package unnamed;

/**
 * Implementations supply a scope and a style; nothing else is required.
 */
public interface StateHolder3 {

    Scope getScope();

    Style getStyle();
}
