/*
 * Builds two program records and one EPG event, writes the list and then the event into one
 * HwParcel, reads both back into fresh objects and prints them with an equality check for each.
 */
import android.os.HwParcel;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vendor.konka.hardware.dtvmanager.V1_0.EpgEvent_t;
import vendor.konka.hardware.dtvmanager.V1_0.PDPMInfo_t;

/**
 * The library's example: two program records with their audio tracks and one EPG event go into
 * an HwParcel and come back. Robolectric's runner is how Android code starts here, so it runs as
 * a test, by name only (see README.md).
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelExample {
    /**
     * ServID is 1000 plus the program number, so program 1 gets 1001, which is the serviceid the
     * event below uses.
     */
    private static PDPMInfo_t program(int progNo, String name, String lang1, String lang2) {
        PDPMInfo_t program = new PDPMInfo_t();
        program.valid = 1;
        program.Freq = 474000;
        program.Symbol = 6875;
        program.ServID = 1000 + progNo;
        program.ProgNo = progNo;
        program.Name = name;
        program.audioDB.AudNum = 2;
        program.audioDB.Aud1Pid = 0x101;
        program.audioDB.Aud1Lang = lang1;
        program.audioDB.Aud2Pid = 0x102;
        program.audioDB.Aud2Lang = lang2;
        return program;
    }

    @Test
    public void main() {
        ArrayList<PDPMInfo_t> programs = new ArrayList<>(Arrays.asList(
                program(1, "Das Erste", "deu", "eng"), program(2, "Télé 2", "fra", "deu")));
        EpgEvent_t event = new EpgEvent_t();
        event.serviceid = 1001;
        event.uiEventId = 42;
        event.DurSeconds = 900;
        event.memEventName = "Tagesschau";
        event.memEventDesc = "Nachrichten";

        HwParcel parcel = new HwParcel();
        PDPMInfo_t.writeVectorToParcel(parcel, programs);
        event.writeToParcel(parcel);

        // Reads must follow write order, list before event: the parcel hands out buffers in the
        // order they went in, so swapping these two reads asks for buffers of the wrong size.
        ArrayList<PDPMInfo_t> programsBack = PDPMInfo_t.readVectorFromParcel(parcel);
        EpgEvent_t eventBack = new EpgEvent_t();
        eventBack.readFromParcel(parcel);

        for (PDPMInfo_t program : programsBack) {
            System.out.println("program " + program);
        }
        System.out.println("event " + eventBack);
        // List equals compares element by element with PDPMInfo_t.equals, so this is true only if
        // every record, audio table included, came back whole.
        System.out.println("programs equal to what went in: " + programs.equals(programsBack));
        System.out.println("event equal to what went in: " + event.equals(eventBack));
    }
}
