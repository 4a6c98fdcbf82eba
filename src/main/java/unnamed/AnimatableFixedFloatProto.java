package unnamed;

/** Animatable fixed float proto (library piece). */
public interface AnimatableFixedFloatProto {
    float getFromValue();

    float getToValue();

    boolean hasAnimationSpec();

    AnimationSpecProto getAnimationSpec();
}
