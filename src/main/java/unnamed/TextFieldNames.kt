package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/** Compose's TextFieldValue under the name the decompiled text-field bodies cast to. */
typealias bj9 = TextFieldValue

/** TextFieldValue.annotatedString. */
val TextFieldValue.a: AnnotatedString get() = annotatedString

/** AnnotatedString.text. */
val AnnotatedString.s: String get() = text
