// Stand-in for the vendor SDK's data-report channel: records each report it gets.
package com.vivo.unionsdk;

import java.util.ArrayList;
import java.util.List;

public class ReportChannel {
    public final List<String> reports = new ArrayList<>();

    public synchronized void report(long code, String msg) {
        reports.add(code + " " + msg);
    }
}
