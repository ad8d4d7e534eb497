/*
 * Holds up to 8192 bytes of a buffer, read from pos and written at limit, and links segments into
 * a circular doubly linked list through next and prev. push and pop splice segments into and out
 * of that ring. Once sharedCopy lets two segments view one array, moveBytesTo refuses to write
 * into the non-owning copy and refuses to compact a shared sink.
 */
package unnamed;

// Segment of a byte buffer, linked into a circular doubly-linked list.
public final class BufferSegment {
    public final byte[] data;
    public int limit;
    public BufferSegment next;
    /**
     * Only a segment with owner set may receive bytes in moveBytesTo, and shared copies are
     * created without it.
     */
    public final boolean owner;
    public int pos;
    public BufferSegment prev;
    public boolean shared;

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public final BufferSegment pop() {
        BufferSegment nextSegment = this.next;
        // A segment whose next is itself is the only member of the ring, so pop returns null
        // rather than itself.
        BufferSegment result = nextSegment == this ? null : nextSegment;
        BufferSegment prevSegment = this.prev;
        prevSegment.getClass();
        prevSegment.next = this.next;
        BufferSegment followingSegment = this.next;
        followingSegment.getClass();
        followingSegment.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(BufferSegment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        BufferSegment nextSegment = this.next;
        nextSegment.getClass();
        nextSegment.prev = segment;
        this.next = segment;
    }

    public final BufferSegment sharedCopy() {
        this.shared = true;
        return new BufferSegment(this.data, this.pos, this.limit, true, false);
    }

    public final void moveBytesTo(BufferSegment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;
        if (!sink.owner) {
            CoroutineUtils.require("only owner can write");
            return;
        }
        int sinkLimit = sink.limit;
        // Shift the sink's bytes to the front when they would not fit after its limit.
        if (sinkLimit + byteCount > 8192) {
            // Compacting would overwrite bytes that a shared copy still reads, so a shared sink is
            // rejected.
            if (sink.shared) {
                SegmentPool.reject();
                return;
            }
            int sinkPos = sink.pos;
            if ((sinkLimit + byteCount) - sinkPos > 8192) {
                SegmentPool.reject();
                return;
            } else {
                ListUtils.copyInto(0, sinkPos, sinkLimit, sinkData, sinkData);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }
        }
        int start = this.pos;
        ListUtils.copyInto(sink.limit, start, start + byteCount, this.data, sinkData);
        sink.limit += byteCount;
        this.pos += byteCount;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }
}
