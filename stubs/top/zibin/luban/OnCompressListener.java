// Stand-in for Luban (top.zibin:Luban image compression, not served here): compresses for real, with only the members this app calls.
package top.zibin.luban;

import java.io.File;

/** Told, on the main thread, when each image starts and what file it became (or why it failed). */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
