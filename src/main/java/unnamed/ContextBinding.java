package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import uniffi.gemstone.GemFileStore;

/**
 * A binding of the application context; kind says which. Kind 2 (InstanceFactory kind 27) is the
 * core's file store, over the app's files directory.
 */
public final class ContextBinding implements GemFileStore {
    public final Context context;
    public final byte kind;

    public ContextBinding(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public boolean exists(String fileName) {
        return new File(context.getFilesDir(), fileName).exists();
    }

    @Override
    public String path(String fileName) {
        return new File(context.getFilesDir(), fileName).getAbsolutePath();
    }

    @Override
    public void remove(String fileName) {
        new File(context.getFilesDir(), fileName).delete();
    }

    /** Saves under a new unique name with the given extension and returns that name. */
    @Override
    public String saveFile(byte[] data, String extension) {
        return saveNamedFile(data, UUID.randomUUID() + "." + extension);
    }

    @Override
    public String saveNamedFile(byte[] data, String fileName) {
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), fileName))) {
            out.write(data);
        } catch (IOException e) {
            throw new IllegalStateException("saving " + fileName + " failed", e);
        }
        return fileName;
    }
}
