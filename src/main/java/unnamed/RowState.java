package unnamed;

/** The state a list of rows was opened with, handed to its click handler with each tap. */
public interface RowState {
}
