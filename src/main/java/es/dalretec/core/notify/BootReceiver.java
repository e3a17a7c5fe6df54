/*
 * Handles broadcasts: any action other than boot-completed returns at once, and on boot the only
 * work is touching NtfyService's companion object.
 */
package es.dalretec.core.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // getClass() throws NullPointerException if either argument is null.
        context.getClass();
        intent.getClass();
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            return;
        }
        // Solo accede al companion de NtfyService; no lanza el servicio.
        NtfyService.Companion.getClass();
    }
}
