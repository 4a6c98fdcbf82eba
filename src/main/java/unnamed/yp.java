package unnamed;

/** Extension keys of a metadata serializer protocol (library piece). */
public class yp {
    public Object b, c, d, e, f, g, h, i, j, k, l;
}
