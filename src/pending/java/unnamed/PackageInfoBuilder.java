/*
 * Accumulates offset, length and kind for a PackageInfo message and records which of them were set
 * in presence bits 1, 2 and 4. It produces the message through build or buildPartial. Merges copy
 * only the fields whose bit is set in the source, so unset fields keep this builder's values.
 */
package unnamed;

public final class PackageInfoBuilder extends AbstractMessageBuilder implements to5 {
    public int offset;

    public int length;

    public PackageKind kind;

    /**
     * Bit 1 marks offset, bit 2 marks length and bit 4 marks kind; no other bits are read or
     * copied.
     */
    public int presence;

    @Override
    public final h3 build() {
        PackageInfo dst = buildPartial();
        // buildPartial itself never rejects a message; only build checks isInitialized and throws
        // IllegalStateFailure.
        if (!dst.isInitialized()) {
            throw new IllegalStateFailure();
        }
        return dst;
    }

    @Override
    public final Object clone() {
        PackageInfoBuilder dst = new PackageInfoBuilder();
        // The copy starts from offset -1 and kind PACKAGE, then takes every field flagged in this
        // builder's presence bits.
        dst.offset = -1;
        dst.kind = PackageKind.PACKAGE;
        dst.mergeFromPackageInfo(buildPartial());
        return dst;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(xj1 input, p53 extensionRegistry) throws yl4 {
        PackageInfo dst = null;
        try {
            PackageInfo.parser.getClass();
            PackageInfo parsed = new PackageInfo(input);
            mergeFromPackageInfo(parsed);
        } catch (yl4 e) {
            // keep whatever was read before the failure
            dst = (PackageInfo) e.e;
            throw e;
        } finally {
            if (dst != null) {
                mergeFromPackageInfo(dst);
            }
        }
        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(sw3 message) {
        PackageInfo packageInfo = (PackageInfo) message;
        mergeFromPackageInfo(packageInfo);
        return this;
    }

    public final PackageInfo buildPartial() {
        PackageInfo dst = new PackageInfo(this);
        int fromBits = this.presence;
        // Copies all three values regardless of their bits, but carries over only the three known
        // bits. For presence 0b101, the message gets bits 1 and 4, with offset and kind marked as
        // set.
        int toBits = (fromBits & 1) == 1 ? 1 : 0;
        dst.offset = this.offset;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        dst.length = this.length;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        dst.kind = this.kind;
        dst.presence = toBits;
        return dst;
    }

    public final void mergeFromPackageInfo(PackageInfo packageInfo) {
        // Merging the shared default instance does nothing, and its unknown fields are not merged
        // either.
        if (packageInfo == PackageInfo.defaultInstance) {
            return;
        }
        int extraBits = packageInfo.presence;
        if ((extraBits & 1) == 1) {
            offset = packageInfo.offset;
            presence |= 1;
        }
        if ((extraBits & 2) == 2) {
            length = packageInfo.length;
            presence |= 2;
        }
        if ((extraBits & 4) == 4) {
            PackageKind value = packageInfo.kind;
            // Throws NullPointerException here if a message flags a kind but holds null.
            value.getClass();
            kind = value;
            presence |= 4;
        }
        // The source's unknown fields are combined with this builder's own through d.
        unknownFields = unknownFields.d(packageInfo.unknownFields);
    }
}
