package unnamed;

import android.content.Context;

/**
 * Hands show and click events to the plug-in's data-report channel.
 */
public class ReportUtil {

    public static void reportShow(Context context, String eventId) {
        EventReporter.send(context, eventId, null);
    }

    public static void reportClick(Context context, String eventId, String value) {
        EventReporter.send(context, eventId, value);
    }
}
