/*
 * Exercises the form validation rules one at a time, then through the InputValidator and
 * ValidationManager pipeline. Rules judged on text go through check, which expects isInvalid to be
 * true for every rejected sample and false for every accepted one. Rules with their own check
 * method are called directly. The manager tests bind an InputValidator to a view, give it rules
 * and a callback that records each message, register the manager under "TEST" and call validate.
 * The key is unregistered after every test, and each test registers it anew.
 */
package app.validation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.conditions.AccountNotFoundRule;
import app.conditions.Condition;
import app.conditions.ContainsNumberCondition;
import app.conditions.LowerCaseCondition;
import app.conditions.UpperCaseCondition;
import app.validation.NonZeroRule;
import rule.InvalidFormatRule;
import rule.LengthRule;
import rules.ConsecutiveCharsRule;
import rules.DifferentPasswordRule;
import rules.EmailRule;
import rules.MaxLengthRule;
import rules.MinLengthRule;
import rules.NotEmptyRule;

/** The form rules: each rejects what it guards against and accepts the rest. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValidationRulesTest {

    /**
     * Each assertion message carries the rule's simple class name and the sample, so a failure
     * names which rule misjudged which input. isInvalid is true for bad input, so rejected samples
     * must yield true.
     */
    private static void check(Condition c, String[] rejected, String[] accepted) {
        for (String s : rejected) assertTrue(c.getClass().getSimpleName() + " rejects " + s, c.isInvalid(s));
        for (String s : accepted) assertFalse(c.getClass().getSimpleName() + " accepts " + s, c.isInvalid(s));
    }

    @After
    public void dropManager() {
        // Runs after every test, failed ones included, so the "TEST" registration is dropped
        // before the next test registers that key again.
        ValidationManager.unregister("TEST");
    }

    @Test
    public void textRulesRejectBadInputAndAcceptGoodInput() {
        // null sits among the rejected inputs, so NotEmptyRule must treat a null string like an
        // empty or blank one.
        check(new NotEmptyRule("e"), new String[]{"", "   ", null}, new String[]{"a"});
        // The minimum is inclusive: five characters fail and six pass.
        check(new MinLengthRule("e", 6), new String[]{"abc12"}, new String[]{"abc123"});
        // LengthRule wants exactly 5 characters, so 4 and 6 both fail.
        check(new LengthRule("e", 5), new String[]{"1234", "123456"}, new String[]{"12345"});
        check(new MaxLengthRule("e", 3), new String[]{"1234"}, new String[]{"123"});
        // With the third argument true, the five-character "12.50" passes a limit of 4, so this
        // mode does not count the raw string length. "123.45" is still rejected.
        check(new MaxLengthRule("e", 4, true), new String[]{"123.45"}, new String[]{"12.50"});
        check(new EmailRule("e"), new String[]{"name@", "name.example.com"}, new String[]{"name@example.com"});
        // Zero fails both with and without decimals, "1,000.00" with its grouping separator counts
        // as nonzero, and the empty string passes.
        check(new NonZeroRule("e"), new String[]{"0.00", "0"}, new String[]{"12.50", "1,000.00", ""});
        // Three identical characters ("aaa"), three ascending ("123") and three descending ("cba")
        // fail. "ab1ba2" passes because no three-character run appears in it.
        check(new ConsecutiveCharsRule("e"), new String[]{"xaaa9", "x123y", "pcba"}, new String[]{"a1b2c3", "ab1ba2"});
        // Each of these three conditions rejects a sample that lacks one character class and
        // accepts the same kind of sample once such a character is added.
        check(new UpperCaseCondition("e"), new String[]{"abc1"}, new String[]{"aBc1"});
        check(new LowerCaseCondition("e"), new String[]{"ABC1"}, new String[]{"ABc1"});
        check(new ContainsNumberCondition("e"), new String[]{"abcd"}, new String[]{"abc4"});
    }

    @Test
    public void comparisonAndServerFlagRules() {
        DifferentPasswordRule different = new DifferentPasswordRule("e");
        // checkIdentical is true when the new and old values match, which is the case this rule
        // flags.
        assertTrue(different.checkIdentical("secret1", "secret1"));
        assertFalse(different.checkIdentical("secret2", "secret1"));

        // These two rules judge a flag rather than text, and in opposite senses. isNullInvalid
        // reports invalid when given true, while isTypeInvalid reports invalid when given false.
        assertTrue(new AccountNotFoundRule("e").isNullInvalid(true));
        assertFalse(new AccountNotFoundRule("e").isNullInvalid(false));
        assertTrue(new InvalidFormatRule("e").isTypeInvalid(false));
        assertFalse(new InvalidFormatRule("e").isTypeInvalid(true));

        // exceedsMaxLength is already true at the limit: "abc" has exactly 3 characters and
        // counts, "ab" does not. Above, isInvalid with the same limit accepts "123".
        MaxLengthRule warning = new MaxLengthRule("max 3", 3);
        assertTrue(warning.exceedsMaxLength("abc"));
        assertFalse(warning.exceedsMaxLength("ab"));
    }

    @Test
    public void managerReportsTheFailingRuleAndPassesFilledForm() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        List<String> errors = new ArrayList<>();
        InputValidator validator = new InputValidator.Builder()
                .setEditText(field)
                .addConditions(new NotEmptyRule("required"), new MinLengthRule("too short", 6))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                    }

                    @Override
                    public void onInvalid(String msg) {
                        errors.add(msg);
                    }
                })
                .build();
        // register hands back the manager kept under the key, and addValidators returns that
        // manager so the calls chain.
        ValidationManager manager = ValidationManager.register("TEST").addValidators(validator);

        field.setText("");
        // Both rules fail on empty text. The first message recorded is "required", the message of
        // NotEmptyRule, which was added first.
        assertFalse(manager.validate());
        assertEquals("required", errors.get(0));

        field.setText("abcdef");
        // Cleared so that the next assertion sees only messages from the second validate call.
        errors.clear();
        assertTrue(manager.validate());
        // A passing validation sends nothing through onInvalid.
        assertTrue(errors.isEmpty());
    }

    @Test
    public void accountFieldFailsWhileNoAccountIsFound() {
        TextView accountName = new TextView(RuntimeEnvironment.getApplication());
        // The view holds text, so only the null-checked flag decides how AccountNotFoundRule
        // judges it.
        accountName.setText("Current account");
        List<String> errors = new ArrayList<>();
        InputValidator validator = new InputValidator.Builder()
                .setEditText(accountName)
                .addConditions(new AccountNotFoundRule("no account"))
                .setCallback(new ValidationCallback() {
                    @Override
                    public void onValid() {
                    }

                    @Override
                    public void onInvalid(String msg) {
                        errors.add(msg);
                    }
                })
                .build();
        ValidationManager manager = ValidationManager.register("TEST").addValidators(validator);

        // With the flag set, validation fails with the rule's message even though text is shown.
        // Setting the flag back to false lets the same view pass.
        validator.setNullChecked(true);
        assertFalse(manager.validate());
        assertEquals("no account", errors.get(0));

        validator.setNullChecked(false);
        assertTrue(manager.validate());
    }
}
