/*
 * Routes androidx lifecycle events to an ApplicationObserver. ON_START calls onForeGround, ON_STOP
 * calls onBackGround and ON_DESTROY calls onDestroy. Every other event is ignored.
 */
package kg.rib.android.mbs.app.util.lifecycle;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ApplicationObserver_LifecycleAdapter implements GeneratedAdapter {
    final ApplicationObserver mReceiver;

    ApplicationObserver_LifecycleAdapter(ApplicationObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny end here, because none of the receiver's methods is dispatched for
        // ON_ANY.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // When a logger is present, the receiver method runs only if approveCall returns true
            // for that method name. With a null logger, every matching event calls through. Each
            // branch returns, so at most one receiver method runs per call.
            if (!hasLogger || logger.approveCall("onBackGround", 1)) {
                this.mReceiver.onBackGround();
                return;
            }
            return;
        } else if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onForeGround", 1)) {
                this.mReceiver.onForeGround();
                return;
            }
            return;
        } else if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("onDestroy", 1))) {
            this.mReceiver.onDestroy();
            return;
        } else {
            return;
        }
    }
}
