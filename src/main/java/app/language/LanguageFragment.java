package app.language;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.veldavo.kosova.kurumsal.R;

import app.databinding.BaseRadioGroupBinding;
import app.di.noncustomer.Refreshable;
import app.util.LocaleHelper;

/**
 * Language choice of the login carousel, shown over the login card in R.id.loginContainer. The
 * three options are English, Shqip and Srpski, in the order of SettingsActivity's language list.
 * Choosing another language stores and applies it and lets the host (LoginActivity) restart
 * itself; closing, or choosing the current one, goes back to the login card.
 */
public class LanguageFragment extends Fragment {

    private BaseRadioGroupBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language, container, false);

        String current = LocaleHelper.getLanguage(requireContext());
        binding.firstRadio.setChecked("en".equals(current));
        binding.secondRadio.setChecked("sq".equals(current) || "al".equals(current));
        binding.thirdRadio.setChecked("sr".equals(current));

        binding.firstRadio.setOnClickListener(v -> selectLanguage("en"));
        binding.secondRadio.setOnClickListener(v -> selectLanguage("sq"));
        binding.thirdRadio.setOnClickListener(v -> selectLanguage("sr"));
        binding.ivClose.setOnClickListener(v -> close());
        return binding.getRoot();
    }

    private void selectLanguage(String language) {
        FragmentActivity activity = requireActivity();
        String current = LocaleHelper.getLanguage(activity);
        if (language.equals(current) || ("sq".equals(language) && "al".equals(current))) {
            close();
            return;
        }
        LocaleHelper.persistAndApplyLanguage(activity, language);
        if (activity instanceof Refreshable) {
            ((Refreshable) activity).refresh();
        }
    }

    /**
     * The host's back handling pops this fragment and re-enables the login card.
     */
    private void close() {
        requireActivity().onBackPressed();
    }
}
