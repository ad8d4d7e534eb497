/*
 * Immutable message model holding an id, content, sender, status, creation time and images, and it
 * is compared, hashed and printed over all six fields. childSerializers holds one slot per
 * property in declaration order: lazily built serializers for sender, status and images, and null
 * for the other three. The constructor that takes a seen bitmask builds an instance during
 * deserialization and rejects input that lacks any field.
 */
package unnamed;

import java.util.List;

@SerializableType
public final class SupportMessage2 {
    public static final LazyValue[] childSerializers;

    public final String messageId;
    public final String content;
    public final Sender sender;
    public final MessageStatus status;
    public final long createdAt;
    public final List images;

    static {
        ValueFactory sf = new ValueFactory((byte) 11);
        // The lazies use Kotlin's PUBLICATION mode, in which concurrent threads may each run the
        // initializer but only the first value produced is kept.
        kotlin.LazyThreadSafetyMode mode = LazyMode.PUBLICATION;

        childSerializers = new LazyValue[]{
                null,  // messageId: String
                null,  // content: String
                DrawableUtils.lazyOf(mode, sf), // sender
                DrawableUtils.lazyOf(mode, new ValueFactory((byte) 12)),
                null,
                DrawableUtils.lazyOf(mode, new ValueFactory((byte) 13)) // images
        };
    }

    public SupportMessage2(
            String messageId,
            String content,
            Sender sender,
            MessageStatus status,
            long timestamp,
            List images
    ) {
        this.messageId = messageId;
        this.content = content;
        this.sender = sender;
        this.status = status;
        this.createdAt = timestamp;
        this.images = images;
    }

    public static final SupportMessageCompanion Companion = new SupportMessageCompanion();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SupportMessage2)) return false;
        SupportMessage2 obj = SupportMessage2.class.cast(o);
        if (!EqualityUtils.areEqual(this.messageId, obj.messageId)) return false;
        if (!EqualityUtils.areEqual(this.content, obj.content)) return false;
        if (!EqualityUtils.areEqual(this.sender, obj.sender)) return false;
        // status is compared by reference and createdAt numerically; the other fields are compared
        // through EqualityUtils.
        if (this.status != obj.status) return false;
        if(this.createdAt != obj.createdAt) return false;
        if (!EqualityUtils.areEqual(this.images, obj.images)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // messageId, sender, status and images are dereferenced directly, so a null in any of them
        // makes hashCode throw NullPointerException.
        int hash = messageId.hashCode() * 31;
        hash = HashUtils.hashWithString(content, hash, 31);
        hash = (sender.hashCode() + hash) * 31;
        hash = CommonHelpers.hashWithLong((status.hashCode() + hash) * 31, 31, createdAt);
        return images.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilders.of("SupportMessage(id=", messageId, ", content=", content, ", sender=") + sender + ", status=" + status + ", createdAt=" + createdAt + ", images=" + images + ")";
    }

    public SupportMessage2(
            int seen,
            String messageId,
            String content,
            Sender sender,
            MessageStatus status,
            long createdAt,
            List images
    ) {
        // All six fields must have been present when deserializing.
        if ((seen & 63) != 63) {
            // Bit i of seen marks property i as read, and 63 covers the six low bits; for example,
            // seen = 61 (content missing) reaches throwMissingFields.
            Maps.throwMissingFields(seen, 63, SupportMessageSerializer.INSTANCE.getDescriptor());
            // throw null stops this branch from completing normally, so the final fields need no
            // assignment here; it raises NullPointerException only if throwMissingFields returns.
            throw null;
        } else {
            this.messageId = messageId;
            this.content = content;
            this.sender = sender;
            this.status = status;
            this.createdAt = createdAt;
            this.images = images;
        }
    }
}
