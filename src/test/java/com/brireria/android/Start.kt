package com.brireria.android

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The host's part of a start, under Robolectric: the Application, then MainActivity from its
 * launcher intent, or another entry given as `Class key=value...`, writes target/screen.png and
 * prints the texts shown.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val activity = launch(System.getProperty("start.args", "").split(' ').filter { it.isNotEmpty() })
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
            // Android creates the manifest's content providers when the process starts (androidx
            // startup's initializes the process lifecycle); Robolectric leaves that to the host.
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
            }
            var intent = if (args.isEmpty()) {
                app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            } else {
                Intent(app, Class.forName(args[0])).apply {
                    args.drop(1).forEach { putExtra(it.substringBefore('='), it.substringAfter('=')) }
                }
            }
            while (true) {
                val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
                ShadowLooper.idleMainLooper()
                intent = shadowOf(app).nextStartedActivity ?: return activity
            }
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
