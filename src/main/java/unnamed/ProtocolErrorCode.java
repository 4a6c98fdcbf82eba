package unnamed;

/** HTTP/2 error codes (library side, no job runs them). */
public enum ProtocolErrorCode {
    NO_ERROR,
    PROTOCOL_ERROR,
    INTERNAL_ERROR,
    FLOW_CONTROL_ERROR,
    CANCEL
}
