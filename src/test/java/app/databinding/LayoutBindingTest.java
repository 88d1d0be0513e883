/*
 * Inflates the selection row layout through DataBindingUtil under the app theme and checks that it
 * yields the generated RadioItemBindingImpl, that its radioButton field is the view with the
 * selectionRadioButton id, and that the button text follows the model's item.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selection.SelectionItemViewModel;

import com.veldavo.kosova.kurumsal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A layout inflated through DataBindingUtil comes with its binding, which shows the model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    @Test
    public void selectionRowBindsItsModel() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.view_selection_fragment_item, null, false);

        assertTrue(inflated instanceof RadioItemBindingImpl);
        RadioItemBinding binding = (RadioItemBinding) inflated;
        assertSame(binding.getRoot().findViewById(R.id.selectionRadioButton), binding.radioButton);

        SelectionItemViewModel model = new SelectionItemViewModel();
        model.setItem("Euro");
        // executePendingBindings applies the model at once; without it the text would still be
        // unset when read.
        binding.setModel(model);
        binding.executePendingBindings();
        assertEquals("Euro", binding.radioButton.getText().toString());

        // No second setModel: "Lek" appears only because the model itself signals the change and
        // marks the binding pending.
        model.setItem("Lek");
        binding.executePendingBindings();
        assertEquals("Lek", binding.radioButton.getText().toString());
    }
}
