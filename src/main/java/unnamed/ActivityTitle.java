package unnamed;

/** The value ComposeSlotLambda 28 formats the recent-activity title with; the title reads it only as a format argument. */
public interface ActivityTitle {
}
