/*
 * Builds a fetcher for the source type chosen by the kind byte. Request-based kinds test the
 * request's scheme and return a ContentFetcher tagged with a per-kind byte, or null when the
 * scheme does not fit. Kinds 1, 2, 3 and 6 wrap a Bitmap, byte array, ByteBuffer or Drawable
 * directly and never return null. The object argument must match the kind, because each branch
 * casts it without checking.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

public final class FetcherFactory
implements Factory {
    /** Selects which kind of source this factory handles. */
    public final byte kind;

    public FetcherFactory(byte by) {
        this.kind = by;
    }

    @Override
    public final Fetcher create(Object object, Options options, ImageLoader imageLoader) {
        // Each branch casts object to the type its kind expects, so a mismatched object throws
        // ClassCastException; any kind outside 0 to 8 takes the default branch.
        switch (this.kind) {
            default: {
                Request request = (Request)object;
                return MathUtils.same(request.scheme, "android.resource") ? new ContentFetcher(request, options, (byte)5) : null;
            }
            case 8: {
                return MathUtils.same(((Request)object).scheme, "jar:file") ? new ContentFetcher((Request)object, options, (byte)4) : null;
            }
            case 7: {
                Request request = (Request)object;
                String scheme = request.scheme;
                // Kind 7 accepts a request with no scheme or the file scheme, provided it has a
                // path, but leaves file URIs whose last path segment is android_asset to kind 0; a
                // file request ending in any other segment yields a ContentFetcher tagged 3.
                if ((scheme == null || scheme.equals("file")) && request.path != null) {
                    Bitmap.Config[] configArray = ConfigHolder.configs;
                    if (!MathUtils.same(request.scheme, "file") || !MathUtils.same(Lists.lastPathSegment(UriParser.getUri(request)), "android_asset")) {
                        return new ContentFetcher(request, options, (byte)3);
                    }
                }
                return null;
            }
            case 6: {
                return new BufferFetcher((Drawable)object, options, (byte)2);
            }
            case 5: {
                return MathUtils.same(((Request)object).scheme, "data") ? new ContentFetcher((Request)object, options, (byte)2) : null;
            }
            case 4: {
                return MathUtils.same(((Request)object).scheme, "content") ? new ContentFetcher((Request)object, options, (byte)1) : null;
            }
            case 3: {
                return new BufferFetcher((ByteBuffer)object, options, (byte)1);
            }
            case 2: {
                return new BufferFetcher((byte[])object, options, (byte)0);
            }
            case 1: {
                return new BitmapFetcher((Bitmap)object);
            }
            // Kind 0 falls through to the code after the switch, which is the opposite of kind 7's
            // file test: it only accepts file URIs whose last path segment is android_asset.
            case 0: 
        }
        Bitmap.Config[] configArray = ConfigHolder.configs;
        Request request = (Request)object;
        if (MathUtils.same(request.scheme, "file") && MathUtils.same(Lists.lastPathSegment(UriParser.getUri(request)), "android_asset")) {
            return new ContentFetcher(request, options, (byte)0);
        }
        return null;
    }
}
