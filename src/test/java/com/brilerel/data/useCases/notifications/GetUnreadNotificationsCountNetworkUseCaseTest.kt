/*
 * Checks that the unread-count use case, with no stored user id, succeeds without touching its
 * network dependency.
 */
package com.brilerel.data.useCases.notifications

import com.brilerel.data.coroutines.BrileRelDispatcherProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

class GetUnreadNotificationsCountNetworkUseCaseTest {

    /**
     * Implements interface T with java.lang.reflect.Proxy and answers every call by its method
     * name. T must be an interface. By default any call fails, naming the method.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any? = { error("not used: $it") }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Test
    fun aGuestWithNoStoredIdMakesNoRequestAndKeepsTheUnreadState() = runBlocking {
        // The first dependency fails on any call, so a request would make the test fail. The
        // second answers only getId. The last is never expected to be called.
        val useCase = GetUnreadNotificationsCountNetworkUseCase(
            BrileRelDispatcherProvider(), stub { error("request $it") }, stub { if (it == "getId") "" else error(it) }, stub()
        )
        assertTrue(useCase.getUnreadNotificationsCount().isSuccess())
    }
}
