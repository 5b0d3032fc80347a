/*
 * Holds one program's audio-track data and carries it through HIDL parcels as part of an enclosing
 * struct. The enclosing code supplies the blob and the offset. writeEmbeddedToBlob fills this
 * struct's ints and string slots in a blob that the caller then writes. readEmbeddedFromParcel
 * takes the values from a blob already read, then claims the two string buffers from the parcel.
 * equals, hashCode and toString work on content, so copies read back compare equal to what was
 * sent.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.HwBlob;
import android.os.HwParcel;

/**
 * Mirrors a 56-byte HIDL struct, the program's audio-track table, held inline in PDPMInfo_t from
 * byte 144. Five int32 fields fill offsets 0-19, followed by four padding bytes that keep the two
 * 16-byte hidl_string slots at 24 and 40 aligned to 8. Size and offsets are repeated in every
 * read and write method and must change together.
 */
public final class HProg_AudDB_t {
    /**
     * Each int has a fixed 4-byte slot in declaration order: AudNum at 0, Aud1Pid at 4, Aud1Type
     * at 8, Aud2Pid at 12 and Aud2Type at 16.
     */
    public int AudNum = 0;
    public int Aud1Pid = 0;
    public int Aud1Type = 0;
    public int Aud2Pid = 0;
    public int Aud2Type = 0;
    /**
     * Strings start empty rather than null. equals and hashCode compare them by content through
     * HidlSupport.
     */
    public String Aud1Lang = new String();
    public String Aud2Lang = new String();

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        // This is an exact class match rather than instanceof. The class is final, so it rejects
        // only other types, such as the record that embeds this table.
        if (otherObject.getClass() != HProg_AudDB_t.class) {
            return false;
        }
        HProg_AudDB_t other = (HProg_AudDB_t)otherObject;
        if (this.AudNum != other.AudNum) {
            return false;
        }
        if (this.Aud1Pid != other.Aud1Pid) {
            return false;
        }
        if (this.Aud1Type != other.Aud1Type) {
            return false;
        }
        if (this.Aud2Pid != other.Aud2Pid) {
            return false;
        }
        if (this.Aud2Type != other.Aud2Type) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.Aud1Lang, other.Aud1Lang)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.Aud2Lang, other.Aud2Lang)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal tables hash equally. Keep
        // both lists in step when fields change.
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.AudNum),
                android.os.HidlSupport.deepHashCode(this.Aud1Pid),
                android.os.HidlSupport.deepHashCode(this.Aud1Type),
                android.os.HidlSupport.deepHashCode(this.Aud2Pid),
                android.os.HidlSupport.deepHashCode(this.Aud2Type),
                android.os.HidlSupport.deepHashCode(this.Aud1Lang),
                android.os.HidlSupport.deepHashCode(this.Aud2Lang));
    }

    @Override
    public final String toString() {
          // Strings are appended bare, without quotes, so an empty language shows as nothing after
          // its equals sign, as in {.AudNum = 2, .Aud1Pid = 257, ..., .Aud2Lang = }.
          java.lang.StringBuilder builder = new java.lang.StringBuilder();
          builder.append("{");
          builder.append(".AudNum = ");
          builder.append(this.AudNum);
          builder.append(", .Aud1Pid = ");
          builder.append(this.Aud1Pid);
          builder.append(", .Aud1Type = ");
          builder.append(this.Aud1Type);
          builder.append(", .Aud2Pid = ");
          builder.append(this.Aud2Pid);
          builder.append(", .Aud2Type = ");
          builder.append(this.Aud2Type);
          builder.append(", .Aud1Lang = ");
          builder.append(this.Aud1Lang);
          builder.append(", .Aud2Lang = ");
          builder.append(this.Aud2Lang);
          builder.append("}");
          return builder.toString();
    }

    /**
     * Precondition: _hidl_blob already holds this struct's bytes at _hidl_offset, and the parcel's
     * next buffers are this struct's two string buffers. The ints and strings come from the blob.
     * The readEmbeddedBuffer calls claim the matching child buffers from the parcel, and their
     * results are not kept.
     */
    public final void readEmbeddedFromParcel(
            HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        AudNum = _hidl_blob.getInt32(_hidl_offset + 0);
        Aud1Pid = _hidl_blob.getInt32(_hidl_offset + 4);
        Aud1Type = _hidl_blob.getInt32(_hidl_offset + 8);
        Aud2Pid = _hidl_blob.getInt32(_hidl_offset + 12);
        Aud2Type = _hidl_blob.getInt32(_hidl_offset + 16);

        // Each language code lives in a child buffer of the blob, sized as the encoded byte count
        // plus one for the NUL. Aud1Lang is read before Aud2Lang.
        Aud1Lang = _hidl_blob.getString(_hidl_offset + 24);
        // The size must equal the written buffer's size. For "deu" it is 3 + 1 = 4. The parent
        // handle and the offset of the first string slot pick out which buffer this is.
        parcel.readEmbeddedBuffer(
                Aud1Lang.getBytes().length /* size */ + 1,
                _hidl_blob.handle(),
                _hidl_offset + 24 + 0 /* getStringOffset */,
                false /* nullable */);

        // The second string's buffer is claimed after the first, in offset order 24 then 40, which
        // is the order in which the parcel holds them.
        Aud2Lang = _hidl_blob.getString(_hidl_offset + 40);
        parcel.readEmbeddedBuffer(
                Aud2Lang.getBytes().length /* size */ + 1,
                _hidl_blob.handle(),
                _hidl_offset + 40 + 0 /* getStringOffset */,
                false /* nullable */);
    }

    /**
     * Writes only into the given blob, which must span at least _hidl_offset + 56 bytes. Nothing
     * reaches a parcel until the caller writes that blob.
     */
    public final void writeEmbeddedToBlob(
            HwBlob _hidl_blob, long _hidl_offset) {
        // Offsets must match readEmbeddedFromParcel exactly. Bytes 20-23 are padding and are
        // never written here.
        _hidl_blob.putInt32(_hidl_offset + 0, AudNum);
        _hidl_blob.putInt32(_hidl_offset + 4, Aud1Pid);
        _hidl_blob.putInt32(_hidl_offset + 8, Aud1Type);
        _hidl_blob.putInt32(_hidl_offset + 12, Aud2Pid);
        _hidl_blob.putInt32(_hidl_offset + 16, Aud2Type);
        // Each putString fills a 16-byte hidl_string slot, so the two language slots sit 16 apart,
        // at 24 and 40, and end at byte 56.
        _hidl_blob.putString(_hidl_offset + 24, Aud1Lang);
        _hidl_blob.putString(_hidl_offset + 40, Aud2Lang);
    }
};
