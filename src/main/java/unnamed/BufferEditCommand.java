package unnamed;

/** An edit command applied to an editing buffer (library piece). */
public interface BufferEditCommand {
    void applyTo(TextEditingBuffer buffer);
}
