/*
 * Two swipe edges: Leading has ordinal 0 and Trailing has ordinal 1.
 */
package unnamed;

public enum SwipeEdge {
    Leading,
    Trailing;
}
