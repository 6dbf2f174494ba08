package unnamed;

/**
 * What a custom accessibility action of ActionHandler kind 17 is for (its only caller passes it on
 * to {@link CustomActionLambda} and uses no member of it; no caller makes that kind yet).
 */
public interface ActionTarget {
}
