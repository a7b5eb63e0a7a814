/*
 * Iterates over the ranges of the input text that lie between the matches found by the sequence's
 * nextFunction, like the pieces of a split. hasNext and next each compute at most one range lazily
 * through calculateNext, and state records whether that range is ready. The text after the last
 * match is the final range.
 */
package app.text

import app.sequence.RegexSequence

public class MatchRangeIterator(
    private val input: RegexSequence,
) : Iterator<IntRange> {

    private var nextRange: IntRange? = null

    /**
     * -1 : next range not computed yet
     * 0  : no more elements
     * 1  : nextRange holds the next element
     */
    private var state: Int = -1
    private var matchEnd = 0.coerceIn(0, input.input.length)
    private var nextSearchPos: Int = matchEnd

    private fun calculateNext() {
        val currentInput: CharSequence = input.input
        if (nextSearchPos < 0) {
            state = 0
            nextRange = null
            return
        }
        // This is reached after an empty match at the end steps past the length, and the tail
        // range is emitted once before -1 ends the iteration.
        if (nextSearchPos > currentInput.length) {
            nextRange = matchEnd..currentInput.lastIndex
            nextSearchPos = -1
            state = 1
            return
        }
        val match = input.nextFunction(currentInput, nextSearchPos)
        if (match == null) {
            nextRange = matchEnd..currentInput.lastIndex
            nextSearchPos = -1
        } else {
            val (index, length) = match
            // For "a,b" with a match at 1 of length 1, this gives 0..0, then the no-match branch
            // gives 2..2, and then iteration ends.
            nextRange = matchEnd until index
            matchEnd = index + length
            // Step past an empty match so the search moves forward.
            nextSearchPos = matchEnd + if (length == 0) 1 else 0
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) calculateNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) calculateNext()
        if (state == 0) throw NoSuchElementException()
        val result = nextRange as IntRange
        nextRange = null
        state = -1
        return result
    }
}
