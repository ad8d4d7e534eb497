package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * A layout node setter (ComposeUiNode.SetModifier, ...) that is handed the real value behind the
 * app's names for modifiers, measure policies and local maps.
 */
public final class NodeSetter implements Function2<Object, Object, Object> {
    static final NodeSetter MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    static final NodeSetter LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    static final NodeSetter KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    static final NodeSetter MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private final Function2 setter;

    private NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (value instanceof ModifierRef) value = ((ModifierRef) value).modifier;
        else if (value instanceof LocalsMap) value = ((LocalsMap) value).map;
        else if (value instanceof PolicyRef) value = ((PolicyRef) value).policy;
        return setter.invoke(node, value);
    }

    /** Updater.set: on insert or a new value, remembers it and applies the setter to the node. */
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
