/*
 * Comparator whose rule is picked by the kind byte fixed at construction. Each compare call casts
 * both arguments to the type that rule expects, so the elements must match the kind. Kinds 0 to 7
 * each have their own rule, and any other value, including the 8 set by the OutputSorter
 * constructor, orders stream entries by output class.
 */
package unnamed;

import android.media.MediaCodec;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    public final byte kind;

    public ValueComparator(byte b) {
        this.kind = b;
    }

    /**
     * Fixes kind at 8, which compare routes to the stream-entry priority rule.
     */
    public ValueComparator(OutputSorter outputSorter) {
        this.kind = (byte) 8;
    }

    @Override
    public final int compare(Object first, Object second) {
        byte b = this.kind;
        if (b == 0) {
            FlaggedItem item = (FlaggedItem) first;
            FlaggedItem item2 = (FlaggedItem) second;
            // The arguments reach compareInts in reverse order, second before first, unlike kinds
            // 2 and 5.
            return EqualityUtils.compareInts(item2.flag ? 1 : 0, item.flag ? 1 : 0);
        } else if (b == 1) {
            byte[] bytes = (byte[]) first;
            byte[] bytes2 = (byte[]) second;
            // Shorter arrays sort first; equal lengths compare byte by byte.
            if (bytes.length == bytes2.length) {
                for (int i = 0; i < bytes.length; i++) {
                    byte value = bytes[i];
                    byte value2 = bytes2[i];
                    if (value != value2) {
                        // Bytes are signed, so a byte of 0x80 is -128 and sorts before 1. For
                        // example, {1, 2} against {1, 5} returns 2 - 5 = -3.
                        return value - value2;
                    }
                }
                return 0;
            }
            return bytes.length - bytes2.length;
        } else if (b == 2) {
            return EqualityUtils.compareInts(((RankedItem) first).rank, ((RankedItem) second).rank);
        } else if (b == 3) {
            NumberProgression range = (NumberRange) first;
            NumberProgression range2 = (NumberRange) second;
            // Ranges order by their span, last - first: [2..10] (span 8) against [0..3] (span 3)
            // gives 5, so the wider range sorts later.
            return range.last - range.first - (range2.last - range2.first);
        } else {
            if (b == 4) {
                ViewRoot viewRoot = (ViewRoot) first;
                ViewRoot viewRoot2 = (ViewRoot) second;
                float zIndex = viewRoot.delegate.measurePass.zIndex;
                float zIndex2 = viewRoot2.delegate.measurePass.zIndex;
                // A lower zIndex sorts first, and an equal zIndex falls back to placement order.
                return zIndex == zIndex2 ? EqualityUtils.compareInts(viewRoot.getPlaceOrder(), viewRoot2.getPlaceOrder()) : Float.compare(zIndex, zIndex2);
            } else if (b == 5) {
                IndexedItem indexedItem = (IndexedItem) first;
                IndexedItem indexedItem2 = (IndexedItem) second;
                return EqualityUtils.compareInts(indexedItem.getIndex(), indexedItem2.getIndex());
            } else if (b == 6) {
                KeyedEntry keyedEntry = (KeyedEntry) first;
                KeyedEntry keyedEntry2 = (KeyedEntry) second;
                return keyedEntry.key.compareTo(keyedEntry2.key);
            } else if (b != 7) {
                // MediaCodec outputs sort last, PreviewOutput and SurfaceOutput first.
                StreamEntry streamEntry = (StreamEntry) first;
                StreamEntry streamEntry2 = (StreamEntry) second;
                Class<?> type = streamEntry.spec.outputClass;
                // A MediaCodec entry (2) against a SurfaceOutput entry (0) returns 2, which places
                // it after. Other classes get 1 and sit between the two.
                int priority = type == MediaCodec.class ? 2 : (type != PreviewOutput.class && type != SurfaceOutput.class) ? 1 : 0;
                Class<?> type2 = streamEntry2.spec.outputClass;
                int priority2 = 0;
                if (type2 == MediaCodec.class) {
                    priority2 = 2;
                } else if (type2 != PreviewOutput.class && type2 != SurfaceOutput.class) {
                    priority2 = 1;
                }
                return priority - priority2;
            } else {
                // Kind 7 defers to the shared COMPARE function and unboxes its Number result.
                return ((Number) ComparatorFunctions.COMPARE.invoke(first, second)).intValue();
            }
        }
    }
}
