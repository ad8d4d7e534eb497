/*
 * The icon kinds an IconSource can report; Avatar is the only one.
 */
package unnamed;

public enum IconType {
    Avatar
}
