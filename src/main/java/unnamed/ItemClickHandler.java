package unnamed;

import kotlin.jvm.functions.Function2;

/** A list's click handler: given what the list was opened with (a row's state, an asset) and the tapped row's value. */
public interface ItemClickHandler extends Function2 {
}
