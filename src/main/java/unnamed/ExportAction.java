/*
 * Downloads the report into a file under the app cache through session.submit. Only the success
 * callback opens the share chooser. Keeping the file in the cache is what lets FileProvider hand a
 * content URI to the receiving app.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Exports from the blood-pressure screen, by kind. 3 is the "PDF para el médico": GET /bp/report.pdf
 * into the cache's reports folder, then shared like the data export (MealDataSyncTask).
 */
public final class ExportAction implements Function0<Unit> {
    public final AppSession session;
    public final Context context;
    public final byte kind;

    public ExportAction(AppSession session, Context context, byte kind) {
        this.session = session;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        File dir = new File(context.getCacheDir(), "reports");
        // The result of mkdirs is ignored. It returns false when the folder already exists, so
        // later exports reuse the folder.
        dir.mkdirs();
        // The same path is used on every export.
        File file = new File(dir, "tension.pdf");
        session.submit(null, continuation -> session.client.fetchMealExport(file, "/bp/report.pdf", continuation), () -> {
            // The authority is the package name plus ".files". It must match a provider declared
            // for the app, or getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
            // The read grant lets the chosen app open the URI. NEW_TASK allows starting the
            // chooser from a context that is not an Activity.
            context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("application/pdf")
                    .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), "PDF para el médico")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
