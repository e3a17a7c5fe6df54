/*
 * Routes service-connection work through one Handler on the given Looper, so messages run one at a
 * time on that looper's thread. A request (message 3) finds or creates a ConnectionState in
 * connections, keyed by service name. It is then sent at once over a live binder, or queued while
 * the state connects. A connect event (1) replays listeners, the service registration and queued
 * requests, and a disconnect (2) reconnects only while listeners remain. Each request or connect
 * event restarts a 15 second idle check (6), which disconnects a state that has no pending
 * requests and no listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionManager implements Handler.Callback {
   public final Context context;
   public final Handler handler;
   /**
    * Holds one ConnectionState per service name; entries are added in handleMessage and never
    * removed in this class.
    */
   public final HashMap connections = new HashMap<>();

   public ConnectionManager(Context context, Looper looper) {
      this.context = context;
      this.handler = new Handler(looper, this);
   }

   @Override
   public final boolean handleMessage(Message message) {
      int what = message.what;
      int index = 0;
      switch (what) {
         case 1: {
            ConnectionState connectionState = (ConnectionState) message.obj;
            HashMap listeners = connectionState.listeners;
            ConcurrentLinkedQueue queue = connectionState.pending;

            // Each registered listener is sent again on the new connection, before the service
            // registration and the queued requests.
            for (Map.Entry entry : (Set<Map.Entry>) listeners.entrySet()) {
               ComposerHelpers.log("ServiceConnection", "Re-registering listener: " + entry.getKey());
               connectionState.send((PendingRequest) entry.getValue());
            }

            connectionState.send((PendingRequest) connectionState.serviceInfo.registration);
            // Iterates over a snapshot of the queue and sends a request only if remove still finds
            // it, so no request goes out twice. Example: with snapshot [a, b], where b was taken
            // from the queue first, a is sent and b is skipped; requests added after the snapshot
            // stay queued.
            ArrayList copy = new ArrayList<>(queue);
            int size = copy.size();

            while (index < size) {
               Object item = copy.get(index);
               index++;
               PendingRequest request = (PendingRequest) item;
               if (queue.remove(request)) {
                  connectionState.send(request);
               }
            }

            // Removing the earlier message 6 for this state first keeps a single idle check
            // pending per state, now due 15 seconds from here.
            this.handler.removeMessages(6, connectionState);
            this.handler.sendMessageDelayed(this.handler.obtainMessage(6, connectionState), 15000L);
            return true;
         }
         case 2: {
            ConnectionState connectionState = (ConnectionState) message.obj;
            ServiceInfo serviceInfo = connectionState.serviceInfo;
            // With no listeners the state stays disconnected until a later request calls connect;
            // otherwise retries is incremented and connect is called at once.
            if (connectionState.listeners.isEmpty()) {
               serviceInfo.getClass();
               ComposerHelpers.log("ServiceConnection", "No listeners registered, service HealthData is not automatically reconnected.");
               return true;
            } else {
               connectionState.retries++;
               serviceInfo.getClass();
               ComposerHelpers.log("ServiceConnection", "Listeners for service HealthData are registered, reconnecting.");
               connectionState.connect();
               return true;
            }
         }
         case 3: {
            PendingRequest request = (PendingRequest) message.obj;
            ServiceInfo serviceTemplate;
            switch (request.kind) {
               // Kind 0 carries the ServiceInfo itself; any other kind carries a ServiceHolder
               // whose serviceInfo is used.
               case 0:
                  serviceTemplate = (ServiceInfo) request.target;
                  break;
               default:
                  serviceTemplate = ((ServiceHolder) request.target).serviceInfo;
                  break;
            }

            String name = serviceTemplate.getName();
            HashMap connections = this.connections;
            ConnectionState connectionState = (ConnectionState) connections.get(name);
            if (connectionState == null) {
               ConnectionLambda callback = new ConnectionLambda((byte) 16);
               connectionState = new ConnectionState(this.context, serviceTemplate, callback, this);
               connections.put(name, connectionState);
            }

            IBinder binder = connectionState.binder;
            // A null or dead binder leaves the request in pending until the connect event (message
            // 1) drains it.
            if (binder != null && binder.isBinderAlive()) {
               connectionState.send(request);
            } else {
               connectionState.pending.add(request);
               connectionState.connect();
            }

            this.handler.removeMessages(6, connectionState);
            this.handler.sendMessageDelayed(this.handler.obtainMessage(6, connectionState), 15000L);
            return true;
         }
         case 4:
            throw TextHelpers.toException(message.obj);
         case 5:
            throw TextHelpers.toException(message.obj);
         case 6: {
            ConnectionState connectionState = (ConnectionState) message.obj;
            // While any message 3, 4 or 5 is queued, for any state, the check does nothing.
            // Otherwise an idle state is disconnected and a busy one gets another check in 15
            // seconds.
            if (!this.handler.hasMessages(3) && !this.handler.hasMessages(4) && !this.handler.hasMessages(5)) {
               if (connectionState.pending.isEmpty() && connectionState.listeners.isEmpty()) {
                  connectionState.disconnect();
                  return true;
               }

               this.handler.removeMessages(6, connectionState);
               this.handler.sendMessageDelayed(this.handler.obtainMessage(6, connectionState), 15000L);
            }

            return true;
         }
         default:
            Log.e("ConnectionManager", "Received unknown message: " + message.what);
            return false;
      }
   }
}
