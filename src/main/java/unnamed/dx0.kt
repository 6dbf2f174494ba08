package unnamed

/** The element applyClearPointerModifier (which nothing calls) chains on: a marker element the node keeps, with no values of its own. */
class dx0 : ModifierElement()
