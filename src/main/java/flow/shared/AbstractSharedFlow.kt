package flow.shared

import kotlin.coroutines.resume

@Suppress("PropertyName")
internal abstract class AbstractSharedFlow<S: AbstractSharedFlowSlot<*>> {
    @JvmField
    var slots: Array<S?>? = null // allocated when needed

    // number of allocated (not free) slots
    @JvmField
    var nSlots: Int = 0 // number of allocated (!free) slots

    // next pending index for allocation
    @JvmField
    var index: Int = 0 // next pending index for allocation

    /**
     * Creates a new array of the corresponding slot type, to be filled by [allocateSlot].
     */
    abstract fun allocateSlots(): Array<S?>

    /**
     * Creates a new slot that can be stored into the array by [allocateSlot].
     */
    abstract fun createSlot(): S

    /**
     * Scans round-robin from index, wrapping to 0, until a slot accepts allocation; null entries
     * get a fresh slot first.
     */
    @Suppress("UNCHECKED_CAST")
    fun allocateSlot(): S = synchronized(this) {
        // Actual allocation under lock
        var curSlots = slots
        if (curSlots == null) {
            curSlots = allocateSlots()
            slots = curSlots // create new array
        } else if (nSlots >= curSlots.size) {
            // Full, so capacity doubles, e.g. 4 to 8; new entries are null until the scan fills
            // them.
            curSlots = curSlots.copyOf(2 * curSlots.size) // grow array
            slots = curSlots
        }
        var i = index
        var slot: S
        do {
            slot = curSlots[i] ?: createSlot().also { curSlots[i] = it }
            i++
            if (i >= curSlots.size) i = 0
        } while (!(slot as AbstractSharedFlowSlot<Any>).allocateLocked(this))
        index = i
        nSlots++
        slot
    }

    /**
     * The continuations returned by freeLocked are resumed after the lock is released, not while
     * holding it.
     */
    @Suppress("UNCHECKED_CAST")
    fun freeSlot(slot: S) = synchronized(this) {
        // start allocating from the beginning again once every slot is free
        if (--nSlots == 0) index = 0
        (slot as AbstractSharedFlowSlot<Any>).freeLocked(this)
    }.forEach { it?.resume(Unit) }
}
