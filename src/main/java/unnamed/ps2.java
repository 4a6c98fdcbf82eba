package unnamed;

import java.util.List;

/**
 * Annotation argument value proto: v flags, l type, m integer, n float, o double, p string id,
 * q class id, r enum entry id, s annotation, t array elements, u array dimensions (library piece).
 */
public class ps2 {
    public int v;
    public os2 l;
    public long m;
    public float n;
    public double o;
    public int p;
    public int q;
    public int r;
    public ss2 s;
    public List t;
    public int u;
}
