/*
 * Joins the writer and reader contracts into one type.
 */
package unnamed;

public interface Codec extends Writer, Reader {
}
