/*
 * Map key that bundles a key object, the delegate that compares and hashes it, and a scope, so
 * equals and hashCode both route the key through that delegate.
 */
package unnamed;

public final class CacheKey {
    public final Object key;
    public final AsyncImageModelEqualityDelegate keyOps;
    public final ImageScope scope;

    public CacheKey(Object key, AsyncImageModelEqualityDelegate keyOps, ImageScope scope) {
        this.key = key;
        this.keyOps = keyOps;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            // Delegates are compared first so keyOps.equals only decides for matching delegates,
            // and the scope must be the same instance.
            return MathUtils.areEqual(this.keyOps, cacheKey.keyOps) && this.keyOps.equals(this.key, cacheKey.key) && this.scope == cacheKey.scope;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode() + ((this.keyOps.hashCode(this.key) + (this.keyOps.hashCode() * 31)) * 31);
    }
}
