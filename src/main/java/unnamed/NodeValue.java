package unnamed;

/** A value attached to a layout node (library side, no job runs it). */
public class NodeValue {
}
