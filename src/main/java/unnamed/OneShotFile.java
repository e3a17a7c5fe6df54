/*
 * A FileBase that hands out its file only once: the first takeFile returns the file and sets
 * consumed, and every later call returns null.
 */
package unnamed;

import java.io.File;

public final class OneShotFile extends FileBase {
    public boolean consumed;
    
    public OneShotFile(File file) {
        super(file);
    }
    
    @Override
    public final File takeFile() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.file;
    }
}
