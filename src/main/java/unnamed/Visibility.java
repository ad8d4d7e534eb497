package unnamed;

/** Material3's SheetValue: a bottom sheet's anchors, in its order (ComposableLambda switches on the ordinal). */
public enum Visibility {
    Hidden,
    Expanded,
    PartiallyExpanded
}
