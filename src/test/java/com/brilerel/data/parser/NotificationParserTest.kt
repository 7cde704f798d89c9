/*
 * Checks that NotificationParser turns a push's data map, in which every value is a string, into
 * typed notification fields.
 */
package com.brilerel.data.parser

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NotificationParserTest {

    @Test
    fun pushDataStringsBecomeTheNotificationFields() {
        // event_id "12" becomes an Int, creator_id and project_id become Longs, and "true" becomes
        // a Boolean. creator_photo lands in creatorUrl.
        val push = NotificationParser(Gson()).parse(
            mapOf(
                "type" to "give", "event_id" to "12", "creator_id" to "3", "project_id" to "5",
                "from_notification" to "true", "body" to "Ann gave to your project",
                "creator_name" to "Ann Lee", "creator_photo" to "https://photo"
            )
        )
        assertEquals("give", push.type)
        assertEquals(12, push.eventId)
        assertEquals(3L, push.creatorId)
        assertEquals(5L, push.projectId)
        assertTrue(push.fromNotification)
        assertEquals("Ann gave to your project", push.body)
        assertEquals("Ann Lee", push.creatorName)
        assertEquals("https://photo", push.creatorUrl)
    }
}
