/*
 * Hosts the cropping screen for a new profile picture. It loads the image named in the launching
 * intent and lets ProfileImageCropPresenter attach the OK, cancel and crop-complete listeners.
 * When the presenter calls prepareImage, the crop starts asynchronously. The result returns
 * through the listener to the presenter, which uploads it and finishes the activity. finish always
 * asks BitmapUtil to delete the profile image file first.
 */
package com.lantaza.account;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.canhub.cropper.CropImageView;
import com.google.common.base.Strings;
import com.lantaza.gen12androidapp.BaseMVPActivity;
import com.lantaza.gen12androidapp.databinding.ActivityCropProfileImageBinding;
import com.lantaza.util.BitmapUtil;

import java.io.File;

import javax.inject.Inject;

public class ProfileImageCropActivity extends BaseMVPActivity implements ProfileImageCropPresenter.SelectProfileImageView {
	public static final String IMAGE_URI = "IMAGE_URI";

	ActivityCropProfileImageBinding binding;
	@Inject
	ProfileImageCropPresenter presenter;
	@Inject BitmapUtil bitmapUtil;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = ActivityCropProfileImageBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		// IMAGE_URI may be absent, leaving imageUri null; the path lookup is then skipped and the
		// null URI reaches the crop view through the else branch.
		Uri imageUri = getIntent().getParcelableExtra(IMAGE_URI);
		String path = null;

		if (imageUri != null)
			path = bitmapUtil.getImageContentPath(this, imageUri);

		// A resolved file path is preferred and wrapped as a file URI; when the lookup gives null
		// or an empty string, the intent's URI is used as is.
		if (!Strings.isNullOrEmpty(path)) {
			binding.cropImageView.setImageUriAsync(Uri.fromFile(new File(path)));
		}
		else {
			binding.cropImageView.setImageUriAsync(imageUri);
		}

	}

	@Override
	protected void attachToPresenter() {
		presenter.attach(this);
	}

	@Override
	protected void detachFromPresenter() {
		presenter.detach();
	}

	@Override public void setup(View.OnClickListener onClickOkListener, View.OnClickListener onClickCancelListener, CropImageView.OnCropImageCompleteListener onCropImageCompleteListener) {
		binding.chooseButton.setOnClickListener(onClickOkListener);
		binding.cancelButton.setOnClickListener(onClickCancelListener);
		binding.cropImageView.setOnCropImageCompleteListener(onCropImageCompleteListener);
	}

	@Override public void prepareImage() {
		// Asks for a JPEG at quality 90 with no requested width or height (0, 0,
		// RequestSizeOptions.NONE); the bitmap comes back through the crop-complete listener set
		// in setup.
		binding.cropImageView.croppedImageAsync(Bitmap.CompressFormat.JPEG, 90, 0, 0, CropImageView.RequestSizeOptions.NONE, null);
	}

	@Override
	public void finish() {
		// The cleanup runs before super.finish, so it happens on each exit through finish, whether
		// from cancel or after a successful upload.
		bitmapUtil.deleteProfileImage(this);
		super.finish();
	}
}
