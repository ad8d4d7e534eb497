package unnamed;

import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions, and a modifier node's owner and layout node, under a renamed name. */
public final class rl1 {
    private rl1() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int w(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** listOf(element). */
    public static <T> List<T> J(T element) {
        return CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow: an indexed loop went past Int.MAX_VALUE. */
    public static void Z() {
        CollectionsKt.throwIndexOverflow();
    }

    /** requireOwner: the owner a modifier node is attached to. */
    public static Object X(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }

    /** requireLayoutNode: the layout node a modifier node is attached to, read as its layout info. */
    public static LayoutInfo W(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }
}
