/*
 * Interface that converts values both ways, with decode and encode on Objects.
 */
package unnamed;

public interface Codec2 {
    Object decode(Object encodedValue);
    Object encode(Object value);
}
