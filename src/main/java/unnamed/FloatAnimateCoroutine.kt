/*
 * Animates a side's settings with the default spring: index 0 springs the enabled animatable to 1
 * or 0 by side.enabled, and any other index springs the weight animatable to side.weight.
 */
package unnamed

private suspend fun floatAnimateCoroutine(
    index0: Int,
    holder: FloatAnimatorHolder,
    side: SideAction
) {
    when (index0) {
        0 -> {
            val targetValue = if (side.enabled) 1f else 0f
            Animatable.animateTo(holder.enabledAnimatable,
                targetValue,
                MotionSpecs.defaultSpring, null, null, 12
            )
        }

        else -> {
            Animatable.animateTo(holder.weightAnimatable,
                side.weight,
                MotionSpecs.defaultSpring, null, null, 12
            )
        }
    }
}
