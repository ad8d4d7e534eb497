package com.reown.android

import android.app.Application
import android.content.Context
import com.reown.android.internal.common.di.AndroidCommonDITags
import com.reown.android.internal.common.model.ProjectId
import com.reown.android.internal.common.wcKoinApp
import com.reown.android.relay.ConnectionType
import java.util.UUID
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Stand-in for the Reown (WalletConnect) core client, which no registry serves. It keeps the app
 * metadata and puts the context, project id and a client id into the shared Koin container. The
 * relay is a setting ("walletconnect.relay") that points at this machine; nothing here connects to
 * it, so pairings and sessions are only recorded locally, and no project id is checked.
 */
object CoreClient {
    val relayServerUrl: String
        get() = System.getProperty("walletconnect.relay", "ws://localhost:8787")

    var metaData: Core.Model.AppMetaData? = null
        private set

    fun initialize(
        application: Application,
        projectId: String,
        metaData: Core.Model.AppMetaData,
        connectionType: ConnectionType,
        telemetryEnabled: Boolean = true,
        onError: (Core.Model.Error) -> Unit,
    ) {
        this.metaData = metaData
        wcKoinApp.modules(module {
            single<Context> { application }
            single { ProjectId(projectId) }
            single(named(AndroidCommonDITags.CLIENT_ID)) { UUID.randomUUID().toString() }
        })
    }
}
