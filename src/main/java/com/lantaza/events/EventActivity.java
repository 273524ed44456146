package com.lantaza.events;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lantaza.db.DatabaseManager;
import com.lantaza.gen12androidapp.BaseActivity;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.databinding.ActivityEventLogBinding;
import com.lantaza.gen12androidapp.databinding.EventNotesBinding;
import com.lantaza.gen12androidapp.databinding.EventSelectDateBinding;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.Item;
import com.lantaza.util.TimeProvider;
import com.lantaza.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.function.IntConsumer;

import javax.inject.Inject;

/**
 * Base of the event entry screens that the add-event menu starts: the screen's layout with the
 * date the menu passed ("currentdate") and the notes, and the cancel and save bar. Save stores
 * the event, sends it to the transmitter and closes the screen.
 */
public abstract class EventActivity extends BaseActivity {
    @Inject
    DatabaseManager databaseManager;

    private final int layoutId;
    private final int titleId;
    private final Utils.EVENT_TYPE eventType;
    protected ActivityEventLogBinding binding;
    protected Calendar date;
    /** What was picked, as PatientEventPoint takes it (the glucose screen keeps its mg/dL in value). */
    protected int kind;
    protected int value;
    private EventNotesBinding notes;

    protected EventActivity(int layoutId, int titleId, Utils.EVENT_TYPE eventType) {
        this.layoutId = layoutId;
        this.titleId = titleId;
        this.eventType = eventType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEventLogBinding.bind(initializeLayout(AccountConfigurations.getEventLogLayout()));
        View content = getLayoutInflater().inflate(layoutId, binding.content, false);
        binding.content.addView(content);
        configureNaviBar(0, getString(titleId), null);
        date = (Calendar) getIntent().getSerializableExtra("currentdate");
        // In whole seconds, as the transmitter's log gives it back: the entry is matched to its record by time.
        date.set(Calendar.MILLISECOND, 0);
        EventSelectDateBinding.bind(content.findViewById(R.id.dateView)).date.setText(TimeProvider.formatDate(date, this));
        notes = EventNotesBinding.bind(content.findViewById(R.id.notesView));
        notes.notesLabel.setText(R.string.notes);
        binding.bottomLayout.cancel.setOnClickListener(view -> finish());
        binding.bottomLayout.save.setOnClickListener(view -> save());
        setUp(content);
    }

    /** Sets up the screen's own fields in its layout. */
    protected void setUp(View content) {
    }

    protected EventPoint createEvent() {
        return new PatientEventPoint(date, eventType, kind, value);
    }

    protected void send(EventPoint event) {
        bluetoothServiceCommandClient.postWritePatientEvent((PatientEventPoint) event);
    }

    private void save() {
        EventPoint event = createEvent();
        event.setNotes(notes.notes.getText().toString());
        databaseManager.addEvent(event, false);
        send(event);
        finish();
    }

    /**
     * A tap on the view opens the items in a picker; the item picked is shown in the view and its
     * id given to picked. With preset the first item is picked now.
     */
    protected void pick(TextView view, int titleId, ArrayList<Item> items, boolean preset, IntConsumer picked) {
        EventUtils.PickerManager choose = position -> {
            view.setText(items.get(position).getValue());
            picked.accept(items.get(position).getId());
        };
        if (preset) choose.selected(0);
        view.setOnClickListener(v -> dialogUtils.createPickerDialog(this, getString(titleId), items, choose, -1).show());
    }

    /** The entries of the string array, each with its index as id. */
    protected ArrayList<Item> choices(int arrayId) {
        ArrayList<Item> items = new ArrayList<>();
        for (String choice : getResources().getStringArray(arrayId)) {
            items.add(new Item(items.size(), choice));
        }
        return items;
    }

    /** The numbers from 0 to max in steps of step, each shown in the format and with itself as id. */
    protected ArrayList<Item> amounts(int max, int step, int formatId) {
        ArrayList<Item> items = new ArrayList<>();
        for (int amount = 0; amount <= max; amount += step) {
            items.add(new Item(amount, getString(formatId, amount)));
        }
        return items;
    }
}
