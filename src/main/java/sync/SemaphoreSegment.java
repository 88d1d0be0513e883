/*
 * One segment of a semaphore's waiter queue, holding SEGMENT_SIZE atomic slots. When the waiter in
 * a slot is cancelled, onCancellation overwrites that slot with the CANCELLED marker and then
 * reports it through the Segment base class's onSlotCleaned.
 */
package sync;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.sync.SemaphoreKt;

final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    private final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreKt.getSEGMENT_SIZE());

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int maxSlots() {
        // Must agree with the array length in slots, since both read getSEGMENT_SIZE.
        return SemaphoreKt.getSEGMENT_SIZE();
    }

    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        // The slot is marked cancelled before the base class is told that a slot has been cleaned.
        getSlots().set(index, SemaphoreKt.getCANCELLED());
        onSlotCleaned();
    }

    public final AtomicReferenceArray getSlots() {
        return this.slots;
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
