package unnamed

import com.brireria.android.data.services.store.database.WalletsDao

/** The app services' settings kept with the wallets. */
class ServiceSettings(val walletsDao: WalletsDao)
