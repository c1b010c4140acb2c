/*
 * Checks the contact form in ContactUsActivity against the stub server's store. A signed-in send
 * must finish the screen and add a contacts row. A guest's form is checked field by field, and
 * while offline a send adds no row. Store rows are read under the store's monitor.
 */
package com.app.torch.ui.contact

import android.widget.Button
import android.widget.EditText
import com.app.torch.R
import com.app.torch.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Contact us. */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest {
    private val store get() = TestApp.server.store

    @Test
    fun sentMessageIsKeptByTheServer() {
        TestApp.signIn("0500000001", "client123")
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.nameEditText).setText("Sara Ahmed")
        activity.findViewById<EditText>(R.id.emailEditText).setText("sara@example.com")
        activity.findViewById<EditText>(R.id.messageEditText).setText("Do you deliver to Jeddah?")
        activity.findViewById<Button>(R.id.sendButton).performClick()
        TestApp.waitUntil { activity.isFinishing }
        assertEquals("Thank you, we received your message", ShadowToast.getTextOfLatestToast())
        // last is the row this send added; user id 1 is the signed-in client.
        val c = synchronized(store) { store.contacts.last() }
        assertEquals(listOf(1, "Sara Ahmed", "sara@example.com", "Do you deliver to Jeddah?"), listOf(c.userId, c.name, c.email, c.message))
    }

    @Test
    fun formIsCheckedBeforeSendingAndNeedsAConnection() {
        TestApp.start()
        // This count is taken before any send and compared at the end to show that the offline
        // send added no row.
        val count = synchronized(store) { store.contacts.size }
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        val email = activity.findViewById<EditText>(R.id.emailEditText)
        val name = activity.findViewById<EditText>(R.id.nameEditText)
        val message = activity.findViewById<EditText>(R.id.messageEditText)
        // sara@example is rejected as an email, and the empty name and message get their errors in
        // the same click.
        email.setText("sara@example")
        activity.findViewById<Button>(R.id.sendButton).performClick()
        assertEquals(activity.getString(R.string.enter_email), email.error)
        assertEquals(activity.getString(R.string.enter_name), name.error)
        assertEquals(activity.getString(R.string.enter_your_message), message.error)

        email.setText("guest@example.com")
        name.setText("Guest")
        activity.findViewById<Button>(R.id.sendButton).performClick()
        // Fields that now pass have their errors cleared, while the message error stays.
        assertNull(email.error)
        assertNull(name.error)
        assertEquals(activity.getString(R.string.enter_your_message), message.error)

        message.setText("Hello")
        TestApp.offline()
        activity.findViewById<Button>(R.id.sendButton).performClick()
        assertEquals(activity.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast())
        assertEquals(count, synchronized(store) { store.contacts.size })
    }
}
