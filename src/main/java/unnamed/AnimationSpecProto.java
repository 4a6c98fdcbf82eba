package unnamed;

/** Animation spec proto (library piece). */
public interface AnimationSpecProto {
}
