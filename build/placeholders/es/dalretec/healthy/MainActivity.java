package es.dalretec.healthy;

import android.app.Activity;

/**
 * Stand-in for src/main/java/es/dalretec/healthy/MainActivity.java while that file is left out of
 * the build (build/not-compiled.txt): the compiled files name the class (the intents of the
 * notifications), so it must exist. Prepare lays it only while the real file is left out.
 */
public class MainActivity extends Activity {
}
