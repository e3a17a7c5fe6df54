package unnamed

import java.io.IOException

/** A non-2xx answer from the NAS, read from its `{"error":{"code","message"}}` envelope. */
class ApiException(
    @JvmField val statusCode: Int,
    @JvmField val code: String,
    message: String,
) : IOException(message)
