package unnamed

import uniffi.gemstone.GemPreferencesService

/** The user's currency, kept in the app's preferences service. */
class CurrencyHandle(val preferencesService: GemPreferencesService)
