/*
 * Joins ListenerBase and ListenerExtension into one interface type and adds no members of its own.
 */
package unnamed;

public interface CombinedEventListener extends ListenerBase, ListenerExtension {
}
