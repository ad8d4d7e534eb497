/*
 * Both tests import a wallet through Start, open the contact editor from Settings and drive it
 * with step strings; the second also calls ContactEditorViewModel directly and reads the saved
 * contact from its DAO.
 */
package com.brireria.android

import androidx.lifecycle.ViewModelProvider
import com.brireria.android.features.contacts.viewmodels.ContactEditorViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ChainSelection

/**
 * A contact without a name is refused; one with a name is kept and listed, then deleted. The
 * address typed in the editor is kept with the contact, on its chain.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    @Test
    fun emptyNameIsRefusedAndANamedContactIsSavedThenDeleted() {
        val activity = Start.launch(emptyList())
        (Start.IMPORT + ";" +
            "tap:Settings;tap:Contacts;tap:Add Contact;tap:Save").split(';').forEach { Start.step(activity, it) }
        assertTrue(Start.texts(activity.window.decorView).contains("Enter a name"))

        "type:Name=Alice;tap:Save;see:Alice".split(';').forEach { Start.step(activity, it) }
        // Once saved, the contacts list shows exactly the add button, the contact and its delete
        // action, in that order.
        assertEquals(listOf("Add Contact", "Alice", "Delete"), Start.texts(activity.window.decorView))
        Start.step(activity, "tap:Delete")
        // After the delete only the add button remains.
        assertEquals(listOf("Add Contact"), Start.texts(activity.window.decorView))
    }

    @Test
    fun theTypedAddressIsSavedWithTheContact() {
        val activity = Start.launch(emptyList()) as MainActivity
        (Start.IMPORT + ";tap:Settings;tap:Contacts;tap:Add Contact").split(';').forEach { Start.step(activity, it) }
        val model = ViewModelProvider(activity)[ContactEditorViewModel::class.java]
        // The address and chain are set through the model, bypassing the address field, before the
        // name is typed.
        model.onAddressResult("bc1qalice")
        model.addressEditor.onChainSelected(ChainSelection("bitcoin"))
        "type:Name=Alice;tap:Save;see:Alice".split(';').forEach { Start.step(activity, it) }
        // first() takes the DAO flow's current list and single() fails unless exactly one contact
        // was stored.
        val saved = runBlocking { model.contacts.contactsDao.getContacts().first() }.single()
        assertEquals(listOf("bitcoin" to "bc1qalice"), saved.addresses.map { it.chain to it.address })
    }
}
