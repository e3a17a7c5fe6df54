/*
 * Single-method interface that supplies an ImageModel through getScope.
 */
package unnamed;

public interface ScopeProvider {
    ImageModel getScope();
}
