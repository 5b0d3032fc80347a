/*
 * Stand-in for hwbinder's native memory (libhwbinder), which android.os.HwBlob reaches through
 * JNI on a device and which does not run under Robolectric. A blob is `size` little-endian bytes
 * with the child buffers that strings and vectors hang off it, keyed by the offset they hang at.
 * Test code only: listed in src/test/resources/robolectric.properties.
 */
package hwbinder;

import android.os.HwBlob;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.TreeMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

@Implements(value = HwBlob.class, isInAndroidSdk = false)
public class ShadowHwBlob {
    private static long nextHandle = 1;

    @RealObject private HwBlob realBlob;
    private ByteBuffer bytes;
    private long handle;
    /** Child buffers in offset order, the order in which HwParcel sends them after this blob. */
    final TreeMap<Long, HwBlob> children = new TreeMap<>();

    /** No free function: the memory belongs to the JVM, so NativeAllocationRegistry frees nothing. */
    @Implementation
    protected static long native_init() {
        return 0;
    }

    @Implementation
    protected void native_setup(int size) {
        bytes = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        // On a device handle() gives the address of the blob's native memory. Here it is a counter
        // from 1, unique per blob in the JVM, which ShadowHwParcel uses to match child buffers to
        // their parents.
        handle = nextHandle++;
        ReflectionHelpers.setField(realBlob, "mNativeContext", handle);
    }

    @Implementation
    protected byte getInt8(long offset) {
        return bytes.get((int) offset);
    }

    @Implementation
    protected int getInt32(long offset) {
        return bytes.getInt((int) offset);
    }

    /** Decodes the child buffer that putString hung at offset, its byte length at offset + 8. */
    @Implementation
    protected String getString(long offset) {
        ShadowHwBlob child = Shadow.extract(children.get(offset));
        return new String(child.bytes.array(), 0, getInt32(offset + 8), StandardCharsets.UTF_8);
    }

    @Implementation
    protected void putInt8(long offset, byte value) {
        bytes.put((int) offset, value);
    }

    @Implementation
    protected void putInt32(long offset, int value) {
        bytes.putInt((int) offset, value);
    }

    @Implementation
    protected void putBool(long offset, boolean value) {
        bytes.put((int) offset, (byte) (value ? 1 : 0));
    }

    /** A hidl_string: its UTF-8 bytes and a NUL in a child buffer at offset, the length at 8. */
    @Implementation
    protected void putString(long offset, String value) {
        byte[] encoded = value.getBytes(StandardCharsets.UTF_8);
        HwBlob child = new HwBlob(encoded.length + 1);
        ((ShadowHwBlob) Shadow.extract(child)).bytes.put(encoded);
        putInt32(offset + 8, encoded.length);
        children.put(offset, child);
    }

    @Implementation
    protected void putBlob(long offset, HwBlob child) {
        children.put(offset, child);
    }

    @Implementation
    protected long handle() {
        return handle;
    }

    int size() {
        return bytes.capacity();
    }

    /** A deep copy, as the parcel holds the data it was given and not the writer's blobs. */
    static HwBlob copyOf(HwBlob blob) {
        ShadowHwBlob source = Shadow.extract(blob);
        HwBlob copy = new HwBlob(source.size());
        ShadowHwBlob target = Shadow.extract(copy);
        target.bytes.put(source.bytes.array());
        source.children.forEach((offset, child) -> target.children.put(offset, copyOf(child)));
        return copy;
    }
}
