package unnamed;

/** Stand-in: a component parameter of the controls-bar / text-field composables under the name its callers use (SideRegistry, an R8-merged class, implements it); callers only hand it on. */
public interface Policy {
}
