package unnamed;

import java.util.List;

/** Annotation and constant loader of Kotlin metadata (library piece). */
public interface sf {
    List b(a61 container, tt2 proto);

    Object c(a61 container, tt2 proto, xp1 expectedType);

    List d(a61 container, t0 proto, int callableKind);

    List g(a61 container, t0 proto, int callableKind, int parameterIndex, lu2 parameter);

    List h(a61 container, gt2 classProto);

    List j(a61 container, t0 proto, int callableKind);

    Object k(a61 container, tt2 proto, xp1 expectedType);

    List l(du2 typeProto, ea2 nameResolver);

    List n(su2 source);

    List o(a61 container, tt2 proto);

    List p(iu2 proto, ea2 nameResolver);
}
