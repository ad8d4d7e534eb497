package unnamed

import androidx.compose.material3.TooltipState
import androidx.compose.ui.focus.FocusState

/** material3's TooltipState, which a tooltip's anchor shows and dismisses. */
typealias jo9 = TooltipState

/** Compose's FocusState, which onFocusChanged hands its callback. */
typealias pi3 = FocusState
