package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Queue;

/**
 * This is a bounded {@link LinkedList} implementation of {@link Queue} holding at most 700
 * elements; after new elements are added to the full queue, the head of the queue is removed.
 */
public final class BoundedQueue extends DelegatingQueue implements Serializable {

    private final Queue buffer;

    public BoundedQueue() {
        CommonUtils.checkArgument(700 > 0, "maxSize (%s) must > 0", 700);
        this.buffer = new LinkedList<>();
    }

    @Override
    protected Collection delegateCollection() {
        return buffer;
    }

    @Override
    public boolean add(Object element) {
        // Throws NullPointerException for null elements.
        element.getClass();
        // Dropping the head before appending keeps the size at 700 or below.
        if (size() == 700) {
            buffer.remove();
        }
        buffer.add(element);
        return true;
    }

    @Override
    public boolean addAll(Collection collection) {
        int collectionSize = collection.size();
        // A collection of 700 or more replaces the contents entirely, keeping only its last 700
        // elements. For example, 1000 elements skip the first 300.
        if (collectionSize >= 700) {
            clear();
            return CommonUtils.addAll(this, CommonUtils.skip(collection, collectionSize - 700));
        }
        if (this.size() + collectionSize > 700) {
            // first, we remove some elements if the deque is too big to append the collection
            // We remove from "the front" of the deque.
            int nbElementsToRemove = collectionSize + this.size() - 700;
            // Makes room from the head; with 650 held and 100 added, the 50 oldest are removed.
            for (int i = 0; i < nbElementsToRemove; ++i) {
                buffer.remove();
            }
        }
        return standardAddAll(collection);
    }

    @Override
    protected Queue delegateQueue() {
        return buffer;
    }

    @Override
    protected Object delegateObject() {
        return buffer;
    }

    /**
     * {@inheritDoc}
     *
     * Adding an element can always succeed, but as the {@link BoundedQueue} can be full then this
     * method always returns {@code true}, without throwing an {@link IllegalStateException}.
     */
    @Override
    public boolean offer(Object e) {
        // Never returns false. A full queue drops its head instead of rejecting the element.
        add(e);
        return true;
    }
}
