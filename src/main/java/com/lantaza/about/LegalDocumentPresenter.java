/*
 * Decides where the legal HTML document shown by a DocumentView comes from, then hands its file
 * URL to the view's web view. On attach it copies the bundled asset into the app's files directory
 * if the file is missing. It then either downloads a fresh copy through GetFileRepository or loads
 * the local file at once. Both download callbacks end in complete, which hides progress and loads
 * the file only on success. Failures show a dialog whose accept button finishes the view.
 */
package com.lantaza.about;

import android.content.Context;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.BasePresenter;
import com.lantaza.getFile.GetFileRepository;
import com.lantaza.util.ProgressShowingView;
import com.lantaza.util.Utils;
import com.lantaza.view.CommonErrorHandler;
import com.lantaza.view.DialogShowingView;
import com.lantaza.view.SimpleDialogFragment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.functions.Action1;

public class LegalDocumentPresenter extends BasePresenter<LegalDocumentPresenter.DocumentView> {
    private final GetFileRepository repository;
    private final Context context;
    private final CommonErrorHandler errorHandler;

    /**
     * A downloaded body must contain this text, read as UTF-8, before it can overwrite the local
     * copy.
     */
    private final String VALIDATION_KEYWORD = "Acmecorp";

    @Inject
    public LegalDocumentPresenter(Context context, GetFileRepository repository, CommonErrorHandler errorHandler) {
        this.context = context;
        this.repository = repository;
        this.errorHandler = errorHandler;
    }

    public interface DocumentView extends ProgressShowingView, DialogShowingView {
        boolean wasPaused();
        String getFileName();
        void webViewLoadUrl(String url);
        String getServerFolderUrl();
        String getLocalFolderName();
        boolean alwaysDisplayUpdatedInternetDisconnectedAlertText();
        void finish();
        boolean shouldDownload();
    }

    @Override
    public void attach(DocumentView view) {
        super.attach(view);
        // A view coming back from a pause keeps what it already shows, so the copy, download and
        // load steps are not repeated.
        if (view.wasPaused()) {
            return;
        }

        String fileName = view.getFileName();

        File file = new File(getFilesDir() + "/" + fileName);

        // Seeding from assets gives loadFile a file to show when no download happens. A file that
        // already exists, such as one saved by an earlier download, is left as it is.
        if (!file.exists()) {
            Utils.CopyAssetsFile(fileName, view.getLocalFolderName(), this.context);
        }

        if (view.shouldDownload()) {
            download(view.getServerFolderUrl(), fileName);
        } else {
            loadFile();
        }
    }

    private void download(final String requestUrl, final String fileName) {
        // The progress indicator stays up until complete runs from one of the two callbacks.
        view.showProgress();

        Action1<ResponseBody> onSuccess = new Action1<ResponseBody>() {
            @Override
            public void call(ResponseBody body) {
                try {
                    byte[] buffer = body.bytes();

                    // Only keep the download if it looks like a genuine document
                    if (new String(buffer, StandardCharsets.UTF_8).contains(VALIDATION_KEYWORD)) {
                        InputStream inputStream = new ByteArrayInputStream(buffer);

                        OutputStream output = new FileOutputStream(getFilesDir().toString() + "/" + fileName);

                        Utils.copyFile(inputStream, output);

                        complete(true);
                    } else {
                        // Throwing sends a body without the keyword into the same catch as read
                        // and write failures. The file already on disk is then kept, and the
                        // unknown-error dialog is shown.
                        throw new Exception();
                    }
                } catch (Exception e) {
                    showErrorPopupUnknownError();
                    complete(false);
                }
            }
        };

        Action1<Throwable> onError = new Action1<Throwable>() {
            @Override
            public void call(Throwable e) {
                // Connectivity failures get the no-internet dialog, and any other throwable gets
                // the unknown-error dialog.
                if (errorHandler.isInternetDisconnectedThrowable(e)) {
                    showErrorPopupNoInternet();
                } else {
                    showErrorPopupUnknownError();
                }

                complete(false);
            }
        };

        // The request URL is the view's server folder followed by the same file name that attach
        // checked on disk.
        repository.getFile(requestUrl + fileName, onSuccess, onError);
    }

    private File getFilesDir() {
        return context.getFilesDir();
    }

    private void loadFile() {
        // Points the web view at the same path that attach checks and that download writes to.
        view.webViewLoadUrl("file:///" + getFilesDir() + "/" + view.getFileName());
    }

    private void showErrorPopupNoInternet() {
        // When the view asks for it, the wi-fi-disconnected title and text are shown directly
        // instead of the error handler's standard no-internet dialog.
        if (view.alwaysDisplayUpdatedInternetDisconnectedAlertText()) {
            view.showDialog(
                    R.string.wi_fi_disconnected, //title
                    R.string.internet_disconnected_text,
                    0,
                    getOnDismissListener(),
                    false
            );
        } else {
            errorHandler.showInternetDisconnectedDialog(view, getOnDismissListener());
        }
    }

    private void showErrorPopupUnknownError() {
        errorHandler.showUnknownErrorDialog(view, getOnDismissListener());
    }

    /**
     * Each error dialog closes the view when the user accepts it.
     */
    private SimpleDialogFragment.OnDismissListener getOnDismissListener() {
        return new SimpleDialogFragment.OnDismissListener() {
            @Override
            public void onAccept() {
                view.finish();
            }
        };
    }

    private void complete(boolean success) {
        view.hideProgress();

        // On failure nothing new is loaded, and the error dialog's accept action finishes the view
        // instead.
        if (success) {
            loadFile();
        }
    }
}
