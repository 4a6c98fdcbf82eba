package unnamed;

public final class DeclarationNames {
    private DeclarationNames() {
    }

    /** The names of the declaration and its named containers, joined by dots. */
    public static QualifiedName fqNameOf(NamedDecl declaration) {
        String name = declaration.getName().value;
        Declaration parent = declaration.containingDeclaration();
        if (parent instanceof NamedDecl) {
            String prefix = fqNameOf((NamedDecl) parent).value;
            if (!prefix.isEmpty()) {
                name = prefix + "." + name;
            }
        }
        return new QualifiedName(name);
    }
}
