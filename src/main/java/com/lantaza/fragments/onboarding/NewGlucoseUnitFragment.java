/*
 * Onboarding screen for choosing between mg/dL and mmol/L glucose units, using two radio buttons
 * that the code keeps mutually exclusive itself. onViewCreated works out a default unit from the
 * locale and wires the listeners. It then checks the initial radio button, either from the saved
 * "currentGlucoseUnit" preference or from the locale default. Checking a button fires its
 * listener, which calls updateTextForUnit to fill the four explanatory texts. The listeners must
 * be in place before that initial setChecked, or the texts would not be filled until the user
 * taps. This code reads the preference but never writes it.
 */
package com.lantaza.fragments.onboarding;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantaza.gen12androidapp.R;
import com.lantaza.fragments.BaseFragment;
import com.lantaza.gen12androidapp.databinding.FragmentNewGlucoseunitBinding;
import com.lantaza.util.Utils;

import java.util.Locale;

public class NewGlucoseUnitFragment extends BaseFragment {

    /**
     * Public, so other code can read the selected radio state; it is null after onDestroyView.
     */
    public FragmentNewGlucoseunitBinding binding;
    /**
     * The locale-based unit. updateTextForUnit compares the shown unit against it to describe the
     * unit as "set" or "changed".
     */
    private Utils.GLUCOSE_UNIT defaultedUnits = Utils.GLUCOSE_UNIT.GLUCOSE_UNIT_MG_DL;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentNewGlucoseunitBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Locale.toString gives forms such as "en_US". The match is exact, so "en_GB" or plain
        // "en" fall to mmol/L.
        String currentLocale = Locale.getDefault().toString();
        boolean mgDLSelected = currentLocale.equals("en_US") || currentLocale.equals("de_DE") || currentLocale.equals("it_IT");

        defaultedUnits = mgDLSelected ? Utils.GLUCOSE_UNIT.GLUCOSE_UNIT_MG_DL : Utils.GLUCOSE_UNIT.GLUCOSE_UNIT_MMOL_L;

        // Tapping either label checks its radio button, and that fires the change listener below.
        binding.textMgDL.setOnClickListener(v -> {
            binding.radioMgDL.setChecked(true);
        });
        binding.textMmol.setOnClickListener(v -> {
            binding.radioMmol.setChecked(true);
        });

        binding.radioMgDL.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // A checked button becomes unclickable, so tapping it again cannot leave neither unit
            // selected. The other button turns clickable again when its own listener sees
            // isChecked false.
            compoundButton.setClickable(!isChecked);

            if (isChecked) {
                // Unchecks the other button by hand to keep exactly one unit selected.
                binding.radioMmol.setChecked(false);
                updateTextForUnit(Utils.GLUCOSE_UNIT.GLUCOSE_UNIT_MG_DL);
            }

        });

        binding.radioMmol.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            compoundButton.setClickable(!isChecked);

            if (isChecked) {
                binding.radioMgDL.setChecked(false);
                updateTextForUnit(Utils.GLUCOSE_UNIT.GLUCOSE_UNIT_MMOL_L);
            }
        });

        // If the fragment is detached, no initial selection is made and the texts keep their
        // layout values.
        Activity activity = getActivity();
        if(activity != null) {
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences pref = activity.getSharedPreferences(Utils.SHARED_PREF, 0); // 0 - for private mode
            int currentUnit = -1;
            int defaultGlucoseUnit =  Utils.GLUCOSE_UNIT.GLUCOSE_UNIT_MG_DL.ordinal();

            // First run: no stored unit yet, so the locale choice decides which button starts
            // checked.
            if (!pref.contains("currentGlucoseUnit")) {
                Log.d("Initial", "Locale:" + currentLocale);
                if (mgDLSelected) {
                    // mgDL
                    binding.radioMgDL.setChecked(true);
                }
                else{
                    // mmol
                    binding.radioMmol.setChecked(true);
                }
            }
            else{
                currentUnit = pref.getInt("currentGlucoseUnit", defaultGlucoseUnit);

                // The stored int is used as a GLUCOSE_UNIT ordinal. Any value other than mg/dL's
                // ordinal selects mmol/L, and a value outside the enum's range throws
                // ArrayIndexOutOfBoundsException.
                if (Utils.GLUCOSE_UNIT.values()[currentUnit] == Utils.GLUCOSE_UNIT.GLUCOSE_UNIT_MG_DL) {
                    binding.radioMgDL.setChecked(true);
                }
                else {
                    binding.radioMmol.setChecked(true);
                }
            }

        }

    }

    /**
     * Builds four HTML-styled texts for the chosen unit and puts them into the bound views. For
     * example, with locale en_US the default is mg/dL, so picking mmol/L inserts the "changed"
     * string in bold, while picking mg/dL inserts "set".
     */
    private void updateTextForUnit(Utils.GLUCOSE_UNIT unit) {
        Spanned unitGlucoseReadingText;
        Spanned unitMeasurement;
        Spanned unitExampleText;
        Spanned unitDespText;

        if (unit == Utils.GLUCOSE_UNIT.GLUCOSE_UNIT_MG_DL) {
            // Each template's %value% placeholder is replaced with a bold fragment before
            // Html.fromHtml parses it.
            unitGlucoseReadingText = Html.fromHtml(getResources().getString(R.string.unit_glucose_reading_text_mgdl_mmol_2).replace("%value%", "<b>"+ (defaultedUnits == unit ? getResources().getString(R.string.unit_glucose_reading_set) : getResources().getString(R.string.unit_glucose_reading_changed)) + "</b>"));
            unitMeasurement = Html.fromHtml(getResources().getString(R.string.unit_selected_text).replace("%value%", "<b>"+ getResources().getString(R.string.mg_Dl) + "</b>"));
            unitExampleText = Html.fromHtml(getResources().getString(R.string.unit_example_text_mgdl));
            // The descriptive text names the opposite unit: mmol/L when mg/dL is chosen, and mg/dL
            // in the other branch.
            unitDespText = Html.fromHtml(getResources().getString(R.string.unit_descriptive_text_mgdl_mmol_hcp).replace("%value%", "<b>"+ getResources().getString(R.string.mmol_L) + "</b>"));
        }
        else{
            unitGlucoseReadingText = Html.fromHtml(getResources().getString(R.string.unit_glucose_reading_text_mgdl_mmol_2).replace("%value%", "<b>"+ (defaultedUnits == unit ? getResources().getString(R.string.unit_glucose_reading_set) : getResources().getString(R.string.unit_glucose_reading_changed)) + "</b>"));
            unitMeasurement = Html.fromHtml(getResources().getString(R.string.unit_selected_text).replace("%value%", "<b>"+ getResources().getString(R.string.mmol_L) + "</b>"));
            unitExampleText = Html.fromHtml(getResources().getString(R.string.unit_example_text_mmol));
            unitDespText = Html.fromHtml(getResources().getString(R.string.unit_descriptive_text_mgdl_mmol_hcp).replace("%value%", "<b>"+ getResources().getString(R.string.mg_Dl) + "</b>"));
        }

        // This needs a live binding, so it must only run while the view exists.
        binding.unitReadingText.setText(unitGlucoseReadingText);
        binding.unitMeasurement.setText(unitMeasurement);
        binding.unitExampleText.setText(unitExampleText);
        binding.unitDespText.setText(unitDespText);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        binding = null;
    }
}
