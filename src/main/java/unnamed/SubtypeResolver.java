package unnamed;

/** Jackson's SubtypeResolver under a renamed name. */
public abstract class SubtypeResolver extends com.fasterxml.jackson.databind.jsontype.SubtypeResolver {
}
