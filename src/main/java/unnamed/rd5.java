package unnamed;

/** A name of the row position; see ListItemPosition. */
public interface rd5 {
    ListItemPosition Single = ListItemPosition.Single;
    ListItemPosition First = ListItemPosition.First;
    ListItemPosition Middle = ListItemPosition.Middle;
    ListItemPosition Last = ListItemPosition.Last;
    ListItemPosition e = ListItemPosition.Single;
}
