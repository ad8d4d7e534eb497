/*
 * Slot-table operation whose object argument 0 receives the count and argument 1 anchors the
 * target group. It counts nodes from the nearest enclosing node up to the current group, then
 * keeps counting while walking forward to the target, entering groups that contain it and skipping
 * the rest.
 */
package unnamed;

/**
 * Moves to the anchored group and stores how many nodes precede it inside the nearest enclosing node.
 */
public final class LineBreakCounter extends SlotOperation {
    public static final LineBreakCounter DEFAULT = new LineBreakCounter(0, 2, 1);

    public LineBreakCounter(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberTracker, OperationContext context) {
        IntHolder result = (IntHolder) args.getObject(0);
        int target = slots.anchorIndex((SlotAnchor) args.getObject(1));
        // The target must lie strictly ahead of the current group.
        if (slots.currentGroup >= target) {
            RuntimeChecks.fail("Check failed");
        }
        SlotOperations.moveToGroup(slots, applier, target);
        int current = slots.currentGroup;
        // Walk up to the nearest enclosing group that is a node.
        int parent;
        for (parent = slots.parent; parent >= 0 && !slots.isNode(parent); parent = slots.parentOf(slots.groups, parent)) {}
        int index = parent + 1;
        int count = 0;
        while (index < current) {
            if (slots.contains(current, index)) {
                if (slots.isNode(index)) {
                    // Entering a node that contains current restarts the count, since counting is
                    // relative to the nearest node.
                    count = 0;
                }
                index++;
                continue;
            }
            // A node adds 1; a non-node group adds the nodes it holds and is skipped whole, so a
            // size-2 group holding 2 nodes adds 2 and moves index on by 2.
            count += slots.isNode(index) ? 1 : slots.nodeCount(index);
            index += slots.groupSize(index);
        }
        int position;
        while (true) {
            position = slots.currentGroup;
            if (position >= target) {
                break;
            }
            if (slots.contains(target, position)) {
                int start = slots.currentGroup;
                // 0x40000000 marks a group that is a node.
                if (start < slots.groupEnd && (slots.groups[slots.address(start) * 5 + 1] & 0x40000000) != 0) {
                    // Descending into a node moves the applier there too and restarts the count.
                    applier.moveDown(slots.node(slots.currentGroup));
                    count = 0;
                }
                slots.startGroup();
                continue;
            }
            count += slots.skipGroup();
        }
        // The walk must land exactly on the target.
        if (position != target) {
            RuntimeChecks.fail("Check failed");
        }
        result.value = count;
    }
}
