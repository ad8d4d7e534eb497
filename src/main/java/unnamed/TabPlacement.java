package unnamed;

/** A name of the row position; see ListSpacing. */
public interface TabPlacement {
    ListSpacing Single = ListSpacing.Single;
    ListSpacing First = ListSpacing.First;
    ListSpacing Middle = ListSpacing.Middle;
    ListSpacing Last = ListSpacing.Last;
}
