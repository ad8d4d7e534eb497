package com.brireria.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A contact without a name is refused; one with a name is kept and listed, then deleted. */
@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    @Test
    fun emptyNameIsRefusedAndANamedContactIsSavedThenDeleted() {
        val activity = Start.launch(emptyList())
        (Start.IMPORT + ";" +
            "tap:Settings;tap:Contacts;tap:Add Contact;tap:Save").split(';').forEach { Start.step(activity, it) }
        assertTrue(Start.texts(activity.window.decorView).contains("Enter a name"))

        "type:Name=Alice;tap:Save;see:Alice".split(';').forEach { Start.step(activity, it) }
        assertEquals(listOf("Add Contact", "Alice", "Delete"), Start.texts(activity.window.decorView))
        Start.step(activity, "tap:Delete")
        assertEquals(listOf("Add Contact"), Start.texts(activity.window.decorView))
    }
}
