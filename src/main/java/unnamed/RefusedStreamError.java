/*
 * HTTP/2 connection listener that refuses every stream the peer opens, closing it at once with
 * REFUSED_STREAM and no IOException cause.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

public final class RefusedStreamError extends Http2Connection.Listener {
   @Override
   public final void onStream(Http2Stream writer) throws IOException {
      writer.close(ErrorCode.REFUSED_STREAM, null);
   }
}
