package unnamed;

/** An enum whose constants carry a numeric code. */
public interface CodedEnum {
    int getCode();
}
