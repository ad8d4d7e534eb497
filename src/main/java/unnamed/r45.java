package unnamed;

/** A LazyItemScope name; ItemScopeRef is the value. */
public interface r45 {
}
