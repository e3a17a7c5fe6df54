/*
 * Walks one directory level lazily: each next() call returns the next entry of root.listFiles() in
 * array order, then root itself once, then null on every later call.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends BaseFileIterator {
    public boolean rootVisited;
    public File[] children;
    public int childIndex;
    public boolean childrenListed;

    public FileTreeIterator(File file) {
        super(file);
    }

    @Override
    public final File next() {
        if (!this.childrenListed) {
            if (this.children == null) {
                File[] listFiles = this.root.listFiles();
                this.children = listFiles;
                // A null listing (root not a directory, or unreadable) is flagged so listFiles is
                // not called again, and root is returned straight away.
                if (listFiles == null) {
                    this.childrenListed = true;
                }
            }
            File[] fileArr = this.children;
            if (fileArr != null && this.childIndex < fileArr.length) {
                int i = this.childIndex;
                this.childIndex = i + 1;
                return fileArr[i];
            }
        }
        if (this.rootVisited) {
            return null;
        }
        this.rootVisited = true;
        return this.root;
    }
}
