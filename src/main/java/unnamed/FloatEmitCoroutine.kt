/*
 * Runs one suspending scroll request on the owner's node: it fetches the SCROLL_BY_OFFSET action
 * from the node's config, calls it with an offset whose x is 0 and whose y is the stored float,
 * and returns the y of the offset it gets back. invoke makes a new instance holding the float and
 * runs it, and label 1 marks a resumption after the action suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatEmitCoroutine : SuspendBody, TwoArgFunction {
    @JvmField
    var label: Int = 0

    @JvmField
    var floatValue: Float = 0f

    @JvmField
    val owner: cz

    constructor(
        cz13: cz,
        i13: Continuation<*>
    ) : super(
        2,
        i13
    ) {
        this.owner = cz13
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val float = (p1 as Number).toFloat()
        return (create(p2 as Continuation<*>, float) as FloatEmitCoroutine).invokeBody(UnitValue.INSTANCE)
    }

    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        val bz13 = FloatEmitCoroutine(owner, continuation)
        bz13.floatValue = (value as Number).toFloat()
        return bz13
    }

    override fun invokeBody(p0: Any?): Any? {
        var current: Any? = p0
        val node = owner.node
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(current)
        } else {
            Results.throwOnFailure(current)
            val value = floatValue
            val config = node.config
            val key = SemanticsActions.SCROLL_BY_OFFSET
            // A missing action throws before the label changes, so the instance stays at label 0.
            val function = config.getOrNull(key) as TwoArgFunction?
            if (function == null) {
                throw ExceptionFactory.create("Required value was null.")
            }
            node.config.require(NodeProperties.VERTICAL_RANGE)
            // Pack (x = 0, y = value) into a single long.
            val packed = (0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
            // Example: value 2.5f has raw bits 0x40200000 and 0f has 0, so packed is
            // 0x0000000040200000.
            val offset = PackedOffset(packed)
            this.label = 1
            current = function.invoke(offset, this)
            val suspended: Any = COROUTINE_SUSPENDED
            if (current === suspended) {
                return suspended
            }
        }
        // The low 32 bits are the y half.
        val float1 = Float.fromBits(((current as PackedOffset).packed and 0xffffffffL).toInt())
        return float1
    }
}
