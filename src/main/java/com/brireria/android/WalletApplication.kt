package com.brireria.android

import android.app.Application

/** The app's Application, named by the manifest. */
class WalletApplication : Application()
