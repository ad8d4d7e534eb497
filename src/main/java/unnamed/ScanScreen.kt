package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brireria.android.MainActivity
import com.dynacoinex.crypto.R
import com.google.zxing.BinaryBitmap
import com.google.zxing.LuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import uniffi.gemstone.GemErrorText

/**
 * The scan screen: the code in the camera's frame becomes CodeNavigator's pending code, which it
 * resolves; a code that resolves to routes closes the screen (the root content opens them over the
 * wallet home), one it can't open shows its error here. A frame with no code leaves the screen
 * waiting for a later one.
 */
@Composable
fun scanScreen(activity: MainActivity, navigator: NavigationController) {
    var error by remember { mutableStateOf<GemErrorText?>(null) }
    LaunchedEffect(Unit) {
        val code = nextCode()
        val codeNavigator = activity.codeNavigator
        codeNavigator.state.update { ScannedCode(code) }
        error = codeNavigator.handleCode(NoOpHandler(activity.q()))
        // The root content opens what the code resolved to (a WalletConnect link's, once paired)
        // once the wallet home is on top again.
        if (error == null) navigator.backStack.removeLast()
    }
    Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
        backButton { navigator.backStack.removeLast() }
        Text(stringResource(R.string.wallet_scan), style = MaterialTheme.typography.titleLarge)
        error?.let { Text(ErrorMessageFormatter.format(it, LocalContext.current), color = MaterialTheme.colorScheme.error) }
    }
}

/** The text of the first camera frame that shows a QR code; a frame is read each tenth of a second. */
private suspend fun nextCode(): String {
    while (true) {
        decodeFrame(Camera.frame())?.let { return it }
        delay(100)
    }
}

/** The text of the QR code a frame shows, or null when it shows none (ZXing reads it). */
fun decodeFrame(frame: LuminanceSource): String? =
    try {
        QRCodeReader().decode(BinaryBitmap(HybridBinarizer(frame))).text
    } catch (e: ReaderException) {
        null
    }
