package unnamed

/*
 * PositionedLabel's pieces (a handle-like label at an anchor, shown in a popup; nothing calls
 * PositionedLabel), read from their use there.
 */

/** The label's semantics: which end it marks (leading), which way it points, and its anchor. */
class w8(private val anchor: ao1, private val leading: Boolean, private val pointsLeft: Boolean) : zn0 {
    override fun i(p1: Any?): Any? {
        (p1 as jd2).a(LABEL_INFO, listOf(leading, pointsLeft, anchor))
        return Unit
    }

    companion object {
        /** The property the label's info is kept under. */
        @JvmField val LABEL_INFO = PropertyKey("PositionedLabelInfo")
    }
}

/** The label's popup content: a box of the given size (a packed DpSize; unspecified keeps the modifier's) with the label's modifier. */
class y8(
    private val config: a53?,
    private val size: Long,
    private val pointsLeft: Boolean,
    private val labelModifier: rd1,
    private val anchor: ao1
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val shown: Modifier2 = if (size == 9205357640488583168L) labelModifier
            else aj2.g(labelModifier, Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        Spacers.spacer(shown, composer, 0)
        return Unit
    }
}
