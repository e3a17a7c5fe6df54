/*
 * A Runnable that creates a ResultCache on the recorder's state if none exists yet. The
 * three-argument constructor sets kind to 0 and the one-argument constructor sets it to 1, and
 * both kinds run the same creation step, leaving an existing cache untouched.
 */
package unnamed;

public final class LazyInitRunnable implements Runnable {
    public final byte kind;
    public final Recorder recorder;
    
    /**
     * Only the recorder is kept; the int and CharSequence arguments are not stored.
     */
    public LazyInitRunnable(Recorder recorder, int i, CharSequence charSequence) {
        this.kind = (byte) (0 == 1 ? 1 : 0);
        this.recorder = recorder;
    }

    public LazyInitRunnable(Recorder fileEventRecorder) {
        this.kind = (byte) (1 == 1 ? 1 : 0);
        this.recorder = fileEventRecorder;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Recorder recorder = this.recorder;
        switch (b) {
            case 0: {
                RecorderState state = recorder.state;
                if (state.cache == null) {
                    state.cache = new ResultCache();
                }
                return;
            }
            default: {
                RecorderState state = recorder.state;
                if (state.cache == null) {
                    state.cache = new ResultCache();
                }
                return;
            }
        }
    }
}
