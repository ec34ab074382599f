/*
 * Feeds exceptions to ExceptionHandler.parse and checks the AsyncState error each becomes.
 * httpError wraps a Retrofit error response carrying a JSON media type in an HttpException, the
 * form a failed suspend call throws, so each case can set the status code and body a server would
 * send.
 */
package com.selderia.kuzlo_market_store.commons.presentation.helper

import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.commons.presentation.model.StringWrapper
import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class ExceptionHandlerTest {

    private fun httpError(code: Int, body: String) =
        HttpException(Response.error<Unit>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun timeoutsAreNoConnection() {
        assertSame(AsyncState.noConnectionError, ExceptionHandler.parse(SocketTimeoutException()))
        // An IOException that is not a SocketTimeoutException maps to the same no-connection state
        // here.
        assertSame(AsyncState.noConnectionError, ExceptionHandler.parse(IOException("read timed out")))
    }

    @Test
    fun unauthorizedIsNotAuthorizedUnlessItsMessageIsAskedFor() {
        val body = """{"success": false, "message": "Wrong phone number or password"}"""
        // assertSame requires parse to return the shared AsyncState constants themselves, not
        // equal copies.
        assertSame(AsyncState.notAuthorizedError, ExceptionHandler.parse(httpError(401, body)))
        val parsed = ExceptionHandler.parse(httpError(401, body), parse401Message = true)
        assertEquals(StringWrapper("Wrong phone number or password"), (parsed as AsyncState.AsyncError.MessageCodeError).message)
    }

    @Test
    fun serverMessageIsShownWithItsCodeAndOtherFailuresAreGeneric() {
        val parsed = ExceptionHandler.parse(httpError(422, """{"message": "Wrong password"}"""))
        parsed as AsyncState.AsyncError.MessageCodeError
        assertEquals(StringWrapper("Wrong password"), parsed.message)
        assertEquals(422, parsed.code!!.code)
        // A 500 whose body is not JSON gives the generic error rather than a message error, and an
        // exception of any other type does the same.
        assertSame(AsyncState.somethingWentWrong, ExceptionHandler.parse(httpError(500, "<html>")))
        assertSame(AsyncState.somethingWentWrong, ExceptionHandler.parse(IllegalStateException()))
    }
}
