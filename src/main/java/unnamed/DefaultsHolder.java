/*
 * Holds one shared TimedSpec, built from 15, 0 and EasingCurves.DEFAULT, for use as a default.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final TimedSpec DEFAULT_SPEC = new TimedSpec(15, 0, EasingCurves.DEFAULT);
}
