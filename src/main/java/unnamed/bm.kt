package unnamed

/** A modifier element carrying a [dm] value, as thenElement (which nothing calls) chains it; the node keeps it among its elements. */
class bm(@JvmField val value: dm) : ModifierElement()
