package unnamed;

/** Animatable dynamic float proto (library piece). */
public interface AnimatableDynamicFloatProto {
    boolean hasInput();

    Object getInput();

    boolean hasAnimationSpec();

    AnimationSpecProto getAnimationSpec();
}
