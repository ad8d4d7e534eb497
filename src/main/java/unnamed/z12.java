package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A context menu's scope under a renamed name: the composables of its entries, each given the menu's colours (a). */
public interface z12 {
    List<Object> getA();

    /**
     * item(label, leadingIcon, onClick), its modifier and enabled flag left to their defaults
     * (mask 6): an entry that shows the label and the icon and runs onClick.
     */
    static void b(z12 scope, Function2 label, Object icon, Function0 onClick, int mask) {
        scope.getA().add((Function3) (colors, composer, changed) -> {
            Composer real = ComposerAdapter.unwrap(composer);
            ContextMenuUi_androidKt.ContextMenuItem((String) label.invoke(real, 0), true, (ContextMenuColors) colors,
                    Modifier.Companion, (Function3) icon, onClick, real, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
