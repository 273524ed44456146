package com.lantaza.gen12androidapp;

import dagger.internal.ModuleAdapter;

public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {
  /**
   * Each entry is a Dagger members-injection key: "members/" followed by a fully qualified class
   * name. Only the classes listed here can be injected through this module. Moving or renaming any
   * of them without updating its string makes injection of that class fail at runtime rather than
   * at build time.
   */
  private static final String[] INJECTS = {
    "members/com.lantaza.gen12androidapp.AboutActivity",
    "members/com.lantaza.events.AlertEventActivity",
    "members/com.lantaza.gen12androidapp.CalibrateActivity",
    "members/com.lantaza.events.CalibrationEventActivity",
    "members/com.lantaza.gen12androidapp.DailyCalibrationActivity",
    "members/com.lantaza.gen12androidapp.MealTimesActivity",
    "members/com.lantaza.gen12androidapp.MealTimesStartEndTimePickerActivity",
    "members/com.lantaza.gen12androidapp.SoundSettingsSimplifiedActivity",
    "members/com.lantaza.gen12androidapp.SoundSelectionActivity",
    "members/com.lantaza.gen12androidapp.TempGlucoseProfileActivity",
    "members/com.lantaza.gen12androidapp.EulaScreenActivity",
    "members/com.lantaza.gen12androidapp.DeviceCompatibilityActivity",
    "members/com.lantaza.events.EventActivity",
    "members/com.lantaza.events.ExerciseEventActivity",
    "members/com.lantaza.events.GlucoseEventActivity",
    "members/com.lantaza.gen12androidapp.GlucoseSettingsActivity",
    "members/com.lantaza.events.HealthEventActivity",
    "members/com.lantaza.events.InsulinEventActivity",
    "members/com.lantaza.events.MealEventActivity",
    "members/com.lantaza.gen12androidapp.MyProductInfoActivity",
    "members/com.lantaza.mycircle.home.MyCircleActivity",
    "members/com.lantaza.mycircle.invite.InvitePeerActivity",
    "members/com.lantaza.mycircle.details.MyCirclePeerDetailsActivity",
    "members/com.lantaza.account.ProfileImageCropActivity",
    "members/com.lantaza.gen12androidapp.MySensorActivity",
    "members/com.lantaza.gen12androidapp.MyTransmitterActivity",
    "members/com.lantaza.gen12androidapp.MyTransmitterExpandableActivity",
    "members/com.lantaza.events.NotificationEventActivity",
    "members/com.lantaza.gen12androidapp.NotificationsActivity",
    "members/com.lantaza.gen12androidapp.SensorListActivity",
    "members/com.lantaza.gen12androidapp.GlucoseUnitActivity",
    "members/com.lantaza.gen12androidapp.SplashActivity",
    "members/com.lantaza.gen12androidapp.SystemSettingsActivity",
    "members/com.lantaza.gen12androidapp.UserAccountActivity",
    "members/com.lantaza.about.EulaActivity",
    "members/com.lantaza.about.PrivacyActivity",
    "members/com.lantaza.gen12androidapp.WelcomeScreenActivity",
    "members/com.lantaza.gen12androidapp.InitialBluetoothPairingActivity",
    "members/com.lantaza.gen12androidapp.InitialDailyCalibrationActivity",
    "members/com.lantaza.fragments.CalibrateFragment",
    "members/com.lantaza.fragments.EventLogFragment",
    "members/com.lantaza.fragments.GraphFragment",
    "members/com.lantaza.fragments.GraphFragmentUI",
    "members/com.lantaza.fragments.PlacementGuideFragment",
    "members/com.lantaza.fragments.AboutFragment",
    "members/com.lantaza.fragments.DailyCalibrationFragment",
    "members/com.lantaza.fragments.MealTimesFragment",
    "members/com.lantaza.fragments.MealTimesStartEndTimePickerFragment",
    "members/com.lantaza.fragments.TempGlucoseProfileFragment",
    "members/com.lantaza.fragments.NotificationsFragment",
    "members/com.lantaza.fragments.NotificationsFragmentUI",
    "members/com.lantaza.fragments.SettingsFragment",
    "members/com.lantaza.util.TimeChangedReceiver",
    "members/com.lantaza.gen12androidapp.BitmapSenderActivity",
    "members/com.lantaza.gen12androidapp.PlacementGuideActivity",
    "members/com.lantaza.util.LocaleChangedReceiver",
    "members/com.lantaza.gen12androidapp.DosingWelcomeActivity",
    "members/com.lantaza.gen12androidapp.DosingOKActivity",
    "members/com.lantaza.gen12androidapp.DosingMatchActivity",
    "members/com.lantaza.gen12androidapp.DosingNotOKActivity",
    "members/com.lantaza.gen12androidapp.DosingSummaryActivity",
    "members/com.lantaza.gen12androidapp.UITestActivity",
    "members/com.lantaza.account.MyAccountActivity",
    "members/com.lantaza.extension.MyAppWidgetProvider",
    "members/com.lantaza.calReminder.CalReminderReceiver",
    "members/com.lantaza.calReminder.CalReminderActivity",
    "members/com.lantaza.calReminder.CalDailyAndWeeklyReminderActivity",
    "members/com.lantaza.gen12androidapp.connecttransmitter.systemSetup.WarmUpAlertReminderReceiver",
    "members/com.lantaza.clinicShare.ClinicShareActivity",
    "members/com.lantaza.clinicShare.clinicRequest.ClinicRequestsActivity",
    "members/com.lantaza.clinicShare.myClinics.MyClinicActivity",
    "members/com.lantaza.clinicShare.shareData.RequestActivity",
    "members/com.lantaza.onboarding.CreateAccountActivity",
    "members/com.lantaza.onboarding.PermissionActivity",
    "members/com.lantaza.onboarding.NewGlucoseUnitActivity",
    "members/com.lantaza.fragments.onboarding.NotificationPermissionFragment",
    "members/com.lantaza.fragments.onboarding.BluetoothPermissionFragment",
    "members/com.lantaza.fragments.onboarding.BackgroundPermissionFragment",
    "members/com.lantaza.gen12androidapp.connecttransmitter.TransmitterConnectActivity",
    "members/com.lantaza.gen12androidapp.connecttransmitter.HelpMeSetupActivity",
    "members/com.lantaza.gen12androidapp.connecttransmitter.ChargingInstructionsActivity",
    "members/com.lantaza.gen12androidapp.connecttransmitter.PlacementInstructionsActivity",
    "members/com.lantaza.gen12androidapp.connecttransmitter.AttachmentInstructionsActivity",
    "members/com.lantaza.gen12androidapp.connecttransmitter.warmUpPhase.WarmUpPhaseActivity",
    "members/com.lantaza.onboarding.NewWelcomeScreenActivity",
    "members/com.lantaza.fragments.onboarding.NewGlucoseUnitFragment",
    "members/com.lantaza.fragments.onboarding.SensorPlacementGuideFragment",
    "members/com.lantaza.onboarding.SensorPlacementGuideActivity",
    "members/com.lantaza.gen12androidapp.connecttransmitter.AttachTransmitterActivity",
    "members/com.lantaza.gen12androidapp.connecttransmitter.InitializationIntroActivity",
    "members/com.lantaza.onboarding.LinkSensorActivity",
    "members/com.lantaza.onboarding.ActivationLinkExpiredActivity",
    "members/com.lantaza.onboarding.ActivationCompletedActivity",
    "members/com.lantaza.onboarding.ActivationLinkResentActivity",
  };

  /**
   * Left empty, so no static fields are injected for this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };

  /**
   * Left empty, so this module pulls in no other modules. Any binding the listed classes need must
   * come from ApplicationModule or from another module passed to the same graph.
   */
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  /**
   * Flags in order. overrides=false means bindings here may not replace same-key bindings from
   * other modules, and a duplicate key is an error. complete=true means the module is expected to
   * satisfy its own dependencies. library=true means bindings not used by the listed classes are
   * not reported as unused.
   */
  public ApplicationModule$$ModuleAdapter() {
    super(ApplicationModule.class, INJECTS, STATIC_INJECTIONS, false /* overrides */, INCLUDES, true /*complete*/, true /*library*/);
  }

  /**
   * Used when the module is reached by its class rather than passed in as an instance.
   * ApplicationModule must therefore keep a public no-argument constructor.
   */
  @Override public ApplicationModule newModule() {
    return new ApplicationModule();
  }
}
