/*
 * Splits source.input into the IntRanges between matches found by source.matcher, then yields the
 * tail after the last match. hasNext and next share a lazy look-ahead: findNext runs only while
 * state is -1, and next sets it back to -1 after returning a range.
 */
package search.matching

import sequences.RangeSplitSequence

class MatchIterator( val source: RangeSplitSequence ) : Iterator<IntRange> {
    /**
     * -1 means nothing looked ahead yet, 1 means nextRange is ready, 0 means exhausted.
     */
    var state: Int
    var searchStart = 0

    var nextRange: IntRange? = null

    /**
     * Where the next find starts; -1 marks that the tail range was already produced.
     */
    var nextIndex: Int

    init {
        val length = source.input.length
        searchStart = searchStart.coerceIn( 0, length )
        nextIndex = searchStart
        state = -1
    }

    fun findNext() {
        val input = source.input
        if ( nextIndex < 0 ) {
            state = 0
            nextRange = null
            return
        } else if ( nextIndex > input.length ) {
            nextRange = searchStart..input.lastIndex
            nextIndex = -1
        } else {
            val match = source.matcher.find( input, nextIndex )
            if ( match == null ) {
                nextRange = searchStart..input.lastIndex
                nextIndex = -1
            } else {
                val index = match.first
                val length = match.second
                // For "a,b" with a one-char match at 1, this gives 0 until 1, then searchStart is
                // 2 and the tail is 2..2.
                nextRange = searchStart until index
                searchStart = index + length

                // An empty match still has to move the search forward by one
                nextIndex = searchStart + if ( length == 0 ) 1 else 0
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            findNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            findNext()
        if (state == 0)
            throw NoSuchElementException()
        val result = nextRange as IntRange

        nextRange = null
        state = -1
        return result
    }
}
