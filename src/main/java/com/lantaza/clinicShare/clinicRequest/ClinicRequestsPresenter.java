/*
 * Drives the clinic-share request screen through ClinicRequestsView. attach sets up two
 * collapsible sections, wires the send button to findClinic and fetches the requests, of which
 * only status 1 is shown. findClinic looks up the typed clinic number. It stores the first match
 * in clinicDetailModel and its first staff member's UserId in providerUserId, then asks the view
 * for a confirmation. addPatientDataShareRequestAsync sends those two values, so it needs a
 * successful findClinic first. Every callback returns early once the presenter is detached, and
 * network failures go through onError.
 */
package com.lantaza.clinicShare.clinicRequest;

import android.view.View;

import com.lantaza.clinicShare.ClinicRepository;
import com.lantaza.gen12androidapp.BasePresenter;
import com.lantaza.gen12androidapp.R;
import com.lantaza.model.clinicshare.ClinicDetailModel;
import com.lantaza.model.clinicshare.ClinicInfo;
import com.lantaza.model.clinicshare.ClinicRequest;
import com.lantaza.model.clinicshare.PatientDataShareRequest;
import com.lantaza.util.CustomEditText;
import com.lantaza.util.ProgressShowingView;
import com.lantaza.view.CommonErrorHandler;
import com.lantaza.view.DialogShowingView;
import com.lantaza.view.SimpleDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Lists the clinics' requests waiting for the patient, and sends the patient's own request to the
 * clinic with the number typed in.
 */
public class ClinicRequestsPresenter extends BasePresenter<ClinicRequestsPresenter.ClinicRequestsView> {

    /**
     * ClinicRequest.StatusId: a clinic's request waiting for the patient, a running share, the
     * patient's request waiting for the clinic.
     */
    public static final int STATUS_RECEIVED = 1, STATUS_ACCEPTED = 2, STATUS_SENT = 4;
    /** AddPatientDataShareRequestAsync answers: sent, or a request or share with the clinic exists. */
    private static final int REQUEST_SENT = 1, REQUEST_EXISTS = 2;

    private final ClinicRepository repository;
    /**
     * Holds the clinic found by findClinic; addPatientDataShareRequestAsync reads the unique
     * clinic id from here.
     */
    private final ClinicDetailModel clinicDetailModel;
    private final CommonErrorHandler errorHandler;
    /**
     * UserId of the first staff entry of the clinic found last. It is null until findClinic finds
     * a clinic whose first staff entry is a Map, and it is what addPatientDataShareRequestAsync
     * sends.
     */
    private String providerUserId;

    @Inject
    public ClinicRequestsPresenter(ClinicRepository repository, ClinicDetailModel clinicDetailModel, CommonErrorHandler errorHandler) {
        this.repository = repository;
        this.clinicDetailModel = clinicDetailModel;
        this.errorHandler = errorHandler;
    }

    @Override
    public void attach(ClinicRequestsView view) {
        super.attach(view);
        setupSection(R.id.acceptRequestLayout);
        setupSection(R.id.sendRequestLayout);
        view.setUpSendRequestSectionView(R.id.sendRequestLayout, R.id.email, R.id.add_clinic, v -> findClinic());
        // The answer can arrive after the screen is gone, hence the attached check before the view
        // is touched.
        repository.fetchGetPatientDataShareRequests(requests -> {
            if (attached) {
                // Only requests waiting for the patient are listed here; MyClinicActivity shows
                // the rest through selectReceived with false.
                view.setUpAcceptRequestSectionView(selectReceived(requests, true), R.id.clinic_number);
            }
        }, this::onError);
    }

    /**
     * The requests waiting for the patient's answer, or all others (true: received).
     */
    public static List<ClinicRequest> selectReceived(List<ClinicRequest> requests, boolean received) {
        List<ClinicRequest> list = new ArrayList<>();
        for (ClinicRequest request : requests) {
            Integer status = request.getStatusId();
            // A null status never counts as received. For statuses 1, 2, null and 4, true keeps
            // the first and false keeps the other three.
            if ((status != null && status == STATUS_RECEIVED) == received) {
                list.add(request);
            }
        }
        return list;
    }

    private void setupSection(int section) {
        // Each section starts expanded, since false is passed for collapsed.
        view.setupSectionExpandCollapse(section, R.id.body_section, R.id.arrowOpenClose, false);
        view.setupTableSectionTapEvent(section, R.id.header_section, v -> {
            // The tap toggles on the body's current visibility. A visible body is hidden and the
            // arrow gets the close icon; otherwise the body is shown with the open icon.
            boolean collapse = view.getViewVisibilityByID(section, R.id.body_section) == View.VISIBLE;
            view.setViewVisibilityByID(section, R.id.body_section, collapse ? View.GONE : View.VISIBLE);
            view.setImageViewWithImage(section, R.id.arrowOpenClose, collapse ? R.drawable.icon_table_close : R.drawable.icon_table_open);
        });
    }

    private void findClinic() {
        String clinicNumber = view.getProvidedClinicId();
        // An empty clinic number sends focus back to the field and makes no request, so no
        // progress is shown.
        if (clinicNumber.isEmpty()) {
            view.getProvidedClinicIdEditTextView().requestFocus();
            return;
        }
        view.showProgress();
        repository.fetchProviderFromClinicNumber(clinicNumber, (Action1<List<ClinicInfo>>) clinics -> {
            if (!attached) {
                return;
            }
            view.hideProgress();
            // A number with no match is reported as an unknown error; progress is already hidden
            // by then.
            if (clinics.isEmpty()) {
                errorHandler.showUnknownErrorDialog(view, null);
                return;
            }
            // Only the first match is used, even when the lookup returns several.
            ClinicInfo clinic = clinics.get(0);
            clinicDetailModel.saveProvider(clinic);
            Object staff = clinic.clinicStaffs.isEmpty() ? null : clinic.clinicStaffs.get(0);
            // The UserId is taken only when the first staff entry is a Map; an empty staff list or
            // any other entry type leaves providerUserId null.
            providerUserId = staff instanceof Map ? String.valueOf(((Map<?, ?>) staff).get("UserId")) : null;
            // The dialog shows the clinic's name; sending happens only later, through
            // addPatientDataShareRequestAsync.
            view.confirmationDialog(R.string.clinic_share, clinic.clinicName, R.string.cancel, R.string.confirm);
        }, this::onError);
    }

    /**
     * Sends the request to the clinic found last; the patient then sees it among their clinics.
     */
    public void addPatientDataShareRequestAsync() {
        view.showProgress();
        // Uses what the last successful findClinic stored: providerUserId and the clinic saved in
        // clinicDetailModel.
        repository.addPatientDataShareRequestAsync(new PatientDataShareRequest(providerUserId, clinicDetailModel.getUniqueClinicId()), result -> {
            if (!attached) {
                return;
            }
            view.hideProgress();
            // An existing request (2) counts as success like a new one (1), and both open the
            // patient's clinic list; any other number is an unknown error.
            if (result == REQUEST_SENT || result == REQUEST_EXISTS) {
                view.goToMyClinicPage();
            } else {
                errorHandler.showUnknownErrorDialog(view, null);
            }
        }, this::onError);
    }

    private void onError(Throwable throwable) {
        // Only an attached view gets its progress hidden and the error dialog.
        if (attached) {
            view.hideProgress();
            errorHandler.showErrorDialog(view, throwable, null);
        }
    }

    /**
     * Most int arguments are resource ids. In the section methods, a section layout id comes first
     * and a view inside it second.
     */
    public interface ClinicRequestsView extends DialogShowingView, ProgressShowingView {
        String getProvidedClinicId();

        CustomEditText getProvidedClinicIdEditTextView();

        void confirmationDialog(int message, String str, int EN, int AR);

        void showDialog(int message, String tag, int AR, SimpleDialogFragment.OnDismissListener onDismissListener);

        void setUpSendRequestSectionView(int layoutId, int textViewId, int buttonId, View.OnClickListener onClickListener);

        void setUpAcceptRequestSectionView(List<ClinicRequest> mClinicRequestList, int searchBox);

        int getViewVisibilityByID(int contentId, int subId);

        void setViewVisibilityByID(int contentId, int subId, int visibility);

        void setImageViewWithImage(int contentId, int iconId, int imageId);

        void rotateImageViewByDegree(int contentId, int iconId, int degree);

        void setupTableSectionTapEvent(int tableId, int iconId, View.OnClickListener onClickListener);

        void setupSectionExpandCollapse(int section, int sectionHeaderId, int sectionIconId, boolean isCollapsed);

        void goToMyClinicPage();
    }
}
