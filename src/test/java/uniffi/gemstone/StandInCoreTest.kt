/*
 * Calls gemstone service objects through their generated bindings and checks their answers:
 * address formatting in two styles, a slippage session switched to auto, and currency sections
 * filtered by a search.
 */
package uniffi.gemstone

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** With no gemstone library here, the service objects' calls cross UniffiLib to the stand-in core. */
class StandInCoreTest {
    @Test
    fun servicesAnswerFromWhatTheyAreGiven() {
        val address = "0x52908400098527886E0F7030069857D2E4169EE7"
        GemAddressService().use { service ->
            assertEquals("0x5290...169EE7", service.format(address, null, GemAddressFormatStyle.Short))
            assertEquals(address, service.format(address, "ethereum", GemAddressFormatStyle.Full))
        }

        val session = GemSlippageSession(false, "0.5", "", GemNumberFormat())
        assertTrue(session.onAuto(true).isAuto)

        val currencies = GemCurrencyService(FfiConverterTypeGemPriceService.lift(2L))
        val sections = runBlocking {
            currencies.sections(Currency(), null, "eur", mapOf("USD" to "US Dollar", "EUR" to "Euro"))
        }
        // Only the Euro row survives the "eur" search, and it sits in a single section.
        assertEquals(listOf("Euro"), sections.single().rows.map { it.title })
    }
}
