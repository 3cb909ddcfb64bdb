/*
 * Assembles the work-constraint controllers once, from trackers in ConstraintDependencies, and
 * turns a work request into one combined Flow. The constructor always adds three tracker-backed
 * controllers. Depending on the platform level, it then adds either one ConnectivityManager-based
 * controller or four controllers that share the network state tracker. trackWork keeps only the
 * controllers whose hasConstraint accepts the request, asks each for a flow over the request's
 * constraints, and hands those flows to FlowCombiner.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConstraintControllers {
    /**
     * Fixed after construction, with the three tracker controllers first and the network
     * controllers after them.
     */
    public final ArrayList controllers;

    public ConstraintControllers(ConstraintDependencies dependencies) {
        String tag = androidx.work.impl.constraints.b.a;
        WorkConstraintController[] initialControllers = new WorkConstraintController[3];
        ConstraintTracker batteryChargingTracker = (ConstraintTracker) dependencies.batteryChargingTracker;
        Context context = (Context) dependencies.context;
        NetworkStateTracker networkStateTracker = (NetworkStateTracker) dependencies.networkStateTracker;
        initialControllers[0] = new TrackerConstraintController(batteryChargingTracker, 0);
        initialControllers[1] = new TrackerConstraintController((BatteryNotLowTracker) dependencies.batteryNotLowTracker, 1);
        initialControllers[2] = new TrackerConstraintController((ConstraintTracker) dependencies.storageNotLowTracker, 4);
        ArrayList controllerList = ListUtils.arrayListOf(initialControllers);
        // From API 28 the context is used only to fetch the connectivity service; below API 28 the
        // two TrackerConstraintController entries share one tracker and differ only in their
        // integer argument.
        if (Build.VERSION.SDK_INT >= 28) {
            Object systemService = context.getSystemService("connectivity");
            controllerList.add(new androidx.work.impl.constraints.a((ConnectivityManager) systemService));
        } else {
            androidx.work.impl.constraints.controllers.a[] networkControllers = new androidx.work.impl.constraints.controllers.a[4];
            networkControllers[0] = new TrackerConstraintController(networkStateTracker, 2);
            networkControllers[1] = new TrackerConstraintController(networkStateTracker, 3);
            networkControllers[2] = new NetworkConnectedController(networkStateTracker);
            networkControllers[3] = new NetworkUnmeteredController(networkStateTracker);
            controllerList.addAll(ListUtils.listOf(networkControllers));
        }
        this.controllers = controllerList;
    }

    public final Flow trackWork(WorkRequestSpec request) {
        ArrayList list = this.controllers;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((WorkConstraintController) obj).hasConstraint(request)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((WorkConstraintController) it.next()).track(request.constraints));
        }
        // The flows from the matching controllers are put into an array for FlowCombiner, whose
        // result ListUtils.toFlow exposes as a single Flow.
        Flow[] flows = (Flow[]) kotlin.collections.a.P0(arrayList2).toArray(new Flow[0]);
        return ListUtils.toFlow(new FlowCombiner(flows, 2));
    }
}
