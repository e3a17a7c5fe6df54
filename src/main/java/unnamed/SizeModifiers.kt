/*
 * Each function hands its Modifier to the foundation-layout extension of the same name and returns
 * the chained result, holding no state, so Java chains calls by passing each result into the next.
 * Because Dp is an inline value class, @JvmName keeps the JVM names unmangled, and Java passes
 * each Dp as its float.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The Dp size and padding modifiers of foundation-layout, under names Java can call. */
object SizeModifiers {
    @JvmStatic @JvmName("size") fun size(modifier: Modifier, size: Dp) = modifier.size(size)
    @JvmStatic @JvmName("width") fun width(modifier: Modifier, width: Dp) = modifier.width(width)
    @JvmStatic @JvmName("height") fun height(modifier: Modifier, height: Dp) = modifier.height(height)
    @JvmStatic @JvmName("heightIn") fun heightIn(modifier: Modifier, min: Dp, max: Dp) = modifier.heightIn(min, max)
    @JvmStatic @JvmName("defaultMinSize") fun defaultMinSize(modifier: Modifier, minWidth: Dp, minHeight: Dp) = modifier.defaultMinSize(minWidth, minHeight)
    @JvmStatic @JvmName("padding") fun padding(modifier: Modifier, all: Dp) = modifier.padding(all)
    /**
     * Horizontal pads start and end, and vertical pads top and bottom: 8 and 4 give start 8, top
     * 4, end 8, bottom 4.
     */
    @JvmStatic @JvmName("padding") fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.padding(horizontal, vertical)
    @JvmStatic @JvmName("padding") fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp) = modifier.padding(start, top, end, bottom)
    /**
     * Builds a PaddingValues, not a Modifier, so it starts no chain.
     */
    @JvmStatic @JvmName("paddingValues") fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp) = PaddingValues(start, top, end, bottom)
    @JvmStatic @JvmName("size") fun size(modifier: Modifier, width: Dp, height: Dp) = modifier.size(width, height)
}
