/*
 * Holds one record of twenty-seven int fields, two strings and a nested HProg_AudDB_t, and
 * converts it to and from a 200-byte HIDL struct layout in an android.os.HwParcel. Single-record
 * reads and writes use offset 0. Vector reads and writes place elements every 200 bytes in one
 * child buffer behind a 16-byte hidl_vec header. All paths go through readEmbeddedFromParcel and
 * writeEmbeddedToBlob, which hand the region from byte 144 onward to audioDB's own embedded
 * methods, so the nested type's layout is part of this one. equals, hashCode and toString cover
 * all thirty fields.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.HwBlob;
import android.os.HwParcel;

public final class PDPMInfo_t {
    /**
     * All twenty-seven int fields are stored as consecutive int32 values, from valid at offset 0
     * through FavFlag at 104, so their declared order is also their wire order.
     */
    public int valid = 0;
    public int Sat = 0;
    public int Freq = 0;
    public int TsID = 0;
    public int Symbol = 0;
    public int ServType = 0;
    public int VidType = 0;
    public int AudType = 0;
    public int sPmtPid = 0;
    public int sPcrPid = 0;
    public int sVidPid = 0;
    public int CurTrack = 0;
    public int CurVolume = 0;
    public int ProgType = 0;
    public int Group = 0;
    public int GroupL2 = 0;
    public int Provider = 0;
    public int ServID = 0;
    public int ProgNo = 0;
    public int PShowNo = 0;
    public int ProgIndex = 0;
    public int Logicnumber = 0;
    public int LockFlag = 0;
    public int HideFlag = 0;
    public int CasFlag = 0;
    public int TxtFlag = 0;
    public int FavFlag = 0;
    /**
     * The two strings default to empty rather than null and occupy 16-byte hidl_string slots at
     * 112 and 128. Offsets 108 to 111, after FavFlag, are padding.
     */
    public String Name = new String();
    public String CurSubtitle = new String();
    /**
     * audioDB is final and created here, so decoding fills this instance in place instead of
     * replacing it. It occupies the 56 bytes from 144 up to the record size of 200.
     */
    public final HProg_AudDB_t audioDB = new HProg_AudDB_t();

    /**
     * Requires the exact class and compares the ints with != in declaration order, stopping at the
     * first difference. It then compares Name, CurSubtitle and audioDB through
     * HidlSupport.deepEquals, so audioDB's part of the result depends on HProg_AudDB_t's own
     * comparison.
     */
    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != PDPMInfo_t.class) {
            return false;
        }
        PDPMInfo_t other = (PDPMInfo_t)otherObject;
        if (this.valid != other.valid) {
            return false;
        }
        if (this.Sat != other.Sat) {
            return false;
        }
        if (this.Freq != other.Freq) {
            return false;
        }
        if (this.TsID != other.TsID) {
            return false;
        }
        if (this.Symbol != other.Symbol) {
            return false;
        }
        if (this.ServType != other.ServType) {
            return false;
        }
        if (this.VidType != other.VidType) {
            return false;
        }
        if (this.AudType != other.AudType) {
            return false;
        }
        if (this.sPmtPid != other.sPmtPid) {
            return false;
        }
        if (this.sPcrPid != other.sPcrPid) {
            return false;
        }
        if (this.sVidPid != other.sVidPid) {
            return false;
        }
        if (this.CurTrack != other.CurTrack) {
            return false;
        }
        if (this.CurVolume != other.CurVolume) {
            return false;
        }
        if (this.ProgType != other.ProgType) {
            return false;
        }
        if (this.Group != other.Group) {
            return false;
        }
        if (this.GroupL2 != other.GroupL2) {
            return false;
        }
        if (this.Provider != other.Provider) {
            return false;
        }
        if (this.ServID != other.ServID) {
            return false;
        }
        if (this.ProgNo != other.ProgNo) {
            return false;
        }
        if (this.PShowNo != other.PShowNo) {
            return false;
        }
        if (this.ProgIndex != other.ProgIndex) {
            return false;
        }
        if (this.Logicnumber != other.Logicnumber) {
            return false;
        }
        if (this.LockFlag != other.LockFlag) {
            return false;
        }
        if (this.HideFlag != other.HideFlag) {
            return false;
        }
        if (this.CasFlag != other.CasFlag) {
            return false;
        }
        if (this.TxtFlag != other.TxtFlag) {
            return false;
        }
        if (this.FavFlag != other.FavFlag) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.Name, other.Name)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.CurSubtitle, other.CurSubtitle)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.audioDB, other.audioDB)) {
            return false;
        }
        return true;
    }

    /**
     * Combines deepHashCode of the same thirty fields that equals checks. Equal records hash alike
     * as long as HProg_AudDB_t's hash agrees with its equality, and the argument order fixes the
     * resulting value.
     */
    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.valid),
                android.os.HidlSupport.deepHashCode(this.Sat),
                android.os.HidlSupport.deepHashCode(this.Freq),
                android.os.HidlSupport.deepHashCode(this.TsID),
                android.os.HidlSupport.deepHashCode(this.Symbol),
                android.os.HidlSupport.deepHashCode(this.ServType),
                android.os.HidlSupport.deepHashCode(this.VidType),
                android.os.HidlSupport.deepHashCode(this.AudType),
                android.os.HidlSupport.deepHashCode(this.sPmtPid),
                android.os.HidlSupport.deepHashCode(this.sPcrPid),
                android.os.HidlSupport.deepHashCode(this.sVidPid),
                android.os.HidlSupport.deepHashCode(this.CurTrack),
                android.os.HidlSupport.deepHashCode(this.CurVolume),
                android.os.HidlSupport.deepHashCode(this.ProgType),
                android.os.HidlSupport.deepHashCode(this.Group),
                android.os.HidlSupport.deepHashCode(this.GroupL2),
                android.os.HidlSupport.deepHashCode(this.Provider),
                android.os.HidlSupport.deepHashCode(this.ServID),
                android.os.HidlSupport.deepHashCode(this.ProgNo),
                android.os.HidlSupport.deepHashCode(this.PShowNo),
                android.os.HidlSupport.deepHashCode(this.ProgIndex),
                android.os.HidlSupport.deepHashCode(this.Logicnumber),
                android.os.HidlSupport.deepHashCode(this.LockFlag),
                android.os.HidlSupport.deepHashCode(this.HideFlag),
                android.os.HidlSupport.deepHashCode(this.CasFlag),
                android.os.HidlSupport.deepHashCode(this.TxtFlag),
                android.os.HidlSupport.deepHashCode(this.FavFlag),
                android.os.HidlSupport.deepHashCode(this.Name),
                android.os.HidlSupport.deepHashCode(this.CurSubtitle),
                android.os.HidlSupport.deepHashCode(this.audioDB));
    }

    /**
     * Emits text such as {.valid = 0, .Sat = 0, ...} in field order. audioDB is appended through
     * its own toString, so its text appears nested inside these braces.
     */
    @Override
    public final String toString() {
          java.lang.StringBuilder builder = new java.lang.StringBuilder();
          builder.append("{");
          builder.append(".valid = ");
          builder.append(this.valid);
          builder.append(", .Sat = ");
          builder.append(this.Sat);
          builder.append(", .Freq = ");
          builder.append(this.Freq);
          builder.append(", .TsID = ");
          builder.append(this.TsID);
          builder.append(", .Symbol = ");
          builder.append(this.Symbol);
          builder.append(", .ServType = ");
          builder.append(this.ServType);
          builder.append(", .VidType = ");
          builder.append(this.VidType);
          builder.append(", .AudType = ");
          builder.append(this.AudType);
          builder.append(", .sPmtPid = ");
          builder.append(this.sPmtPid);
          builder.append(", .sPcrPid = ");
          builder.append(this.sPcrPid);
          builder.append(", .sVidPid = ");
          builder.append(this.sVidPid);
          builder.append(", .CurTrack = ");
          builder.append(this.CurTrack);
          builder.append(", .CurVolume = ");
          builder.append(this.CurVolume);
          builder.append(", .ProgType = ");
          builder.append(this.ProgType);
          builder.append(", .Group = ");
          builder.append(this.Group);
          builder.append(", .GroupL2 = ");
          builder.append(this.GroupL2);
          builder.append(", .Provider = ");
          builder.append(this.Provider);
          builder.append(", .ServID = ");
          builder.append(this.ServID);
          builder.append(", .ProgNo = ");
          builder.append(this.ProgNo);
          builder.append(", .PShowNo = ");
          builder.append(this.PShowNo);
          builder.append(", .ProgIndex = ");
          builder.append(this.ProgIndex);
          builder.append(", .Logicnumber = ");
          builder.append(this.Logicnumber);
          builder.append(", .LockFlag = ");
          builder.append(this.LockFlag);
          builder.append(", .HideFlag = ");
          builder.append(this.HideFlag);
          builder.append(", .CasFlag = ");
          builder.append(this.CasFlag);
          builder.append(", .TxtFlag = ");
          builder.append(this.TxtFlag);
          builder.append(", .FavFlag = ");
          builder.append(this.FavFlag);
          builder.append(", .Name = ");
          builder.append(this.Name);
          builder.append(", .CurSubtitle = ");
          builder.append(this.CurSubtitle);
          builder.append(", .audioDB = ");
          builder.append(this.audioDB);
          builder.append("}");
          return builder.toString();
    }

    public final void readFromParcel(HwParcel parcel) {
        // Reads the 200-byte top-level buffer and decodes it from offset 0. The string data, and
        // anything audioDB reads, then follow as embedded buffers in field order.
        HwBlob blob = parcel.readBuffer(200 /* size */);
        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public static final java.util.ArrayList<PDPMInfo_t> readVectorFromParcel(HwParcel parcel) {
        java.util.ArrayList<PDPMInfo_t> _hidl_vec = new java.util.ArrayList<>();
        // The 16-byte hidl_vec header carries the element buffer reference at offset 0 and the
        // element count at offset 8.
        HwBlob _hidl_blob = parcel.readBuffer(16 /* sizeof hidl_vec<T> */);

        {
            int _hidl_vec_size = _hidl_blob.getInt32(8 /* offsetof(hidl_vec<T>, mSize) */);
            // The child buffer holds count times 200 bytes, so 4 elements need 800 bytes; it is
            // linked to the header's offset 0.
            HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 200 /* size */,
                    _hidl_blob.handle(),
                    0 /* offsetof(hidl_vec<T>, mBuffer) */,
                    true /* nullable */);

            _hidl_vec.clear();
            // With a count of 0 the loop does not run and an empty list is returned.
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                PDPMInfo_t _hidl_vec_element = new PDPMInfo_t();
                // Element i is decoded at i * 200, so index 3 starts at 600. It reads its own
                // embedded buffers before the next element starts, so elements must be decoded in
                // index order.
                _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 200 /* size */);
                _hidl_vec.add(_hidl_vec_element);
            }
        }

        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(
            HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        // These offsets must mirror writeEmbeddedToBlob. Each int sits 4 bytes after the previous
        // one, so inserting a field shifts everything that follows, including the string slots and
        // audioDB.
        valid = _hidl_blob.getInt32(_hidl_offset + 0);
        Sat = _hidl_blob.getInt32(_hidl_offset + 4);
        Freq = _hidl_blob.getInt32(_hidl_offset + 8);
        TsID = _hidl_blob.getInt32(_hidl_offset + 12);
        Symbol = _hidl_blob.getInt32(_hidl_offset + 16);
        ServType = _hidl_blob.getInt32(_hidl_offset + 20);
        VidType = _hidl_blob.getInt32(_hidl_offset + 24);
        AudType = _hidl_blob.getInt32(_hidl_offset + 28);
        sPmtPid = _hidl_blob.getInt32(_hidl_offset + 32);
        sPcrPid = _hidl_blob.getInt32(_hidl_offset + 36);
        sVidPid = _hidl_blob.getInt32(_hidl_offset + 40);
        CurTrack = _hidl_blob.getInt32(_hidl_offset + 44);
        CurVolume = _hidl_blob.getInt32(_hidl_offset + 48);
        ProgType = _hidl_blob.getInt32(_hidl_offset + 52);
        Group = _hidl_blob.getInt32(_hidl_offset + 56);
        GroupL2 = _hidl_blob.getInt32(_hidl_offset + 60);
        Provider = _hidl_blob.getInt32(_hidl_offset + 64);
        ServID = _hidl_blob.getInt32(_hidl_offset + 68);
        ProgNo = _hidl_blob.getInt32(_hidl_offset + 72);
        PShowNo = _hidl_blob.getInt32(_hidl_offset + 76);
        ProgIndex = _hidl_blob.getInt32(_hidl_offset + 80);
        Logicnumber = _hidl_blob.getInt32(_hidl_offset + 84);
        LockFlag = _hidl_blob.getInt32(_hidl_offset + 88);
        HideFlag = _hidl_blob.getInt32(_hidl_offset + 92);
        CasFlag = _hidl_blob.getInt32(_hidl_offset + 96);
        TxtFlag = _hidl_blob.getInt32(_hidl_offset + 100);
        FavFlag = _hidl_blob.getInt32(_hidl_offset + 104);

        // The Name slot sits at 112, after four bytes of padding following FavFlag.
        // readEmbeddedBuffer then consumes its character data, sized as the byte length plus 1 for
        // the terminating NUL, so a 10-byte name consumes 11 bytes.
        Name = _hidl_blob.getString(_hidl_offset + 112);
        parcel.readEmbeddedBuffer(
                Name.getBytes().length /* size */ + 1,
                _hidl_blob.handle(),
                _hidl_offset + 112 + 0 /* getStringOffset */,
                false /* nullable */);

        // CurSubtitle's slot is 16 bytes further on, at 128, and its data buffer must be consumed
        // right after Name's.
        CurSubtitle = _hidl_blob.getString(_hidl_offset + 128);
        parcel.readEmbeddedBuffer(
                CurSubtitle.getBytes().length /* size */ + 1,
                _hidl_blob.handle(),
                _hidl_offset + 128 + 0 /* getStringOffset */,
                false /* nullable */);

        // audioDB decodes itself from offset 144 of the same blob using the same parcel. Any
        // embedded buffers it reads are therefore consumed after those of both strings.
        audioDB.readEmbeddedFromParcel(
                parcel,
                _hidl_blob,
                _hidl_offset + 144 + 0);
    }

    public final void writeToParcel(HwParcel parcel) {
        // Allocates a new 200-byte blob, fills it from offset 0 including the audioDB region, and
        // writes it as the top-level buffer.
        HwBlob _hidl_blob = new HwBlob(200 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(
            HwParcel parcel, java.util.ArrayList<PDPMInfo_t> _hidl_vec) {
        // The count at offset 8 and mOwnsBuffer set to false at offset 12 match what
        // readVectorFromParcel reads back.
        HwBlob _hidl_blob = new HwBlob(16 /* sizeof hidl_vec<T> */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            // One child blob of count times 200 bytes holds the elements, with element i written
            // at i * 200. With 2 elements the blob is 400 bytes and the second element starts at
            // 200.
            HwBlob childBlob = new HwBlob(_hidl_vec_size * 200);
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 200);
            }
            // putBlob at header offset 0 attaches the element data to the header before the header
            // is written to the parcel.
            _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            HwBlob _hidl_blob, long _hidl_offset) {
        // Writes the ints in declaration order at offsets 0 through 104. These offsets must stay
        // identical to those in readEmbeddedFromParcel.
        _hidl_blob.putInt32(_hidl_offset + 0, valid);
        _hidl_blob.putInt32(_hidl_offset + 4, Sat);
        _hidl_blob.putInt32(_hidl_offset + 8, Freq);
        _hidl_blob.putInt32(_hidl_offset + 12, TsID);
        _hidl_blob.putInt32(_hidl_offset + 16, Symbol);
        _hidl_blob.putInt32(_hidl_offset + 20, ServType);
        _hidl_blob.putInt32(_hidl_offset + 24, VidType);
        _hidl_blob.putInt32(_hidl_offset + 28, AudType);
        _hidl_blob.putInt32(_hidl_offset + 32, sPmtPid);
        _hidl_blob.putInt32(_hidl_offset + 36, sPcrPid);
        _hidl_blob.putInt32(_hidl_offset + 40, sVidPid);
        _hidl_blob.putInt32(_hidl_offset + 44, CurTrack);
        _hidl_blob.putInt32(_hidl_offset + 48, CurVolume);
        _hidl_blob.putInt32(_hidl_offset + 52, ProgType);
        _hidl_blob.putInt32(_hidl_offset + 56, Group);
        _hidl_blob.putInt32(_hidl_offset + 60, GroupL2);
        _hidl_blob.putInt32(_hidl_offset + 64, Provider);
        _hidl_blob.putInt32(_hidl_offset + 68, ServID);
        _hidl_blob.putInt32(_hidl_offset + 72, ProgNo);
        _hidl_blob.putInt32(_hidl_offset + 76, PShowNo);
        _hidl_blob.putInt32(_hidl_offset + 80, ProgIndex);
        _hidl_blob.putInt32(_hidl_offset + 84, Logicnumber);
        _hidl_blob.putInt32(_hidl_offset + 88, LockFlag);
        _hidl_blob.putInt32(_hidl_offset + 92, HideFlag);
        _hidl_blob.putInt32(_hidl_offset + 96, CasFlag);
        _hidl_blob.putInt32(_hidl_offset + 100, TxtFlag);
        _hidl_blob.putInt32(_hidl_offset + 104, FavFlag);
        // The strings go into their 16-byte slots at 112 and 128, and offsets 108 to 111 are left
        // unwritten.
        _hidl_blob.putString(_hidl_offset + 112, Name);
        _hidl_blob.putString(_hidl_offset + 128, CurSubtitle);
        // The nested audioDB writes its own fields into the same blob, in the region from offset
        // 144 to 200.
        audioDB.writeEmbeddedToBlob(_hidl_blob, _hidl_offset + 144 + 0);
    }
};
