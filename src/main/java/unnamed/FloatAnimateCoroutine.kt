package unnamed

private suspend fun floatAnimateCoroutine(
    index0: Int,
    holder: FloatAnimatorHolder,
    side: PlaceholderContentSide
) {
    // index0 0 animates the enabled flag as 0 or 1; other values animate the weight, both with the
    // same spring.
    when (index0) {
        0 -> {
            val targetValue = if (side.enabled) 1f else 0f
            holder.enabledAnimatable.animateTo(
                targetValue = targetValue,
                animationSpec = MotionSpecs.defaultSpring
            )
        }

        else -> {
            holder.weightAnimatable.animateTo(
                targetValue = side.weight,
                animationSpec = MotionSpecs.defaultSpring
            )
        }
    }
}
