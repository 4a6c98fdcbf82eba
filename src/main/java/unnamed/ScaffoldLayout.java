package unnamed;

/** A black full-screen scaffold: the header above the content, which gets the spec's padding. */
public final class ScaffoldLayout {
    public static void show(Scope scope, Object header, LayoutSpecs spec, Object timeText, Object vignette,
            float positionAlpha, ColumnState columnState, Object content, ComposeContext composer, int changed) {
        ComposeBridgeKt.BridgeScaffold((kotlin.jvm.functions.Function2) header,
                ComposeBridgeKt.bridgePaddingValues(spec.horizontal, spec.vertical),
                (kotlin.jvm.functions.Function4) content, composer.real, 0);
    }
}
