/*
 * Renders one error list row through LinkListUi.listRowContent in a Robolectric activity and
 * expects exactly two texts: the heading "Error" and the error's message.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.brireria.android.Start
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemServiceException

/** The app's list row (LinkListUi.listRowContent), its optional arguments left out, shows a core error row as a notice. */
@RunWith(RobolectricTestRunner::class)
class LinkListUiTest {
    @Test
    fun errorRowShowsItsNotice() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val row = GemListRow.Error(GemServiceException.Message("Node unreachable"))
        activity.setContent {
            // The row stands alone in its list, and every optional slot is null.
            LinkListUi.listRowContent(row, ListItemPosition.Single, null, null, null, null, null, null, ComposerAdapter.of(currentComposer), 0, 252)
        }
        // Idling the main looper lets the composition run before the texts are read.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Error", "Node unreachable"), Start.texts(activity.window.decorView))
    }
}
