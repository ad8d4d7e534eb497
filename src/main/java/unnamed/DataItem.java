package unnamed;

/** A MessagePack value; asByteString gives it as a byte string. */
public interface DataItem {
    ByteStringItem asByteString();
}
