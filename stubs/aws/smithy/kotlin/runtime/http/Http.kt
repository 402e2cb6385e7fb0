// Stand-in for the runtime that the aws.smithy.kotlin.runtime imports name: only what this project calls.
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

/**
 * One exchange with the service, as far as the deserializers read it: its response.
 */
class HttpCall(val response: HttpResponse)

/**
 * A received response. Header names are looked up ignoring case.
 */
class HttpResponse(val status: HttpStatusCode, headers: Map<String, String> = emptyMap(), val body: HttpBody = HttpBody()) {
    val headers: Map<String, String> = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER).apply { putAll(headers) }
}

data class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

class HttpBody(val bytes: ByteArray = ByteArray(0))

/**
 * The whole body, or null when it is empty.
 */
suspend fun HttpBody.readAll(): ByteArray? = bytes.takeIf { it.isNotEmpty() }
