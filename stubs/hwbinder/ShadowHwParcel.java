/*
 * Stand-in for hwbinder's native transport (libhwbinder), which android.os.HwParcel reaches
 * through JNI on a device and which does not run under Robolectric. A parcel is a queue of
 * buffers: each written blob, then its children depth first in offset order, each with its
 * parent's handle and offset. Reads take them in that order and throw where the size, parent or
 * offset asked for is not the next buffer's, as the device does. Test code only: listed in
 * src/test/resources/robolectric.properties.
 */
package hwbinder;

import android.os.HwBlob;
import android.os.HwParcel;
import java.util.ArrayDeque;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

@Implements(value = HwParcel.class, isInAndroidSdk = false)
public class ShadowHwParcel {
    private static final class Buffer {
        final HwBlob blob;
        final long parentHandle;
        final long offset;

        Buffer(HwBlob blob, long parentHandle, long offset) {
            this.blob = blob;
            this.parentHandle = parentHandle;
            this.offset = offset;
        }
    }

    @RealObject private HwParcel realParcel;
    private final ArrayDeque<Buffer> buffers = new ArrayDeque<>();

    /** No free function: the parcel is plain JVM memory. */
    @Implementation
    protected static long native_init() {
        return 0;
    }

    @Implementation
    protected void native_setup(boolean allocate) {
        // The allocate flag is ignored here; on a device it decides whether native_setup creates a
        // new native parcel.
        ReflectionHelpers.setField(realParcel, "mNativeContext", 1L);
    }

    @Implementation
    protected void writeBuffer(HwBlob blob) {
        queue(ShadowHwBlob.copyOf(blob), 0, 0);
    }

    private void queue(HwBlob blob, long parentHandle, long offset) {
        buffers.add(new Buffer(blob, parentHandle, offset));
        ShadowHwBlob shadow = Shadow.extract(blob);
        shadow.children.forEach((childOffset, child) -> queue(child, blob.handle(), childOffset));
    }

    @Implementation
    protected HwBlob readBuffer(long size) {
        return next(size, 0, 0);
    }

    @Implementation
    protected HwBlob readEmbeddedBuffer(long size, long parentHandle, long offset, boolean nullable) {
        // nullable is ignored, so a buffer is always required here, while on a device a nullable
        // embedded buffer may be absent.
        return next(size, parentHandle, offset);
    }

    private HwBlob next(long size, long parentHandle, long offset) {
        Buffer buffer = buffers.poll();
        if (buffer == null) {
            throw new IllegalArgumentException("the parcel holds no more buffers");
        }
        long bufferSize = ((ShadowHwBlob) Shadow.extract(buffer.blob)).size();
        if (bufferSize != size || buffer.parentHandle != parentHandle || buffer.offset != offset) {
            throw new IllegalArgumentException(String.format(
                    "asked for %d bytes at offset %d of parent %d, the next buffer is %d bytes at"
                            + " offset %d of parent %d",
                    size, offset, parentHandle, bufferSize, buffer.offset, buffer.parentHandle));
        }
        return buffer.blob;
    }
}
