package unnamed

import kotlinx.serialization.json.JsonElement

/** A GET answer: from the network or from the copy under the cache dir, with the time it was saved. */
class CacheEntry(
    @JvmField val data: JsonElement,
    @JvmField val fromCache: Boolean,
    @JvmField val fetchedAt: Long,
)
