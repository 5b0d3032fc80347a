/*
 * Round-trips program records and EPG events through an HwParcel, both singly and as lists, and
 * checks that comparison, hashing and printing go by content. fillNumbers gives each numeric field
 * a distinct value by reflection, and record and event add strings. A field that is swapped,
 * dropped or misplaced in parcelling therefore shows up as an unequal result.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.HwParcel;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Parcel round trips, comparison and printing of the types, through a real HwParcel. */
@RunWith(RobolectricTestRunner.class)
public class DtvManagerTypesTest {

    /** Gives every int and byte field of the struct its own value, from seed upwards. */
    private static void fillNumbers(Object struct, int seed) throws IllegalAccessException {
        // Only int and byte fields get values; strings and the nested audio table are left to the
        // callers. Values rise by one per field in the order getFields returns them, and the byte
        // cast keeps only the low 8 bits.
        for (Field field : struct.getClass().getFields()) {
            if (field.getType() == int.class) {
                field.setInt(struct, seed++);
            } else if (field.getType() == byte.class) {
                field.setByte(struct, (byte) seed++);
            }
        }
    }

    private static PDPMInfo_t record(int seed, String name) throws IllegalAccessException {
        PDPMInfo_t record = new PDPMInfo_t();
        fillNumbers(record, seed);
        // The audio table counts from seed + 1000. For seed 1 that is AudNum 1001 through Aud2Type
        // 1005, which the first test checks.
        fillNumbers(record.audioDB, seed + 1000);
        record.Name = name;
        record.CurSubtitle = "sub" + seed;
        record.audioDB.Aud1Lang = "deu";
        record.audioDB.Aud2Lang = "fra" + seed;
        return record;
    }

    private static EpgEvent_t event(int seed) throws IllegalAccessException {
        EpgEvent_t event = new EpgEvent_t();
        fillNumbers(event, seed);
        event.memEventName = "News " + seed;
        event.memEventDesc = "Nachrichten über Wetter";
        return event;
    }

    @Test
    public void oneRecordComesBackFromTheParcel() throws Exception {
        // The name's dash and umlaut take more UTF-8 bytes than characters, so string sizes in the
        // parcel are tested beyond ASCII.
        PDPMInfo_t sent = record(1, "Das Erste HD – Köln");
        HwParcel parcel = new HwParcel();
        sent.writeToParcel(parcel);

        PDPMInfo_t received = new PDPMInfo_t();
        received.readFromParcel(parcel);

        assertEquals(sent, received);
        assertEquals("fra1", received.audioDB.Aud2Lang);
        assertEquals(1005, received.audioDB.Aud2Type);
    }

    @Test
    public void recordListsComeBackFromTheParcel() throws Exception {
        ArrayList<PDPMInfo_t> sent = new ArrayList<>(
                Arrays.asList(record(1, "ZDF"), record(50, "arte"), record(99, "3sat")));
        HwParcel parcel = new HwParcel();
        PDPMInfo_t.writeVectorToParcel(parcel, sent);
        // An empty list follows the full one. The first read must leave the parcel at the second
        // list, and that list must come back empty.
        PDPMInfo_t.writeVectorToParcel(parcel, new ArrayList<>());

        assertEquals(sent, PDPMInfo_t.readVectorFromParcel(parcel));
        assertTrue(PDPMInfo_t.readVectorFromParcel(parcel).isEmpty());
    }

    @Test
    public void oneEpgEventComesBackFromTheParcel() throws Exception {
        // A negative seed gives the fields -3, -2, -1, 0 and upward, so signed values cross the
        // parcel too.
        EpgEvent_t sent = event(-3);
        HwParcel parcel = new HwParcel();
        sent.writeToParcel(parcel);

        EpgEvent_t received = new EpgEvent_t();
        received.readFromParcel(parcel);

        assertEquals(sent, received);
        assertEquals(-3, received.cEit_used);
    }

    @Test
    public void epgEventListsComeBackFromTheParcel() throws Exception {
        ArrayList<EpgEvent_t> sent = new ArrayList<>(Arrays.asList(event(1), event(20), event(40)));
        HwParcel parcel = new HwParcel();
        EpgEvent_t.writeVectorToParcel(parcel, sent);

        assertEquals(sent, EpgEvent_t.readVectorFromParcel(parcel));
    }

    @Test
    public void recordsCompareAndHashByContentNestedTableIncluded() throws Exception {
        PDPMInfo_t record = record(7, "ORF 1");
        PDPMInfo_t copy = record(7, "ORF 1");
        assertEquals(record, copy);
        assertEquals(record.hashCode(), copy.hashCode());

        copy.audioDB.Aud2Pid++;
        assertNotEquals(record, copy);
        assertNotEquals(record.hashCode(), copy.hashCode());

        assertNotEquals(record, null);
        // The nested audio table is a different class, so a record never equals its own table.
        assertNotEquals(record, record.audioDB);
    }

    @Test
    public void recordPrintsItsFieldsAndNestedTable() throws Exception {
        String text = record(5, "SRF 1").toString();

        // With seed 5 the first two int fields, valid and Sat, get 5 and 6, and the audio table
        // starts at 1005.
        assertTrue(text, text.startsWith("{.valid = 5, .Sat = 6, "));
        assertTrue(text, text.contains(", .Name = SRF 1, .CurSubtitle = sub5, .audioDB = {.AudNum = 1005, "));
        assertTrue(text, text.endsWith(", .Aud1Lang = deu, .Aud2Lang = fra5}}"));
    }
}
