package unnamed;

/** The client of a kind-6 helper (library piece). */
public class TelemetryApiClient {
}
