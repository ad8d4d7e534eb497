package unnamed;

/** A Column's scope as ComposeSlotLambda 19 names its receiver; the content reads nothing from it. */
public interface ColumnBox {
}
