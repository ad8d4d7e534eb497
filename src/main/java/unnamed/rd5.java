package unnamed;

/** A name of the row position; see ListSpacing. */
public interface rd5 {
    ListSpacing Single = ListSpacing.Single;
    ListSpacing First = ListSpacing.First;
    ListSpacing Middle = ListSpacing.Middle;
    ListSpacing Last = ListSpacing.Last;
    ListSpacing e = ListSpacing.Single;
}
