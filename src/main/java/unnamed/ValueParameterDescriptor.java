package unnamed;

/** A value parameter descriptor (library piece). */
public interface ValueParameterDescriptor extends ValueDescriptor {
    DescriptorName getName();
}
