/*
 * Keeps a growable array of subscriber slots, guarded by this object's own lock. allocateSlot
 * creates the array lazily, doubles it when the subscription count reaches its size, and scans
 * from a rotating cursor for a slot whose tryAllocate accepts. freeSlot lowers the count and
 * resumes the continuations that the slot returns. Subclasses supply the slot and array factories.
 */
package flow.shared

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

abstract class AbstractSharedFlow {

    var slots: Array<FlowSlot?>? = null

    var subscriptionCount: Int = 0

    var cursor: Int = 0

    abstract fun createSlot(): FlowSlot

    abstract fun createSlotArray(): Array<FlowSlot?>

    fun allocateSlot(): FlowSlot {
        val slot: FlowSlot

        synchronized(this) {

            val localSlots = slots

            val activeSlots = if (localSlots == null) {

                val initialSlots = createSlotArray()

                slots = initialSlots
                initialSlots
            } else {

                val capacity = localSlots.size

                if (subscriptionCount >= capacity) {

                    // Doubling keeps room free: with capacity 2 and a count of 2, the array
                    // becomes 4 long, and the new entries stay null until createSlot fills them.
                    val expanded = localSlots.copyOf(capacity * 2)

                    slots = expanded
                    expanded
                } else {
                    localSlots
                }
            }

            var index = cursor
            var current: FlowSlot

            // Walk the slots from the cursor until one can be allocated
            do {

                current = activeSlots[index]
                    ?: createSlot().also {
                        activeSlots[index] = it
                    }

                index++
                if (index >= activeSlots.size) {
                    index = 0
                }

            } while (!current.tryAllocate(this))

            cursor = index
            subscriptionCount++

            slot = current
        }

        return slot
    }

    fun freeSlot(slot: FlowSlot) {
        val resumeList: Array<Continuation<Unit>?>

        synchronized(this) {
            subscriptionCount--

            if (subscriptionCount == 0) {
                cursor = 0
            }

            resumeList = slot.freeLocked(this)
        }

        // Continuations are resumed after the lock is released, so resumed code never runs while
        // this object's lock is held.
        for (continuation in resumeList) {
            continuation?.resume(Unit)
        }
    }
}
