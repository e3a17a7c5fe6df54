/*
 * Holds one cached float under an int key: computeOffset reads a position from a TextLineLayout
 * and may cache it, and accumulate adds a FloatTransform result to that same value. Each method
 * casts source to its own type, so each works only after the matching constructor.
 */
package unnamed

class LineOffsetCalculator {
    var cachedValue: Float = 0f
    var cachedKey: Int
    val source: Any

    constructor(source: TextLineLayout) {
        this.source = source
        this.cachedKey = -1
    }

    constructor(key: Int, source: FloatTransform) {
        this.cachedKey = key
        this.source = source
    }

    fun computeOffset(coordinate: Int, useBoundingBox: Boolean, saveCache: Boolean, horizontal: Boolean): Float {
        val offset = source as TextLineLayout

        val isAtLineEdge = if (useBoundingBox) {
            val line = lineForOffset(offset.layout, coordinate, useBoundingBox)

            val lineStart = offset.layout.getLineStart(line)

            val lineEnd = offset.lineEnd(line)

            val isLineStart = coordinate == lineStart

            val isLineEnd = coordinate == lineEnd

            isLineStart || isLineEnd
        } else false

        // 캐시 키: 위치 * 4 + (계산 방식, 줄 경계 여부) 조합
        val defaultKey = if (horizontal) {
            if (isAtLineEdge) 0 else 1
        } else {
            if (isAtLineEdge) 2 else 3
        }

        // Coordinate 5, horizontal and not at a line edge gives 5 * 4 + 1 = 21. Without
        // useBoundingBox the edge flag stays false, so the low part is 1 or 3. The first
        // constructor's -1 key matches no non-negative coordinate.
        val horizontalKey = coordinate * 4 + defaultKey

        if (cachedKey == horizontalKey) {
            return cachedValue
        }

        val defaultValue = if (horizontal) {
            offset.primaryPosition(coordinate, useBoundingBox)
        } else {
            offset.secondaryPosition(coordinate, useBoundingBox)
        }

        if (saveCache) {
            cachedKey = horizontalKey
            cachedValue = defaultValue
        }

        return defaultValue
    }

    /**
     * Changes cachedValue but not cachedKey, so a later computeOffset hit on that key returns the
     * summed value.
     */
    suspend fun accumulate(value: Float) {
        val offset = source as FloatTransform

        cachedValue += offset.transform(value)
    }
}
