package unnamed;

/** Text field value: text, b the packed selection, composition or null (library piece). */
public final class yt3 {
    public final nf a;
    public final long b;
    public final bv3 c;

    public yt3(nf text, long selection, bv3 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
