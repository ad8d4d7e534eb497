@file:JvmName("TermsRows")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dynacoinex.crypto.R
import uniffi.gemstone.GemTransactionsFilterSummary
import uniffi.gemstone.GemTransactionsFilterView

/** The gap above the terms list's first row. */
@Composable
fun termsHeader() {
    Spacer(Modifier.height(16.dp))
}

/** A term to accept: its message beside a check box; a click on the row toggles it. */
@Composable
fun termRow(key: String, onToggle: () -> Boolean, accepted: Boolean, message: Int) {
    Row(
        Modifier.fillMaxWidth().testTag(key).clickable { onToggle() }.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(accepted, { onToggle() })
        Text(stringResource(message), Modifier.weight(1f))
    }
}

/** Below the terms: a link that opens the full terms of service. */
@Composable
fun termsFooter(presenter: () -> Unit) {
    TextButton(presenter, Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.onboarding_accept_terms_read)) }
}

/**
 * A row of the activity filter, with how many are chosen: kind 1 the chains, kind 2 the transaction
 * types. A click opens that filter's list by keeping its kind in the filter state.
 */
@Composable
fun filterRow(view: GemTransactionsFilterView, context: Context, filterState: MutableState<Any?>, kind: Int) {
    val title = context.getString(if (kind == 1) R.string.filter_chains else R.string.filter_types)
    val chosen = if (kind == 1) view.filter.chains.size.takeIf { it > 0 }?.toString().orEmpty() else when (val summary = view.typesSummary) {
        is GemTransactionsFilterSummary.Count -> summary.count.toString()
        is GemTransactionsFilterSummary.Filter -> "1"
        GemTransactionsFilterSummary.All -> ""
    }
    Row(
        Modifier.fillMaxWidth().clickable { filterState.value = kind }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f))
        Text(chosen)
    }
}

/** The title above the transaction types' list. */
@Composable
fun filterTypesHeader() {
    Text(stringResource(R.string.filter_types), Modifier.padding(16.dp))
}
