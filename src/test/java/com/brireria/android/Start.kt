package com.brireria.android

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.WorkManager
import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The host's part of a start, under Robolectric: the Application, then MainActivity from its
 * launcher intent, or another entry given as `Class key=value...` (a service's notification is
 * tapped), then a user's steps
 * (`-Dstart.steps=tap:TEXT;type:TEXT=VALUE;back`), writes target/screen.png and prints the texts
 * shown.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        // A tall screen, so that the lists the start meets show their rows.
        RuntimeEnvironment.setQualifiers("+h1600dp")
        // What the app kept on the device in an earlier run: -Dstart.preferences=FILE:KEY=VALUE,... (a flag as VALUE boolean:true)
        System.getProperty("start.preferences", "").split(',').filter { it.isNotBlank() }.forEach {
            val edit = RuntimeEnvironment.getApplication().getSharedPreferences(it.substringBefore(':'), 0).edit()
            val key = it.substringAfter(':').substringBefore('=')
            val value = it.substringAfter('=')
            if (value.startsWith("boolean:")) edit.putBoolean(key, value.removePrefix("boolean:").toBoolean()).commit() else edit.putString(key, value).commit()
        }
        val args = System.getProperty("start.args", "").split(' ').filter { it.isNotEmpty() }
        if (args.isNotEmpty() && AppWidgetProvider::class.java.isAssignableFrom(Class.forName(args[0]))) {
            // An app widget entry: placed on the home screen, over the rows kept, it shows its views' texts.
            startProviders()
            rows()
            println("${args[0].substringAfterLast('.')} shows:")
            widget(args[0]).forEach { println("  $it") }
            return
        }
        val activity = launch(args)
        rows()
        System.getProperty("start.steps", "").split(';').filter { it.isNotBlank() }.forEach { step(activity, it.trim()) }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${activity.javaClass.simpleName} shows:")
        texts(root).forEach { println("  $it") }
        println("screen: target/screen.png")
    }

    companion object {
        /** Starts the entry the arguments name (MainActivity by default) and follows the activities it starts. */
        fun launch(args: List<String>): Activity {
            val app = RuntimeEnvironment.getApplication()
            startProviders()
            var intent = if (args.isEmpty()) {
                app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            } else {
                Intent(app, Class.forName(args[0])).apply {
                    args.drop(1).forEach { putExtra(it.substringBefore('='), it.substringAfter('=')) }
                }
            }
            val entry = Class.forName(intent.component!!.className)
            if (Service::class.java.isAssignableFrom(entry)) {
                // A service entry (a push): notifications are allowed, and the user taps the one it posts.
                shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
                Robolectric.buildService(entry as Class<Service>, intent).create().startCommand(0, 1)
                val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
                println("notification: ${notification.extras.getString(Notification.EXTRA_TITLE)}: ${notification.extras.getCharSequence(Notification.EXTRA_TEXT)}")
                intent = shadowOf(notification.contentIntent).savedIntent
            }
            while (true) {
                val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
                settle()
                intent = shadowOf(app).nextStartedActivity ?: return activity
            }
        }

        /**
         * Android creates the manifest's content providers when the process starts (androidx
         * startup's initializes the process lifecycle and WorkManager); Robolectric leaves that to the host.
         */
        fun startProviders() {
            val app = RuntimeEnvironment.getApplication()
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
            }
        }

        /** What the app kept in its database in an earlier run: -Dstart.rows=TABLE:COLUMN=VALUE,...;... */
        fun rows(spec: String = System.getProperty("start.rows", "")) {
            spec.split(';').filter { it.isNotBlank() }.forEach { row ->
                val values = row.substringAfter(':').split(',').associate { it.substringBefore('=') to it.substringAfter('=') }
                val database = ((RuntimeEnvironment.getApplication() as WalletApplication).generatedComponent() as unnamed.AppComponent).roomDatabaseProvider.get() as androidx.room.RoomDatabase
                database.openHelper.writableDatabase.execSQL(
                    "INSERT INTO ${row.substringBefore(':')} (${values.keys.joinToString()}) VALUES (${values.keys.joinToString { "?" }})", values.values.toTypedArray(),
                )
            }
        }

        /**
         * The launcher's part for an app widget: binds a widget of the [receiver], sends it the
         * update broadcast, waits (up to a minute) for the views its update hands the widget
         * manager, and returns their texts.
         */
        fun widget(receiver: String): List<String> {
            val app = RuntimeEnvironment.getApplication()
            val manager = shadowOf(AppWidgetManager.getInstance(app))
            val provider = ComponentName(app, receiver)
            manager.addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
            manager.bindAppWidgetId(1, provider)
            // Glance's session is a WorkManager worker; WorkManager's instance of an earlier app in this JVM
            // (androidx.startup makes it once) gives way to one of this app.
            WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
            WorkManagerImpl.setDelegate(null)
            WorkManager.initialize(app, Configuration.Builder().build())
            app.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1)),
            )
            repeat(60) { settle(); manager.getViewFor(1)?.let { return texts(it) } }
            throw AssertionError("the widget got no views")
        }

        /** The README's import steps: the phrase "abandon ×11 about" as a multi-coin wallet. */
        val IMPORT = "tap:Import an Existing Wallet;tap:I understand that I alone;tap:I understand that if;tap:I understand that I am;" +
            "tap:Continue;tap:Multi-Coin Wallet;type:Secret Phrase=" + "abandon ".repeat(11) + "about;tap:Import"

        /** Runs one step on the screen shown: `tap:TEXT`, `type:TEXT=VALUE`, `see:TEXT` (waits for it) or `back`. */
        fun step(activity: Activity, step: String) {
            val action = step.substringBefore(':')
            val text = step.substringAfter(':').substringBefore('=')
            when (action) {
                "back" -> (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
                "tap" -> find(activity, text, SemanticsActions.OnClick).let {
                    // A user can't press a disabled control.
                    if (it.config.contains(SemanticsProperties.Disabled)) throw AssertionError("\"$text\" is disabled; the screen shows: ${texts(activity.window.decorView)}")
                    it.config[SemanticsActions.OnClick].action!!.invoke()
                }
                "type" -> find(activity, text, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!
                    .invoke(AnnotatedString(step.substringAfter('=')))
                "see" -> find(activity, text, SemanticsProperties.Text)
                else -> throw IllegalArgumentException("unknown step $step")
            }
            settle(activity)
        }

        /**
         * Runs the main looper's work and the frames it schedules, letting background work finish:
         * until what the activity shows has stayed the same for a second. Each turn lays out what
         * the activity shows, as a device's frame does, so a list composes the rows it got since.
         */
        @OptIn(ExperimentalComposeUiApi::class)
        fun settle(activity: Activity? = null) {
            var shown: List<String>? = null
            var same = 0
            while (same < 20) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(50)
                activity?.let { composeView(it.window.decorView)?.measureAndLayoutForTest() }
                val now = activity?.let { texts(it.window.decorView) }
                same = if (now == shown) same + 1 else 0
                shown = now
            }
        }

        /** The node, or its nearest ancestor, that has [action], among the nodes that show [text] (or a text that begins with it) or have it as content description. */
        private fun find(activity: Activity, text: String, action: SemanticsPropertyKey<*>): SemanticsNode {
            // Background work (an import's key derivation) may still hold the screen on a busy machine: wait up to a minute for the text.
            repeat(30) { findNow(activity, text, action)?.let { return it }; settle(activity) }
            fail(activity, text)
        }

        private fun findNow(activity: Activity, text: String, action: SemanticsPropertyKey<*>): SemanticsNode? {
            val root = (composeView(activity.window.decorView) ?: return null).semanticsOwner.unmergedRootSemanticsNode
            fun shows(node: SemanticsNode, same: (String) -> Boolean) = node.config.getOrNull(SemanticsProperties.Text)?.any { same(it.text) } == true ||
                node.config.getOrNull(SemanticsProperties.EditableText)?.text?.let(same) == true ||
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.any(same) == true
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
            // A text shown whole first, else one that begins with it.
            val nodes = all(root)
            for (node in nodes.filter { shows(it) { it == text } } + nodes.filter { shows(it) { it.startsWith(text) } }) {
                var candidate: SemanticsNode? = node
                while (candidate != null && !candidate.config.contains(action)) candidate = candidate.parent
                if (candidate != null) return candidate
            }
            return null
        }

        private fun fail(activity: Activity, text: String): Nothing =
            throw AssertionError("nothing shows \"$text\"; the screen shows: ${texts(activity.window.decorView)}")

        private fun composeView(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
            else -> null
        }

        /** The texts of TextViews and of Compose semantics nodes, in tree order. */
        fun texts(view: View): List<String> = when {
            view is ViewRootForTest -> nodeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun nodeTexts(node: SemanticsNode): List<String> =
            (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
                node.children.flatMap { nodeTexts(it) }

        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("start.args", args.joinToString(" "))
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
