/*
 * Drives the crop screen. On attach it gives the view an OK action that triggers the crop, a
 * cancel action that finishes, and a crop-complete listener. A finished crop is resized to 150 by
 * 150, encoded as Base64 PNG text and uploaded through UserProfileRepository. On a true result the
 * image is stored in UserAccountModel and the view closes; on false or an error, a dialog is
 * shown. The upload callbacks touch the view only while the attached flag is set.
 */
package com.lantaza.account;

import android.graphics.Bitmap;
import android.view.View;

import com.canhub.cropper.CropImageView;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.BasePresenter;
import com.lantaza.util.BitmapUtil;
import com.lantaza.util.ProgressShowingView;
import com.lantaza.view.CommonErrorHandler;
import com.lantaza.view.DialogShowingView;

import javax.inject.Inject;

import rx.functions.Action1;

class ProfileImageCropPresenter extends BasePresenter<ProfileImageCropPresenter.SelectProfileImageView> {

	private final UserProfileRepository repository;
	private final UserAccountModel model;
	private final CommonErrorHandler errorHandler;
	private final BitmapUtil bitmapUtil;

	@Inject
	public ProfileImageCropPresenter(UserProfileRepository repository,
									 UserAccountModel model,
									 CommonErrorHandler errorHandler,
									 BitmapUtil bitmapUtil) {
		this.repository = repository;
		this.model = model;
		this.errorHandler = errorHandler;
		this.bitmapUtil = bitmapUtil;
	}

	@Override
	public void attach(SelectProfileImageView view) {
		super.attach(view);
		// The anonymous listeners read the view field through ProfileImageCropPresenter.this
		// rather than the attach parameter, so they act on whichever view the base class holds
		// when clicked.
		view.setup(
				new View.OnClickListener() {
					@Override public void onClick(View view) {
						ProfileImageCropPresenter.this.view.prepareImage();
					}
				},
				new View.OnClickListener() {
					@Override public void onClick(View view) {
						ProfileImageCropPresenter.this.view.finish();
					}
				},

				new CropImageView.OnCropImageCompleteListener() {
					@Override
					public void onCropImageComplete(CropImageView cropImageView, CropImageView.CropResult cropResult) {
						handleCroppedImageResult(cropResult);
					}
				});
	}

	private void handleCroppedImageResult(CropImageView.CropResult cropResult) {
		Bitmap croppedImage = cropResult.getBitmap();

		// With no bitmap there is nothing to encode, so only a dialog is shown and no upload or
		// progress starts.
		if (croppedImage == null) {
			view.showDialog(R.string.unknown_error, 0, 0, null, false);
			return;
		}

		// The target is fixed at 150 by 150 whatever the crop size, keeping the encoded string
		// passed to the upload independent of the source image.
		Bitmap resizedBitmap = bitmapUtil.getResizedBitmap(croppedImage, 150, 150);

		String profileImageBase64Encoded = bitmapUtil.convertBitmapToPngBase64(resizedBitmap);

		view.showProgress();

		// Progress is shown just before the request so that both outcomes below can hide it,
		// through finishImageSelection or handleError.
		repository.uploadProfileImage(profileImageBase64Encoded,  new Action1<Boolean>() {
			@Override public void call(Boolean b) {
				if (b) {
					// The model takes the new image only on a true result and before the view
					// closes, so later readers of the model see the uploaded picture.
					model.setProfileImage(profileImageBase64Encoded);
					finishImageSelection();
				}
				else {
					// A false result carries no error of its own, so an empty Throwable is handed
					// to the error handler to still produce a dialog.
					handleError(new Throwable());
				}
			}
		}, new Action1<Throwable>() {
			@Override public void call(Throwable throwable) { handleError(throwable); }
		});
	}

	private void handleError(Throwable error) {
		// The upload may complete after the activity detached; this guard keeps progress and
		// dialog calls away from a view that is gone.
		if (attached) {
			view.hideProgress();
			errorHandler.showErrorDialog(view, error, null);
		}
	}

	private void finishImageSelection() {
		if (attached) {
			view.hideProgress();
			view.finish();
		}
	}

	/**
	 * finish maps to the activity's overridden finish, so closing through this contract also
	 * deletes the stored profile image file.
	 */
	interface SelectProfileImageView extends DialogShowingView, ProgressShowingView {
		void setup(View.OnClickListener onClickEditImageOkListener, View.OnClickListener onClickEditImageCancelListener, CropImageView.OnCropImageCompleteListener onCropImageCompleteListener);

		void prepareImage();

		void finish();
	}
}
