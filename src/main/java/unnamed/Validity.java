/*
 * Lists three validity outcomes, in the ordinal order VALID, INVALID, UNKNOWN.
 */
package unnamed;

public enum Validity {
    VALID,
    INVALID,
    UNKNOWN;

    Validity() {}
}
