package com.google.android.gms.common.api

import android.app.PendingIntent

/** Stand-in for Play services' call status (Play services are not served): a code and its message. */
class Status(val statusCode: Int, val statusMessage: String?, val pendingIntent: PendingIntent?, val connectionResult: Any?)
