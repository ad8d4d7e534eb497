/*
 * Builds and shows text-classification suggestions: a composable remembers a state that holds a
 * cached classification, and show reads that cache under its mutex, adds suggestion items to the
 * scope, calls onHide, then updates the scope from the text. When the text or range differs from
 * the cached result, or the lock is busy, no items are added but onHide still runs.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * A helper class for creating and managing TextClassification suggestions
 *
 * Use [rememberSuggestions], then call [show]
 *
 */
object TextSuggestions {
    @Composable
    fun rememberSuggestions(
        modifier: Modifier,
    ): TextSuggestionState {
        val scope = SuggestionsKey.current
        val context: Context = LocalContext.current
        // A new state is built only when the scope, context or modifier changes, and its text type
        // is always editable text.
        return remember(scope, context, modifier) {
            TextSuggestionStateImpl(
                scope = scope,
                context = context,
                textType = TextType.EditableText,
                modifier = modifier,
            )
        }
    }

    fun show(
        suggestionsScope: SuggestionsScope,
        context: Context,
        isEnabled: Boolean,
        text: CharSequence?,
        textType: TextConstants?,
        state: TextSuggestionState?,
        onHide: Function1<SuggestionsScope, Unit>,
    ) {
        if (
            text == null ||
            textType == null ||
            state == null ||
            state !is TextSuggestionStateImpl
        ) {
            onHide(suggestionsScope)
        } else {
            val key = state.key
            val mutex = state.mutex
            // If the lock is already held, tryLock fails without waiting and result stays null, so
            // the suggestions are hidden.
            var result: ClassificationResult? = null
            // Reuse the cached classification only if it was made for this exact text and range.
            if (mutex.tryLock()) {
                val value = state.result.value
                result = if (value == null || value.range != textType || text != value.text) null else value
                mutex.unlock()
            }
            if (result == null) {
                onHide(suggestionsScope)
            } else {
                val icons = result.icons
                val classification = result.classification
                // The primary item is added before the callback, the remaining actions after it.
                if (classification.actions.isNotEmpty()) {
                    suggestionsScope.items.add(SuggestionItem(key, classification, 0, icons[0]))
                } else if (
                    (classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
                    (classification.intent != null || classification.onClickListener != null)
                ) {
                    // With no actions, index -1 marks an item built from the classification's own
                    // icon or label, added only if it has an intent or a click listener.
                    suggestionsScope.items.add(SuggestionItem(key, classification, -1, classification.icon))
                }
                onHide(suggestionsScope)
                val actions: List<RemoteAction> = classification.actions
                // Index 0 was already added above, so with three actions this loop adds items 1
                // and 2.
                for (i in 0 until actions.size) {
                    if (i > 0) {
                        suggestionsScope.items.add(SuggestionItem(key, classification, i, icons[i]))
                    }
                }
            }
        }

        // This runs whether or not suggestions were shown, as long as the text and its type are
        // non-null.
        if (text != null && textType != null) {
            ScopeBuilders.update(
                suggestionsScope,
                context,
                isEnabled,
                text,
                textType.hash,
            )
        }
    }

    val SuggestionsKey =
        AccessKey<ClassifierContext>(ScopeFactory(10), 1)

    val SuggestionsCache = SuggestionsCacheConfig(10)
}
