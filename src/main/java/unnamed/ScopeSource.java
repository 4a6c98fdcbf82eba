package unnamed;

import android.content.Context;

/** Something that gives its Context. */
public interface ScopeSource {
    Context context();
}
