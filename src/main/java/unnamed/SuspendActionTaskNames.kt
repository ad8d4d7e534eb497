package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.FilterOutputStream
import java.io.OutputStream
import uniffi.gemstone.Currency

/** The app's currency: the binding's currency record. */
typealias AppCurrency = Currency

/** The app's models in the core's form. */
typealias CurrencyMapper = GemAssetMapper

/** The perpetuals' repository, whose live stream service takes the stream's messages. */
typealias PerpetualStreamRepository = PerpetualRepository

/** The assets a wallet has pinned. */
data class PinnedAssets(val items: List<PinnedAssetEntry>)

/** A pinned asset, by its id. */
data class PinnedAssetEntry(val asset: AssetEntry)

/** DataStore's file write scope under its shrunk name: the store's file and the serializer that writes its data. */
class ic3<T>(@JvmField val a: File, @JvmField val b: DataWriter<T>)

/** DataStore's serializer as the write scope calls it: writes the data to a stream. */
interface DataWriter<T> {
    fun e(value: T, output: OutputStream)
}

/** DataStore's uncloseable stream under its shrunk name: the writer leaves closing the file to the scope. */
class qy9(output: OutputStream) : FilterOutputStream(output) {
    override fun close() = flush()
}

/** A shrunk class of static helpers; U reports a store file that could not be opened, with its directory. */
object si5 {
    @JvmStatic
    fun U(directory: String?, cause: FileNotFoundException): Throwable =
        FileNotFoundException("cannot open the store's file in $directory").apply { initCause(cause) }
}
