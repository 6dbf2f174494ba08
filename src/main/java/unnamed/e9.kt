package unnamed

/**
 * ToggleRing's composed modifier (nothing calls ToggleRing), read from its captured values: a
 * clickable ring running onClick, drawn as a circle outline in the content colour, filled with
 * the accent when checked. kind 0 is the only one used.
 */
class e9(private val kind: Int, private val onClick: on0, private val checked: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, c: Any?, changed: Any?): Any? {
        val colors = (c as Composer).consume(ng2.a) as sf2
        val ring: Function1<Any?, Any?> = { s ->
            val scope = s as qb0
            val size = scope.e()
            val radius = minOf(Layout2.getX(size), Layout2.getY(size)) / 2.0f
            val center = Layout2.pack(radius, radius)
            if (checked) {
                scope.x(colors.accent, radius, center, null)
            }
            scope.x(colors.w, radius - 1.0f, center, ym2(2.0f, 4.0f, 0, 0, 30))
            Unit
        }
        return ClickModifiers.clickable(DrawModifiers.drawBehind(modifier as Modifier2, ring), true, null, null, onClick, 6)
    }
}
