package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.List;

/**
 * Logs translator events to the log and to the shared transport list (the last 100 are kept).
 * The (kind, flag) form is the small details record of one event: flag tells whether the engine
 * was loaded by that call.
 */
public final class EventLogger {
    public final Context context;
    public final List<String> transport;
    public final LoggingOptions options;
    public final int kind;
    public final boolean flag;

    public EventLogger(Context context, List<String> transport, LoggingOptions options, int kind) {
        this(context, transport, options, kind, false);
    }

    public EventLogger(int kind, boolean flag) {
        this(null, null, null, kind, flag);
    }

    private EventLogger(Context context, List<String> transport, LoggingOptions options, int kind, boolean flag) {
        this.context = context;
        this.transport = transport;
        this.options = options;
        this.kind = kind;
        this.flag = flag;
    }

    public void logEvent(LogEvent event, EventType type) {
        EventPayload payload = event.payload;
        String line = type + " " + (event.options != null ? event.options.pair : "")
                + (payload != null && payload.details != null && payload.details.flag ? " first" : "")
                + (payload != null ? " " + payload.elapsedMillis + "ms" : "")
                + (payload != null && payload.error != null ? " " + payload.error : "");
        Log.d("EventLogger", line);
        if (transport != null) {
            synchronized (transport) {
                transport.add(line);
                if (transport.size() > 100) {
                    transport.remove(0);
                }
            }
        }
    }
}
