/*
 * Base for record serializers that are also modifier nodes, sharing one static default codec.
 */
package unnamed;

public abstract class AbstractRecordCodec extends ModifierNode implements RecordSerializer {
    public static final SwitchableHelper DEFAULT_CODEC = new SwitchableHelper((byte) 8);
}
