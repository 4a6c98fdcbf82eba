/*
 * Names two colour roles, Background and OnBackground, in that order.
 */
package unnamed;

public enum ColorRole {
    Background,
    OnBackground
}
