/*
 * Checks that SendEncouragementNetworkUseCase returns the upload's error when the image upload
 * fails. Its collaborators are reflective proxy stubs.
 */
package com.brilerel.data.useCases.donations

import com.brilerel.data.coroutines.BrileRelDispatcherProvider
import com.brilerel.domain.entity.Resource
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SendEncouragementNetworkUseCaseTest {

    /**
     * Builds a stub for interface T with a dynamic proxy; every call returns answer applied to the
     * invoked method's name, and the arguments are ignored.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Test
    fun aFailedImageUploadSendsNoMessageAndIsReported() = runBlocking {
        // The first stub throws on any call and names the method in the message. The last stub
        // makes every call return an upload error.
        val useCase = SendEncouragementNetworkUseCase(
            stub { error("request $it") }, BrileRelDispatcherProvider(), stub { Resource.error<String>("Upload failed") }
        )
        val result = useCase.send(1, "Well done", null, "file:///photo.jpg")
        assertEquals(Resource.error<Any>("Upload failed"), result)
    }
}
