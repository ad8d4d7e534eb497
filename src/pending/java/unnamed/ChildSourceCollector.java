/*
 * Collects a flat list of items while a source tree is traversed, then hands them over as strings
 * when traversal finishes. Strings arrive through addValue, while searchSource, addSourceInfo and
 * addIfMatched append SourceEntry records. finish converts the list in insertion order and passes
 * it to the subclass's onStrings. getResult, onStart and onEnd do nothing here, which leaves
 * subclasses free to override them.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChildSourceCollector implements SourceTraversal {
    public final ArrayList items;

    /**
     * Every byte value yields the same new empty list.
     */
    public ChildSourceCollector(byte b) {
        switch (b) {
            case 1:
                this.items = new ArrayList();
                return;
            default:
                this.items = new ArrayList();
                return;
        }
    }

    @Override
    public TraversalResult getResult(SourceGroup sourceGroup) {
        return null;
    }

    @Override
    public void onEnd(GroupScope groupScope) {
    }

    public abstract void onStrings(String[] strArr);

    @Override
    public void onStart(SourceGroup sourceGroup, GroupContext groupContext) {
    }

    @Override
    public void finish() {
        String[] strings = new String[this.items.size()];
        // Each item, a string or a recorded entry, is delivered in its string form.
        for (int k = 0; k < strings.length; k++) {
            strings[k] = String.valueOf(this.items.get(k));
        }
        onStrings(strings);
    }

    // Searches the children of sourceObject for currentObject and records each step of the found path.
    public boolean searchSource(int i, SourceInformation sourceObject, Object currentObject) {
        // A node with no children list counts as a match by itself and records an entry carrying
        // the caller's i.
        ArrayList children = sourceObject.children;
        if (children == null) {
            addSourceInfo(i, sourceObject, null);
            return true;
        }
        int size = children.size();
        for (int index = 0; index < size; index++) {
            Object child = children.get(index);
            if (child instanceof SourceLeaf) {
                // Leaves match by identity, not by equals.
                if (child == currentObject) {
                    addSourceInfo(0, sourceObject, child);
                    return true;
                }
            } else {
                // Any child that is neither a leaf nor a SourceInformation ends the whole search
                // with false, even if a later child would have matched.
                if (!(child instanceof SourceInformation)) {
                    Logger2.warn("Unexpected child source info ", child);
                    return false;
                }
                if (searchSource(i, (SourceInformation) child, currentObject)) {
                    // Entries are appended while the recursion unwinds, so the innermost step
                    // comes first: for root, then A, then the matching leaf, the entry added
                    // inside A precedes the one added inside root.
                    addSourceInfo(0, sourceObject, child);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void addValue(Object obj) {
        // Values that are not strings are dropped.
        if (obj instanceof String) {
            this.items.add((String) obj);
        }
    }

    public void addSourceInfo(int i, SourceInformation sourceObject, Object obj) {
        SourceEntry entry = new SourceEntry(i, null, null);
        this.items.add(entry);
    }

    public void addIfMatched(int i, Object value, SourceInformation sourceObject, Object extra) {
        // Records an entry only when value equals the SENTINEL marker.
        if (EqualityUtils.areEqual(value, SourceMarkers.SENTINEL)) {
            addSourceInfo(i, sourceObject, null);
        }
    }
}
