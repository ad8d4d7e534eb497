/*
 * Packs many small two-argument callbacks into one class; caseId chooses the callback and captured
 * is the single value it works on. Many cases take a composer as p1 and an Int of change flags as
 * p2. They either draw something for captured or call composer.T() when composer.Q reports that
 * the work can be skipped. The other cases complete futures, launch view-model work, feed set
 * elements into subscriptions or trackers, resume a waiting continuation, or emit session
 * requests. Most cases cast captured and the arguments to the types they need, so a caseId paired
 * with the wrong value fails with a ClassCastException. Most cases return cz9.a; a few return
 * their helper's result, the captured value, or null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Application
import android.content.Context

import com.dynacoinex.crypto.R
import com.brireria.android.MainActivity
import com.brireria.android.features.settings.viewmodels.PreferencesViewModel
import com.brireria.android.features.settings.viewmodels.lock.LockViewModel
import com.brireria.android.features.wallet.viewmodels.PortfolioViewModel
import com.reown.android.Core

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import uniffi.gemstone.GemAssetText
import uniffi.gemstone.GemEmptyStateKind
import uniffi.gemstone.GemInfoImage
import uniffi.gemstone.GemLocalizedText
import uniffi.gemstone.GemNftRow
import uniffi.gemstone.GemPaymentRecipient
import uniffi.gemstone.GemProviderRow
import uniffi.gemstone.PortfolioChartType

/**
 * caseId and captured are fixed at construction, so one instance can be invoked any number of
 * times and always takes the same case.
 */
class SwitchingLambda : vn3 {
    @JvmField
    val caseId: Byte

    @JvmField
    val captured: Any?

    constructor(caseId: Byte, flags: Int, captured: Any?) {
        this.caseId = caseId
        this.captured = captured
    }

    /**
     * Same as the first form, with the two arguments in the other order.
     */
    constructor(captured: Any?, caseId: Byte) {
        this.caseId = caseId
        this.captured = captured
    }

    /**
     * Always selects case 2, whatever owner is.
     */
    constructor(owner: at5?, captured: Any?) {
        this.caseId = 2
        this.captured = captured
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        var discriminator = 0
        return when (caseId.toInt()) {
            // Cases 0 and 1 return whatever the FutureKt helper returns; p1 is the value and p2 is
            // the optional failure.
            0 -> FutureKt.e(captured as CompletableDeferred<Any?>, p1, p2 as Throwable?)
            1 -> FutureKt.c(captured as Job, p1, p2 as Throwable?)
            2 -> {
                val composer = p1 as xp3
                val changed = p2 as Int
                // This is the skip test used by the cases here that read changed. The first
                // argument is the low bit of changed, and the second is false only when the low
                // two bits equal 2. For example, changed 2 gives (0, false) and changed 3 gives
                // (1, true). When Q returns false, the case calls composer.T() instead of drawing.
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    vua.g.invoke(captured, composer, 0)
                } else {
                    composer.T()
                }
                cz9.a
            }
            3 -> {
                val content = captured as jr3
                val composer = p1 as xp3
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    a43.f(false, ex0.v0(-2029909461, lk1(content, 22), composer), composer, 54, 0)
                } else {
                    composer.T()
                }
                cz9.a
            }
            4 -> {
                val item = captured as md4
                val composer = p1 as xp3
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // Passes pj9.b the string from t13.l0(item.b) and the q field reached through
                    // composer.j(fl5.a); every other argument is a fixed constant.
                    pj9.b(t13.l0(item.b, composer), null, (composer.j(fl5.a) as dl5).a.q, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245754)
                } else {
                    composer.T()
                }
                cz9.a
            }
            5 -> {
                val composer = p1 as xp3
                // p2 is only cast and never read, so a non-Int throws here, and ra3.W(1) is passed
                // in place of the incoming flags. Cases 6, 7, 11, 16, 18 and 24 follow the same
                // pattern.
                p2 as Int
                (captured as og4).a(ra3.W(1), composer)
                cz9.a
            }
            6 -> {
                val composer = p1 as xp3
                p2 as Int
                rg4.b(captured as GemInfoImage, composer, ra3.W(1))
                cz9.a
            }
            7 -> {
                val composer = p1 as xp3
                p2 as Int
                d63.b(captured as sg4, composer, ra3.W(1))
                cz9.a
            }
            8 -> {
                val application = captured as Application
                // Both arguments are only type-checked; the captured Application is returned
                // unchanged, whatever they hold.
                p1 as t48
                p2 as tg6
                application
            }
            9 -> {
                val target = captured as cg9
                // p1 may be null and is only type-checked; the call uses only the a field of p2.
                p1 as du6?
                target.e((p2 as k76).a)
                cz9.a
            }
            10 -> {
                val mainActivity = captured as MainActivity
                val composer = p1 as xp3
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    // Five states are read through f63.u here and passed to the z7 content below.
                    // mainActivity.t1.value is cast to LockViewModel, which throws if it holds any
                    // other type.
                    val mainState = f63.u(mainActivity.q().k, composer)
                    val lockState = f63.u((mainActivity.t1.value as LockViewModel).f, composer)
                    val secondaryState = f63.u(mainActivity.q().l, composer)
                    val authenticatorState = f63.u(mainActivity.systemAuthenticator.i, composer)
                    val connectionState = f63.u(mainActivity.connectionStatusObserver.f, composer)
                    var rememberedConnected = composer.L()
                    val empty = pr1.a
                    // The flow is built only when composer.L() returns the pr1.a marker and is
                    // then stored with composer.k0, so a later pass that gets it back keeps the
                    // same StateFlow instead of starting a new one. With SharingStarted.Eagerly,
                    // stateIn starts collecting at once in the w43.H(mainActivity) scope and
                    // reports false until the mapped flow emits.
                    if (rememberedConnected === empty) {
                        val statusFlow = mainActivity.connectionStatusObserver.e
                        rememberedConnected = SwitchingLambdaFlow(statusFlow, 13).stateIn(
                            w43.H(mainActivity),
                            SharingStarted.Eagerly,
                            false
                        )
                        composer.k0(rememberedConnected)
                    }
                    val connectedFlow = rememberedConnected as StateFlow<*>
                    var rememberedEvents = composer.L()
                    // Same pattern: one ev1 is created on the first pass and reused on every later
                    // pass.
                    if (rememberedEvents === empty) {
                        rememberedEvents = ev1()
                        composer.k0(rememberedEvents)
                    }
                    val connectionEvents = rememberedEvents as ev1
                    val status = connectionState.value as uw1
                    // Uses or instead of || so that both composer.f and composer.h run on every
                    // pass, even when the first already reports true. The effect is rebuilt when
                    // either reports true or when nothing is stored yet.
                    val statusChanged = composer.f(connectionState) or composer.h(mainActivity)
                    var statusEffect = composer.L()
                    if (statusChanged || statusEffect === empty) {
                        statusEffect = ActionCoroutine(7, null, connectionEvents, mainActivity, connectionState)
                        composer.k0(statusEffect)
                    }
                    // The effect goes to xu2.d with status as its key.
                    xu2.d(statusEffect as vn3, composer, status)
                    // requiresAuth comes from the ordinal of the b20 value: 0 asks mva.s, 1 gives
                    // false, 2 gives true, and any other ordinal throws the exception built by
                    // aw3.d. Each branch opens a group with its own key through composer.a0 and
                    // closes it with composer.q(false) before leaving.
                    val ordinal = (f63.u(mainActivity.q().n, composer).value as b20).ordinal
                    val requiresAuth: Boolean
                    when (ordinal) {
                        0 -> {
                            composer.a0(87990065)
                            requiresAuth = mva.s(composer)
                            composer.q(false)
                        }
                        1 -> {
                            composer.a0(-1567217004)
                            composer.q(false)
                            requiresAuth = false
                        }
                        2 -> {
                            composer.a0(-1567176369)
                            composer.q(false)
                            requiresAuth = true
                        }
                        else -> throw aw3.d(composer, 87988394, false)
                    }
                    // The auth effect is rebuilt whenever composer.h or composer.g reports a
                    // change, so flipping requiresAuth from false to true creates a new ii5.
                    val authChanged = composer.h(mainActivity) or composer.g(requiresAuth)
                    var authEffect = composer.L()
                    if (authChanged || authEffect === empty) {
                        authEffect = ii5(mainActivity, requiresAuth, null)
                        composer.k0(authEffect)
                    }
                    xu2.d(authEffect as vn3, composer, requiresAuth)
                    // Eight values are built from the connection events, the status flow, the
                    // connected flow and five services. They are passed as one array to ri5.I
                    // together with the z7 content.
                    val connectionEventsValue = ww1.a.a(connectionEvents)
                    val connectionStatus = af5.a.a(mainActivity.connectionStatusObserver.f)
                    val isConnected = kf5.a.a(connectedFlow)
                    val addressService = ve5.a.a(mainActivity.addressService)
                    val assetsService = we5.a.a(mainActivity.assetsService)
                    val deeplinkService = bf5.a.a(mainActivity.deeplinkService)
                    val navigationService = gf5.a.a(mainActivity.navigationService)
                    val chainService = ze5.a.a(mainActivity.chainService)
                    ri5.I(
                        arrayOf<x87>(
                            connectionEventsValue, connectionStatus, isConnected, addressService, assetsService,
                            deeplinkService, navigationService, chainService
                        ),
                        ex0.v0(
                            -1152671108,
                            z7(requiresAuth, mainActivity, mainState, lockState, secondaryState, authenticatorState),
                            composer
                        ),
                        composer,
                        56
                    )
                    val activityChanged = composer.h(mainActivity)
                    var finishAction = composer.L()
                    // A bound reference to finishAffinity is stored once per activity and reused
                    // until composer.h reports a change; it is then passed with requiresAuth to
                    // x43.e.
                    if (activityChanged || finishAction === empty) {
                        val reference = lw1(0, mainActivity, MainActivity::class.java, "finishAffinity", "finishAffinity()V", 0, 22)
                        composer.k0(reference)
                        finishAction = reference
                    }
                    x43.e(requiresAuth, (finishAction as zt4) as fn3, composer, 0)
                } else {
                    composer.T()
                }
                cz9.a
            }
            11 -> {
                val composer = p1 as xp3
                p2 as Int
                (captured as wq5).a(ra3.W(1), composer)
                cz9.a
            }
            12 -> {
                val eventEmitter = captured as xt5
                val eventTypes = p1 as Set<*>?
                p2 as su8?
                val reference = JobHandle()
                // The walk over eventEmitter.X and the channel sends that follow both run while
                // eventEmitter.s is held.
                synchronized(eventEmitter.s) {
                    val observed = eventEmitter.X
                    val subscription = ReownEventCallback(eventTypes, eventEmitter, reference, 12)
                    val elements = observed.b
                    val metadata = observed.a
                    // Walks the packed metadata words of the scatter set and visits every occupied slot
                    val lastIndex = metadata.size - 2
                    // A metadata array with fewer than two words gives a negative lastIndex, so
                    // nothing is visited.
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Groups whose word fails this mask test are skipped without looking
                            // at their bytes.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                // Groups before the last scan 8 slots, and the group equal to
                                // lastIndex scans 7. For example, with lastIndex 2, group 1 gives
                                // (-1).inv() ushr 31 = 0, so 8 slots, while group 2 gives
                                // (0).inv() ushr 31 = 1, so 7 slots.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // A low byte below 128 marks a filled slot, and its element
                                    // sits at index group * 8 + slot; for example, group 1, slot 3
                                    // reads elements[11]. The word is shifted right 8 bits after
                                    // each slot.
                                    if ((word and 0xffL) < 128L) {
                                        subscription.invoke(elements[(group shl 3) + slot])
                                    }
                                    word = word shr 8
                                }
                                // Only the last group scans fewer than 8 slots, so the loop ends
                                // there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    // Runs after every element has gone to subscription: each channel listed in
                    // reference.e, if there is a list, gets cz9.a through trySend.
                    val channels = reference.e as List<*>?
                    if (channels != null) {
                        for (index in 0 until channels.size) {
                            (channels[index] as SendChannel<Any?>).trySend(cz9.a)
                        }
                    }
                }
                cz9.a
            }
            13 -> {
                val scope = captured as i38
                val composer = p1 as xp3
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    scope.b().invoke(composer, 0)
                } else {
                    composer.T()
                }
                cz9.a
            }
            14 -> {
                val interactionSource = captured as xj5
                val composer = p1 as xp3
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    val rippleSource = tn.p
                    val rippleConfig = bm8.a(rippleSource, composer)
                    pv0.a(
                        vf4.a(
                            t92.x(ne1.u("indicatorRipple"), bm8.a(rippleSource, composer)),
                            interactionSource,
                            pt7.a(false, 0.0f, 0L, rippleConfig, 247),
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.T()
                }
                cz9.a
            }
            15 -> {
                val nftRow = captured as GemNftRow
                val composer = p1 as xp3
                val changed = p2 as Int
                // The Int of flags decides only between drawing the title and calling
                // composer.T(); the title is drawn with fixed arguments.
                if (composer.Q(changed and 1, (changed and 3) != 2 || discriminator != 0)) {
                    pj9.b(nftRow.title, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662)
                } else {
                    composer.T()
                }
                cz9.a
            }
            16 -> {
                val composer = p1 as xp3
                p2 as Int
                (captured as ev6).a(ra3.W(1), composer)
                cz9.a
            }
            17 -> {
                val portfolioChartType = captured as PortfolioChartType
                val composer = p1 as xp3
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2 || discriminator != 0)) {
                    val textRes: Int
                    // A switch-map value of 1 selects perpetual_value and 2 selects perpetual_pnl.
                    // Any other value calls hn1.b() and returns null, skipping both the draw and
                    // the cz9.a result.
                    when (kv3.`$SwitchMap$uniffi$gemstone$PortfolioChartType`[portfolioChartType.ordinal]) {
                        1 -> textRes = R.string.perpetual_value
                        2 -> textRes = R.string.perpetual_pnl
                        else -> {
                            hn1.b()
                            return null
                        }
                    }
                    pj9.b(t13.l0(textRes, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.T()
                }
                cz9.a
            }
            18 -> {
                val composer = p1 as xp3
                p2 as Int
                a23.h(captured as PortfolioViewModel, composer, ra3.W(1))
                cz9.a
            }
            19 -> {
                val preferencesViewModel = captured as PreferencesViewModel
                val item = p1 as go6
                val position = p2 as Int
                // Launches hv3 with the item and position in the scope from e8a.a, using the view
                // model's d as context. The callback returns cz9.a without waiting for the
                // launched work.
                e8a.a(preferencesViewModel).launch(
                    preferencesViewModel.d,
                    block = hv3(preferencesViewModel, item, position, null) as suspend CoroutineScope.() -> Unit
                )
                cz9.a
            }
            20 -> {
                val localizedText = captured as GemLocalizedText
                val composer = p1 as xp3
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2 || discriminator != 0)) {
                    // The text is resolved with the Context read through composer.j(un.b).
                    pj9.b(lv3.k(localizedText, composer.j(un.b) as Context), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.T()
                }
                cz9.a
            }
            21 -> {
                val item = captured as t40
                val composer = p1 as xp3
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2 || discriminator != 0)) {
                    l93.e(item.b, null, 0L, null, 0, null, composer, 0, 62)
                } else {
                    composer.T()
                }
                cz9.a
            }
            22 -> {
                val providerRow = captured as GemProviderRow
                val composer = p1 as xp3
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2 || discriminator != 0)) {
                    l93.e(providerRow.name, null, 0L, null, 0, null, composer, 0, 62)
                } else {
                    composer.T()
                }
                cz9.a
            }
            23 -> {
                val assetText = captured as GemAssetText
                val composer = p1 as xp3
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2)) {
                    xh.f(assetText.icon, 0.0f, composer, 0, 2)
                } else {
                    composer.T()
                }
                cz9.a
            }
            24 -> {
                val composer = p1 as xp3
                p2 as Int
                g63.h(captured as GemEmptyStateKind, composer, ra3.W(1))
                cz9.a
            }
            25 -> {
                val model = captured as vha
                val interval = p1 as x60
                val recipient = p2 as GemPaymentRecipient?
                model.l(ih7(interval, null, recipient, 2))
                cz9.a
            }
            26 -> {
                val eventEmitter = captured as ei7
                val details = p1 as Set<*>?
                p2 as su8?
                var continuation: CancellableContinuation<Any?>? = null
                var pending: Any? = null
                // The state check, the adds and the C() call happen while eventEmitter.d is held.
                // The continuation is resumed only after the lock is released, so the resume call
                // runs outside that lock.
                synchronized(eventEmitter.d) {
                    // Elements are recorded only when the current ci7 state compares at or above
                    // Idle; below that, nothing is added and nothing is resumed.
                    if ((eventEmitter.v.value as ci7).compareTo(ci7.Idle) >= 0) {
                        val tracker = eventEmitter.i
                        // An h38 is walked through its scatter set directly, with the same slot
                        // layout as in case 12. Any other set is iterated normally, and a null set
                        // throws at details!!.
                        if (details is h38) {
                            val scatter = details.e
                            val elements = scatter.b
                            val metadata = scatter.a
                            // Walks the packed metadata words of the scatter set and visits every occupied slot
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var group = 0
                                while (true) {
                                    var word = metadata[group]
                                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            if ((word and 0xffL) < 128L) {
                                                val element = elements[(group shl 3) + slot]
                                                // An element that is a b09 is added only when c(1)
                                                // returns true; any other element is always added.
                                                if (element !is b09 || element.c(1)) {
                                                    tracker.a(element)
                                                }
                                            }
                                            word = word shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            // Applies the same b09 filter as the scatter walk above, so both paths
                            // record the same elements.
                            for (element in details!!) {
                                if (element is b09 && !element.c(1)) continue
                                tracker.a(element)
                            }
                        }
                        // C() may return null, in which case nothing is resumed.
                        continuation = eventEmitter.C() as CancellableContinuation<Any?>?
                        pending = continuation
                    }
                }
                if (pending != null) {
                    // Resumes with cz9.a as a successful result.
                    continuation?.resumeWith(Result.success(cz9.a))
                }
                cz9.a
            }
            27 -> {
                val service = captured as bo7
                val request = p1 as yaa
                val params = p2 as lba
                val sessionRequests = service.c
                val requestId = request.a
                val metaData: Core.Model.AppMetaData? = request.c.b
                var appMetadata: i20? = null
                // App metadata is built only when the request carries metadata; otherwise the
                // session request is created with null in that place.
                if (metaData != null) {
                    appMetadata = qn7.R(service.b.applicationMetadata(metaData.name, metaData.description, metaData.url, metaData.icons))
                }
                val requestPayload = u73.T(request.d)
                val sessionRequest = yca(requestId, appMetadata, requestPayload)
                val paramsPayload = u73.U(params)
                // The request and its converted params are paired in one gda and offered to
                // service.c through tryEmit.
                sessionRequests.tryEmit(gda(sessionRequest, paramsPayload))
                cz9.a
            }
            // Returns the helper's result for the collector, the Int index and the q42 argument.
            28 -> SafeCollector_commonKt.a(captured as SafeCollector<*>, p1 as Int, p2 as q42)
            else -> {
                // Any caseId from 29 up, and any negative caseId, lands here because the Byte is
                // matched as an Int.
                val action = captured as b38
                val composer = p1 as xp3
                val changed = p2 as Int
                if (composer.Q(changed and 1, (changed and 3) != 2 || discriminator != 0)) {
                    val ordinal = action.ordinal
                    val textRes: Int
                    // Ordinal 0 gives wallet_scan and ordinal 1 gives wallet_receive. Any other
                    // ordinal calls hn1.b() and returns null without drawing.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            hn1.b()
                            return null
                        }
                        textRes = R.string.wallet_receive
                    } else {
                        textRes = R.string.wallet_scan
                    }
                    pj9.b(t13.l0(textRes, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.T()
                }
                cz9.a
            }
        }
    }
}
