/*
 * Builds a TransmitterStateModel on a private EventBus with one phx2 parser and one legacy
 * register parser, posts raw transmitter replies on that bus, and checks what the model then
 * reports. newModel wires the parsers into DefaultedHashMaps whose default takes any unlisted key.
 * The test subscribes itself to SensorGlucoseReceivedEvent to count announcements. Other tests
 * check that paired setters and getters agree, that values survive into a second model built on
 * the same SharedPreferences, and that DefaultedHashMap falls back to its default.
 */
package com.lantaza.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.lantaza.bluetoothle.MemoryMap;
import com.lantaza.bluetoothle.Response;
import com.lantaza.bluetoothle.phx2.CommandAndResponseIDs2;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.bluetoothle.phx2.event.Phx2ResponseHandlingEvent;
import com.lantaza.events.SensorGlucoseReceivedEvent;
import com.lantaza.model.phx2.NoOpParsedResponse2;
import com.lantaza.model.phx2.ParsedResponse2;
import com.lantaza.model.phx2.read.Phx2ReadGlucoseParsedResponse;
import com.lantaza.util.PreferenceObjectSaverRetriver;
import com.lantaza.util.TimeProvider;
import com.lantaza.util.Utils;

import de.greenrobot.event.EventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class TransmitterStateModelTest {

    /**
     * Used both as the key of the glucose parser in the phx2 map and as the name given to the
     * posted Request2, so the two must stay equal.
     */
    private static final String READ_GLUCOSE = "Phx2ReadMostRecentSensorGlucoseValueRequest";

    private final List<Object> posted = new ArrayList<>();
    private EventBus eventBus;
    private Context context;
    private SharedPreferences preferences;

    /**
     * EventBus finds this method through its onEvent naming convention once setUp registers the
     * test; the glucose test expects exactly one entry after one reply.
     */
    public void onEvent(SensorGlucoseReceivedEvent event) {
        posted.add(event);
    }

    @Before
    public void setUp() {
        // A fresh bus for each test, not the default one, so subscribers and events from one test
        // never reach another.
        eventBus = new EventBus();
        eventBus.register(this);
        context = RuntimeEnvironment.getApplication();
        preferences = context.getSharedPreferences(Utils.SHARED_PREF, Context.MODE_PRIVATE);
    }

    private TransmitterStateModel newModel() {
        DefaultedHashMap<String, ParsedResponse2> phx2 = new DefaultedHashMap<>(new NoOpParsedResponse2());
        phx2.put(READ_GLUCOSE, new Phx2ReadGlucoseParsedResponse(eventBus));
        Map<int[], TwoByteMemoryMapParsedResponse> registers = new LinkedHashMap<>();
        // Each register parser is keyed by its own memory address; these are the three registers
        // the legacy test posts to.
        for (TwoByteMemoryMapParsedResponse parser : new TwoByteMemoryMapParsedResponse[] {
                new ReadWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse(),
                new SensorInsertionDateTwoByteMemoryMapParsedResponse(),
                new SensorInsertionTimeTwoByteMemoryMapParsedResponse()}) {
            registers.put(parser.getMemoryAddress(), parser);
        }
        ParsedResponse readTwoBytes = new ReadTwoByteSerialFlashRegisterParsedResponse(registers);
        DefaultedHashMap<Integer, ParsedResponse> legacy = new DefaultedHashMap<>(new NoOpParsedResponse());
        // Keyed by the parser's expected response id, so a legacy reply carrying that id reaches
        // it and any other id falls to NoOpParsedResponse.
        legacy.put(readTwoBytes.getExpectedResponseId(), readTwoBytes);
        return new TransmitterStateModel(eventBus, legacy, preferences, context,
                new PreferenceObjectSaverRetriver(preferences), phx2);
    }

    /** A register-map reply: [id, address low byte first, value low byte first, trailer]. */
    private static Response registerReply(int[] address, int lowByte, int highByte) {
        // The address array is written in reverse index order; with the high glucose target and
        // bytes 0x2C, 0x01 the value reads as 0x012C, which is 300.
        return new Response(176, true, new int[] {176, address[2], address[1], address[0], lowByte, highByte, 0, 0});
    }

    @Test
    public void phx2GlucoseReplyEndsOnTheModelAndIsAnnounced() {
        TransmitterStateModel model = newModel();
        long readingTime = System.currentTimeMillis() - 60_000L;
        // Index 1 carries 31, the same value the Request2 is built with; bytes 16 to 23 take the
        // eight bytes of the reading time.
        int[] reply = new int[96];
        reply[1] = 31;
        System.arraycopy(TimeProvider.phx2MillisToBytes(readingTime), 0, reply, 16, 8);
        reply[24] = 0x78; // 120 mg/dL, low byte first
        reply[50] = 8;    // rising

        eventBus.post(new Phx2ResponseHandlingEvent(reply,
                new Request2(CommandAndResponseIDs2.CmdType_Read, 31, new int[] {}, READ_GLUCOSE)));

        assertEquals(120, model.getGlucoseLevel());
        assertEquals(Utils.ARROW_TYPE.RISING, model.getGlucoseTrendDirection());
        assertEquals(readingTime, model.getGlucoseTimestamp(), 1000L);
        assertEquals(1, posted.size());
        assertTrue(TransmitterStateModel.isPhoenix2_Static());
    }

    @Test
    public void legacyRegisterRepliesAreDispatchedByResponseId() {
        TransmitterStateModel model = newModel();

        eventBus.post(registerReply(MemoryMap.highGlucoseTargetAddress, 0x2C, 0x01));
        assertEquals(300, model.getHighGlucoseTarget());

        // 2024-03-05 (year since 2000 << 9 | month << 5 | day) and 10:20:30 combine into one time.
        int date = 24 << 9 | 3 << 5 | 5;
        // Worked: 24 << 9 is 12288, 3 << 5 is 96, and adding 5 gives 12389 (0x3065), posted as
        // 0x65 then 0x30; 10 << 11 is 20480, 20 << 5 is 640, and 30 / 2 is 15, giving 21135
        // (0x528F), posted as 0x8F then 0x52, so the seconds field holds half the seconds.
        int time = 10 << 11 | 20 << 5 | 30 / 2;
        eventBus.post(registerReply(MemoryMap.sensorInsertionDateAddress, date & 0xFF, date >> 8));
        // After only the date register has been read, the model still reports no insertion time;
        // the time register completes it.
        assertNull(model.getSensorInsertionDateAndTime());
        eventBus.post(registerReply(MemoryMap.sensorInsertionTimeAddress, time & 0xFF, time >> 8));
        Calendar expected = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        expected.clear();
        expected.set(2024, Calendar.MARCH, 5, 10, 20, 30);
        assertEquals(expected.getTimeInMillis(), model.getSensorInsertionDateAndTime().getTimeInMillis());
        // The legacy path leaves the static phx2 flag false, whereas the glucose test expects it
        // true after a phx2 reply.
        assertTrue(!TransmitterStateModel.isPhoenix2_Static());
    }

    @Test
    public void valuesSetUnderOneNameReadUnderTheOther() {
        TransmitterStateModel model = newModel();
        Calendar calendar = Calendar.getInstance();

        model.setGlucoseTimestamp(calendar);
        model.setReadyForCalibrationState(CalibrationHelper.CALIBRATION_READINESS.TOO_SOON.getId());
        model.setCommunicationProtocolVersion("1.06");
        model.setLastCalibrationDateAndTime(calendar);

        assertEquals(calendar.getTimeInMillis(), model.getGlucoseTimestamp());
        assertEquals(CalibrationHelper.CALIBRATION_READINESS.TOO_SOON, model.getReadyForCalibrationState());
        // A delta of 0 requires the string "1.06" to become exactly the float 1.06f.
        assertEquals(1.06f, TransmitterStateModel.getCommunicationProtocolVersion_Static(), 0f);
        assertEquals(calendar, model.getlastCalibrationDateAndTime());
    }

    @Test
    public void stateSurvivesANewModel() {
        TransmitterStateModel model = newModel();
        Calendar insertion = Calendar.getInstance();
        model.setLinkedSensorId("197121");
        model.setMaxSyncedSensorRecord(42);
        model.setHighGlucoseTarget(250);
        model.setSensorInsertionDateAndTime(insertion);
        model.setCommunicationProtocolVersion("4.1");
        // Unregistered so that only the second model handles events from here on; both models
        // share the same bus.
        eventBus.unregister(model);

        // Built on the same SharedPreferences, so the stored values asserted below must come back
        // from what the first model saved.
        TransmitterStateModel restored = newModel();

        assertEquals("197121", restored.getLinkedSensorId());
        assertEquals(42, restored.getMaxSyncedSensorRecord());
        assertEquals(250, restored.getHighGlucoseTarget());
        assertEquals(insertion.getTimeInMillis(), restored.getSensorInsertionDateAndTime().getTimeInMillis());
        assertEquals(4.1f, TransmitterStateModel.getCommunicationProtocolVersion_Static(), 0f);
    }

    @Test
    public void defaultedHashMapGivesItsDefaultForAbsentKeys() {
        ParsedResponse noOp = new NoOpParsedResponse();
        DefaultedHashMap<Integer, ParsedResponse> map = new DefaultedHashMap<>(noOp);
        ParsedResponse ping = new PingParsedResponse();
        map.put(ping.getExpectedResponseId(), ping);

        assertEquals(ping, map.get(ping.getExpectedResponseId()));
        assertEquals(noOp, map.get(7));
    }
}
