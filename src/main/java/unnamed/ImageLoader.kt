package unnamed

import android.content.Context
import android.graphics.ImageDecoder

/** Reads a picked image through the app's content resolver. */
class ImageLoader(val context: Context)

/** An ImageDecoder header callback; kind 1 decodes into a software bitmap, whose pixels compress reads. */
class HeaderDecodedListener(val kind: Byte) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }
}
