package unnamed;

import java.util.Objects;

/**
 * The source and target language codes of a translator; equal pairs share one engine.
 */
public final class TranslatorConfig {
    public final String source;
    public final String target;

    public TranslatorConfig(String source, String target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TranslatorConfig && source.equals(((TranslatorConfig) other).source)
                && target.equals(((TranslatorConfig) other).target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, target);
    }
}
