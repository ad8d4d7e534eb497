package unnamed

import uniffi.gemstone.Currency
import uniffi.gemstone.GemPreferencesService

/** The user's currency, kept in the app's preferences service. */
class CurrencyHandle(val preferencesService: GemPreferencesService) {
    fun getSession() = SessionRepository.getSession()
}

/** The user's session: its currency. */
data class CurrencySession(val currency: Currency)

/** The user's session: US dollars until another currency is chosen. */
object SessionRepository {
    private var session = CurrencySession(Currency())

    fun getSession() = session

    fun setCurrency(currency: Currency) {
        session = CurrencySession(currency)
    }
}
