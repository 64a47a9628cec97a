package app.sequence

internal class SequenceIterator<T : Any>(private val sequence: GeneratorSequence<T>) : Iterator<T> {
    private var nextItem: T? = null
    private var nextState: Int = -2 // -2 before the first item, -1 after an item was taken, 0 when the sequence has ended, 1 when nextItem is ready

    private fun calcNext() {
        nextItem = if (nextState == -2) sequence.b() else sequence.c(nextItem!!)
        nextState = if (nextItem == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        // Fetches only from a negative state, so repeated hasNext calls never advance the
        // sequence.
        if (nextState < 0)
            calcNext()
        return nextState == 1
    }

    override fun next(): T {
        if (nextState < 0)
            calcNext()

        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextItem as T
        // -1 keeps nextItem so the next fetch can pass it to c.
        nextState = -1
        return result
    }
}
