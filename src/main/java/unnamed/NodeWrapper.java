package unnamed;

/** Holds a node's controller. */
public class NodeWrapper {
    public Object controller;
}
