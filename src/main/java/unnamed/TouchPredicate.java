/*
 * Decides whether a touch event with the given id is accepted.
 */
package unnamed;

public interface TouchPredicate {

     boolean accept(long id, TouchEvent touchEvent);

}
