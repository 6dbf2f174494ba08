/*
 * Walks an array of Step values in order and hands each one with ordinal 1 or 2 to the handler
 * together with the scope and the step's index: ordinal 1 goes to perform, ordinal 2 to
 * performAndWait, and ordinal 0 is only counted. When a call suspends, the loop's locals are first
 * saved into the fields and stateIndex records which call it was, so the next invokeBody continues
 * with the following step. Any other ordinal goes to Branches.unreachable and returns null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StepRunnerCoroutine : SuspendBody, TwoArgFunction {
    lateinit var stepsArray: Array<Step>

    lateinit var handler: SuspendHandler

    lateinit var scope: CoroutineScope

    @JvmField
    var currentIndex: Int = 0

    @JvmField
    var stepIndex: Int = 0

    @JvmField
    var stepCount: Int = 0

    @JvmField
    var stateIndex: Int = 0

    @JvmField
    val inputSteps: Array<Step>

    @JvmField
    val inputHandler: SuspendHandler

    @JvmField
    val inputScope: CoroutineScope

    constructor(
        qns2: Array<Step>,
        d13: SuspendHandler,
        vx5: CoroutineScope,
        i7: Continuation<*>
    ) : super(
        2,
        i7
    ) {
        this.inputSteps = qns2
        this.inputHandler = d13
        this.inputScope = vx5
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val context = p1 as StepContext
        return (create(p2 as Continuation<*>, context) as StepRunnerCoroutine).invokeBody(UnitValue.INSTANCE)
    }

    /**
     * Builds a fresh runner from the input fields so each invocation starts at stateIndex 0.
     */
    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        val handler = this.inputHandler
        val scope = this.inputScope
        return StepRunnerCoroutine(this.inputSteps, handler, scope, continuation)
    }

    override fun invokeBody(result: Any?): Any? {
        val label = stateIndex
        val size: Int
        val provider: CoroutineScope
        val runner: SuspendHandler
        val steps: Array<Step>
        var index: Int
        var position: Int
        if (label != 0) {
            if (label != 1 && label != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Restores the saved locals; currentIndex already holds the next position while
            // stepIndex holds the finished step, hence the + 1 below.
            size = stepCount
            val previous = stepIndex
            position = currentIndex
            provider = scope
            runner = handler
            steps = stepsArray
            Results.throwOnFailure(result)
            index = previous + 1
        } else {
            Results.throwOnFailure(result)
            steps = inputSteps
            size = steps.size
            index = 0
            runner = inputHandler
            provider = inputScope
            position = 0
        }
        // position equals index at the top of every pass, since both start at 0, both rise by one
        // per step and a resume restores both one past the saved step. Example: for ordinals [0,
        // 2, 1], performAndWait gets 1 and, after it suspends, the resume runs perform with 2.
        while (index < size) {
            val stepType = steps[index]
            val next = position + 1
            val ordinal = stepType.ordinal
            if (ordinal != 0) {
                val suspended: Any = COROUTINE_SUSPENDED
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Branches.unreachable()
                        return null
                    }
                    // The lateinit fields are first written here or in the ordinal 1 branch, which
                    // is why only labels 1 and 2 read them back.
                    this.stepsArray = steps
                    this.handler = runner
                    this.scope = provider
                    this.currentIndex = next
                    this.stepIndex = index
                    this.stepCount = size
                    this.stateIndex = 2
                    if (runner.performAndWait(provider, position, this) === suspended) {
                        return suspended
                    }
                } else {
                    this.stepsArray = steps
                    this.handler = runner
                    this.scope = provider
                    this.currentIndex = next
                    this.stepIndex = index
                    this.stepCount = size
                    this.stateIndex = 1
                    if (runner.perform(provider, position, this) === suspended) {
                        return suspended
                    }
                }
                position = next
            } else {
                position = next
            }
            index++
        }
        return UnitValue.INSTANCE
    }
}
