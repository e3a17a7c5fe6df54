/*
 * Shows the Compose content held in ComposeUtils.rationaleContent as its only UI, with no other
 * state or logic.
 */
package es.dalretec.healthy;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import unnamed.ComposeUtils;

public final class PermissionRationaleActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, ComposeUtils.rationaleContent);
    }
}
