/*
 * Handles a click for command code 10007 by opening the "jumpuri" parameter from the current top
 * activity. It builds an ActivityOpenTask and passes it to an external dispatcher keyed by that
 * activity's package name.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public class AssistNotifyClickCallback extends BaseCommand {

    public AssistNotifyClickCallback() {
        super(10007);
    }

    @Override
    public void onClick(Context context, boolean isActivity) {
        Activity activity = UnionManager.getInstance().getTopActivity();
        // A missing or finishing activity cannot host the navigation, so the click is logged and
        // dropped.
        if (activity == null || activity.isFinishing()) {
            LogUtils.error("AssitNotifyClickCallback", "doExec error, topActivity = " + activity);
            return;
        }
        String jumpUri = getParam("jumpuri");
        ActivityOpenTask activityOpenTask = new ActivityOpenTask(activity, jumpUri);
        com.vivo.unionsdk.cmd.a.c().g(activity.getPackageName(), activityOpenTask);
    }
}
