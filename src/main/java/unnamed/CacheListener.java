/*
 * NodeMarker subtype that adds no methods and serves only as a type.
 */
package unnamed;

public interface CacheListener extends NodeMarker {
}
