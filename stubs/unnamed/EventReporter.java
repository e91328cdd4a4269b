// Stands in for the plug-in's data-report channel: records each event ("id" shown, "id/value"
// clicked) for a run to read back.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class EventReporter {
    public static final List<String> events = new ArrayList<>();

    public static void send(Context context, String eventId, String value) {
        events.add(value == null ? eventId : eventId + "/" + value);
    }
}
