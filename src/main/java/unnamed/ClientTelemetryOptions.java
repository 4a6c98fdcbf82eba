package unnamed;

/** The options of a kind-6 helper (library piece). */
public class ClientTelemetryOptions {
}
