/*
 * Replacement for the Luban image compressor (not served by the registry): told when a
 * compression starts, and of its result, on the main thread.
 */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
