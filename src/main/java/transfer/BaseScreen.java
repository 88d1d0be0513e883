package transfer;

import android.os.Bundle;

import app.base.BaseActivity;

/**
 * Both hooks are empty so subclasses need not override them.
 */
public abstract class BaseScreen extends BaseActivity {

    @Override
    public void initViews() {

    }

    @Override
    public void handleIntentExtras(Bundle extras) {

    }

    /**
     * Sends the screen's form: a transfer screen validates its fields here and asks for the
     * confirmation. A screen without such a form leaves it as it is.
     */
    public void submitTransfer() {

    }
}
