package es.dalretec.healthy;

import android.os.Bundle;

import unnamed.ComponentActivity;
import unnamed.ComposeHost;
import unnamed.ComposeUtils;

public final class PermissionRationaleActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows only the composed rationale content; no state is kept here.
        ComposeHost.setContent(this, ComposeUtils.rationaleContent);
    }
}
