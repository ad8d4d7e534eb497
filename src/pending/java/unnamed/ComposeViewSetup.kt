/*
 * Attaches composable content to a host view by creating or reusing a ComposeHostView child and
 * the WrappedComposition cached in that child's tag. A one-time setup runs first. It registers a
 * global snapshot write observer that signals a channel, consumed by a coroutine on the frame
 * dispatcher's main context, and then advances the snapshot registry. setContent then resolves the
 * child, keeps the view context's reference count in step, and installs the content and a fresh
 * frame scheduler.
 */
package unnamed

import android.view.ViewGroup
import com.dynacoinex.crypto.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object ComposeViewSetup {
    /**
     * This one LayoutParams instance is shared by every host view that setContent adds.
     */
    @JvmField
    val wrapContentParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    /**
     * Starts the global snapshot write observer once per process.
     */
    @Suppress("UNCHECKED_CAST")
    private fun initializeCompose() {
        // compareAndSet lets only the first caller, on any thread, perform the setup, and every
        // later call returns here.
        if (!SetupFlag.started.compareAndSet(false, true)) return
        // The channel links the write observer registered below to the consumer coroutine launched
        // next.
        val channel = Channel<Unit>(1)
        CoroutineScope(FrameDispatcher.mainContext.value as CoroutineContext).launch(
            block = ChannelConsumer(channel, null, 0) as suspend CoroutineScope.() -> Unit
        )
        val observer = ChannelSignal(channel, 20)
        // The read, append and write-back happen under the registry lock, so concurrent
        // registrations cannot overwrite each other's observers.
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.globalWriteObservers = ListUtils.plus(SnapshotRegistry.globalWriteObservers, observer)
        }
        SnapshotRegistry.advance()
    }

    /**
     * Sets [content] on the composition hosted by [host], reusing the composition stored in the
     * child view's tag when there is one.
     */
    @JvmStatic
    fun setContent(host: ComposeHost, viewContext: ComposeContent, content: ComposeParent): WrappedComposition {
        initializeCompose()

        // An existing first child is reused only if it is a compose host view.
        val existing =
            if (host.childCount > 0) {
                host.getChildAt(0) as? ComposeHostView
            } else {
                host.removeAllViews()
                null
            }
        val embeddedExisting = existing ?: ComposeHostView(host.context, viewContext).also {
            host.addView(it.view, wrapContentParams)
        }
        // This is an identity check, so the host is updated whenever the child was built with a
        // different context object.
        if (embeddedExisting.composeViewContext !== viewContext) {
            host.updateComposeViewContext(viewContext)
        }

        // The reference is taken only when the host already holds a view context, and the child
        // records that it did so.
        if (host.composeViewContext != null) {
            viewContext.incrementReferences()
            embeddedExisting.composeViewContextIncrementedDuringInit = true
        }

        // The tag caches the composition, so repeated calls on the same child reuse it and only
        // swap the content.
        var composition = embeddedExisting.getTag(R.id.wrapped_composition_tag) as? WrappedComposition
        if (composition == null) {
            val root = RootWrapper(embeddedExisting.root)
            viewContext.ensureInitialized()
            composition = WrappedComposition(
                embeddedExisting,
                CompositionFactory(viewContext.compositionContext, root)
            )
            embeddedExisting.setTag(R.id.wrapped_composition_tag, composition)
        }
        composition.setContent(content)
        viewContext.ensureInitialized()
        // A new scheduler replaces the old one on every call, including when the composition is
        // reused.
        embeddedExisting.frameEndScheduler = FrameScheduler(viewContext.compositionContext)
        return composition
    }
}
