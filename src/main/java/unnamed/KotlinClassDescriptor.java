/*
 * A classifier descriptor for a class, giving its default type, constructors, kind, qualified name
 * and error flag.
 */
package unnamed;

import java.util.Collection;

/** A class descriptor (library piece). */
public interface KotlinClassDescriptor extends ClassifierDescriptor {
    SimpleKotlinType getDefaultType();

    Collection getConstructors();

    KotlinClassKind getKind();

    Object getFqName();

    boolean isError();
}
