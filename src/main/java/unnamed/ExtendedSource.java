/*
 * Combines the readable and seekable source contracts into one type and adds no members.
 */
package unnamed;

public interface ExtendedSource extends ReadableSource, SeekableSource {
}
