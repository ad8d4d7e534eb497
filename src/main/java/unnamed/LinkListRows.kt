@file:JvmName("LinkListRows")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import uniffi.gemstone.GemAssetIcon
import uniffi.gemstone.GemAssetIconImage

/**
 * A row that opens a menu: the anchor (given the click modifier) runs onClick when tapped and
 * onLongClick when held; the menu shows the content while expanded, and onDismiss closes it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun contextMenu(expanded: Boolean, onLongClick: () -> Unit, anchor: Any?, content: Any?, onDismiss: () -> Unit, onClick: () -> Unit) {
    Box {
        (anchor as ComposeParent).invoke(ModifierRef(Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)), currentComposer, 0)
        DropdownMenu(expanded, onDismiss) { (content as ComposeParent).invoke(this, currentComposer, 0) }
    }
}

/** A link list's menu rows as items (the core's menu items show their title); a tap closes the menu. */
@Composable
fun menuItems(rows: List<*>, expanded: androidx.compose.runtime.MutableState<Any?>) {
    val context = LocalContext.current
    for (row in rows) {
        val title = (row as? uniffi.gemstone.GemRowMenuItem.Open)?.title?.let { Localizer.resolve(it, context) } ?: row.toString()
        DropdownMenuItem(text = { Text(title) }, onClick = { expanded.value = false })
    }
}

/** An asset's icon: its local drawable by name, else its placeholder text. */
@Composable
fun assetIcon(icon: GemAssetIcon, size: Float) {
    val context = LocalContext.current
    val name = (icon.image as? GemAssetIconImage.Local)?.name
    val resId = if (name == null) 0 else context.resources.getIdentifier(name, "drawable", context.packageName)
    if (resId != 0) Image(painterResource(resId), null, Modifier.size(size.dp)) else urlImage(icon.placeholder, size)
}

/** A picture from a URL: no image loader is in the build, so its place (size square) shows the placeholder text. */
@Composable
fun urlImage(placeholder: String?, size: Float) {
    Box(Modifier.size(size.dp), contentAlignment = Alignment.Center) { if (placeholder != null) Text(placeholder) }
}

/** An image source at the given size: a drawable one is drawn. */
@Composable
fun sourceImage(image: Any?, size: Float) {
    if (image is DrawableIcon) Image(painterResource(image.resId), null, Modifier.size(size.dp))
}
