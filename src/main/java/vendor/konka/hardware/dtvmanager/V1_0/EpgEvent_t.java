/*
 * Holds one event record as plain public fields and converts it to and from a 72-byte HIDL struct
 * layout carried in an android.os.HwParcel. readFromParcel and writeToParcel handle a single
 * record at offset 0. readVectorFromParcel and writeVectorToParcel handle a hidl_vec whose
 * elements sit back to back every 72 bytes in one child buffer. All four pass the per-record work
 * to readEmbeddedFromParcel and writeEmbeddedToBlob, which must use the same field offsets.
 * equals, hashCode and toString cover all fourteen fields, so two records decoded from identical
 * bytes compare equal.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.HwBlob;
import android.os.HwParcel;

public final class EpgEvent_t {
    /**
     * The five byte fields fill offsets 0 to 4 of the record; offsets 5 to 7 are left as
     * alignment, so the first int32 lands on 8.
     */
    public byte cEit_used = 0;
    public byte eventState = 0;
    public byte ucUserNibble1_2 = 0;
    public byte ucContentNibble1_2 = 0;
    public byte Rating = 0;
    /**
     * The seven int fields are stored as int32 at offsets 8, 12, 16, 20, 24, 28 and 32, ending at
     * byte 36. getInt32 yields a signed int, so a wire value with the top bit set appears negative
     * here.
     */
    public int serviceid = 0;
    public int uiEventId = 0;
    public int sNextveit_index = 0;
    public int utcStartData = 0;
    public int utcStartTime = 0;
    public int DurSeconds = 0;
    public int language = 0;
    /**
     * Both strings start empty rather than null, so a freshly built record has a value to write.
     * Each takes a 16-byte hidl_string slot, at 40 and 56.
     */
    public String memEventName = new String();
    public String memEventDesc = new String();

    /**
     * Requires the exact class, then compares each primitive with != and each string through
     * HidlSupport.deepEquals. It returns false at the first difference.
     */
    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != EpgEvent_t.class) {
            return false;
        }
        EpgEvent_t other = (EpgEvent_t)otherObject;
        if (this.cEit_used != other.cEit_used) {
            return false;
        }
        if (this.eventState != other.eventState) {
            return false;
        }
        if (this.ucUserNibble1_2 != other.ucUserNibble1_2) {
            return false;
        }
        if (this.ucContentNibble1_2 != other.ucContentNibble1_2) {
            return false;
        }
        if (this.Rating != other.Rating) {
            return false;
        }
        if (this.serviceid != other.serviceid) {
            return false;
        }
        if (this.uiEventId != other.uiEventId) {
            return false;
        }
        if (this.sNextveit_index != other.sNextveit_index) {
            return false;
        }
        if (this.utcStartData != other.utcStartData) {
            return false;
        }
        if (this.utcStartTime != other.utcStartTime) {
            return false;
        }
        if (this.DurSeconds != other.DurSeconds) {
            return false;
        }
        if (this.language != other.language) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.memEventName, other.memEventName)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.memEventDesc, other.memEventDesc)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same fourteen fields that equals compares, each passed through
     * HidlSupport.deepHashCode, so equal records give equal hashes. Objects.hash depends on
     * argument order, so reordering these arguments changes every hash value.
     */
    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.cEit_used),
                android.os.HidlSupport.deepHashCode(this.eventState),
                android.os.HidlSupport.deepHashCode(this.ucUserNibble1_2),
                android.os.HidlSupport.deepHashCode(this.ucContentNibble1_2),
                android.os.HidlSupport.deepHashCode(this.Rating),
                android.os.HidlSupport.deepHashCode(this.serviceid),
                android.os.HidlSupport.deepHashCode(this.uiEventId),
                android.os.HidlSupport.deepHashCode(this.sNextveit_index),
                android.os.HidlSupport.deepHashCode(this.utcStartData),
                android.os.HidlSupport.deepHashCode(this.utcStartTime),
                android.os.HidlSupport.deepHashCode(this.DurSeconds),
                android.os.HidlSupport.deepHashCode(this.language),
                android.os.HidlSupport.deepHashCode(this.memEventName),
                android.os.HidlSupport.deepHashCode(this.memEventDesc));
    }

    /**
     * Prints every field as {.name = value, ...}. For a default record the text starts {.cEit_used
     * = 0, .eventState = 0 and ends .memEventName = , .memEventDesc = }.
     */
    @Override
    public final String toString() {
          java.lang.StringBuilder builder = new java.lang.StringBuilder();
          builder.append("{");
          builder.append(".cEit_used = ");
          builder.append(this.cEit_used);
          builder.append(", .eventState = ");
          builder.append(this.eventState);
          builder.append(", .ucUserNibble1_2 = ");
          builder.append(this.ucUserNibble1_2);
          builder.append(", .ucContentNibble1_2 = ");
          builder.append(this.ucContentNibble1_2);
          builder.append(", .Rating = ");
          builder.append(this.Rating);
          builder.append(", .serviceid = ");
          builder.append(this.serviceid);
          builder.append(", .uiEventId = ");
          builder.append(this.uiEventId);
          builder.append(", .sNextveit_index = ");
          builder.append(this.sNextveit_index);
          builder.append(", .utcStartData = ");
          builder.append(this.utcStartData);
          builder.append(", .utcStartTime = ");
          builder.append(this.utcStartTime);
          builder.append(", .DurSeconds = ");
          builder.append(this.DurSeconds);
          builder.append(", .language = ");
          builder.append(this.language);
          builder.append(", .memEventName = ");
          builder.append(this.memEventName);
          builder.append(", .memEventDesc = ");
          builder.append(this.memEventDesc);
          builder.append("}");
          return builder.toString();
    }

    public final void readFromParcel(HwParcel parcel) {
        // Reads the top-level 72-byte buffer for one record and decodes it from offset 0. The
        // string contents arrive as separate embedded buffers read inside readEmbeddedFromParcel,
        // so this buffer must be read first.
        HwBlob blob = parcel.readBuffer(72 /* size */);
        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public static final java.util.ArrayList<EpgEvent_t> readVectorFromParcel(HwParcel parcel) {
        java.util.ArrayList<EpgEvent_t> _hidl_vec = new java.util.ArrayList<>();
        // The 16-byte hidl_vec header holds the element buffer reference at 0 and the element
        // count as an int32 at 8.
        HwBlob _hidl_blob = parcel.readBuffer(16 /* sizeof hidl_vec<T> */);

        {
            int _hidl_vec_size = _hidl_blob.getInt32(8 /* offsetof(hidl_vec<T>, mSize) */);
            // Reads all elements as one contiguous child buffer of count times 72 bytes, linked to
            // the header at offset 0; for a count of 3 that is 216 bytes.
            HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 72 /* size */,
                    _hidl_blob.handle(),
                    0 /* offsetof(hidl_vec<T>, mBuffer) */,
                    true /* nullable */);

            _hidl_vec.clear();
            // With a count of 0 the loop runs zero times and an empty list is returned.
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                EpgEvent_t _hidl_vec_element = new EpgEvent_t();
                // Element i is decoded at byte i * 72 of the child buffer, so index 2 starts at
                // 144. Each element reads its own string buffers from the parcel, so elements are
                // decoded in index order.
                _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 72 /* size */);
                _hidl_vec.add(_hidl_vec_element);
            }
        }

        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(
            HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        // These offsets must match writeEmbeddedToBlob exactly. _hidl_offset is 0 for a lone
        // record, or i * 72 for a vector element.
        cEit_used = _hidl_blob.getInt8(_hidl_offset + 0);
        eventState = _hidl_blob.getInt8(_hidl_offset + 1);
        ucUserNibble1_2 = _hidl_blob.getInt8(_hidl_offset + 2);
        ucContentNibble1_2 = _hidl_blob.getInt8(_hidl_offset + 3);
        Rating = _hidl_blob.getInt8(_hidl_offset + 4);
        serviceid = _hidl_blob.getInt32(_hidl_offset + 8);
        uiEventId = _hidl_blob.getInt32(_hidl_offset + 12);
        sNextveit_index = _hidl_blob.getInt32(_hidl_offset + 16);
        utcStartData = _hidl_blob.getInt32(_hidl_offset + 20);
        utcStartTime = _hidl_blob.getInt32(_hidl_offset + 24);
        DurSeconds = _hidl_blob.getInt32(_hidl_offset + 28);
        language = _hidl_blob.getInt32(_hidl_offset + 32);

        // getString reads the hidl_string slot at offset 40. The following readEmbeddedBuffer
        // consumes the string's character data, sized as the byte length plus 1 for the
        // terminating NUL, so a 5-byte name consumes 6 bytes.
        memEventName = _hidl_blob.getString(_hidl_offset + 40);
        parcel.readEmbeddedBuffer(
                memEventName.getBytes().length /* size */ + 1,
                _hidl_blob.handle(),
                _hidl_offset + 40 + 0 /* getStringOffset */,
                false /* nullable */);

        // The second string slot starts 16 bytes after the first, at 56. Its data buffer is
        // consumed right after the name's, so the name must be read first.
        memEventDesc = _hidl_blob.getString(_hidl_offset + 56);
        parcel.readEmbeddedBuffer(
                memEventDesc.getBytes().length /* size */ + 1,
                _hidl_blob.handle(),
                _hidl_offset + 56 + 0 /* getStringOffset */,
                false /* nullable */);
    }

    public final void writeToParcel(HwParcel parcel) {
        // Allocates a fresh 72-byte blob, fills it from offset 0 and writes it as the top-level
        // buffer. The string data goes with the blob through putString.
        HwBlob _hidl_blob = new HwBlob(72 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(
            HwParcel parcel, java.util.ArrayList<EpgEvent_t> _hidl_vec) {
        // The header mirrors the read side: the element count at 8 and mOwnsBuffer set to false at
        // 12.
        HwBlob _hidl_blob = new HwBlob(16 /* sizeof hidl_vec<T> */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            // One child blob holds all elements back to back at count times 72 bytes. For 2
            // elements it is 144 bytes, with the second element at offset 72.
            HwBlob childBlob = new HwBlob(_hidl_vec_size * 72);
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 72);
            }
            // Attaching the child blob at header offset 0 is what links the element data to the
            // vector when the header is written.
            _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            HwBlob _hidl_blob, long _hidl_offset) {
        // The byte fields go to offsets 0 to 4 with putInt8; nothing is written at offsets 5 to 7.
        _hidl_blob.putInt8(_hidl_offset + 0, cEit_used);
        _hidl_blob.putInt8(_hidl_offset + 1, eventState);
        _hidl_blob.putInt8(_hidl_offset + 2, ucUserNibble1_2);
        _hidl_blob.putInt8(_hidl_offset + 3, ucContentNibble1_2);
        _hidl_blob.putInt8(_hidl_offset + 4, Rating);
        // The int fields go to offsets 8 through 32 in the same order readEmbeddedFromParcel uses.
        // Moving one offset here without changing the other method would misread every later
        // field.
        _hidl_blob.putInt32(_hidl_offset + 8, serviceid);
        _hidl_blob.putInt32(_hidl_offset + 12, uiEventId);
        _hidl_blob.putInt32(_hidl_offset + 16, sNextveit_index);
        _hidl_blob.putInt32(_hidl_offset + 20, utcStartData);
        _hidl_blob.putInt32(_hidl_offset + 24, utcStartTime);
        _hidl_blob.putInt32(_hidl_offset + 28, DurSeconds);
        _hidl_blob.putInt32(_hidl_offset + 32, language);
        // Each string goes into its 16-byte hidl_string slot at 40 or 56, and these two slots
        // together end at the record size of 72.
        _hidl_blob.putString(_hidl_offset + 40, memEventName);
        _hidl_blob.putString(_hidl_offset + 56, memEventDesc);
    }
};
