package support;

/**
 * Challenge codes the bank puts in a password-login answer (CheckParolaResponse.challange) when it has
 * no smart-key login for this device. DEACTIVATE: the bank no longer knows the key this device holds, so
 * the device drops it (SmartKey.deActivateSmartKey) and the user logs in with the other second factor.
 */
public final class SmartKeyChallenge {

    public static final int DEACTIVATE = 1;

    private SmartKeyChallenge() {
    }

    public static boolean isDeactivationChallenge(int code) {
        return code == DEACTIVATE;
    }
}
