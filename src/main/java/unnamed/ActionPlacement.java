package unnamed;

/**
 * Where a toolbar action ({@link SideAction#placement}) leads, which picks how the action bar moves
 * when its actions change (see AppUiUtils.applyPlacementTransform, which goes by ordinal): Back
 * slides right, Forward slides left, Up slides down, None shrinks. Reordering changes the motion.
 */
public enum ActionPlacement {
    /** Back to the previous screen. */
    Back,
    /** On to a further screen. */
    Forward,
    /** A step within the screen: confirm, save, undo. */
    Up,
    /** No direction. */
    None
}
