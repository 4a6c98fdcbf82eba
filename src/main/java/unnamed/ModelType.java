package unnamed;

/**
 * The type of a ModelConfig's model.
 */
public enum ModelType {
    TRANSLATE
}
