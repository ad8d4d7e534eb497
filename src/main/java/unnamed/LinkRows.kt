@file:JvmName("LinkRows")

package unnamed

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A notice row: its icon in the notice's colour beside its title over its message. */
@Composable
fun notice(title: String?, message: String?, color: Long, icon: Any?, modifier: Any?) {
    val theme = fl5.a.local.current as dl5
    Row(
        ModifierRef.unwrap(modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(PainterRef.unwrap(icon), null, androidx.compose.ui.Modifier.size(24.dp), Color(color.toULong()))
        Column {
            if (title != null) Text(title, color = Color(theme.a.q.toULong()), style = theme.b.body.style)
            if (message != null) Text(message, color = Color(theme.a.secondaryText.toULong()), style = theme.b.bodyMedium.style)
        }
    }
}

/** Modifier.clickable that takes a click and drops those that follow it within half a second, so a double tap acts once. */
@Composable
fun singleClickable(modifier: Any?, onClick: () -> Unit): ModifierRef {
    val lastClick = remember { longArrayOf(0L) }
    return ModifierRef(ModifierRef.unwrap(modifier).clickable {
        val now = SystemClock.uptimeMillis()
        if (lastClick[0] == 0L || now - lastClick[0] >= 500) {
            lastClick[0] = now
            onClick()
        }
    })
}

/** material3 TextButton(onClick, modifier, enabled) with its row content, given the row scope (WeightModifier). */
@Composable
fun textButton(onClick: () -> Unit, modifier: Any?, enabled: Boolean, content: Any?) {
    TextButton(onClick, ModifierRef.unwrap(modifier), enabled) { (content as ComposeParent).invoke(WeightModifier.INSTANCE, currentComposer, 0) }
}

/** The list rows' shared slot contents. */
object LinkListSingletons {
    private val chevron: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) }

    /** A row that opens something ends with a chevron. */
    @JvmField
    val socialTrailing = ComposeParent(composableLambdaInstance(-1_066_188_760, true, chevron), chevron)

    @JvmField
    val clickableTrailing = socialTrailing

    private val separator: @Composable LazyItemScope.() -> Unit = { Spacer(androidx.compose.ui.Modifier.height(16.dp)) }

    /** The space between two untitled sections of a list. */
    @JvmField
    val sectionSeparator = ComposeParent(composableLambdaInstance(-1_066_188_761, true, separator), separator)

    private val checkIcon: @Composable () -> Unit = { Icon(Icons.Default.Check, null) }

    /** A selected row ends with a check. */
    @JvmField
    val check = ComposeParent(composableLambdaInstance(-1_066_188_762, true, checkIcon), checkIcon)
}
