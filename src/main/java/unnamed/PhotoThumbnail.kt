/*
 * Reads the photo once per Uri into a bitmap and draws it. The caller's modifier sizes both the
 * image and the fallback tile, so an unreadable photo still keeps its place in the layout.
 */
package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

/** A picked photo (content or file Uri) drawn cropped into modifier's box; an empty tile when it can't be read. */
object PhotoThumbnail {
    @Composable @JvmStatic
    fun show(uri: Uri, modifier: Modifier) {
        val context = LocalContext.current
        // Keyed on uri, so recompositions reuse the bitmap and a new Uri decodes again.
        val bitmap = remember(uri) {
            // Any exception, or a null stream from the resolver, gives null; use closes the stream
            // after decoding.
            runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
        }
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), null, modifier, contentScale = ContentScale.Crop)
        } else {
            Box(modifier.background(Color(HealthColors.BORDER.toULong())))
        }
    }
}
