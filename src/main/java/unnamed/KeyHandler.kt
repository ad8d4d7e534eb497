package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import android.view.KeyEvent as AndroidKeyEvent

/** Compose's KeyEvent (over the platform's) under a renamed name. */
typealias KeyEventWrapper = KeyEvent

val KeyEventWrapper.raw: AndroidKeyEvent get() = nativeKeyEvent

/** Compose's CommitTextCommand under a renamed name. */
typealias CommitTextCommand = androidx.compose.ui.text.input.CommitTextCommand

/**
 * A legacy text field's key input: its value, whether it is editable, its edit processor and
 * where changed values go.
 */
class KeyHandler(var currentValue: TextFieldValue, val editable: Boolean, val onValueChange: (TextFieldValue) -> Unit) {
    val selectionState = SelectionCache()
    val keyMapper = KeyCodePoints
    val textLayout: Any? = null
    val inputState = EditProcessor().also { it.reset(currentValue, null) }
    val changeTracker = ChangeTracker()

    /** Applies the edit commands and hands the changed value on. */
    fun submit(commands: List<EditCommand>) {
        currentValue = inputState.apply(commands)
        onValueChange(currentValue)
    }
}

/** The text field's value as its edit processor holds it. */
fun EditProcessor.snapshot(): TextFieldValue = toTextFieldValue()

/** The cursor's remembered horizontal position across vertical moves. */
class SelectionCache {
    var cachedPosition: Float? = null
}

/** Whether the field's content changed since it was last recorded. */
class ChangeTracker {
    var changed = false
}

/** The code point a key event types, if any. */
object KeyCodePoints {
    fun codePointOf(event: AndroidKeyEvent): Int? = event.unicodeChar.takeIf { it != 0 }
}

/** Whether a key event types a character: a key down with a character. */
object Clip2 {
    fun tryGetProp(event: AndroidKeyEvent): Boolean = event.action == AndroidKeyEvent.ACTION_DOWN && event.unicodeChar != 0
}

/** Compose's KeyEventType values of a platform key event: 1 up, 2 down, 0 other. */
object KeyEventTypes {
    fun typeOf(event: AndroidKeyEvent): Int = when (event.action) {
        AndroidKeyEvent.ACTION_DOWN -> 2
        AndroidKeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

/** A key command of a text field; those that edit the text are intercepted only while it is editable. */
enum class KeyCommand(val interceptedWhenDisabled: Boolean) {
    LEFT_CHAR(false), RIGHT_CHAR(false), LINE_START(false), LINE_END(false), SELECT_ALL(false), DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true)
}

/** The platform's key bindings. */
object KeyBindings {
    val platform = this

    fun getKey(event: AndroidKeyEvent): KeyCommand? = when {
        event.isCtrlPressed && event.keyCode == AndroidKeyEvent.KEYCODE_A -> KeyCommand.SELECT_ALL
        else -> when (event.keyCode) {
            AndroidKeyEvent.KEYCODE_DPAD_LEFT -> KeyCommand.LEFT_CHAR
            AndroidKeyEvent.KEYCODE_DPAD_RIGHT -> KeyCommand.RIGHT_CHAR
            AndroidKeyEvent.KEYCODE_MOVE_HOME -> KeyCommand.LINE_START
            AndroidKeyEvent.KEYCODE_MOVE_END -> KeyCommand.LINE_END
            AndroidKeyEvent.KEYCODE_DEL -> KeyCommand.DELETE_PREV_CHAR
            AndroidKeyEvent.KEYCODE_FORWARD_DEL -> KeyCommand.DELETE_NEXT_CHAR
            else -> null
        }
    }
}

/** A boolean that an action may clear. */
class MutableFlag {
    var value = false
}

/** The text and selection a key command works on. */
class PreparedSelection(current: TextFieldValue, val layout: Any?, val snapshot: TextFieldValue, val state: SelectionCache) {
    var text: String = current.text
    var selection: TextRange = current.selection
}

/** TextRange equality. */
object SelectionRanges {
    fun areEqual(first: TextRange, second: TextRange) = first == second
}

/** Applies a key command to the prepared selection. */
class KeyCommandAction(val command: KeyCommand, val handler: KeyHandler, val handled: MutableFlag, val kind: Int) : (PreparedSelection) -> Unit {
    override fun invoke(selection: PreparedSelection) {
        val range = selection.selection
        val text = selection.text
        when (command) {
            KeyCommand.LEFT_CHAR -> selection.selection = TextRange(if (range.collapsed) maxOf(range.start - 1, 0) else range.min)
            KeyCommand.RIGHT_CHAR -> selection.selection = TextRange(if (range.collapsed) minOf(range.end + 1, text.length) else range.max)
            KeyCommand.LINE_START -> selection.selection = TextRange(0)
            KeyCommand.LINE_END -> selection.selection = TextRange(text.length)
            KeyCommand.SELECT_ALL -> selection.selection = TextRange(0, text.length)
            KeyCommand.DELETE_PREV_CHAR, KeyCommand.DELETE_NEXT_CHAR -> {
                val start = if (!range.collapsed) range.min else if (command == KeyCommand.DELETE_PREV_CHAR) maxOf(range.min - 1, 0) else range.min
                val end = if (!range.collapsed) range.max else if (command == KeyCommand.DELETE_NEXT_CHAR) minOf(range.max + 1, text.length) else range.max
                // Nothing to delete leaves the key unhandled.
                if (start == end) handled.value = false
                selection.text = text.removeRange(start, end)
                selection.selection = TextRange(start)
            }
        }
    }
}
