package unnamed

import uniffi.gemstone.Currency
import uniffi.gemstone.GemPreferencesService

/** The user's currency, kept in the app's preferences service. */
class CurrencyHandle(val preferencesService: GemPreferencesService) {
    fun getSession() = SessionRepository.getSession()
}

/** The user's session: its currency. */
data class CurrencySession(val currency: Currency)

/** The user's session; the binding's currency record carries no fields. */
object SessionRepository {
    fun getSession() = CurrencySession(Currency())
}
