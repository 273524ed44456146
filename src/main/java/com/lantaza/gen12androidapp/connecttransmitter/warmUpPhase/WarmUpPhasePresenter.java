/*
 * Drives the warm-up screen from the transmitter state model and saved settings. attach registers
 * on the event bus, gives the view its click handlers and pushes a first refresh. Each
 * ModelChangedEvent in the warm-up or initialization phase pushes another refresh, and detach
 * unregisters. A refresh sends the saved total warm-up hours, the hours left (counted only during
 * warm-up) and an English completion time, which is the insertion time plus the model's warm-up
 * duration.
 */
package com.lantaza.gen12androidapp.connecttransmitter.warmUpPhase;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lantaza.gen12androidapp.BasePresenter;
import com.lantaza.gen12androidapp.GlucoseSettingsActivity;
import com.lantaza.model.ModelChangedEvent;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.ProgressShowingView;
import com.lantaza.util.Utils;
import com.lantaza.view.DialogShowingView;

import de.greenrobot.event.EventBus;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class WarmUpPhasePresenter extends BasePresenter<WarmUpPhasePresenter.WarmUpPhaseView> {
    private final Context context;
    private final EventBus eventBus;
    private final TransmitterStateModel model;

    @Inject
    public WarmUpPhasePresenter(Context context,
                                EventBus eventBus,
                                TransmitterStateModel model) {
        this.context = context;
        this.eventBus = eventBus;
        this.model = model;
    }

    @Override
    public void attach(WarmUpPhaseView view) {
        super.attach(view);
        // This registration pairs with the unregister in detach; without that pair, the bus would
        // keep this presenter and go on calling onEvent.
        eventBus.register(this);
        // Exit is handed back to the view. Next opens the glucose settings screen, started from
        // the clicked view's context.
        view.setOnClickViewListeners(view1 -> view.onExit(), (clickedView) -> {
            Intent i = new Intent(context, GlucoseSettingsActivity.class);
            clickedView.getContext().startActivity(i);
        });
        refreshViews(view);
    }

    private void refreshViews(WarmUpPhaseView view) {
        int hoursInPhase = Utils.getSettings(context, "saveWarmupPhaseTotalHours");
        // Outside warm-up the hours left stay 0, so the view's bar shows the full total as done.
        int hoursLeft = 0;
        Utils.CAL_PHASE currentCalibrationPhase=model.getCurrentCalibrationPhase();
        if(currentCalibrationPhase == Utils.CAL_PHASE.WARM_UP)
            hoursLeft = getHoursLeftForWarmUpPhase();
        view.refreshView(getWarmUpPhaseCompletionTimeText(), hoursLeft, hoursInPhase);
    }

    private String getWarmUpPhaseCompletionTimeText() {
        try {
            Calendar warmupPhaseEndTime = Calendar.getInstance();
            // If the model has no insertion time, this line throws, the catch below handles it,
            // and the completion text is null.
            warmupPhaseEndTime.setTimeInMillis(getSensorInsertionDateAndTime().getTimeInMillis());
            // Adding to HOUR_OF_DAY moves the instant forward and rolls into later days: 22:00
            // plus a 2-hour duration gives midnight of the next day.
            warmupPhaseEndTime.add(Calendar.HOUR_OF_DAY, model.getWarmupDuration());
            // The quoted %1$s passes through formatting as literal text and marks where the day
            // suffix goes, for example March 3%1$s 4:05 PM.
            String simpleDateFormat = "MMMM d'%1$s' h:mm a";
            // Locale.ENGLISH keeps month names and AM/PM in English whatever the device locale is.
            DateFormat format = new SimpleDateFormat(simpleDateFormat, Locale.ENGLISH);
            String strTwelveHour = format.format(warmupPhaseEndTime.getTime());

            // add day suffix
            int day = warmupPhaseEndTime.get(Calendar.DAY_OF_MONTH);
            String suffix = getDayWithSuffix(day);
            // With the marker replaced, the example reads March 3rd 4:05 PM for the US and March 3
            // 4:05 PM elsewhere.
            return strTwelveHour.replace("%1$s", suffix);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private Calendar getSensorInsertionDateAndTime() {
        return model.getSensorInsertionDateAndTime();
    }

    public int getHoursLeftForWarmUpPhase() {
        int hoursLeft = model.getHoursLeftForWarmupPhase();
        // Both branches return the model value plus one: 0 gives 1 and 4 gives 5.
        return hoursLeft == 0 ? ++hoursLeft : hoursLeft + 1;
    }

    /**
     * The event bus calls this for each model change. It refreshes only in the warm-up or
     * initialization phase, using the view the base presenter holds.
     */
    public void onEvent(ModelChangedEvent event) {
        Utils.CAL_PHASE currentCalibrationPhase=event.getModel().getCurrentCalibrationPhase();
        if (currentCalibrationPhase == Utils.CAL_PHASE.WARM_UP||
            currentCalibrationPhase == Utils.CAL_PHASE.INITIALIZATION) {
                refreshViews(view);
        }
    }

    private String getDayWithSuffix(int day) {
        // Suffixes apply only to the US account configuration; elsewhere the marker is replaced
        // with nothing.
        if (!AccountConfigurations.isUS()) {
            return "";
        }

        // Days 11, 12 and 13 fall to the default and get th, as does every other day not listed.
        switch (day) {
            case 1:
            case 21:
            case 31:
                return "st";
            case 2:
            case 22:
                return "nd";
            case 3:
            case 23:
                return "rd";
            default:
                return "th";
        }
    }

    @Override
    public void detach() {
        super.detach();
        eventBus.unregister(this);
    }

    interface WarmUpPhaseView extends ProgressShowingView, DialogShowingView {
        void setOnClickViewListeners(View.OnClickListener onExitListener, View.OnClickListener onNextClickListener);

        void onExit();

        void refreshView(String warmupPhaseEndTime, int hoursLeft, int warmupPhaseTotalHours);
    }
}
