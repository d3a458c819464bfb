/*
 * Wraps an immutable step list as a List<Step> by delegation, adding value equality and derived
 * views; withStep and trimTrailing build new instances instead of changing this one.
 */
package app.orchestration

import app.exercise.Element
import step.Explanation
import step.Step

class GameSteps(private val steps: List<Step>) : List<Step> by steps {

    constructor(vararg steps: Step) : this(steps.toList())

    /**
     * Both getters call first(), which throws NoSuchElementException when there are no steps.
     */
    val firstExplanation: Explanation get() = first().explanation
    val firstElement: Element get() = first().element()

    override fun equals(other: Any?) = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        else -> steps == (other as GameSteps).steps
    }

    fun countDone() = steps.count { it.isDone() }

    override fun hashCode() = steps.hashCode()

    override fun toString() = steps.toString()

    fun withStep(step: Step) = GameSteps(steps + step)

    // Drops the trailing trimmable steps, then the last remaining step, then trailing trimmable steps again.
    fun trimTrailing() = if (countDone() == 0) GameSteps()
    else GameSteps(prefixBeforeTrailing().dropLast(1).prefixBeforeTrailing())

    private fun List<Step>.prefixBeforeTrailing(): List<Step> = dropLastWhile { it.isTrimmable() }
}
